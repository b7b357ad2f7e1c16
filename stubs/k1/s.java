/*
 * Stand-in for emoji2's TypefaceEmojiRasterizer under its shrunk name k1.s: c() = its metadata
 * table, field c = cached glyph check (bits 0-1: 0 unchecked, 1 no glyph, 2 has glyph; bit 2: exclude).
 */
package k1;

public final class s {
    private final c3.e_2 table;
    public int c;

    public s(c3.e_2 table) {
        this.table = table;
    }

    public c3.e_2 c() {
        return table;
    }
}

/*
 * Stand-in for two Compose foundation text classes merged under one name: the GapBuffer of an edit
 * buffer (b capacity, c gap start, d gap end, e the chars; d() = gap length) and a selection's
 * SelectableInfo (b/c raw start and end offsets, d previous offset, e the text layout; b(offset) =
 * an anchor there).
 */
package F;

public final class m_2 {
    public long a;
    public int b;
    public int c;
    public int d;
    public Object e;

    public m_2(int kind, byte unused) {
    }

    public m_2(long selectableId, int rawStartOffset, int rawEndOffset, int rawPreviousOffset, G0.G textLayout) {
        this.a = selectableId;
        this.b = rawStartOffset;
        this.c = rawEndOffset;
        this.d = rawPreviousOffset;
        this.e = textLayout;
    }

    public int d() {
        return d - c;
    }

    public n_2 b(int offset) {
        return new n_2(((G0.G) e).a(offset), offset, a);
    }
}

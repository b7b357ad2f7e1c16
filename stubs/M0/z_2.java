/* Stand-in for Compose text input TextFieldValue: a = text, b = selection (TextRange packed), c = composition or null. */
package M0;

public final class z_2 {
    public final G0.f a;
    public final long b;
    public final G0.I c;
    public final long selection;

    public z_2(G0.f text, long selection, G0.I composition) {
        this.a = text;
        int length = text.a.length();
        this.b = G0.I.pack(clamp(G0.I.start(selection), length), clamp(G0.I.end(selection), length));
        this.selection = b;
        this.c = composition == null ? null : new G0.I(G0.I.pack(clamp(G0.I.start(composition.a), length),
                clamp(G0.I.end(composition.a), length)));
    }

    public z_2(int mask, long selection, String text) {
        this(new G0.f(text), selection, null);
    }

    /**
     * Cursor starts at the text's end; Compose's default selection is 0.
     */
    public z_2(String text) {
        this(new G0.f(text), G0.I.pack(text.length(), text.length()), null);
    }

    private static int clamp(int v, int length) {
        return Math.max(0, Math.min(v, length));
    }

    public static z_2 a(z_2 value, G0.f text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof z_2)) {
            return false;
        }
        z_2 v = (z_2) o;
        return v.b == b && v.a.equals(a) && java.util.Objects.equals(v.c, c);
    }

    @Override
    public int hashCode() {
        // Composition is left out, though Compose hashes it too.
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.a + "', selection=" + G0.I.g(b) + ", composition=" + c + ')';
    }
}

/*
 * Stand-in for Compose text input EditingBuffer: s = the text, o/p = selection start and end,
 * q/r = composition start and end (-1 when none); e() = composition range, i = setSelection,
 * h = setComposition.
 */
package M0;

public final class j_2 {
    public final I0.d_2 s;
    public int o;
    public int p;
    public int q = -1;
    public int r = -1;

    public j_2(G0.f text, long selection) {
        this.s = new I0.d_2(text.a);
        this.o = G0.I.start(selection);
        this.p = G0.I.end(selection);
    }

    public G0.I e() {
        return q == -1 ? null : new G0.I(G0.I.pack(q, r));
    }

    public void i(int start, int end) {
        int length = s.e();
        this.o = Math.max(0, Math.min(start, length));
        this.p = Math.max(0, Math.min(end, length));
    }

    public void h(int start, int end) {
        if (start == end) {
            q = -1;
            r = -1;
        } else {
            q = Math.min(start, end);
            r = Math.max(start, end);
        }
    }

    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        s.replace(min, max, text);
        int cursor = min + text.length();
        o = cursor;
        p = cursor;
        q = -1;
        r = -1;
    }

    public void setCursor(int cursor) {
        i(cursor, cursor);
    }
}

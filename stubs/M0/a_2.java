/* Stand-in for Compose text input CommitTextCommand (a = text, b = new cursor position). */
package M0;

/**
 * Unlike Compose's CommitTextCommand, this class defines no equals, hashCode or toString.
 */
public final class a_2 implements i_2 {
    public final G0.f a;
    public final int b;

    public a_2(G0.f text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    public a_2(String text, int newCursorPosition) {
        this(new G0.f(text), newCursorPosition);
    }

    @Override
    public void a(j_2 buffer) {
        int start = buffer.q != -1 ? buffer.q : Math.min(buffer.o, buffer.p);
        int end = buffer.q != -1 ? buffer.r : Math.max(buffer.o, buffer.p);
        buffer.replace(start, end, a.a);
        int cursor = b > 0 ? start + a.a.length() + b - 1 : start + b;
        buffer.setCursor(Math.max(0, Math.min(cursor, buffer.s.e())));
    }
}

/* Stand-in for Compose text input DeleteSurroundingTextCommand (lengths before and after the selection). */
package M0;

public final class g_2 implements i_2 {
    public final int a;
    public final int b;

    /**
     * Negative lengths are accepted here; Compose's command rejects them with
     * IllegalArgumentException.
     */
    public g_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public void a(j_2 buffer) {
        int selEnd = Math.max(buffer.o, buffer.p);
        int selStart = Math.min(buffer.o, buffer.p);
        int afterEnd = Math.min(selEnd + b, buffer.s.e());
        buffer.s.replace(selEnd, afterEnd, "");
        int beforeStart = Math.max(0, selStart - a);
        buffer.s.replace(beforeStart, selStart, "");
        buffer.i(beforeStart, beforeStart + (selEnd - selStart));
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}

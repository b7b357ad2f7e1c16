/* Stand-in for Compose text input DeleteSurroundingTextInCodePointsCommand. */
package M0;

public final class h_2 implements i_2 {
    public final int a;
    public final int b;

    /**
     * Negative lengths are accepted here, whereas Compose's command rejects them with
     * IllegalArgumentException.
     */
    public h_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public void a(j_2 buffer) {
        String text = buffer.s.toString();
        int selStart = Math.min(buffer.o, buffer.p);
        int selEnd = Math.max(buffer.o, buffer.p);
        int before = selStart;
        for (int i = 0; i < a && before > 0; i++) {
            before = text.offsetByCodePoints(before, -1);
        }
        int after = selEnd;
        for (int i = 0; i < b && after < text.length(); i++) {
            after = text.offsetByCodePoints(after, 1);
        }
        new g_2(selStart - before, after - selEnd).a(buffer);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}

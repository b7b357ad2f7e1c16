/* Stand-in for Compose text input SetSelectionCommand. */
package M0;

public final class y_2 implements i_2 {
    public final int a;
    public final int b;

    public y_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public void a(j_2 buffer) {
        // Compose swaps reversed bounds; this does not.
        buffer.i(a, b);
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + a + ", end=" + b + ')';
    }
}

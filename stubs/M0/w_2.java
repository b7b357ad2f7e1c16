/* Stand-in for Compose text input SetComposingRegionCommand. */
package M0;

/**
 * Unlike Compose's version, this class lacks equals and hashCode.
 */
public final class w_2 implements i_2 {
    public final int a;
    public final int b;

    public w_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public void a(j_2 buffer) {
        int length = buffer.s.e();
        buffer.h(Math.max(0, Math.min(a, length)), Math.max(0, Math.min(b, length)));
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ')';
    }
}

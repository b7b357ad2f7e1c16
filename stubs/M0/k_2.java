/* Stand-in for Compose text input FinishComposingTextCommand. */
package M0;

public final class k_2 implements i_2 {
    @Override
    public void a(j_2 buffer) {
        buffer.q = -1;
        buffer.r = -1;
    }
}

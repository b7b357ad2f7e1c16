/* Stand-in for Compose text input DeleteAllCommand. */
package M0;

public final class f implements i_2 {
    @Override
    public void a(j_2 buffer) {
        buffer.replace(0, buffer.s.e(), "");
    }
}

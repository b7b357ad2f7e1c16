/* Stand-in for Compose foundation ContextMenuState: a() closes the menu. */
package q;

public final class m_2 {
    public final O.a0_2 status = O.d_2.R(null);

    public void a() {
        status.setValue(null);
    }
}

/* Stand-in for Compose foundation ContextMenuState: a() closes the menu; open(offset) shows it at a position. */
package q;

public final class m_2 {
    public final O.a0_2 status = O.d_2.R(null);

    public void a() {
        status.setValue(null);
    }

    public void open(long offset) {
        status.setValue(new g0.c_2(offset));
    }
}

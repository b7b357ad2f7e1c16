/* Stand-in for Compose foundation PressInteraction.Cancel(press). */
package t;

public final class l_2 implements o_2 {
    public final m_2 a;

    public l_2(m_2 press) {
        this.a = press;
    }
}

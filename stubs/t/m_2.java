/* Stand-in for Compose foundation PressInteraction.Press(pressPosition). */
package t;

public final class m_2 implements o_2 {
    public final long a;

    public m_2(long pressPosition) {
        this.a = pressPosition;
    }
}

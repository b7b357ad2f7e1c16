/* Stand-in for Compose graphics vector PathNode.MoveTo. */
package m0;

public final class m_2 extends e_2.PathNode {
    public m_2(float x, float y) {
        super('M', x, y);
    }
}

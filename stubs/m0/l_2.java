/* Stand-in for Compose graphics vector PathNode.LineTo. */
package m0;

public final class l_2 extends e_2.PathNode {
    public l_2(float x, float y) {
        super('L', x, y);
    }
}

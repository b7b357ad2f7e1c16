/* Stand-in for Compose graphics vector PathNode.RelativeLineTo. */
package m0;

public final class r_2 extends e_2.PathNode {
    public r_2(float dx, float dy) {
        super('l', dx, dy);
    }
}

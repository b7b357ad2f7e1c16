/* Stand-in for Compose graphics vector PathNode.RelativeArcTo (radii, large-arc and sweep flags, end delta). */
package m0;

public final class o_2 extends e_2.PathNode {
    public o_2(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        super('a', rx, ry, 0.0F, largeArc ? 1.0F : 0.0F, sweep ? 1.0F : 0.0F, dx, dy);
    }
}

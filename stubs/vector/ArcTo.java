/* Stand-in for Compose graphics vector PathNode.ArcTo (radii, end point, large-arc flag). */
package vector;

public final class ArcTo extends m0.e_2.PathNode {
    public ArcTo(float rx, float ry, float x, float y, boolean largeArc) {
        super('A', rx, ry, 0.0F, largeArc ? 1.0F : 0.0F, 1.0F, x, y);
    }
}

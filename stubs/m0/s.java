/* Stand-in for Compose graphics vector PathNode.RelativeMoveTo. */
package m0;

public final class s extends e_2.PathNode {
    public s(float dx, float dy) {
        super('m', dx, dy);
    }
}

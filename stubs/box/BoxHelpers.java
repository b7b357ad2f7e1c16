/* Stand-in for Compose foundation Box(modifier, content) (top-start alignment). */
package box;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static void Box(a0.q_2 modifier, Object content, O.q_2 composer, int changed, int defaults) {
        foundation.Nodes.node(composer, (defaults & 1) != 0 ? null : modifier, u.n_2.e(a0.b_2.n, false), null, content);
    }
}

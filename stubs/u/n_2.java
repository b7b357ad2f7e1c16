/* Stand-in for Compose foundation BoxKt: a = Box(modifier) with no content; e = the box measure policy for an alignment. */
package u;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class n_2 {
    public static final BoxMeasurePolicy EMPTY = new BoxMeasurePolicy(a0.b_2.n, false);

    private n_2() {
    }

    public static void a(a0.q_2 modifier, O.q_2 composer, int changed) {
        foundation.Nodes.leaf(composer, modifier, EMPTY, null);
    }

    public static v0.H e(a0.d_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

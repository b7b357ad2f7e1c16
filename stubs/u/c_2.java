/* Stand-in for Compose foundation SpacerKt (b = Spacer(modifier)) and BoxWithConstraints (a). */
package u;

public final class c_2 {
    private c_2() {
    }

    public static void b(O.q_2 composer, a0.q_2 modifier) {
        foundation.Nodes.leaf(composer, modifier, n_2.EMPTY, null);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the constraints are the screen's. */
    public static void a(a0.q_2 modifier, a0.d_2 contentAlignment, boolean propagateMinConstraints, Object content, O.q_2 composer, int changed, int defaults) {
        if (contentAlignment == null) {
            contentAlignment = a0.b_2.n;
        }
        android.util.DisplayMetrics metrics = ((android.content.Context) composer.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics();
        // The bounds span the whole display whatever the parent allows, whereas Compose's
        // BoxWithConstraints hands its content the incoming layout constraints.
        long constraints = S0.a_2.create(0, metrics.widthPixels, 0, metrics.heightPixels);
        q_2 scope = new q_2(constraints, new q_2.Scope((S0.b_2) composer.m(y0.g0_2.f)));
        foundation.Nodes.node(composer, modifier, n_2.e(contentAlignment, propagateMinConstraints), scope, content);
    }
}

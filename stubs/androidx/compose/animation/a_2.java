/* Stand-in for Compose animation AnimatedVisibilityKt: b = AnimatedVisibility(visible, modifier, enter, exit, label, content); the content is in the tree only while visible (no animation). */
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, a0.q_2 modifier, n.t_2 enter, n.u_2 exit, String label, Object content, O.q_2 composer, int changed, int defaults) {
        composer.a0(visible ? 1 : 0);
        if (visible) {
            foundation.Nodes.node(composer, (defaults & 2) != 0 ? null : modifier, u.n_2.e(a0.b_2.n, false), AnimatedVisibilityScope.INSTANCE, content);
        }
        composer.s(false);
    }
}

/* Stand-in for Material 3 BadgeKt: b = BadgedBox(badge, modifier, content). */
package L;

import foundation.Nodes;

public final class y_2 {
    /** Badge offsets (dp): b horizontal and c vertical for a badge with content, d for a small badge. */
    public static final float b = 12.0F;
    public static final float c = 14.0F;
    public static final float d = 6.0F;

    private y_2() {
    }

    public static void b(Object badge, a0.q_2 modifier, Object content, O.q_2 composer, int changed) {
        Nodes.start(composer, Y0_2.mod(modifier), u.n_2.e(a0.b_2.n, false));
        Nodes.slot(composer, 1, content, androidx.compose.foundation.layout.a_2.a);
        Nodes.slot(composer, 2, badge, androidx.compose.foundation.layout.a_2.a);
        Nodes.end(composer);
    }

    /** Badge(modifier, containerColor, contentColor, content). */
    public static void a(a0.q_2 modifier, long containerColor, long contentColor, Object content, O.q_2 composer, int changed) {
        n0_2 scheme = Y0_2.n(composer);
        a0.q_2 m = Y0_2.decorate(modifier, A.e_2.a, containerColor == 0L || containerColor == 16L ? scheme.w : containerColor, null);
        Nodes.start(composer, m, e2_2.ROW);
        Nodes.slot(composer, 1, content, u.T_2.a);
        Nodes.end(composer);
    }
}

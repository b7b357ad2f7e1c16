/* Stand-in for Material 3 TabRowKt: a = TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
package L;

import foundation.Nodes;

public final class S3 {
    static final u.Q_2 ROW = new u.Q_2(u.j_2.a, a0.b_2.w);

    private S3() {
    }

    /**
     * The indicator and selectedTabIndex are unused here; Material 3's TabRow composes the
     * indicator from the tab positions.
     */
    public static void a(int selectedTabIndex, a0.q_2 modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs, O.q_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            containerColor = Y0_2.n(composer).p;
        }
        a0.q_2 m = Y0_2.decorate((defaults & 2) != 0 ? null : modifier, h0.H.a, containerColor, null);
        Nodes.start(composer, m, ROW);
        Nodes.call(tabs, composer);
        Nodes.slot(composer, 1, (defaults & 0x20) != 0 ? null : divider, null);
        Nodes.end(composer);
    }
}

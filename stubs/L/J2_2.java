/* Stand-in for Material 3 SegmentedButtonKt: b = SingleChoiceSegmentedButtonRow(modifier, space, content). */
package L;

import foundation.Nodes;

public final class J2_2 {
    private J2_2() {
    }

    public static void b(a0.q_2 modifier, float space, Object content, O.q_2 composer, int changed) {
        Nodes.node(composer, Y0_2.mod(modifier), new u.Q_2(new u.g_2(space), a0.b_2.x), u.T_2.a, content);
    }
}

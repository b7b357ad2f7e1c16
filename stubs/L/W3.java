/* Stand-in for Material 3 TextKt: b = Text(text, modifier, color, fontSize, ..., style) puts its string on a node of its own; a = ProvideTextStyle(style, content). */
package L;

import foundation.Nodes;

public final class W3 {
    /** LocalTextStyle. */
    public static final O.z_2 LocalTextStyle = new O.z_2(O.U_2.s, () -> tokens.Typography.bodyLarge);
    static final Object POLICY = new u.Q_2(u.j_2.a, a0.b_2.w);

    private W3() {
    }

    public static void b(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, L0.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, G0.J style, O.q_2 composer, int changed, int changed1, int defaults) {
        Nodes.leaf(composer, (defaults & 2) != 0 ? null : modifier, POLICY, text);
    }

    public static void a(G0.J style, Object content, O.q_2 composer, int changed) {
        O.d_2.a(LocalTextStyle.a(style), (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}

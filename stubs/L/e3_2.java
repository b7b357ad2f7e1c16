/* Stand-in for Material 3 SliderDefaults: a = the instance, e(colorScheme) = its default SliderColors. */
package L;

public final class e3_2 {
    public static final e3_2 a = new e3_2();

    private e3_2() {
    }

    public static X2_2 e(n0_2 s) {
        long dis = h0.r_2.b(0.38F, s.q);
        return new X2_2(s.a, s.a, s.b, s.r, s.s, dis, dis, dis, dis, dis);
    }

    /** Thumb(interactionSource, modifier, colors, enabled, thumbSize). */
    public void a(Object interactionSource, a0.q_2 modifier, X2_2 colors, boolean enabled, long thumbSize, O.q_2 composer, int changed) {
        foundation.Nodes.leaf(composer, Y0_2.mod(modifier), u.n_2.EMPTY, null);
    }
}

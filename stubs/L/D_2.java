/* Stand-in for Material 3 ButtonDefaults: a = ContentPadding; a(containerColor, contentColor, composer, defaults) = buttonColors; f(containerColor, composer) = buttonColors(containerColor). */
package L;

public final class D_2 {
    public static final u.L_2 a = new u.L_2(24, 8, 24, 8);

    private D_2() {
    }

    public static C_2 a(long containerColor, long contentColor, O.q_2 composer, int defaults) {
        n0_2 s = Y0_2.n(composer);
        if ((defaults & 1) != 0 || containerColor == 16L) {
            containerColor = s.a;
        }
        if ((defaults & 2) != 0 || contentColor == 16L) {
            contentColor = s.contentColorFor(containerColor) != 16L ? s.contentColorFor(containerColor) : s.b;
        }
        // Disabled colours are fixed from s.q; the library's buttonColors lets callers pass them.
        return new C_2(containerColor, contentColor, h0.r_2.b(0.12F, s.q), h0.r_2.b(0.38F, s.q));
    }

    public static C_2 f(long containerColor, O.q_2 composer) {
        return a(containerColor, 16L, composer, 2);
    }
}

/* Stand-in for Material 3 ColorSchemeKt: a = LocalColorScheme, b = LocalTonalElevationEnabled and b(background, composer) = contentColorFor(background). */
package L;

public final class p0_2 {
    public static final O.W0_2 a = new O.W0_2(n0_2::light);
    /** LocalTonalElevationEnabled. */
    public static final O.W0_2 b = new O.W0_2(() -> Boolean.TRUE);

    private p0_2() {
    }

    public static long b(long background, O.q_2 composer) {
        long c = ((n0_2) composer.m(a)).contentColorFor(background);
        return c != 16L ? c : ((h0.r_2) composer.m(w0_2.a)).a;
    }
}

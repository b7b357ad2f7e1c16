/* Stand-in for Material 3 ContentColorKt: a = LocalContentColor (default black). */
package L;

public final class w0_2 {
    public static final O.z_2 a = new O.z_2(O.U_2.s, () -> new h0.r_2(h0.r_2.b));

    private w0_2() {
    }
}

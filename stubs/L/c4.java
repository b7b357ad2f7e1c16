/* Stand-in for Material 3 TypographyKt: a = LocalTypography. */
package L;

public final class c4 {
    public static final O.W0_2 a = new O.W0_2(b4::defaults);

    private c4() {
    }
}

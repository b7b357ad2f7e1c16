/* Stand-in for Material 3 RippleConfiguration: a = the ripple colour (16 = unspecified). */
package L;

public final class r2_2 {
    public final long a;

    public r2_2(long color) {
        this.a = color;
    }
}

/* Stand-in for Material 3 navigation bar tokens: c = the container height (dp). */
package N;

public final class r_2 {
    public static final float c = 80.0F;

    private r_2() {
    }
}

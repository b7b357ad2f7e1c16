/* Stand-in for Material 3 list/top-bar spacing tokens: c = horizontal padding, d = vertical padding (dp). */
package L;

public final class W0_2 {
    public static final float c = 16.0F;
    public static final float d = 8.0F;

    private W0_2() {
    }
}

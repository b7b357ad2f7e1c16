/* Stand-in for Material 3 BadgeTokens: b = the small badge size (dp). */
package N;

public final class b_2 {
    public static final float b = 6.0F;

    private b_2() {
    }
}

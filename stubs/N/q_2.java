/* Stand-in for Material 3 navigation indicator tokens: a = the active indicator height (dp). */
package N;

public final class q_2 {
    public static final float a = 32.0F;

    private q_2() {
    }
}

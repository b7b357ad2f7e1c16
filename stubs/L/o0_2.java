/* Stand-in for Material 3 elevation defaults: z = the default of LocalAbsoluteTonalElevation (0 dp). */
package L;

public final class o0_2 {
    public static final o3.a_2<Object> z = () -> new S0.e_2(0.0F);

    private o0_2() {
    }
}

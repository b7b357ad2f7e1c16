/* Stands in for Compose runtime's DynamicProvidableCompositionLocal (compositionLocalOf with a policy). */
package O;

public class z_2 extends W0_2 {
    public z_2(U_2 policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}

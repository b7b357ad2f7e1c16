/* Stands in for Compose runtime's top-level functions (Updater.set, invalidApplier, mutableStateOf) under the name app.ui3.ComposeRuntime; each forwards to O.d_2. */
package app.ui3;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void set(O.q_2 composer, Object value, Object setter) {
        O.d_2.a0(composer, value, setter);
    }

    public static void invalidApplier() {
        O.d_2.K();
    }

    public static O.i0_2 mutableStateOf(Object value, O.U_2 policy) {
        return O.d_2.Q(value, policy);
    }

    public static O.f0_2 mutableIntStateOf(int value) {
        return O.d_2.O(value);
    }
}

/* Stands in for Compose runtime's top-level functions under the name runtime.RuntimeHelpers; each forwards to O.d_2. */
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void invalidApplier() {
        O.d_2.K();
    }

    public static void set(O.q_2 composer, Object value, Object setter) {
        O.d_2.a0(composer, value, setter);
    }
}

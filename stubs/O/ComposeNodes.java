/* Stands in for Compose runtime's top-level functions under the name O.ComposeNodes; each forwards to O.d_2. */
package O;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void K() {
        d_2.K();
    }

    public static void a0(q_2 composer, Object value, Object setter) {
        d_2.a0(composer, value, setter);
    }
}

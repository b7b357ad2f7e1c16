/* Stands in for Compose runtime's top-level functions under the name runtime.ComposeNodes; each forwards to O.d_2. */
package runtime;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static kotlin.coroutines.CoroutineContext emptyContext(O.q_2 composer) {
        return O.d_2.B(composer);
    }

    public static void invalidApplier() {
        O.d_2.K();
    }

    public static void throwApplierError() {
        O.d_2.K();
    }

    public static O.f0_2 mutableIntStateOf(int value) {
        return O.d_2.O(value);
    }

    public static O.i0_2 mutableStateOf(Object value, O.U_2 policy) {
        return O.d_2.Q(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return O.d_2.e0(flags);
    }

    public static void set(O.q_2 composer, Object value, Object setter) {
        O.d_2.a0(composer, value, setter);
    }

    public static void setNodeProperty(O.q_2 composer, Object value, Object setter) {
        O.d_2.a0(composer, value, setter);
    }

    public static void launchedEffect(O.q_2 composer, Object key1, kotlin.jvm.functions.Function2 block) {
        O.d_2.e(composer, key1, block);
    }

    public static O.a0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, O.q_2 composer) {
        return O.d_2.w(flow, composer);
    }

    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, O.q_2 composer) {
        O.d_2.d(key1, effect, composer);
    }

    public static void CompositionLocalProvider(O.q0_2 value, kotlin.jvm.functions.Function2 content, O.q_2 composer, int changed) {
        O.d_2.a(value, content, composer, changed);
    }
}

/* Stands in for Compose runtime-saveable's SaveableStateRegistryKt and RememberSaveableKt: a is LocalSaveableStateRegistry; rememberSaveable keeps a value in the composition and registers it with that registry. */
package X;

public final class k_2 {
    public static final O.W0_2 a = new O.W0_2(() -> null);

    private k_2() {
    }

    /** rememberSaveable(inputs, saver, init): saver null saves the value as it is. */
    public static Object rememberSaveable(Object[] inputs, l_2 saver, kotlin.jvm.functions.Function0 init, O.q_2 composer) {
        String key = Integer.toString(O.d_2.I(composer), 36);
        i_2 registry = (i_2) composer.m(a);
        Object slot = composer.Q();
        if (slot == O.m_2.a) {
            Object restored = registry != null ? registry.consumeRestored(key) : null;
            slot = new saveable.SaveableHolder(saver, registry, key, restored != null ? restored : init.invoke(), inputs);
            composer.k0(slot);
        }
        saveable.SaveableHolder holder = (saveable.SaveableHolder) slot;
        Object value = java.util.Arrays.equals(inputs, holder.inputs) ? holder.value : init.invoke();
        composer.recordSideEffect(() -> {
            holder.update(saver, registry, key, value, inputs);
            return kotlin.Unit.INSTANCE;
        });
        return value;
    }
}

/* Stands in for Compose runtime-saveable's SaveableHolder: what rememberSaveable remembers; while registered, registry asks it for the value to save under key. */
package saveable;

public final class SaveableHolder implements kotlin.jvm.functions.Function0, X.a_2, O.RememberObserver {
    public X.l_2 saver;
    public X.i_2 registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public X.h_2 entry;

    public SaveableHolder(X.l_2 saver, X.i_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes the latest arguments and registers again when the registry or key changed. */
    public void update(X.l_2 saver, X.i_2 registry, String key, Object value, Object[] inputs) {
        boolean changed = this.registry != registry || !java.util.Objects.equals(this.key, key);
        this.registry = registry;
        this.key = key;
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (entry != null && changed) {
            entry.removeListener();
            entry = null;
        }
        if (entry == null) {
            register();
        }
    }

    public void register() {
        if (registry != null && entry == null) {
            entry = registry.registerProvider(key, this);
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.removeListener();
            entry = null;
        }
    }

    /** The value to save: the value itself, or what the saver makes of it. */
    @Override
    public Object invoke() {
        return saver != null ? saver.r(this, value) : value;
    }
}

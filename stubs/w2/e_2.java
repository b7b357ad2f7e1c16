/*
 * Stand-in for androidx.savedstate.SavedStateRegistry under its shrunk name w2.e_2; a holds the
 * provider table (a.b = unregisterSavedStateProvider).
 */
package w2;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    public static final class Impl {
        final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
        Bundle restored;

        public void b(String key) {
            providers.remove(key);
        }
    }

    public final Impl a = new Impl();

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (a.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        a.providers.put(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (a.restored == null) {
            return null;
        }
        Bundle state = a.restored.getBundle(key);
        a.restored.remove(key);
        return state;
    }

    public void performRestore(Bundle saved) {
        a.restored = saved;
    }

    public void performSave(Bundle out) {
        if (a.restored != null) {
            out.putAll(a.restored);
        }
        for (Map.Entry<String, SavedStateProvider> entry : a.providers.entrySet()) {
            out.putBundle(entry.getKey(), entry.getValue().saveState());
        }
    }
}

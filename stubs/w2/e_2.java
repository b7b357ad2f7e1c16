/*
 * Stand-in for androidx.savedstate.SavedStateRegistry under its shrunk name w2.e_2; a holds the
 * provider table (a.b = unregisterSavedStateProvider).
 */
package w2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    public static final class Impl {
        final Map<String, Object> providers = new LinkedHashMap<>();

        public void b(String key) {
            providers.remove(key);
        }
    }

    public final Impl a = new Impl();
}

/* Stands in for Compose runtime-saveable's SaveableStateRegistryImpl: values restored by key, and value providers (c) asked for the values to save. */
package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class j_2 implements i_2 {
    final Map<String, List<Object>> restored;
    final kotlin.jvm.functions.Function1 canBeSaved;
    /** valueProviders by key */
    public final Map<String, List<Object>> c = new LinkedHashMap<>();

    public j_2(Map restored, kotlin.jvm.functions.Function1 canBeSaved) {
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return canBeSaved == null || (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public h_2 registerProvider(String key, kotlin.jvm.functions.Function0 valueProvider) {
        // Compose's registerProvider rejects an empty or blank key; this stub accepts any key.
        c.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Object> list = c.remove(key);
            if (list != null) {
                list.remove(valueProvider);
                if (!list.isEmpty()) {
                    c.put(key, list);
                }
            }
        };
    }

    /** performSave: the restored values not consumed plus each provider's current value. */
    public Map d() {
        // Unlike Compose's performSave, this stub never checks canBeSaved on the provided values,
        // where Compose throws for one it cannot save.
        Map<String, List<Object>> out = new HashMap<>(restored);
        for (Map.Entry<String, List<Object>> e : c.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Object p : e.getValue()) {
                values.add(((kotlin.jvm.functions.Function0) p).invoke());
            }
            out.put(e.getKey(), values);
        }
        return out;
    }
}

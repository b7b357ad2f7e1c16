/* Stand-in for Compose text caches LruCache (b = put, c = remove). */
package K0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final int maxSize;
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75F, true);

    /**
     * Accepts any maxSize, unlike the library LruCache, which rejects a maxSize below one.
     */
    public b_2(int maxSize) {
        this.maxSize = maxSize;
    }

    public b_2() {
        this(16);
    }

    public synchronized Object b(Object key, Object value) {
        Object previous = map.put(key, value);
        while (map.size() > maxSize) {
            Map.Entry<Object, Object> eldest = map.entrySet().iterator().next();
            map.remove(eldest.getKey());
        }
        return previous;
    }

    public synchronized Object c(Object key) {
        return map.remove(key);
    }
}

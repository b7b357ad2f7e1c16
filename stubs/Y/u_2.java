/* Stands in for Compose runtime's SnapshotStateMap (mutableStateMapOf): a map whose reads are observed and whose writes recompose the readers. */
package Y;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class u_2<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    @Override
    public synchronized V get(Object key) {
        s.readState(this);
        return map.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        s.readState(this);
        return map.containsKey(key);
    }

    @Override
    public synchronized int size() {
        s.readState(this);
        return map.size();
    }

    @Override
    public synchronized V put(K key, V value) {
        boolean had = map.containsKey(key);
        V old = map.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) {
            s.writeState(this);
        }
        return old;
    }

    @Override
    public synchronized V remove(Object key) {
        boolean had = map.containsKey(key);
        V old = map.remove(key);
        if (had) {
            s.writeState(this);
        }
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!map.isEmpty()) {
            map.clear();
            s.writeState(this);
        }
    }

    @Override
    public synchronized Set<Map.Entry<K, V>> entrySet() {
        s.readState(this);
        // Gives a read-only copy, unlike SnapshotStateMap, whose entries can be changed through.
        return Collections.unmodifiableMap(new LinkedHashMap<>(map)).entrySet();
    }
}

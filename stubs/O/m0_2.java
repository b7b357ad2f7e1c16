/* Stands in for Compose runtime's CompositionLocalMap (also the CompositionContext the app stores on nodes): an immutable map from composition locals to provided values. */
package O;

import java.util.IdentityHashMap;

public final class m0_2 {
    static final m0_2 EMPTY = new m0_2(new IdentityHashMap<>());

    final IdentityHashMap<W0_2, Object> values;

    m0_2(IdentityHashMap<W0_2, Object> values) {
        this.values = values;
    }

    /** The value of local in this map, or the local's default when it is not provided. */
    public Object get(W0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    m0_2 plus(q0_2[] provided) {
        IdentityHashMap<W0_2, Object> next = new IdentityHashMap<>(values);
        for (q0_2 p : provided) {
            next.put(p.a, p.b);
        }
        return new m0_2(next);
    }
}

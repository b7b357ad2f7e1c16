/* Stands in for Compose runtime-saveable's SaveableStateHolderImpl (also animation.ContentSwitcher): keeps the saveable state of content by key while that content is not composed. a holds the saved states, b the registry holders of the content composed now, c the parent registry, d its Saver. */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f {
    public static final l_2 d = (scope, value) -> {
        f holder = (f) value;
        Map saved = new LinkedHashMap(holder.a);
        for (Object h : holder.b.values()) {
            ((e_2) h).saveTo(saved);
        }
        return saved.isEmpty() ? null : saved;
    };

    public final Map a;
    public final Map b = new LinkedHashMap();
    public i_2 c;

    public f(Map savedStates) {
        this.a = savedStates;
    }

    /** SaveableStateProvider(key, content): composes content with the registry kept for key. */
    public void Content(Object key, kotlin.jvm.functions.Function2 content, O.q_2 composer, int changed) {
        composer.d0(key);
        Object slot = composer.Q();
        if (slot == O.m_2.a) {
            slot = new e_2(this, key);
            composer.k0(slot);
        }
        e_2 holder = (e_2) slot;
        O.d_2.a(k_2.a.a(holder.c), content, composer, changed & 0x70);
        O.d_2.d(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function1) scope -> {
            a.remove(key);
            b.put(key, holder);
            return (O.H) () -> {
                holder.saveTo(a);
                b.remove(key);
            };
        }, composer);
        composer.x();
    }
}

/* Stands in for Compose runtime-saveable's SaveableStateHolderImpl.RegistryHolder: the registry of one key (a); b says whether it is saved when it leaves; c is the registry. */
package X;

import java.util.Map;

public final class e_2 {
    public final Object a;
    public boolean b = true;
    public final j_2 c;

    public e_2(f holder, Object key) {
        this.a = key;
        i_2 parent = holder.c;
        this.c = new j_2((Map) holder.a.get(key), v -> parent == null || parent.canBeSaved(v));
    }

    /** saveTo: writes this registry's values into the holder's saved states. */
    void saveTo(Map map) {
        if (b) {
            Map saved = c.d();
            if (saved.isEmpty()) {
                map.remove(a);
            } else {
                map.put(a, saved);
            }
        }
    }
}

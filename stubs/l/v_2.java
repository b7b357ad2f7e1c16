/* Stand-in for androidx.collection.MutableObjectList under its shrunk name l.v_2 (a = add). */
package l;

import java.util.ArrayList;

public final class v_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public final void a(Object element) {
        items.add(element);
    }

    public final Object get(int index) {
        return items.get(index);
    }

    public final int getSize() {
        return items.size();
    }
}

/* Stand-in for Compose foundation LazyLayoutItemProvider: a() = item count, b(index) = key, c(key) = index (-1 if absent), render = Item(index, key). */
package x;

public interface s {
    int a();

    Object b(int index);

    default int c(Object key) {
        for (int i = 0; i < a(); i++) {
            if (b(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    void render(int index, Object key, O.q_2 composer, int changed);
}

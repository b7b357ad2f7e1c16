/* Stands in for Compose runtime's snapshot globals: b is the lock and g the apply observers (each a Function2 of the written states and the snapshot) told after each batch of state writes. */
package Y;

import java.util.List;

public final class n_2 {
    public static final Object b = new Object();
    public static List g = kotlin.collections.CollectionsKt.emptyList();

    private n_2() {
    }
}

/* Stands in for Compose runtime's Snapshot: here only the read observer that the current composition (or snapshotFlow) uses to learn which states it read. */
package Y;

public class g_2 {
    final o3.c_2 readObserver;

    public g_2(o3.c_2 readObserver) {
        this.readObserver = readObserver;
    }

    /** readObserver */
    public o3.c_2 f() {
        return readObserver;
    }
}

/* Stand-in for the kotlin.collections.EmptyMap object under a readable name: INSTANCE is the real empty map, as b3.x_2.n. */
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = b3.x_2.n;

    private EmptyMap() {
    }
}

/* Stand-in for the kotlin.collections.EmptyMap object under a readable name: n is the real empty map, as b3.x_2.n. */
package b3;

public final class EmptyMap {
    public static final java.util.Map n = x_2.n;

    private EmptyMap() {
    }
}

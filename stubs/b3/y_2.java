/* Stand-in for the kotlin.collections.EmptySet object under its shrunk name: n is the real EmptySet.INSTANCE. */
package b3;

public final class y_2 {
    public static final kotlin.collections.EmptySet n = kotlin.collections.EmptySet.INSTANCE;

    private y_2() {
    }
}

/* Stand-in for the kotlin.collections.EmptyMap object under its shrunk name: n is the real empty map (EmptyMap itself is not public). */
package b3;

public final class x_2 {
    public static final java.util.Map n = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}

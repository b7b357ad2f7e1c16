/* Stand-in for the kotlin.collections.EmptyList object under its shrunk name: n is the real EmptyList.INSTANCE. */
package b3;

public final class w_2 {
    public static final kotlin.collections.EmptyList n = kotlin.collections.EmptyList.INSTANCE;

    private w_2() {
    }
}

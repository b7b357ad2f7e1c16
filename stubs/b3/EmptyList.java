/* Stand-in for the kotlin.collections.EmptyList object under a readable name: n is the real EmptyList.INSTANCE, as b3.w_2.n. */
package b3;

public final class EmptyList {
    public static final kotlin.collections.EmptyList n = w_2.n;

    private EmptyList() {
    }
}

/* Stand-in for androidx.collection's empty long array holder under the shrunk name l.k_2 (a = EMPTY_LONGS). */
package l;

public final class k_2 {
    private k_2() {
    }

    public static final long[] a = new long[0];
}

/* Stand-in for the index list a LazyListState/LazyGridState keeps for prefetching: a = how many indexes it holds. */
package v;

public final class a_2 {
    public int a;
    public int[] b = new int[4];

    public void add(int index) {
        if (a == b.length) {
            b = java.util.Arrays.copyOf(b, a * 2);
        }
        b[a++] = index;
    }
}

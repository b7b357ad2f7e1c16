/* Stand-in for the index list a LazyListState/LazyGridState keeps for prefetching: a = how many indexes it holds. */
package v;

public final class a_2 {
    public int a;
}

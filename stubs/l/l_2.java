/* Stand-in for androidx.collection.LongSparseArray under its shrunk name l.l_2; the platform LongSparseArray does the work. */
package l;

public class l_2<E> extends android.util.LongSparseArray<E> {
}

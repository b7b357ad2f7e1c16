/* Stand-in for the sequence kotlin.sequences.SequencesKt.sortedWith returns: iterating sorts a copy of the source. */
package app.sorting;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class SortedSequence implements w3.e_2 {
    public final Sequence a;
    public final int b;
    public final Comparator c;

    public SortedSequence(Sequence sequence, int kind, Comparator comparator) {
        this.a = sequence;
        this.b = kind;
        this.c = comparator;
    }

    @Override
    public Iterator iterator() {
        List sorted = kotlin.sequences.SequencesKt.toMutableList(a);
        kotlin.collections.CollectionsKt.sortWith(sorted, c);
        return sorted.iterator();
    }
}

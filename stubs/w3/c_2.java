/* Stand-in for the iterator of kotlin.sequences.FilteringSequence under its shrunk name: hands on to the real filter/filterNot. */
package w3;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Iterator {
    private final Iterator source;

    public c_2(d_2 sequence) {
        this.source = (sequence.b ? SequencesKt.filter(sequence.a, sequence.c) : SequencesKt.filterNot(sequence.a, sequence.c)).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}

/* Stand-in for kotlin.sequences.ConstrainedOnceSequence under its shrunk name: the wrapped sequence can be iterated only once. */
package w3;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public class a_2 implements e_2 {
    public final AtomicReference a;

    public a_2(kotlin.sequences.Sequence sequence) {
        this.a = new AtomicReference(sequence);
    }

    @Override
    public Iterator iterator() {
        kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) a.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}

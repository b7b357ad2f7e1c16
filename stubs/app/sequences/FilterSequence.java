/* Stand-in for kotlin.sequences.FilteringSequence under a readable name: the same as w3.d_2. */
package app.sequences;

public final class FilterSequence extends w3.d_2 {
    public FilterSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}

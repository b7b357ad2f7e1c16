/* Stand-in for kotlin.sequences.ConstrainedOnceSequence under a readable name: the same as w3.a_2. */
package app.sequences;

public final class TypedSequence extends w3.a_2 {
    public TypedSequence(kotlin.sequences.Sequence sequence) {
        super(sequence);
    }
}

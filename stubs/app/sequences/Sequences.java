/* Stand-in for kotlin.sequences.SequencesKt under a readable name. */
package app.sequences;

import kotlin.sequences.Sequence;

/**
 * constrainOnce wraps even an already-constrained sequence, which Kotlin returns unwrapped.
 */
public final class Sequences {
    private Sequences() {
    }

    public static FilterSequence mapNotNull(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new FilterSequence(new l3.h_2(sequence, transform), false, w3.g_2.IsNull.INSTANCE);
    }


    public static TypedSequence constrainOnce(Sequence sequence) {
        return new TypedSequence(sequence);
    }
}

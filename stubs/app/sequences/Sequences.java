/* Stand-in for kotlin.sequences.SequencesKt under a readable name. */
package app.sequences;

import java.util.List;
import kotlin.sequences.Sequence;

public final class Sequences {
    private Sequences() {
    }

    public static FilterSequence mapNotNull(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new FilterSequence(new l3.h_2(sequence, transform), false, new IsNull());
    }

    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static TypedSequence constrainOnce(Sequence sequence) {
        return new TypedSequence(sequence);
    }

    static final class IsNull implements o3.c_2 {
        @Override
        public Object d(Object value) {
            return value == null;
        }
    }
}

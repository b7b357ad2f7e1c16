/* Stand-in for kotlin.sequences.SequencesKt under shrunk names. */
package w3;

import kotlin.sequences.Sequence;

public final class g_2 {
    private g_2() {
    }

    /* constrainOnce */
    public static a_2 O(Sequence sequence) {
        return sequence instanceof a_2 ? (a_2) sequence : new a_2(sequence);
    }

    /* filter */
    public static d_2 P(Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return new d_2(sequence, true, predicate);
    }



    /* mapNotNull */
    public static d_2 S(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new d_2(new l3.h_2(sequence, transform), false, IsNull.INSTANCE);
    }

    public static final class IsNull implements o3.c_2 {
        public static final IsNull INSTANCE = new IsNull();

        @Override
        public Object d(Object value) {
            return value == null;
        }
    }
}

/* Stand-in for kotlin.sequences.FilteringSequence under its shrunk name (a the sequence, b keep matches or non-matches, c the predicate). */
package w3;

import java.util.Iterator;

public class d_2 implements e_2 {
    public final kotlin.sequences.Sequence a;
    public final boolean b;
    public final kotlin.jvm.functions.Function1 c;

    public d_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate;
    }

    @Override
    public Iterator iterator() {
        return new c_2(this);
    }
}

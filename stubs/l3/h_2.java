/* R8-merged stand-in: kotlin.io.FileTreeWalk (a, bottom-up walk of a file tree) and kotlin.sequences.TransformingSequence (b the sequence, c the transformer). */
package l3;

import java.io.File;
import java.util.Iterator;

public final class h_2 implements w3.e_2 {
    public final File a;
    public final kotlin.sequences.Sequence b;
    public final kotlin.jvm.functions.Function1 c;

    public h_2(File start) {
        this.a = start;
        this.b = null;
        this.c = null;
    }

    public h_2(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        this.a = null;
        this.b = sequence;
        this.c = transformer;
    }

    @Override
    public Iterator iterator() {
        return a != null ? new f(this) : kotlin.sequences.SequencesKt.map(b, c).iterator();
    }

    /* the transformer lineSequence uses here: lines are already split */
    public static final class Identity implements o3.Function1 {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    }
}

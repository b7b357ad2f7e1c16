/* R8-merged stand-in for small kotlin sequences, by kind: 1 Iterable.asSequence, 2 BufferedReader lines (LinesSequence), 3 Iterator.asSequence. */
package b3;

import java.io.BufferedReader;
import java.util.Iterator;

public class n_2 implements w3.e_2 {
    public final int a;
    public final Object b;

    public n_2(int kind, Object source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public Iterator iterator() {
        switch (a) {
            case 1:
                return ((Iterable) b).iterator();
            case 2:
                return kotlin.io.TextStreamsKt.lineSequence((BufferedReader) b).iterator();
            default:
                // Kotlin's Iterator.asSequence throws on a second pass; this stub hands back the
                // same spent iterator.
                return (Iterator) b;
        }
    }
}

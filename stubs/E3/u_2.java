/*
 * Stand-in for an R8 class merging Guava's Joiner (a = appendTo, handed on to the real Joiner) with
 * emoji2's MarkExclusionCallback (k1.m_2: marks the metadata of the exact sequence as excluded).
 */
package E3;

import com.google.common.base.Joiner;
import java.util.Iterator;

public final class u_2 implements k1.m_2 {
    private final String text;

    public u_2(String separator) {
        this.text = separator;
    }

    public u_2(String exclusion, int kind) {
        this.text = exclusion;
    }

    public StringBuilder a(StringBuilder builder, Iterator<?> parts) {
        return Joiner.on(text).appendTo(builder, parts);
    }

    @Override
    public boolean n(CharSequence sequence, int start, int end, k1.s metadata) {
        if (sequence.subSequence(start, end).toString().equals(text)) {
            metadata.c = (metadata.c & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object h() {
        return this;
    }
}

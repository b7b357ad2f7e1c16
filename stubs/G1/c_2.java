/* Stand-in for a media3 comparator (androidx.media3): kind 15 orders WebVTT cues by start time. */
package G1;

import java.util.Comparator;

public final class c_2 implements Comparator<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 15) {
            throw new IllegalStateException("No comparison for kind " + kind);
        }
        return Long.compare(((p2.c_2) first).b, ((p2.c_2) second).b);
    }
}

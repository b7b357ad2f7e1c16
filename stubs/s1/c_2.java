/* Stand-in for media3's CueGroup (androidx.media3.common.text). */
package s1;

import java.util.List;

public final class c_2 {
    public final List<b_2> a;
    public final long b;

    public c_2(List<b_2> cues, long presentationTimeUs) {
        // This stub stores the caller's list as given, where media3's CueGroup keeps an immutable
        // copy.
        this.a = cues;
        this.b = presentationTimeUs;
    }
}

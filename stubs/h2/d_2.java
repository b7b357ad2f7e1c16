/* Stand-in for media3's Subtitle (androidx.media3.extractor.text): cues by event time. */
package h2;

import java.util.List;

public interface d_2 {
    int h(long timeUs);

    long u(int index);

    int w();

    List r(long timeUs);
}

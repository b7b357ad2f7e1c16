/* Stand-in for kotlin.collections.SetsKt.setOf(element) under the R8 name the music-site table uses (MusicTrack.hostSet). */
package app.update;

import java.util.Set;

public final class MusicTrack {
    private MusicTrack() {
    }

    public static Set hostSet(String host) {
        return kotlin.collections.SetsKt.setOf(host);
    }
}

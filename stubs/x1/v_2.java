/* Stand-in for media3's ExoPlayerImpl.ComponentListener (androidx.media3.exoplayer): the renderers' link back to their player. */
package x1;

import app.player.AudioPlayer;

public final class v_2 {
    public final AudioPlayer a;
    public final AudioPlayer player;

    public v_2(AudioPlayer player) {
        this.a = player;
        this.player = player;
    }
}

/*
 * Player control of the music screen, chosen by kind: 2 stops, 3 skips back, 4 plays or pauses,
 * any other kind skips forward.
 */
package app.ui3;

import app.music.PlaybackController;

public final class R3 extends p3.j_2 implements o3.a_2 {
    public final PlaybackController playback;
    public final int kind;

    public R3(PlaybackController playback, int kind) {
        super(0);
        this.playback = playback;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        PlaybackController playback = this.playback;
        t2.z_2 player = playback.getPlayer();
        switch (this.kind) {
            case 2:
                playback.stopPlayback();
                break;
            case 3:
                if (player != null) {
                    player.seekToPrevious();
                    playback.refreshState();
                }
                break;
            case 4:
                playback.togglePlayPause();
                break;
            default:
                if (player != null) {
                    player.seekToNext();
                    playback.refreshState();
                }
                break;
        }
        return a3.n_2.a;
    }
}

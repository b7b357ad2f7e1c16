/*
 * Playback text: kind 0 labels the player button with the current title, kind 1 fills the
 * now-playing card with title, artist and any playback error.
 */
package app.ui3;

import app.carcontrol.util.UiParts;
import app.music.PlaybackController;

public final class T3 extends SlotContent {
    public final PlaybackController playback;
    public final int kind;

    public T3(PlaybackController playback, int kind) {
        super(null, null);
        this.playback = playback;
        this.kind = kind;
    }

    @Override
    protected void draw(O.q_2 composer) {
        PlaybackController playback = this.playback;
        String title = (String) playback.titleState.getValue();
        boolean hasTrack = playback.currentTrackId() != null;
        if (this.kind == 0) {
            UiParts.text(composer, hasTrack && !title.isEmpty() ? (playback.isPlaying() ? "▶ " : "❚❚ ") + title : "Music", null, 0L, null);
            return;
        }
        UiParts.text(composer, hasTrack ? title : "Nothing playing", null, 0L, null);
        String artist = (String) playback.artistState.getValue();
        if (hasTrack && !artist.isEmpty()) {
            UiParts.text(composer, artist, null, 0L, null);
        }
        String error = playback.getErrorMessage();
        if (error != null) {
            UiParts.text(composer, error, null, 0L, null);
        }
    }
}

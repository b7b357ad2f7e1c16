/*
 * Playback text: kind 0 labels the player button with the current title, kind 1 fills the
 * now-playing card with title, artist and any playback error.
 */
package app.ui3;

import app.music.PlaybackController;

public final class T3 extends MusicContent {
    public final PlaybackController playback;
    public final int kind;

    public T3(PlaybackController playback, int kind) {
        this.playback = playback;
        this.kind = kind;
    }

    @Override
    void content(O.q_2 composer) {
        PlaybackController playback = this.playback;
        String title = (String) playback.titleState.getValue();
        boolean hasTrack = playback.currentTrackId() != null;
        if (this.kind == 0) {
            text(hasTrack && !title.isEmpty() ? (playback.isPlaying() ? "▶ " : "❚❚ ") + title : "Music", composer);
            return;
        }
        text(hasTrack ? title : "Nothing playing", composer);
        String artist = (String) playback.artistState.getValue();
        if (hasTrack && !artist.isEmpty()) {
            text(artist, composer);
        }
        String error = playback.getErrorMessage();
        if (error != null) {
            text(error, composer);
        }
    }
}

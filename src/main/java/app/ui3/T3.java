/*
 * Playback content: kind 0 labels the player button with the player's state (playing, paused or
 * stopped) and the current title, kind 1 fills the now-playing card with title, artist, any playback
 * error, the transport row, the seek bar, the play modes and the equalizer button, kind 2 is the
 * equalizer button, which opens the equalizer dialog until the dialog is dismissed.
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
            t2.z_2 player = playback.player();
            String state = playback.isPlaying() ? "▶ " : player != null && player.i() == 1 ? "⏹ " : "❚❚ ";
            UiParts.text(composer, hasTrack && !title.isEmpty() ? state + title : "Music", null, 0L, null);
            return;
        }
        if (this.kind == 2) {
            composer.a0(-1100626226);
            O.a0_2 open = UiParts.state(composer, Boolean.FALSE);
            UiParts.textButton(composer, "EQ", new ToggleStateAction(open, 0), true);
            if ((Boolean) open.getValue()) {
                app.ui4.AppUtilsKt.EqualizerDialog(new ToggleStateAction(open, 1), composer, 0);
            }
            composer.s(false);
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
        MediaScreenKt.toggleOptions(playback, composer, 8);
        MediaScreenKt.PositionSlider(playback, composer, 8);
        MediaScreenKt.PlayModeRow(playback, composer, 8);
        new T3(playback, 2).draw(composer);
    }
}

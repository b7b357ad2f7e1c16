/*
 * Immutable snapshot of normal playback: track key, position in milliseconds, play mode and
 * whether it was playing. Unlike MusicPlaybackState it carries no title or artist, and equality
 * covers all four fields.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

public final class SavedNormalState {
    public final PlayMode playMode;
    public final boolean wasPlaying;
    public final String trackKey;
    public final long positionMs;

    /**
     * trackKey may be null to mean no track, while a null playMode throws here.
     */
    public SavedNormalState(String trackKey, long positionMs, PlayMode playMode, boolean wasPlaying) {
        Intrinsics.checkNotNullParameter(playMode, "playMode");
        this.trackKey = trackKey;
        this.positionMs = positionMs;
        this.playMode = playMode;
        this.wasPlaying = wasPlaying;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedNormalState)) {
            return false;
        }
        SavedNormalState savedNormalState = (SavedNormalState) obj;
        String otherTrackKey = savedNormalState.trackKey;
        String key = this.trackKey;
        // All four fields must match. The key is compared null-safely, the position must match
        // exactly, and the play mode is compared by identity.
        if (!(key == null ? otherTrackKey == null : key.equals(otherTrackKey)) || this.positionMs != savedNormalState.positionMs || this.playMode != savedNormalState.playMode || this.wasPlaying != savedNormalState.wasPlaying) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String key = this.trackKey;
        // Starts from the key's hash times 31 (0 when the key is null) and mixes in the position
        // through the helper. It then folds in play mode and wasPlaying, covering exactly the
        // fields equals checks.
        int result = android.support.v4.media.session.a_2.c((key == null ? 0 : key.hashCode()) * 31, 31, this.positionMs);
        return Boolean.hashCode(this.wasPlaying) + ((this.playMode.hashCode() + result) * 31);
    }

    public final String toString() {
        return "SavedNormalState(trackKey=" + this.trackKey + ", positionMs=" + this.positionMs + ", playMode=" + this.playMode + ", wasPlaying=" + this.wasPlaying + ")";
    }
}

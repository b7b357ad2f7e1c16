/*
 * Immutable value holding what is needed to pick music playback up again: track key, title,
 * artist, position in milliseconds, play mode and whether playback was running. equals, hashCode
 * and toString all cover the same six fields, so two snapshots match only when every field
 * matches.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.ComposeHelpers;

public final class MusicPlaybackState {
    public final String lastArtist;
    public final String lastTitle;
    public final String lastTrackKey;
    public final long lastPositionMs;
    public final PlayMode playMode;
    public final boolean wasPlaying;

    /**
     * Only lastTrackKey may be null, meaning no track is recorded. A null title, artist or play
     * mode throws during construction. The parameter order differs from the field declaration
     * order, so callers must follow the constructor signature.
     */
    public MusicPlaybackState(String lastTrackKey, String lastTitle, String lastArtist, long lastPositionMs, PlayMode playMode, boolean wasPlaying) {
        Intrinsics.checkNotNullParameter(lastTitle, "lastTitle");
        Intrinsics.checkNotNullParameter(lastArtist, "lastArtist");
        Intrinsics.checkNotNullParameter(playMode, "playMode");
        this.lastTrackKey = lastTrackKey;
        this.lastTitle = lastTitle;
        this.lastArtist = lastArtist;
        this.lastPositionMs = lastPositionMs;
        this.playMode = playMode;
        this.wasPlaying = wasPlaying;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicPlaybackState)) {
            return false;
        }
        MusicPlaybackState musicPlaybackState = (MusicPlaybackState) obj;
        String otherTrackKey = musicPlaybackState.lastTrackKey;
        String trackKey = this.lastTrackKey;
        // The track key is compared null-safely, so two states with no track match on that field.
        // The position must match to the exact millisecond, and the play mode is compared by
        // identity.
        if (!(trackKey == null ? otherTrackKey == null : trackKey.equals(otherTrackKey)) || !Intrinsics.areEqual(this.lastTitle, musicPlaybackState.lastTitle) || !Intrinsics.areEqual(this.lastArtist, musicPlaybackState.lastArtist) || this.lastPositionMs != musicPlaybackState.lastPositionMs || this.playMode != musicPlaybackState.playMode || this.wasPlaying != musicPlaybackState.wasPlaying) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String trackKey = this.lastTrackKey;
        // Feeds the key (0 when null), title, artist and position through the helper calls in the
        // order equals checks them. Play mode and wasPlaying are then folded in with a factor of
        // 31, so equal states give equal hashes.
        int result = android.support.v4.media.session.a_2.c(ComposeHelpers.mixHash(ComposeHelpers.mixHash((trackKey == null ? 0 : trackKey.hashCode()) * 31, 31, this.lastTitle), 31, this.lastArtist), 31, this.lastPositionMs);
        return Boolean.hashCode(this.wasPlaying) + ((this.playMode.hashCode() + result) * 31);
    }

    public final String toString() {
        return "MusicPlaybackState(lastTrackKey=" + this.lastTrackKey + ", lastTitle=" + this.lastTitle + ", lastArtist=" + this.lastArtist + ", lastPositionMs=" + this.lastPositionMs + ", playMode=" + this.playMode + ", wasPlaying=" + this.wasPlaying + ")";
    }
}

/*
 * Immutable value describing a page's media at one moment: playback state, title, artist, page
 * URL, provider and whether a video element is active. Equality, hashing and toString cover all
 * six fields, so two snapshots built from the same values compare equal.
 */
package app.media;

import app.callbacks.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSnapshot {
    public final PlaybackState2 state;
    public final String title;
    public final String artist;
    public final String url;
    public final String provider;
    /** True when the active media element is a `<video>`. */
    public final boolean hasVideo;
    /** The same values under the names the map card and the provider card read. */
    public final String album;
    public final String providerName;
    public final boolean fromProvider;

    /**
     * All five object fields are checked for null up front, so callers must pass empty strings
     * rather than null for unknown values.
     */
    public MediaSnapshot(PlaybackState2 state, String title, String artist, String url, String provider, boolean hasVideo) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.state = state;
        this.title = title;
        this.artist = artist;
        this.url = url;
        this.provider = provider;
        this.hasVideo = hasVideo;
        this.album = provider;
        this.providerName = provider;
        this.fromProvider = hasVideo;
    }

    /**
     * The no-argument form is the idle snapshot: state NONE, empty strings and no video, so
     * isActive is false.
     */
    public MediaSnapshot() {
        this(PlaybackState2.NONE, "", "", "", "", false);
    }

    /**
     * Active covers every state except NONE, so a paused element still counts; only PLAYING counts
     * as playing.
     */
    public final boolean isActive() { return state != PlaybackState2.NONE; }
    public final boolean isPlaying() { return state == PlaybackState2.PLAYING; }
    public final boolean hasSession() { return isActive(); }
    public final boolean isAvailable() { return isActive(); }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSnapshot)) {
            return false;
        }
        MediaSnapshot mediaSnapshot = (MediaSnapshot) obj;
        if (this.state != mediaSnapshot.state || !Intrinsics.areEqual(this.title, mediaSnapshot.title) || !Intrinsics.areEqual(this.artist, mediaSnapshot.artist) || !Intrinsics.areEqual(this.url, mediaSnapshot.url) || !Intrinsics.areEqual(this.provider, mediaSnapshot.provider) || this.hasVideo != mediaSnapshot.hasVideo) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal snapshots get equal hash
        // codes.
        return Boolean.hashCode(this.hasVideo) + ComposeHelpers.mix(ComposeHelpers.mix(ComposeHelpers.mix(ComposeHelpers.mix(this.state.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.url), 31, this.provider);
    }

    public final String toString() {
        return "Snapshot(state=" + this.state + ", title=" + this.title + ", artist=" + this.artist + ", url=" + this.url + ", provider=" + this.provider + ", hasVideo=" + this.hasVideo + ")";
    }
}

/*
 * Holds one library track's identity, file details and metadata as an immutable value, with value
 * equality, hashing and a readable string over all fourteen fields. The masked constructor fills
 * selected optional fields with defaults and always leaves customGroup null. copy builds a new
 * track that keeps uri, key, file name, source, location and the flags while replacing title,
 * artist, album, duration and custom group as its mask selects. Tracks are matched elsewhere by
 * key, for example against a player item's mediaId.
 */
package app.music;

import app.callbacks.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MusicTrack {
    public final String uri;
    /**
     * Must not be null; compared with player media ids to find the current or saved track.
     */
    public final String key;
    public final String fileName;
    public final String title;
    public final String artist;
    public final String album;
    public final long durationMs;
    public final String source;
    public final String location;
    public final boolean document;
    public final boolean deletable;
    public final boolean renamable;
    public final boolean appManaged;
    /**
     * Optional group name; null unless given to the full constructor or set through copy.
     */
    public final String customGroup;
    public final String id;

    // Each bit set in mask replaces the matching argument with its default value
    public MusicTrack(String uri, String key, String fileName, String title, String artist, String album, long durationMs, String source, String location, boolean document, boolean deletable, boolean renamable, boolean appManaged, int mask) {
        // Only bits 16, 32, 64, 512, 1024, 2048 and 4096 are read; uri, key, fileName, title,
        // source and location always come from the arguments. Example: mask 48 (16 + 32) makes
        // artist and album empty strings and keeps the passed duration; mask 1024 makes the track
        // deletable whatever the argument says.
        this(uri, key, fileName, title, (mask & 16) != 0 ? "" : artist, (mask & 32) != 0 ? "" : album, (mask & 64) != 0 ? 0L : durationMs, source, location, (mask & 512) != 0 ? false : document, (mask & 1024) != 0 ? true : deletable, (mask & 2048) != 0 ? false : renamable, (mask & 4096) != 0 ? false : appManaged, (String) null);
    }

    public MusicTrack(String uri, String key, String fileName, String title, String artist, String album, long durationMs, String source, String location, boolean document, boolean deletable, boolean renamable, boolean appManaged, String customGroup) {
        // Only key, artist, album, source and location are checked for null here; uri, fileName
        // and title are stored as given.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(location, "location");
        this.uri = uri;
        this.key = key;
        this.fileName = fileName;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.source = source;
        this.location = location;
        this.document = document;
        this.deletable = deletable;
        this.renamable = renamable;
        this.appManaged = appManaged;
        this.customGroup = customGroup;
        this.id = key;
    }

    // Each bit not set in mask takes the matching argument instead of the track's value
    public static MusicTrack copy(MusicTrack musicTrack, String newTitle, String newArtist, String newAlbum, long newDurationMs, String newCustomGroup, int mask) {
        // Example: mask 120 (8 + 16 + 32 + 64) keeps title, artist, album and duration from the
        // track and replaces only customGroup with newCustomGroup; mask 0 replaces all five.
        if ((mask & 8) != 0) {
            newTitle = musicTrack.title;
        }
        String title = newTitle;
        if ((mask & 16) != 0) {
            newArtist = musicTrack.artist;
        }
        String artist = newArtist;
        if ((mask & 32) != 0) {
            newAlbum = musicTrack.album;
        }
        String album = newAlbum;
        if ((mask & 64) != 0) {
            newDurationMs = musicTrack.durationMs;
        }
        long durationMs = newDurationMs;
        if ((mask & 8192) != 0) {
            newCustomGroup = musicTrack.customGroup;
        }
        String uri = musicTrack.uri;
        String key = musicTrack.key;
        String fileName = musicTrack.fileName;
        String source = musicTrack.source;
        String location = musicTrack.location;
        boolean document = musicTrack.document;
        boolean deletable = musicTrack.deletable;
        boolean renamable = musicTrack.renamable;
        boolean appManaged = musicTrack.appManaged;
        musicTrack.getClass();
        // Unlike the constructor, copy also rejects a null uri, fileName or title, so copying a
        // track built with one of these null throws.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(location, "location");
        return new MusicTrack(uri, key, fileName, title, artist, album, durationMs, source, location, document, deletable, renamable, appManaged, newCustomGroup);
    }

    public static MusicTrack copy$default(MusicTrack musicTrack, String newTitle, String newArtist, String newAlbum, long newDurationMs, String newCustomGroup, int mask) {
        return copy(musicTrack, newTitle, newArtist, newAlbum, newDurationMs, newCustomGroup, mask);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicTrack)) {
            return false;
        }
        MusicTrack musicTrack = (MusicTrack) other;
        // Intrinsics.areEqual treats two nulls as equal; every field takes part, so two tracks
        // with the same key but different metadata are not equal.
        if (Intrinsics.areEqual(this.uri, musicTrack.uri) && Intrinsics.areEqual(this.key, musicTrack.key) && Intrinsics.areEqual(this.fileName, musicTrack.fileName) && Intrinsics.areEqual(this.title, musicTrack.title) && Intrinsics.areEqual(this.artist, musicTrack.artist) && Intrinsics.areEqual(this.album, musicTrack.album) && this.durationMs == musicTrack.durationMs && Intrinsics.areEqual(this.source, musicTrack.source) && Intrinsics.areEqual(this.location, musicTrack.location) && this.document == musicTrack.document && this.deletable == musicTrack.deletable && this.renamable == musicTrack.renamable && this.appManaged == musicTrack.appManaged && Intrinsics.areEqual(this.customGroup, musicTrack.customGroup)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, the same fields equals
        // compares, so equal tracks hash alike.
        int d = android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.d(ComposeHelpers.mix(ComposeHelpers.mix(android.support.v4.media.session.a_2.c(ComposeHelpers.mix(ComposeHelpers.mix(ComposeHelpers.mix(ComposeHelpers.mix(ComposeHelpers.mix(this.uri.hashCode() * 31, 31, this.key), 31, this.fileName), 31, this.title), 31, this.artist), 31, this.album), 31, this.durationMs), 31, this.source), 31, this.location), 31, this.document), 31, this.deletable), 31, this.renamable), 31, this.appManaged);
        String str = this.customGroup;
        // A null customGroup adds nothing, so it hashes the same as a group whose string hash is
        // 0.
        if (str == null) {
            return d;
        }
        return d + str.hashCode();
    }

    public final String toString() {
        return "MusicTrack(uri=" + this.uri + ", key=" + this.key + ", fileName=" + this.fileName + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", durationMs=" + this.durationMs + ", source=" + this.source + ", location=" + this.location + ", document=" + this.document + ", deletable=" + this.deletable + ", renamable=" + this.renamable + ", appManaged=" + this.appManaged + ", customGroup=" + this.customGroup + ")";
    }
}

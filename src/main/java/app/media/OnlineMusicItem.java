/*
 * Immutable value for one online track: title, artist, URL, provider and whether it has video. All
 * four strings must be non-null. equals and hashCode cover every field. uniqueKey gives a shorter
 * identity from URL and title alone, joined by the separator character that
 * LambdaMapper.SPACE_REPLACER turns back into a space.
 */
package app.media;

import app.callbacks.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineMusicItem {
    public final String title;
    public final String artist;
    public final String url;
    public final String provider;
    public final boolean hasVideo;

    public OnlineMusicItem(String title, String artist, String url, String provider, boolean hasVideo) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.title = title;
        this.artist = artist;
        this.url = url;
        this.provider = provider;
        this.hasVideo = hasVideo;
    }

    /**
     * Artist, provider and hasVideo are ignored here. Two items with the same URL and title
     * therefore share a key even when their artist or provider differs.
     */
    public final String uniqueKey() {
        return this.url + "\u001f" + this.title;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o instanceof OnlineMusicItem) {
            OnlineMusicItem onlineMusicItem = (OnlineMusicItem) o;
            if (!Intrinsics.areEqual(this.title, (Object) onlineMusicItem.title))
                return false;
            if (!Intrinsics.areEqual(this.artist, (Object) onlineMusicItem.artist))
                return false;
            if (!Intrinsics.areEqual(this.url, (Object) onlineMusicItem.url))
                return false;
            if (!Intrinsics.areEqual(this.provider, (Object) onlineMusicItem.provider))
                return false;
            if (this.hasVideo != onlineMusicItem.hasVideo)
                return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hasVideo's hash is added last to a 31-based fold of the four strings, matching the
        // fields that equals compares.
        return Boolean.hashCode(this.hasVideo) + ComposeHelpers.combine(ComposeHelpers.combine(ComposeHelpers.combine(this.title.hashCode() * 31, 31, this.artist), 31, this.url), 31, this.provider);
    }

    @Override
    public final String toString() {
        return "OnlineMusicItem(title=" + this.title + ", artist=" + this.artist + ", url=" + this.url
                + ", provider=" + this.provider + ", hasVideo=" + this.hasVideo + ")";
    }

    public final String key() {
        return uniqueKey();
    }
}

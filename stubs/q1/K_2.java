/* Stand-in for media3's MediaMetadata.Builder (androidx.media3.common). */
package q1;

/**
 * Only title, artist and album title are kept.
 */
public final class K_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;

    public K_2 setTitle(CharSequence title) {
        this.a = title;
        return this;
    }

    public K_2 setArtist(CharSequence artist) {
        this.b = artist;
        return this;
    }

    public K_2 setAlbumTitle(CharSequence albumTitle) {
        this.c = albumTitle;
        return this;
    }

    public L_2 build() {
        return new L_2(this);
    }
}

/*
 * Click actions the shrinker grouped under B.M_2, each capturing four values. Kind 7 is the Play
 * button of a track list section (it closes the keyboard, clears the focus and plays the list from
 * its first track), kind 9 the favorite button of an online music item (it adds or removes the
 * item and saves the favorites), kind 10 the Go button of the web player's address field.
 */
package B;

public final class M_2 extends p3.j_2 implements o3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public M_2(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 7: {
                ((y0.F0_2) this.first).hide();
                f0.g_2.a((f0.g_2) this.second);
                java.util.List tracks = new java.util.ArrayList((java.util.Collection) this.third);
                if (!tracks.isEmpty()) {
                    ((app.music.PlaybackController) this.fourth).playTrack(tracks, (app.music.MusicTrack) tracks.get(0));
                }
                return a3.n_2.a;
            }
            case 9: {
                app.media.OnlineMusicLibrary library = (app.media.OnlineMusicLibrary) this.first;
                app.media.OnlineMusicItem item = (app.media.OnlineMusicItem) this.second;
                O.a0_2 favorites = (O.a0_2) this.fourth;
                java.util.ArrayList list = new java.util.ArrayList((java.util.List) favorites.getValue());
                if (!list.remove(item)) {
                    list.add(0, item);
                }
                favorites.setValue(list);
                library.saveItems("favorites", list);
                return a3.n_2.a;
            }
            default:
                x_2.go((android.webkit.WebView) this.first, (String) this.second, (O.a0_2) this.third, (O.a0_2) this.fourth);
                return a3.n_2.a;
        }
    }
}

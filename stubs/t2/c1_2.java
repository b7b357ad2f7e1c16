/* Stand-in for a media3 session helper that holds its MediaSessionImpl (androidx.media3.session). */
package t2;

public final class c1_2 {
    public final O0_2 x;

    public c1_2(O0_2 sessionImpl) {
        this.x = sessionImpl;
    }
}

/* Stand-in for a media3 legacy session helper (androidx.media3.session) built with its owner. */
package u2;

public final class g_2 {
    public final Object owner;

    public g_2(Object owner) {
        this.owner = owner;
    }
}

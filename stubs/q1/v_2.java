/* Stand-in for media3's MediaItem.ClippingConfiguration.Builder (androidx.media3.common). */
package q1;

public final class v_2 {
    public long a;
    public long b = Long.MIN_VALUE;
    public boolean c;
    public boolean d;
    public boolean e;
}

/* Stand-in for media3's ExoMediaDrm.ProvisionRequest (androidx.media3.exoplayer.drm). */
package A1;

/**
 * Keeps data and default URL as public fields; the library class exposes getData and
 * getDefaultUrl.
 */
public final class D_2 {
    public final byte[] a;
    public final String b;

    public D_2(byte[] data, String defaultUrl) {
        this.a = data;
        this.b = defaultUrl;
    }
}

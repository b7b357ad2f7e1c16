/* Stand-in for media3's MediaItem.LocalConfiguration (androidx.media3.common). */
package q1;

import android.net.Uri;
import java.util.List;
import java.util.Objects;

public final class D_2 {
    public final Uri a;
    public final String b;
    public final z_2 c;
    public final Object d;
    public final List e;
    public final String f;
    public final P2.K_2 g;
    public final Object h;
    public final long i;

    public D_2(Uri uri, String mimeType, z_2 drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey, P2.K_2 subtitleConfigurations, Object tag, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drmConfiguration;
        this.d = adsConfiguration;
        this.e = streamKeys;
        this.f = customCacheKey;
        this.g = subtitleConfigurations;
        this.h = tag;
        this.i = imageDurationMs;
    }

    @Override
    public boolean equals(Object other) {
        // Only uri and mime type are compared, so configurations that differ elsewhere are equal
        // here; media3 compares every field.
        return other instanceof D_2 && Objects.equals(a, ((D_2) other).a) && Objects.equals(b, ((D_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}

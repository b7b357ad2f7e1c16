/* Stand-in for media3's MediaItem.DrmConfiguration.Builder (androidx.media3.common). */
package q1;

import android.net.Uri;
import java.util.UUID;

public final class y_2 {
    public UUID d;
    public Uri e;
    public P2.M_2 f = P2.M_2.EMPTY;
    public boolean g;
    public boolean h;
    public boolean i;
    public P2.K_2 j = P2.f0_2.r;
    public byte[] k;
}

/* Stand-in for media3's MediaItem.DrmConfiguration (androidx.media3.common). */
package q1;

import android.net.Uri;
import java.util.UUID;

public final class z_2 {
    public final UUID a;
    public final Uri b;
    public final P2.M_2 c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final P2.K_2 g;
    public final byte[] h;

    public z_2(y_2 builder) {
        t1.b_2.i(!builder.h || builder.e != null);
        // The scheme is not null-checked here, unlike media3.
        this.a = builder.d;
        this.b = builder.e;
        this.c = builder.f;
        this.d = builder.g;
        this.e = builder.i;
        this.f = builder.h;
        this.g = builder.j;
        this.h = builder.k;
    }
}

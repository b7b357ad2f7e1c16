/* Stand-in for media3's ExoPlayer.Builder (androidx.media3.exoplayer). */
package app.player;

import android.content.Context;
import android.os.Looper;
import com.google.common.base.Supplier;

/**
 * Unlike ExoPlayer.Builder, sets no load-control supplier.
 */
public final class PlayerBuilder {
    public final Context context;
    public Looper looper;
    public Supplier loadControlSupplier;
    public boolean built;

    public PlayerBuilder(Context context) {
        this.context = context;
        this.looper = t1.w_2.p();
    }
}

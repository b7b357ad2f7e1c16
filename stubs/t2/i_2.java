/* Stand-in for media3's in-process binder that carries a ConnectionState (androidx.media3.session). */
package t2;

import android.os.Binder;

public final class i_2 extends Binder {
    public final j_2 connectionState;

    public i_2(j_2 connectionState) {
        this.connectionState = connectionState;
    }
}

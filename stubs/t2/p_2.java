/* Stand-in for media3's IMediaSession binder interface (androidx.media3.session). */
package t2;

import android.os.IInterface;

public interface p_2 extends IInterface {
}

/* Stand-in for media3's BitmapLoader (androidx.media3.common.util). */
package t1;

import android.net.Uri;

public interface a_2 {
    T2.w_2 k(byte[] data);

    T2.w_2 x(Uri uri);
}

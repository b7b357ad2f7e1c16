/* Stand-in for media3's CryptoInfo (androidx.media3.decoder): holds the platform crypto info. */
package w1;

import android.media.MediaCodec;

public final class b_2 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}

/* Stand-in for media3's MediaCodecAdapter (androidx.media3.exoplayer.mediacodec). */
package C1;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import java.nio.ByteBuffer;

public interface l_2 {
    void a();

    void c(Bundle parameters);

    void d(int index, int offset, int size, long presentationTimeUs);

    void f(int index, w1.b_2 info, long presentationTimeUs, int flags);

    void flush();

    int g(MediaCodec.BufferInfo info);

    void j(long renderTimestampNs, int index);

    ByteBuffer k(int index);

    void l(Surface surface);

    void m(int index, boolean render);

    ByteBuffer o(int index);

    void p(I1.m_2 listener, Handler handler);

    int s();

    void t(int scalingMode);

    MediaFormat v();
}

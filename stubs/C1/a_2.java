/* Stand-in for media3's frame-rendered forwarder of a MediaCodecAdapter: hands MediaCodec's callbacks to the adapter's listener. */
package C1;

import android.media.MediaCodec;

public final class a_2 implements MediaCodec.OnFrameRenderedListener {
    public final l_2 a;
    public final I1.m_2 b;
    public final int c;

    public a_2(l_2 adapter, I1.m_2 listener, int kind) {
        this.a = adapter;
        this.b = listener;
        this.c = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        b.onFrameRendered(a, presentationTimeUs, nanoTime);
    }
}

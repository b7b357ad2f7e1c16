/* Stand-in for media3's MediaCodecAdapter.OnFrameRenderedListener (androidx.media3.exoplayer.mediacodec). */
package I1;

public interface m_2 {
    void onFrameRendered(Object codec, long presentationTimeUs, long nanoTime);
}

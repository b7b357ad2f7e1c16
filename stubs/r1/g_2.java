/* Stand-in for media3's SonicAudioProcessor (androidx.media3.common.audio): its speed, pitch, formats and buffers. */
package r1;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public final class g_2 implements d_2 {
    public int b;
    public float c;
    public float d;
    public b_2 e;
    public b_2 f;
    public b_2 g;
    public b_2 h;
    public ByteBuffer k;
    public ShortBuffer l;
    public ByteBuffer m;
}

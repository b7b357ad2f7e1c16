/* Stand-in for media3's SilenceSkippingAudioProcessor (androidx.media3.exoplayer.audio). */
package z1;

public final class O_2 implements r1.d_2 {
}

/* Stand-in for media3's MediaItem.LiveConfiguration.Builder (androidx.media3.common). */
package q1;

/**
 * Bare fields; media3's builder has setters and build().
 */
public final class A_2 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;
}

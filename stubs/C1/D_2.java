/* Stand-in for media3's MediaCodecUtil.ScoreProvider: a = the score of a codec. */
package C1;

public interface D_2 {
    int a(Object value);
}

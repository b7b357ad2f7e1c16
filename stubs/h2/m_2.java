/* Stand-in for media3's SubtitleParser (androidx.media3.extractor.text). */
package h2;

public interface m_2 {
    void f(byte[] data, int offset, int length, l_2 outputOptions, t1.d_2 output);

    int q();
}

/* Stand-in for media3's SubtitleParser.Factory (androidx.media3.extractor.text). */
package h2;

public interface k_2 {
    boolean supportsFormat(q1.q_2 format);

    m_2 create(q1.q_2 format);
}

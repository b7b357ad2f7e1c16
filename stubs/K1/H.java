/* Stand-in for media3's TrackOutput (androidx.media3.extractor): receives a track's format, sample data and sample metadata. */
package K1;

public interface H {
    void a(long timeUs, int flags, int size, int offset, Object cryptoData);

    void b(q1.q_2 format);

    void c(t1.p_2 data, int length, int sampleDataPart);
}

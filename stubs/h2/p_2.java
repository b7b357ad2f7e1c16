/* Stand-in for media3's SubtitleTranscodingTrackOutput (androidx.media3.extractor.text): a text track output whose samples are parsed into cues. */
package h2;

/**
 * Forwards the format and every sample unparsed to the delegate, while media3's version parses
 * samples into cues and announces a cues format downstream.
 */
public final class p_2 implements K1.H {
    public final K1.H delegate;
    public final k_2 subtitleParserFactory;
    public q1.q_2 format;
    public m_2 parser;

    public p_2(K1.H delegate, k_2 subtitleParserFactory) {
        this.delegate = delegate;
        this.subtitleParserFactory = subtitleParserFactory;
    }

    @Override
    public void b(q1.q_2 format) {
        this.format = format;
        if (subtitleParserFactory.supportsFormat(format)) {
            parser = subtitleParserFactory.create(format);
        }
        delegate.b(format);
    }

    @Override
    public void c(t1.p_2 data, int length, int sampleDataPart) {
        delegate.c(data, length, sampleDataPart);
    }

    @Override
    public void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        delegate.a(timeUs, flags, size, offset, cryptoData);
    }
}

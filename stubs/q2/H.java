/* Stand-in for media3's TsPayloadReader.TrackIdGenerator (androidx.media3.extractor.ts). */
package q2;

public final class H {
    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int d;
    public String formatId;

    public H(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.d = Integer.MIN_VALUE;
        this.formatId = "";
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? firstTrackId : d + trackIdIncrement;
        formatId = prefix + d;
    }

    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}

/* Stand-in for media3's BaseRenderer (androidx.media3.exoplayer): a renderer fed from a sample stream. */
package player;

import decoding.MetadataInputBuffer;
import formats.ProgressUpdate;

public abstract class HudSettings {
    public final int trackType;
    public final ProgressUpdate formatHolder = new ProgressUpdate();
    public long startPositionUs;

    public HudSettings(int trackType) {
        this.trackType = trackType;
    }

    public static int capabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int decoderSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | decoderSupport;
    }

    /** Reads the next sample or format from the stream; this stand-in has no stream, so nothing is read (-3). */
    public int readSource(ProgressUpdate formatHolder, MetadataInputBuffer buffer, int readFlags) {
        return -3;
    }

    public abstract void onPositionReset(long positionUs, boolean joining);

    public abstract void onStreamChanged(q1.q_2[] formats, long startPositionUs, long offsetUs);

    public abstract int supportsFormat(q1.q_2 format);

    public abstract String getName();

    public abstract boolean isEnded();

    public abstract boolean isReady();

    public abstract void onDisabled();

    public abstract void render(long positionUs, long elapsedRealtimeUs);
}

/* Stand-in for media3's AudioAttributes (androidx.media3.common). */
package app.mediaitem;

public final class AudioSettings {
    public final int flags;
    public final int usage;

    /**
     * Keeps only flags and usage, while media3 also keeps the content type, capture policy and
     * spatialization behavior.
     */
    public AudioSettings(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.flags = flags;
        this.usage = usage;
    }
}

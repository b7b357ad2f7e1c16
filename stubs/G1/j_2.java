/* Stand-in for media3's DefaultTrackSelector.Parameters (androidx.media3.exoplayer.trackselection). */
package G1;

public final class j_2 {
    public static final j_2 DEFAULT = new j_2();

    public boolean exceedRendererCapabilitiesIfNecessary = true;
    public boolean allowMultipleAdaptiveSelections;
}

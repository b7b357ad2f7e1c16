/* Fixed label of a track-list section's play button. */
package app.ui3;

public final class TrackListSingletons {
    public static final W.a_2 buttonContent = SlotContent.label("▶ Play", 1909001);
}

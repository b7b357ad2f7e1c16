/* Fixed label of a track-list section's play button. */
package app.ui3;

public final class TrackListSingletons {
    public static final W.a_2 buttonContent = new W.a_2(new u_2("▶ Play", 0), false, 1909001);
}

/*
 * The floating HUD's launch flags: collapsed and dismissed are cleared when the HUD is asked to
 * show fresh, and shown is the HUD-shown flow the overlay service keeps.
 */
package app.media;

public final class OverlayLaunchState {
    public static boolean collapsed;
    public static boolean dismissed;
    public static final kotlinx.coroutines.flow.MutableStateFlow shown = com.mitanor.ctrl.overlay.OverlayService.overlayShown;

    private OverlayLaunchState() {
    }
}

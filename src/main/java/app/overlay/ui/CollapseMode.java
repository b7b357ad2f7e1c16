/*
 * What the overlay's collapse check decides: nothing, check again later (a change is still
 * running), or collapse the panel back to the HUD.
 */
package app.overlay.ui;

public enum CollapseMode {
    NONE,
    DEFER,
    COLLAPSE
}

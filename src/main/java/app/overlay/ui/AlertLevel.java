/*
 * How the current speed stands against the limit on the HUD: below the alert threshold, within the
 * early-warning margin (speed_early_warning), or above the limit plus speed_tolerance.
 */
package app.overlay.ui;

public enum AlertLevel {
    NORMAL,
    WARNING,
    OVER
}

/*
 * The compact layouts of the floating HUD (float_cfg overlay_layout), in the ordinal order the HUD
 * builder and the settings preview switch on: a speed dial with a limit sign, the sign alone, an
 * info strip (compass, energy, seat, Baby Sleep) and a climate button.
 */
package app.overlay.ui;

public enum FanSpeed {
    DUAL_SPEEDOMETER,
    SPEED_SIGN_PILL,
    INFO_STRIP,
    CLIMATE_BUBBLE
}

/*
 * Handles a float slider change. It puts the raw value into the slider state, saves a bounded copy
 * in the overlay prefs, and records whether the change came from the dim drag. kind chooses the
 * key and bounds. kind 0 writes dim_alpha with bounds 0.1 and 1.0 and sets the drag flag to true.
 * kind 1 writes hud_scale with bounds 0.75 and 1.8. Any other kind writes alpha with bounds 0.15
 * and 1.0. kind 1 and the other kinds set the drag flag to false.
 */
package app.ui3;

import app.media.LongMath;
import app.overlay.ui.OverlayPrefs;
import kotlin.Unit;

public final class SliderCallback extends p3.j_2 implements o3.c_2 {
    public final int kind;
    public final OverlayPrefs $settings;
    public final O.e0_2 $dimSlider;
    public final O.a0_2 $dimFromDrag;

    public SliderCallback(OverlayPrefs overlayPrefs, O.e0_2 floatState, O.a0_2 mutableState, int kind) {
        super(1);
        this.kind = kind;
        this.$settings = overlayPrefs;
        this.$dimSlider = floatState;
        this.$dimFromDrag = mutableState;
    }

    @Override
    public final Object d(Object v) {
        switch (this.kind) {
            case 0:
                {
                    float value = ((Number) v).floatValue();
                    // The state keeps the raw value, and only the saved copy goes through
                    // LongMath.clamp with these bounds.
                    $dimSlider.k(value);
                    $settings.prefs.edit().putFloat("dim_alpha", LongMath.clamp(value, 0.1F, 1.0F)).apply();
                    Boolean fromDrag = Boolean.TRUE;
                    $dimFromDrag.setValue(fromDrag);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    float value = ((Number) v).floatValue();
                    $dimSlider.k(value);
                    // The HUD scale is the only key whose upper bound, 1.8, is above 1.0.
                    $settings.prefs.edit().putFloat("hud_scale", LongMath.clamp(value, 0.75F, 1.8F)).apply();
                    Boolean fromDrag = Boolean.FALSE;
                    $dimFromDrag.setValue(fromDrag);
                    return Unit.INSTANCE;
                }
            default:
                {
                    float value = ((Number) v).floatValue();
                    $dimSlider.k(value);
                    $settings.prefs.edit().putFloat("alpha", LongMath.clamp(value, 0.15F, 1.0F)).apply();
                    Boolean fromDrag = Boolean.FALSE;
                    $dimFromDrag.setValue(fromDrag);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * No-argument callback that asks the service, through requestClimateChange, to set one climate
 * zone to a fixed level; both the zone and the level are captured at construction.
 */
package app.overlay.ui;

import com.mitanor.ctrl.overlay.OverlayService;

import app.climate.ClimateZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemActionCallback extends Lambda implements o3.Function0 {
    public final int kind;
    public final OverlayService this$0;
    public final ClimateZone $item$inlined;
    public final int $level$inlined;

    /**
     * The level is the third argument and kind the fourth; both kind values lead to the same call,
     * so kind does not change the result.
     */
    public ItemActionCallback(OverlayService overlayService, ClimateZone climateZone, int i, int i2) {
        super(0);
        this.kind = i2;
        this.this$0 = overlayService;
        this.$item$inlined = climateZone;
        this.$level$inlined = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OverlayService.requestClimateChange(this.this$0, this.$item$inlined, this.$level$inlined);
                return Unit.INSTANCE;
            default:
                OverlayService.requestClimateChange(this.this$0, this.$item$inlined, this.$level$inlined);
                return Unit.INSTANCE;
        }
    }
}

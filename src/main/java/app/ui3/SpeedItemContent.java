/*
 * Calls android.support.v4.media.session.c_2.d again with the title, index, flags, scales, weight,
 * visibility and callbacks captured at construction, as a Function2 of composer and changed flags.
 * The Function fields are cast back to the concrete types the constructor took. Two flag words are
 * passed: $$changed with bit 0 set and $$changed1 as stored, each run through O.d_2.e0.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpeedItemContent extends Lambda implements o3.Function2 {
    public final String $title;
    public final int $index;
    public final boolean $selected;
    public final boolean $active;
    public final boolean $enabled;
    /**
     * $xScale, $yScale and $weight are boxed and may be null, and they are passed on without a
     * check.
     */
    public final Double $xScale;
    public final Double $yScale;
    public final Float $weight;
    public final boolean $visible;
    /**
     * Declared as Function0 but always built from a CardAction, which invoke casts back to.
     */
    public final Function0 $onFuelEstimateError;
    public final Function1 $onItemAction;
    /**
     * All three map actions are built from OpenNavigationAppAction, so the casts in invoke hold.
     */
    public final Function0 $openVietMap;
    public final Function0 $openGoogleMaps;
    public final Function0 $openWaze;
    public final Function0 $onButtonClick;
    public final int $$changed;
    public final int $$changed1;

    public SpeedItemContent(String title, int index, boolean selected, boolean active, boolean enabled,
            Double xScale, Double yScale, Float weight, boolean visible, CardAction onFuelEstimateError,
            B.k_2 onItemAction, OpenNavigationAppAction openVietMap, OpenNavigationAppAction openGoogleMaps, OpenNavigationAppAction openWaze,
            ButtonClickAction onButtonClick, int changed, int changed1) {
        super(2);
        this.$title = title;
        this.$index = index;
        this.$selected = selected;
        this.$active = active;
        this.$enabled = enabled;
        this.$xScale = xScale;
        this.$yScale = yScale;
        this.$weight = weight;
        this.$visible = visible;
        this.$onFuelEstimateError = onFuelEstimateError;
        this.$onItemAction = onItemAction;
        this.$openVietMap = openVietMap;
        this.$openGoogleMaps = openGoogleMaps;
        this.$openWaze = openWaze;
        this.$onButtonClick = onButtonClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 $composer = (O.q_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets bit 0: a stored 4 becomes 5, while $$changed1 of 4 stays 4
        // before O.d_2.e0.
        int updatedChanged = O.d_2.e0(this.$$changed | 1);
        int updatedChanged1 = O.d_2.e0(this.$$changed1);
        CardAction onFuelEstimateError = (CardAction) this.$onFuelEstimateError;
        B.k_2 onItemAction = (B.k_2) this.$onItemAction;
        OpenNavigationAppAction openVietMap = (OpenNavigationAppAction) this.$openVietMap;
        OpenNavigationAppAction openGoogleMaps = (OpenNavigationAppAction) this.$openGoogleMaps;
        OpenNavigationAppAction openWaze = (OpenNavigationAppAction) this.$openWaze;
        ButtonClickAction onButtonClick = (ButtonClickAction) this.$onButtonClick;
        // The argument order must match c_2.d exactly, since several booleans and Doubles sit next
        // to each other and a swap would still type-check.
        android.support.v4.media.session.c_2.d(this.$title, this.$index, this.$selected, this.$active, this.$enabled,
                this.$xScale, this.$yScale, this.$weight, this.$visible, onFuelEstimateError, onItemAction, openVietMap,
                openGoogleMaps, openWaze, onButtonClick, $composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}

/*
 * Restart body for SliderField: it keeps the value, the change callback, the colours, the enabled
 * flag, the label and the change bits, and replays them on each recomposition.
 */
package app.ui3;

import O.q_2;
import O.d_2;
import kotlin.jvm.functions.Function0;
import app.ui4.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ElevationLambda extends Lambda implements o3.Function2 {
    public final float elevation;
    public final Function1 onClick;
    public final Function0 shape;
    public final boolean enabled;
    public final String label;
    public final int changedBits;

    public ElevationLambda(float f, Function1 function1, Function0 shape2, boolean z7, String str, int i7) {
        super(2);
        this.elevation = f;
        this.onClick = function1;
        // The slider colours come as a Function0 and are passed on unchanged.
        this.shape = shape2;
        this.enabled = z7;
        this.label = str;
        this.changedBits = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // As in the other restart bodies, 1 is ORed into the saved bits before updateChangedFlags,
        // and the int argument is ignored.
        int updateChangedFlags = O.d_2.e0(this.changedBits | 1);
        AppUtilsKt.SliderField(this.elevation, this.onClick, this.shape, this.enabled, this.label, (q_2) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

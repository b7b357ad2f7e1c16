/*
 * Stores the arguments of one CarControlUtils.AccentSwitch call and replays that call whenever it
 * is invoked with a composer.
 */
package app.ui3;

import app.carcontrol.util.CarControlUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateBoxContent extends Lambda implements o3.Function2 {
    public final long color;
    public final boolean checked;
    public final float size;
    public final int changed;
    public final int defaults;

    public StateBoxContent(long j, boolean z, float f, int i, int i2) {
        super(2);
        this.color = j;
        this.checked = z;
        this.size = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // The arguments reach AccentSwitch in a different order from the constructor: size,
        // adjusted changed, defaults, color, composer, then checked. changed has its lowest bit
        // set before O.d_2.e0.
        CarControlUtils.AccentSwitch(this.size, O.d_2.e0(this.changed | 1), this.defaults, this.color, (O.q_2) composer, this.checked);
        return Unit.INSTANCE;
    }
}

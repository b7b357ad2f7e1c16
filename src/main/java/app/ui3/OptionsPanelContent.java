/*
 * Captures the arguments of one TripScreens.TripRow call and replays them each time it is invoked
 * with a composer; the int argument is unboxed and otherwise ignored.
 */
package app.ui3;

import app.background.EnergySettings;
import app.background.Trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionsPanelContent extends Lambda implements o3.Function2 {
    public final Trip trip;
    public final EnergySettings settings;
    public final int index;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function0 onRemove;
    /**
     * Typed as Function0 but filled only from a ValueReporter parameter, so the cast back in
     * invoke always succeeds.
     */
    public final Function0 expandedState;
    public final int changed;

    public OptionsPanelContent(Trip item, EnergySettings settings, int i, boolean z, boolean z2, boolean z3, boolean z4, Function0 onRemove, ValueReporter expandedState, int i2) {
        super(2);
        this.trip = item;
        this.settings = settings;
        this.index = i;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.onRemove = onRemove;
        this.expandedState = expandedState;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // changed is passed with its lowest bit set through O.d_2.e0, so 4 becomes 5 and 5 stays
        // 5. All other captured values pass in constructor order.
        TripScreens.TripRow(this.trip, this.settings, this.index, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.onRemove, (ValueReporter) this.expandedState, (O.q_2) composer, O.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

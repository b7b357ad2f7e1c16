/*
 * No-argument callback that delivers a fixed double. Built from a MutableState, it stores the
 * value in that state; built from a SettingsActionHandler, it passes the value to the handler cast
 * as Function1. The two constructors take their arguments in opposite orders and set branch to 1
 * and 0.
 */
package app.ui3;

import O.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DoubleSetterLambda extends Lambda implements o3.Function0 {
    public final int branch;
    public final double value;
    public final Object target;

    public DoubleSetterLambda(SettingsActionHandler settingsActionHandler, double d7) {
        super(0);
        this.branch = 1;
        this.target = settingsActionHandler;
        this.value = d7;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        double d7 = this.value;
        switch (this.branch) {
            case 0:
                // The value is boxed on every call, so repeated clicks each write an equal Double.
                Double valueOf = Double.valueOf(d7);
                TripScreenConfig config = TripScreens.config;
                ((a0_2) obj).setValue(valueOf);
                return unit;
            // The handler is cast to Function1 on every call; an object that isn't one raises
            // ClassCastException.
            default:
                ((Function1) obj).invoke(Double.valueOf(d7));
                return unit;
        }
    }

    public DoubleSetterLambda(double d7, a0_2 mutableState) {
        super(0);
        this.branch = 0;
        this.value = d7;
        this.target = mutableState;
    }
}

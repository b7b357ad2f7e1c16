/*
 * A no-argument action that forwards its captured view, scope, state holders, navigator, context,
 * view model and callbacks to CarControlHelpers.onSeatVentilationClick. Whatever the kind, the
 * same call is made with the same arguments. scope and stateB are cast back to the narrower types
 * the constructor accepted before they are passed on.
 */
package app.ui3;

import android.content.Context;
import android.view.View;
import app.carcontrol.CarControlHelpers;
import app.climate.EnergyRecoveryController;
import app.climate.SeatInfo;
import app.climate.SeatVentilationLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsActionLambda extends Lambda implements o3.Function0 {
    public final O.a0_2 stateD;
    public final Context context;
    public final EnergyRecoveryController navigator;
    public final O.a0_2 stateC;
    public final O.a0_2 stateA;
    public final View anchorView;
    public final SeatInfo viewModel;
    /**
     * Declared as kotlinx.coroutines.CoroutineScope, but the constructor only accepts an kotlinx.coroutines.internal.ContextScope, so the cast to kotlinx.coroutines.internal.ContextScope in
     * invoke holds for every instance built here.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Stored as O.V0_2 while the constructor takes O.a0_2; the cast back in invoke relies on that.
     */
    public final O.V0_2 stateB;
    public final SeatVentilationLevel callbacks;
    public final int kind;

    /**
     * The constructor's argument order differs from the helper's: the helper receives the anchor
     * view first and the view model and callbacks last.
     */
    public SettingsActionLambda(final SeatInfo viewModel, final SeatVentilationLevel callbacks, final View anchorView, final kotlinx.coroutines.internal.ContextScope scope, final O.a0_2 stateA, final O.a0_2 stateB, final O.a0_2 stateC, final EnergyRecoveryController navigator, final Context context, final O.a0_2 stateD, final int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.anchorView = anchorView;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.navigator = navigator;
        this.context = context;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        // kind is stored but leads to identical calls in both branches, so callers may pass any
        // value.
        switch (this.kind) {
            case 0: {
                final kotlinx.coroutines.internal.ContextScope engineHandle = (kotlinx.coroutines.internal.ContextScope)this.scope;
                final O.a0_2 stateB = (O.a0_2)this.stateB;
                CarControlHelpers.onSeatVentilationClick(this.anchorView, engineHandle, this.stateA, stateB, this.stateC, this.navigator, this.context, this.stateD, this.viewModel, this.callbacks);
                return Unit.INSTANCE;
            }
            default: {
                final kotlinx.coroutines.internal.ContextScope engineHandle2 = (kotlinx.coroutines.internal.ContextScope)this.scope;
                final O.a0_2 stateB2 = (O.a0_2)this.stateB;
                CarControlHelpers.onSeatVentilationClick(this.anchorView, engineHandle2, this.stateA, stateB2, this.stateC, this.navigator, this.context, this.stateD, this.viewModel, this.callbacks);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Click handler that starts a seat climate change request unless one is already in progress. It
 * marks the request pending, shows a status message and launches a ClimateAdjustCoroutine in the
 * captured scope. The coroutine receives the controller, the zone, the seat index and the result,
 * status and pending states.
 */
package app.ui3;

import android.view.View;

import java.util.Locale;

import app.climate.ClimateController;
import app.climate.ClimateZone;
import kotlinx.coroutines.internal.ContextScope;
import O.a0_2;
import O.V0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import o3.ClickAction;
import app.carcontrol.CarControlHelpers;
import z3.x_2;
import kotlinx.coroutines.CoroutineScope;

public final class SeatChangeRequestAction extends Lambda implements ClickAction {
    public final ClimateZone $seatInfo;
    public final int $seatIndex;
    public final View $view;
    public final CoroutineScope $scope;
    public final a0_2 $requesting;
    public final V0_2 $busy;
    public final a0_2 $statusText;
    public final ClimateController $repository;
    public final a0_2 $resultState;

    public SeatChangeRequestAction(ClimateZone climateZone, int i, View view, ContextScope contextScope, a0_2 mutableState, a0_2 busyState, a0_2 mutableState2, ClimateController climateController, a0_2 mutableState3) {
        super(0);
        this.$seatInfo = climateZone;
        this.$seatIndex = i;
        this.$view = view;
        this.$scope = contextScope;
        this.$requesting = mutableState;
        this.$busy = busyState;
        this.$statusText = mutableState2;
        this.$repository = climateController;
        this.$resultState = mutableState3;
    }

    @Override
    public final Object invoke() {
        a0_2 requesting = this.$requesting;
        // A tap is ignored while either the pending flag or the busy state reads true.
        boolean st = CarControlHelpers.readFlag(requesting) || CarControlHelpers.readFlagState(this.$busy);
        if (!st) {
            View view = this.$view;
            int i = 0;
            // Sound effect 0 is the standard click sound.
            view.playSoundEffect(i);
            // Set before launching, so a second tap that arrives before the coroutine runs is
            // already ignored.
            requesting.setValue(Boolean.TRUE);
            ClimateZone climateZone = this.$seatInfo;
            // For example, label Driver Seat gives Requesting driver seat change...; Locale.ROOT
            // keeps the lowercasing the same on every device locale.
            String seatLabel = climateZone.label.toLowerCase(Locale.ROOT);
            String message = "Requesting " + seatLabel + " change...";
            a0_2 statusText = this.$statusText;
            statusText.setValue(message);
            int seatIndex = this.$seatIndex;
            ClimateController repository = this.$repository;
            a0_2 resultState = this.$resultState;
            CoroutineScope scope = this.$scope;
            // The pending state is handed to the coroutine together with the status and result
            // states.
            x_2.r(scope, null, 0, new ClimateAdjustCoroutine(repository, climateZone, seatIndex, resultState, statusText, requesting, null), 3);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Bundles five callbacks over two shared state holders and a context, with kind choosing which one
 * d runs. Case 0 registers grid items from the list held in primaryState, and case 1 saves new
 * EnergySettings. Cases 2 and 3 handle an on/off switch, and the default case handles a permission
 * result map. Each branch casts obj to the type it expects, so a caller has to pass the type that
 * matches the kind.
 */
package app.ui3;

import android.content.Context;

import com.mitanor.ctrl.trip.TripRecorderService;

import java.util.List;
import java.util.Map;

import app.background.EnergySettings;
import app.recovery.AppUtils;
import app.ui4.AppUtilsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TripRecorderActions extends p3.j_2 implements o3.c_2 {
    public final int kind;
    public final Context context;
    public final O.a0_2 primaryState;
    public final O.a0_2 secondaryState;

    public TripRecorderActions(int i, O.a0_2 mutableState, O.a0_2 mutableState2, Context context) {
        super(1);
        this.kind = i;
        this.context = context;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * This constructor fixes kind at 0, and its arguments come in a different order from the other
     * constructor.
     */
    public TripRecorderActions(O.a0_2 mutableState, Context context, O.a0_2 mutableState2) {
        super(1);
        this.kind = 0;
        this.primaryState = mutableState;
        this.context = context;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object d(Object obj) {
        O.a0_2 secondaryState = this.secondaryState;
        O.a0_2 primaryState = this.primaryState;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                w.h_2 gridScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The list is read once, so the item count and GridItemContent refer to the same
                // list instance and cannot disagree within one call.
                List list = (List) primaryState.getValue();
                int size = list.size();
                F.H contentType = new F.H(1, list);
                PriceCardContent itemContent = new PriceCardContent(list, context, secondaryState, 0);
                W.a_2 content = new W.a_2(itemContent, true, 699646206);
                w.f interval = new w.f(w.g_2.p, contentType, content);
                gridScope.b.a(size, interval);
                return Unit.INSTANCE;
            }
            case 1: {
                EnergySettings settings = (EnergySettings) obj;
                Intrinsics.checkNotNullParameter(settings, "updated");
                List defaults = EnergySettings.defaultPrices;
                // The settings are saved before primaryState changes; secondaryState is then set
                // to false.
                AppUtilsKt.saveTripSettings(context, settings);
                primaryState.setValue(settings);
                secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2:
                // Turning on only sets primaryState to true and persists nothing. Turning off
                // writes "enabled" = false to the "trip_recorder" preferences with apply(), which
                // returns before the write reaches disk, and sets secondaryState to false.
                if (((Boolean) obj).booleanValue()) {
                    TripRecorderSectionCompanion companion = TripRecorderSection.Companion;
                    primaryState.setValue(Boolean.TRUE);
                } else {
                    context.getSharedPreferences("trip_recorder", 0).edit().putBoolean("enabled", false).apply();
                    TripRecorderSectionCompanion companion = TripRecorderSection.Companion;
                    secondaryState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                // Same shape as case 2, except that turning off goes through
                // AppUtils.setTripRecorderEnabled instead of writing the preferences directly.
                if (((Boolean) obj).booleanValue()) {
                    TripRecorderSectionCompanion companion = TripRecorderSection.Companion;
                    primaryState.setValue(Boolean.TRUE);
                } else {
                    MutableStateFlow logger = TripRecorderService.logger;
                    AppUtils.setTripRecorderEnabled(context, false);
                    TripRecorderSectionCompanion companion = TripRecorderSection.Companion;
                    secondaryState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "granted");
                // Only precise location enables GPS logging; coarse-only gets its own message.
                boolean fineGranted = Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                MutableStateFlow logger = TripRecorderService.logger;
                // The stored setting and primaryState both follow fineGranted, so a denial also
                // switches GPS logging off.
                AppUtils.setTripRecorderEnabled(context, fineGranted);
                primaryState.setValue(Boolean.valueOf(fineGranted));
                if (!fineGranted) {
                    // In this branch secondaryState receives a message String, while cases 2 and 3
                    // store Boolean.FALSE in their second state.
                    secondaryState.setValue(Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE) ? "Only approximate location was granted. GPS speed and the route need precise location; grant it in Android settings." : "Location denied: GPS speed, distance and the route stay unavailable.");
                }
                return Unit.INSTANCE;
            }
        }
    }
}

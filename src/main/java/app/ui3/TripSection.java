/*
 * Draws the detail view for one trip. `invoke` receives a `Trip`, an `O.q_2` and an int. It reads
 * the state holders captured at construction, derives the list and count for that trip, builds the
 * callback objects, and hands everything to `TripScreens.TripDetailContent`. The constructor only
 * stores its arguments and `invoke` only reads them, so one instance can be invoked for any number
 * of trips. The list shown comes from `tripState` only when the pair stored there belongs to the
 * trip being drawn.
 */
package app.ui3;

import android.content.Context;

import app.background.EnergySettings;
import app.background.RecorderStatus;
import app.background.Trip;
import app.callbacks.ActionLambda;
import app.callbacks.ScreenActionLambda;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripSection extends Lambda implements o3.Function3 {
    public final boolean useFahrenheit;
    public final Function0 tripEditor;
    public final O.a0_2 tripState;
    public final O.a0_2 countsState;
    public final O.a0_2 settingsState;
    public final O.V0_2 unitsState;
    public final O.a0_2 enabledState;
    public final O.a0_2 fanState;
    public final O.a0_2 onSave;
    public final Context context;
    public final O.a0_2 onRemove;
    public final O.a0_2 onEdit;
    public final O.a0_2 onSelect;
    public final O.a0_2 onClose;

    public TripSection(boolean useFahrenheit, ActionLambda actionLambda, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4, O.a0_2 mutableState5, O.a0_2 mutableState6, O.a0_2 mutableState7, Context context, O.a0_2 mutableState8, O.a0_2 mutableState9, O.a0_2 mutableState10, O.a0_2 mutableState11) {
        // `super(3)` declares an arity of three, matching the three-argument `invoke` of
        // `Function3`.
        super(3);
        this.useFahrenheit = useFahrenheit;
        this.tripEditor = actionLambda;
        this.tripState = mutableState;
        this.countsState = mutableState2;
        this.settingsState = mutableState3;
        this.unitsState = mutableState4;
        this.enabledState = mutableState5;
        this.fanState = mutableState6;
        this.onSave = mutableState7;
        this.context = context;
        this.onRemove = mutableState8;
        this.onEdit = mutableState9;
        this.onSelect = mutableState10;
        this.onClose = mutableState11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Trip tripItem = (Trip) obj;
        O.q_2 composerLocal = (O.q_2) obj2;
        ((Number) obj3).intValue();
        // Kotlin's `checkNotNullParameter` throws at once on a null trip, before any state holder
        // is read.
        Intrinsics.checkNotNullParameter(tripItem, "trip");
        O.V0_2 tripState = this.tripState;
        Pair pair = (Pair) tripState.getValue();
        List tripList = null;
        long tripId = tripItem.id;
        // `tripState` holds a (trip id, list) pair. The pair is dropped when its first element
        // differs from this trip's id. For example, a pair keyed by id 7 gives no list while trip
        // 3 is drawn, and `tripsOrEmpty` then falls back to `EmptyList.INSTANCE`.
        if (pair != null) {
            if (((Number) pair.getFirst()).longValue() != tripId)
                pair = null;
            if (pair != null)
                tripList = (List) pair.getSecond();
        }
        List tripsOrEmpty = tripList == null ? EmptyList.INSTANCE : tripList;
        // `countsState` holds a map keyed by trip id, and `tripId` is boxed to `Long` for the
        // lookup. A trip with no entry gets a count of 0 rather than a null.
        Integer countValue = (Integer) ((Map) this.countsState.getValue()).get(tripId);
        int count = countValue != null ? countValue.intValue() : 0;
        O.a0_2 settingsState = this.settingsState;
        EnergySettings settings = (EnergySettings) settingsState.getValue();
        RecorderStatus recorderStatus = (RecorderStatus) this.unitsState.getValue();
        boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
        boolean permissionGranted = TripScreens.getPermissionFlag(this.fanState);
        // The `a0` call here is closed by the `s(false)` below. In this code every `a0` is matched
        // by one `s(false)` on every path.
        composerLocal.a0(-2129755517);
        Object cached = composerLocal.Q();
        // The object returned by `Q` is kept unless it equals the sentinel `O.m_2.a`. In that case
        // a new `StateSetterLambda` over `onSave` with tag 27 is built and passed to `k0`.
        if (cached == O.m_2.a) {
            cached = new StateSetterLambda(this.onSave, 27);
            composerLocal.k0(cached);
        }
        Function1 stateSetter = (Function1) cached;
        composerLocal.s(false);
        Context context;
        // The assignment inside the argument list also stores `this.context` in the local, so
        // `screenAction` below gets the same `Context`.
        SettingsActionHandler settingsHandler = new SettingsActionHandler(context = this.context, settingsState, 5);
        // The three `SetValueAction` objects are all bound to this trip. They differ only in the
        // holder they get (`onRemove`, `onSelect`, `onClose`) and their trailing tag 0, 1 or 2.
        SetValueAction setValueAction = new SetValueAction(tripItem, this.onRemove, 0);
        ScreenActionLambda screenAction = new ScreenActionLambda(context, tripItem, tripState, this.onEdit, 8);
        SetValueAction setValueAction1 = new SetValueAction(tripItem, this.onSelect, 1);
        SetValueAction setValueAction2 = new SetValueAction(tripItem, this.onClose, 2);
        ActionLambda tripEditorAction = (ActionLambda) this.tripEditor;
        // Arguments must follow `TripDetailContent`'s parameter order. The composer and the two
        // trailing int constants are passed through unchanged.
        TripScreens.TripDetailContent(tripItem, tripsOrEmpty, count, settings, recorderStatus, enabled, this.useFahrenheit, permissionGranted, tripEditorAction, stateSetter, settingsHandler, setValueAction, screenAction, setValueAction1, setValueAction2, composerLocal, 805310536, 0);
        return Unit.INSTANCE;
    }
}

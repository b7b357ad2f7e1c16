/*
 * Runs one of two actions, chosen by which constructor built the object. With a trip list it
 * merges those trips through TripStore and raises a counter. With SharedPreferences it resets the
 * stored server settings and the shared UI states. The kind field selects the branch in b(), data
 * holds either the list or the preferences, and the O.a0_2 states are written directly.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.background.Trip;
import app.storage.TripStore;
import kotlin.Unit;

public final class ServerSetupAction extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final Object data;
    public final Context context;
    public final O.a0_2 textState;
    public final O.a0_2 clearedState;
    public final O.a0_2 flagState;
    public final O.a0_2 selectionState;
    public final O.a0_2 resultState;
    /**
     * Holds a message state for kind 1 but an O.f0_2 counter when set by the list constructor; the
     * kind 0 branch casts it back, so that branch depends on the list constructor.
     */
    public final O.a0_2 statusState;

    public ServerSetupAction(SharedPreferences preferences, Context context, O.a0_2 textState, O.a0_2 clearedState,
            O.a0_2 flagState, O.a0_2 selectionState, O.a0_2 resultState, O.a0_2 statusState) {
        super(0);
        this.kind = 1;
        this.data = preferences;
        this.context = context;
        this.textState = textState;
        this.clearedState = clearedState;
        this.flagState = flagState;
        this.selectionState = selectionState;
        this.resultState = resultState;
        this.statusState = statusState;
    }

    public ServerSetupAction(List trips, O.a0_2 textState, O.a0_2 clearedState, O.a0_2 flagState,
            O.a0_2 selectionState, Context context, O.a0_2 resultState, O.f0_2 counterState) {
        super(0);
        this.kind = 0;
        this.data = trips;
        this.textState = textState;
        this.clearedState = clearedState;
        this.flagState = flagState;
        this.selectionState = selectionState;
        this.context = context;
        this.resultState = resultState;
        this.statusState = counterState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List<Trip> trips = (List<Trip>) this.data;
                // Collects the trip ids in list order; an empty list gives an empty id list, which
                // is still passed to mergeTrips.
                ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(trips, 10));
                for (Trip trip : trips) {
                    ids.add(Long.valueOf(trip.id));
                }
                InfoMessage infoMessage = TripScreens.partialTripHelp;
                // The text state's value is read before the other states are reset and becomes the
                // first argument to mergeTrips.
                String value = (String) this.textState.getValue();
                this.clearedState.setValue(null);
                this.flagState.setValue(Boolean.FALSE);
                this.selectionState.setValue(kotlin.collections.EmptySet.INSTANCE);
                Object result;
                // The store is always closed; any failure becomes a failed result instead of propagating.
                try {
                    TripStore store = new TripStore(this.context, 1);
                    Object merged;
                    try {
                        merged = store.mergeTrips(value, ids);
                    } catch (Throwable e) {
                        // close() below runs only when mergeTrips returns; on failure, the store
                        // and the exception go to N2.x_2.o and the exception is rethrown to the
                        // outer catch.
                        N2.x_2.o(store, e);
                        throw e;
                    }
                    store.close();
                    result = merged;
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                // Only a result that is not an a3.i_2 is taken as the new id; otherwise
                // resultState keeps its previous value.
                Long mergedId = (Long) (!(result instanceof kotlin.Result.Failure) ? result : null);
                if (mergedId != null) {
                    this.resultState.setValue(mergedId);
                }
                // The counter is incremented whether or not the merge succeeded.
                O.f0_2 counter = (O.f0_2) this.statusState;
                TripScreens.setCount(counter.j() + 1, counter);
                return unit;
            }
            default:
                this.textState.setValue("https://update-server.example");
                this.clearedState.setValue("");
                this.flagState.setValue(Boolean.FALSE);
                this.selectionState.setValue(null);
                this.resultState.setValue(null);
                ((SharedPreferences) this.data).edit().putString("address", "https://update-server.example").remove("token").apply();
                this.statusState.setValue("Restored default 24/7 Cloud OTA server (tokenless, signature-verified).");
                Toast.makeText(this.context, this.context.getString(2131296617), 0).show();
                return unit;
        }
    }
}

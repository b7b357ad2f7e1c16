/*
 * Runs one of two removals against RefuelStore.INSTANCE, chosen by classId, for the Context and
 * Refuel the instance was built with. b takes no arguments, which matches the 0 passed to the
 * superclass.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;

import app.background.Refuel;
import app.background.RefuelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TripStoreUpdate extends p3.j_2 implements o3.a_2 {
    public final int classId;
    public final Context context;
    public final Refuel tripState;

    public TripStoreUpdate(Context context, Refuel refuel, int classId) {
        super(0);
        this.classId = classId;
        this.context = context;
        this.tripState = refuel;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0: {
                RefuelStore refuelStore = RefuelStore.INSTANCE;
                // removeRefuel receives the value Refuel.copy$default returns for tripState with
                // these arguments, not tripState itself.
                refuelStore.removeRefuel(this.context, Refuel.copy$default(this.tripState, 0.0d, 0.0d, null, true, 3071));
                return Unit.INSTANCE;
            }
            default: {
                RefuelStore refuelStore = RefuelStore.INSTANCE;
                Context context = this.context;
                long id = this.tripState.id;
                // Store the list again without the entry that has this id.
                synchronized (refuelStore) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Iterable refuels = refuelStore.loadRefuels(context);
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : refuels) {
                        if (((Refuel) item).id != id) {
                            remaining.add(item);
                        }
                    }
                    RefuelStore.saveRefuels(context, remaining);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

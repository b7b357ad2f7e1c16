/*
 * Runs one of three trip edits against TripStore when b() is called, chosen by mode: 0 deletes the
 * trip, 1 undoes a merge, and any other value saves the note text. Each branch opens its own
 * TripStore and calls close on success. On failure it passes the store to N2.x_2.o before
 * rethrowing, and the outer catch turns the throw into a result that a3.j_2.a checks for an error.
 * Whether or not the work failed, each branch then passes refreshState.j() + 1 to
 * TripsUi.refreshTrips.
 */
package app.ui3;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.storage.TripStore;
import app.background.Trip;
import kotlin.Unit;

public final class TripEditAction extends p3.j_2 implements o3.a_2 {
    public final int mode;
    public final Trip trip;
    public final O.a0_2 noteState;
    public final O.a0_2 errorState;
    public final Context context;
    public final O.a0_2 selectedTripId;
    public final O.f0_2 refreshState;

    public TripEditAction(
        Trip trip,
        O.a0_2 noteState,
        O.a0_2 errorState,
        Context context,
        O.a0_2 selectedTripId,
        O.f0_2 refreshState) {
        super(0);
        // This constructor always builds the note-saving mode; the other constructor takes the
        // mode explicitly and lists context before errorState.
        this.mode = 2;
        this.trip = trip;
        this.noteState = noteState;
        this.errorState = errorState;
        this.context = context;
        this.selectedTripId = selectedTripId;
        this.refreshState = refreshState;
    }

    public TripEditAction(
        Trip trip,
        O.a0_2 noteState,
        Context context,
        O.a0_2 errorState,
        O.a0_2 selectedTripId,
        O.f0_2 refreshState,
        int mode) {
        super(0);
        this.mode = mode;
        this.trip = trip;
        this.noteState = noteState;
        this.context = context;
        this.errorState = errorState;
        this.selectedTripId = selectedTripId;
        this.refreshState = refreshState;
    }

    @Override
    public final Object b() {
        O.f0_2 refreshState = this.refreshState;
        O.a0_2 selectedTripId = this.selectedTripId;
        Context context = this.context;
        String note = null;
        O.a0_2 errorState = this.errorState;
        O.a0_2 noteState = this.noteState;
        Trip trip = this.trip;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                long tripId = trip.id;
                TripsShared shared = TripsUi.shared;
                // noteState is cleared before the delete runs, even if the delete then fails.
                noteState.setValue(null);
                Object result;
                try {
                    TripStore tripStore = new TripStore(context, 1);
                    int deleted;
                    // close is called directly only on success. On failure the store goes to
                    // N2.x_2.o with the throwable, and the exception is rethrown to the outer
                    // catch so that it never escapes b().
                    try {
                        deleted = tripStore.deleteTrips(kotlin.collections.CollectionsKt.listOf(tripId));
                    } catch (Throwable th) {
                        N2.x_2.o(tripStore, th);
                        throw th;
                    }
                    tripStore.close();
                    result = deleted;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                Throwable error = a3.j_2.a(result);
                // A failure only sets the error text, with the exception message appended; the
                // selection and refresh steps below still run.
                if (error != null) {
                    errorState.setValue(B.a0_2.s("Could not delete the trip: ", error.getMessage()));
                }
                Long selected = (Long) selectedTripId.getValue();
                // The selection is cleared only when it points at the deleted trip, so deleting
                // another trip keeps the current selection.
                if (selected != null && selected.longValue() == tripId) {
                    selectedTripId.setValue(null);
                }
                // Incrementing the current value, for example from 4 to 5, gives refreshTrips a
                // new number after every action.
                TripsUi.refreshTrips(refreshState.j() + 1, refreshState);
                return unit;
            }
            case 1: {
                long tripId = trip.id;
                TripsShared shared = TripsUi.shared;
                noteState.setValue(null);
                Object result;
                try {
                    TripStore tripStore = new TripStore(context, 1);
                    boolean undone;
                    try {
                        undone = tripStore.undoMerge(tripId);
                    } catch (Throwable th) {
                        N2.x_2.o(tripStore, th);
                        throw th;
                    }
                    tripStore.close();
                    result = undone;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                Throwable error = a3.j_2.a(result);
                if (error != null) {
                    errorState.setValue(B.a0_2.s("Could not undo merge: ", error.getMessage()));
                }
                // Unlike delete, undo always clears the selection, even when undoMerge returns
                // false or throws.
                selectedTripId.setValue(null);
                TripsUi.refreshTrips(refreshState.j() + 1, refreshState);
                return unit;
            }
            default: {
                long tripId = trip.id;
                TripsShared shared = TripsUi.shared;
                // The note is read before errorState is cleared, so a message from an earlier
                // attempt is gone before the save starts.
                String value = (String) noteState.getValue();
                errorState.setValue(null);
                Object result;
                try {
                    TripStore tripStore = new TripStore(context, 1);
                    try {
                        // The text goes through StringsKt.trim and is kept only when
                        // StringsKt.isBlank returns false for it. A null value, or one that V
                        // accepts, leaves note null, so the column is written as SQL NULL rather
                        // than as text.
                        if (value != null) {
                            String trimmed = kotlin.text.StringsKt.trim(value).toString();
                            if (trimmed != null && !kotlin.text.StringsKt.isBlank(trimmed)) {
                                note = trimmed;
                            }
                        }
                        SQLiteDatabase writableDatabase = tripStore.getWritableDatabase();
                        ContentValues contentValues = new ContentValues();
                        if (note == null) {
                            contentValues.putNull("note");
                        } else {
                            contentValues.put("note", note);
                        }
                        // Only the row whose id equals tripId is changed; if no such row exists,
                        // update changes nothing and raises no error.
                        writableDatabase.update("trips", contentValues, "id = ?", new String[]{String.valueOf(tripId)});
                    } catch (Throwable th) {
                        N2.x_2.o(tripStore, th);
                        throw th;
                    }
                    tripStore.close();
                    result = unit;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                Throwable error = a3.j_2.a(result);
                if (error != null) {
                    selectedTripId.setValue(B.a0_2.s("Could not save the label: ", error.getMessage()));
                }
                TripsUi.refreshTrips(refreshState.j() + 1, refreshState);
                return unit;
            }
        }
    }
}

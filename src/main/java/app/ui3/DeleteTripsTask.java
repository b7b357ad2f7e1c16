/*
 * Click action that deletes trips from a TripStore and then refreshes the trips screen state.
 * Variant 0 takes the captured list as trip ids directly; any other variant takes a list of Trip
 * objects and maps each one to its id first. Both run the deletion synchronously inside invoke and
 * turn any thrown error into an on-screen message. Both then clear the selected trip if it was in
 * the requested set, and bump a shared tick counter so readers of that state see a change.
 */
package app.ui3;

import android.content.Context;
import O.f0_2;
import O.a0_2;
import app.background.Trip;
import app.callbacks.ComposeHelpers;
import app.media.CloseUtil;
import app.media.CollectionsUtil;
import app.storage.TripStore;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeleteTripsTask extends Lambda implements o3.Function0 {
   /**
    * Chooses the branch in invoke: 0 means $ids holds Long ids, and anything else means it holds
    * Trip objects.
    */
   public final int variant;
   public final List $ids;
   public final a0_2 $loading;
   public final Context $context;
   public final a0_2 $message;
   public final a0_2 $selectedTripId;
   public final f0_2 $tick;

   public DeleteTripsTask(List list, a0_2 mutableState, Context context, a0_2 mutableState2, a0_2 mutableState3, f0_2 tick, int i) {
      super(0);
      this.variant = i;
      this.$ids = list;
      this.$loading = mutableState;
      this.$context = context;
      this.$message = mutableState2;
      this.$selectedTripId = mutableState3;
      this.$tick = tick;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      f0_2 tick = this.$tick;
      a0_2 selectedTripId = this.$selectedTripId;
      a0_2 message = this.$message;
      Context context = this.$context;
      a0_2 loading = this.$loading;
      List ids = this.$ids;
      switch (this.variant) {
         case 0: {
            // The loading state is reset to null before the store work begins.
            loading.setValue(null);

            // Deletes inside a closed store; any error becomes a failure result.
            Object result;
            // A fresh TripStore is opened on every call and closed on both paths. After success it
            // is closed with close(); on failure closeFinally receives the error, which is then
            // rethrown. The outer catch therefore sees the original error and turns it into a
            // failure result instead of throwing to the caller.
            try {
               TripStore store = new TripStore(context, 1);
               int deleted;
               try {
                  deleted = store.deleteTrips(ids);
               } catch (Throwable error) {
                  CloseUtil.closeFinally(store, error);
                  throw error;
               }
               store.close();
               // On success, result holds the deleted count; nothing below reads the count, only
               // whether result is a failure.
               result = deleted;
            } catch (Throwable error) {
               result = CollectionsUtil.createFailure(error);
            }

            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (failure != null) {
               message.setValue(ComposeHelpers.concat("Could not delete trips: ", failure.getMessage()));
            }

            // Runs whether or not the delete succeeded, so a selection pointing at a requested id
            // is cleared even after an error.
            if (CollectionsKt.contains(ids, (Long) selectedTripId.getValue())) {
               selectedTripId.setValue(null);
            }

            // Incrementing tick always changes its value, so anything observing it sees a new
            // state and can reload the list; for example, 4 becomes 5.
            TripScreens.setIntState(tick.getIntValue() + 1, tick);
            return unit;
         }
         default: {
            ArrayList tripIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ids, 10));
            Iterator iterator = ids.iterator();

            while (iterator.hasNext()) {
               // Every element must be a Trip; any other element type throws ClassCastException
               // here, before the store is opened.
               tripIds.add(Long.valueOf(((Trip) iterator.next()).getId()));
            }

            loading.setValue(Boolean.FALSE);

            Object result;
            try {
               TripStore store = new TripStore(context, 1);
               int deleted;
               try {
                  deleted = store.deleteTrips(tripIds);
               } catch (Throwable error) {
                  CloseUtil.closeFinally(store, error);
                  throw error;
               }
               store.close();
               result = deleted;
            } catch (Throwable error) {
               result = CollectionsUtil.createFailure(error);
            }

            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (failure != null) {
               message.setValue(ComposeHelpers.concat("Could not delete idle trips: ", failure.getMessage()));
            }

            // Checks against the mapped Long ids, so the selection test matches the first branch,
            // which uses the raw ids.
            if (CollectionsKt.contains(tripIds, (Long) selectedTripId.getValue())) {
               selectedTripId.setValue(null);
            }

            TripScreens.setIntState(tick.getIntValue() + 1, tick);
            return unit;
         }
      }
   }
}

/*
 * Loads trips, per-trip point counts and the points of the selected trip from a TripStore, and
 * reuses the previous lists when little time has passed. o opens the store and chooses between a
 * full reload and a cheaper refresh of only the active trip. It then decides whether the selected
 * trip's points must load again, and returns an a3.l_2 of trips, counts and the selection pair.
 * The holder objects passed in keep state between runs: the last summary string, the last
 * full-load time, the selected trip's last count and its last load time.
 */
package app.ui3;

import android.content.Context;
import android.database.Cursor;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.background.Trip;
import app.media.CloseUtil;
import app.media.CollectionsUtil;
import app.storage.TripStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TripPointsLoader extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final Context $context;
    public final p3.r_2 $selectedCountState;
    public final Long $selectedTripId;
    public final p3.s $selectionTimeState;
    public final kotlin.Pair $initialSelection;
    public final Map<Long, Integer> $tripCounts;
    public final List<Trip> $trips;
    public final p3.s $lastLoadTimeState;
    public final p3.t_2 $lastKeyState;

    public TripPointsLoader(Context context, p3.t_2 lastKeyState, p3.s lastLoadTimeState, List<Trip> trips, Map<Long, Integer> tripCounts, Long selectedTripId, kotlin.Pair initialSelection, p3.r_2 selectedCountState, p3.s selectionTimeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$lastKeyState = lastKeyState;
        this.$lastLoadTimeState = lastLoadTimeState;
        this.$trips = trips;
        this.$tripCounts = tripCounts;
        this.$selectedTripId = selectedTripId;
        this.$initialSelection = initialSelection;
        this.$selectedCountState = selectedCountState;
        this.$selectionTimeState = selectionTimeState;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new TripPointsLoader(this.$context, this.$lastKeyState, this.$lastLoadTimeState, this.$trips, this.$tripCounts, this.$selectedTripId, this.$initialSelection, this.$selectedCountState, this.$selectionTimeState, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((TripPointsLoader) g((kotlin.coroutines.Continuation) continuation, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        kotlin.Pair pair;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(result);
        // The store is closed on both paths: on any Throwable through closeFinally followed by a
        // rethrow, and through close() after success.
        TripStore tripStore = new TripStore(this.$context, 1);
        kotlin.Triple tripLoadResult;
        try {
            // elapsedRealtime counts from boot and is not moved by wall-clock changes, so the 30 s
            // and 20 s windows below stay consistent.
            long now = SystemClock.elapsedRealtime();
            String tripSummary = tripStore.getTripSummary();
            p3.t_2 tripRecordHolder = this.$lastKeyState;
            p3.s listHolder = this.$lastLoadTimeState;
            Iterable trips;
            Map counts;
            // Full reload when the stored data changed or the last load is at least 30 s old.
            if (!tripSummary.equals(tripRecordHolder.n) || now - listHolder.n >= 30000) {
                trips = tripStore.loadAllTrips();
                counts = tripStore.countPointsByTrip();
                tripRecordHolder.n = tripSummary;
                listHolder.n = now;
            } else {
                // The cheap path reuses the trips and counts passed in and refreshes just the
                // active trip, if there is one.
                Trip activeTrip = tripStore.loadActiveTrip();
                counts = this.$tripCounts;
                trips = this.$trips;
                if (activeTrip != null) {
                    // Swap in the fresh state of the active trip.
                    ArrayList mutableList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(trips, 10));
                    for (Trip trip : (Iterable<Trip>) trips) {
                        if (trip.id == activeTrip.id) {
                            trip = activeTrip;
                        }
                        mutableList.add(trip);
                    }
                    trips = mutableList;
                }
                if (activeTrip != null) {
                    long activeTripId = activeTrip.id;
                    Long tripId = new Long(activeTripId);
                    // The active trip's count is read straight from the points table. The cursor
                    // is closed on both paths, and an empty result gives 0.
                    Cursor cursor = tripStore.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM points WHERE trip_id = ?", new String[]{String.valueOf(activeTripId)});
                    int pointCount;
                    try {
                        pointCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } catch (Throwable th) {
                        CloseUtil.closeCursor(cursor, th);
                        throw th;
                    }
                    CloseUtil.closeCursor(cursor, null);
                    Integer count = new Integer(pointCount);
                    counts = kotlin.collections.MapsKt.plus(counts, new kotlin.Pair(tripId, count));
                }
            }
            Long selectedTripId = this.$selectedTripId;
            if (selectedTripId != null) {
                long selectedId = selectedTripId.longValue();
                Integer storedCount = (Integer) counts.get(new Long(selectedId));
                // A selected trip that is missing from counts is treated as having 0 points.
                int selectedPointCount = storedCount != null ? storedCount.intValue() : 0;
                Iterator it = trips.iterator();
                Trip found = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Trip candidate = (Trip) it.next();
                    long candidateId = candidate.id;
                    Long currentId = this.$selectedTripId;
                    if (currentId != null) {
                        if (candidateId == currentId.longValue()) {
                            found = candidate;
                            break;
                        }
                    }
                }
                Trip trip = found;
                // A selected id that matches no trip also counts as ongoing, since found stays
                // null.
                boolean isOngoing = (trip != null ? trip.endedMs : null) == null;
                if (this.$selectedTripId != null) {
                    kotlin.Pair initialSelection = this.$initialSelection;
                    // When this is the same trip as the initial selection, the old pair is reused
                    // unless a load is due. A different or absent initial selection always loads
                    // the points fresh.
                    if (Intrinsics.areEqual(initialSelection != null ? (Long) initialSelection.getFirst() : null, this.$selectedTripId)) {
                        p3.r_2 countHolder = this.$selectedCountState;
                        int lastCount = countHolder.n;
                        // A negative stored count means no points have been loaded for this
                        // selection yet, so they load now and the count and time are recorded.
                        if (lastCount < 0) {
                            List points = tripStore.loadPoints(this.$selectedTripId);
                            countHolder.n = selectedPointCount;
                            this.$selectionTimeState.n = now;
                            pair = new kotlin.Pair(this.$selectedTripId, points);
                        } else {
                            kotlin.Pair previousSelection = this.$initialSelection;
                            // Reload the points of an ongoing trip when its count changed, at most every 20 s.
                            if (isOngoing && selectedPointCount != lastCount) {
                                // Example: last count 40, current count 45, last load at 100000
                                // ms. At 115000 ms the 15000 ms gap is under 20000, so the
                                // previous pair is kept; at 120000 ms the points reload and 45 is
                                // stored. A finished trip never reloads here.
                                if (now - this.$selectionTimeState.n >= 20000) {
                                    List points = tripStore.loadPoints(this.$selectedTripId);
                                    countHolder.n = selectedPointCount;
                                    this.$selectionTimeState.n = now;
                                    pair = new kotlin.Pair(this.$selectedTripId, points);
                                } else {
                                    pair = previousSelection;
                                }
                            } else {
                                pair = previousSelection;
                            }
                        }
                    } else {
                        List points = tripStore.loadPoints(this.$selectedTripId);
                        this.$selectedCountState.n = selectedPointCount;
                        this.$selectionTimeState.n = now;
                        pair = new kotlin.Pair(this.$selectedTripId, points);
                    }
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }
            // pair stays null when no trip is selected.
            tripLoadResult = new kotlin.Triple(trips, counts, pair);
        } catch (Throwable th) {
            CloseUtil.closeFinally(tripStore, th);
            throw th;
        }
        tripStore.close();
        return tripLoadResult;
    }
}

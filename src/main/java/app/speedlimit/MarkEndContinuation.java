/*
 * Decides, after a position update, whether a driver's manual speed-limit mark is still in force.
 * It looks up the nearest stored limit, compares that entry's normalized road name with the marked
 * road, and counts consecutive differing lookups in the service's shared requestCounter. Two
 * differing lookups in a row end the mark by clearing service.pendingMark. Otherwise, while the
 * same mark is still pending, the marked limit is saved at the current coordinates.
 */
package app.speedlimit;

import app.media.CollectionsUtil;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import g3.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MarkEndContinuation extends SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final SpeedLimitService service;
    public final double latitude;
    public final double longitude;
    public final ActiveDriverMark markedRoad;
    public final boolean clearPrevious;

    public MarkEndContinuation(SpeedLimitService serviceIn, double latIn, double lonIn,
            ActiveDriverMark markedRoadIn, boolean clearPreviousIn, Continuation continuation) {
        super(2, continuation);
        this.service = serviceIn;
        this.latitude = latIn;
        this.longitude = lonIn;
        this.markedRoad = markedRoadIn;
        this.clearPrevious = clearPreviousIn;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String msg2;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(obj);
        
        SpeedLimitEntry nearest = SpeedLimitStore.findNearestLimit(this.service.dbHelper, this.latitude, this.longitude);
        
        SpeedLimitUtils speedMath = SpeedLimitService.speedMath;
        String markedNorm = SpeedLimitUtils.normalizeRoadName(this.markedRoad.roadName);
        String newNorm;
        
        // The road only counts as changed when both names normalize to something comparable
        boolean youAreStuckAnotherBatch;
        if (markedNorm != null
                && (newNorm = SpeedLimitUtils.normalizeRoadName(nearest != null ? nearest.roadName : null)) != null) {
            youAreStuckAnotherBatch = !markedNorm.equals(newNorm);
        } else {
            youAreStuckAnotherBatch = false;
        }
        
        int iIncrementAndGet;
        if (youAreStuckAnotherBatch) {
             // The counter holds a streak of differing lookups: with the mark on one road, two
             // lookups in a row that return another road give 1 and then 2, and the second ends
             // the mark.
             iIncrementAndGet = this.service.requestCounter.incrementAndGet();
        } else {
             // A matching or unnamed lookup resets the streak, so one stray reading near a side
             // road does not end the mark.
             this.service.requestCounter.set(0);
             iIncrementAndGet = 0;
        }
        
        Unit unit = Unit.INSTANCE;
        
        if (iIncrementAndGet >= 2) {
             // Identity check: only the mark this coroutine was launched for is cleared, so a
             // newer mark set in the meantime survives. The check and the clear hold the service's
             // lock, as setMark does.
             synchronized (this.service) {
                 if (this.service.pendingMark == this.markedRoad) {
                     this.service.pendingMark = null;
                     StringBuilder sb2 = new StringBuilder();
                     sb2.append("Driver mark ended: road changed from ");
                     sb2.append(this.markedRoad.roadName);
                     sb2.append(" to ");
                     sb2.append(nearest != null ? nearest.roadName : null);
                     String tag = "SpeedLimitService";
                     msg2 = sb2.toString();
                     Log.i(tag, msg2);
                 }
             }
             // Once the streak reaches two, nothing is saved for this position, even if the mark
             // had already been replaced.
             return unit;
        }
        
        // A first differing lookup (count 1) saves nothing and also skips this block.
        if (!youAreStuckAnotherBatch && this.service.pendingMark == this.markedRoad) {
             // With clearPrevious set, the limit is also written at the mark's own coordinates
             // before the current point is saved.
             if (this.clearPrevious) {
                 SpeedLimitStore store = this.service.dbHelper;
                 ActiveDriverMark m = this.markedRoad;
                 store.saveLocalLimit(m.lat, m.lon, m.speedLimitKmh, m.roadName);
             }
             SpeedLimitStore store = this.service.dbHelper;
             ActiveDriverMark m = this.markedRoad;
             store.saveLocalLimit(this.latitude, this.longitude, m.speedLimitKmh, m.roadName);
        }
        
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MarkEndContinuation(this.service, this.latitude, this.longitude, this.markedRoad, this.clearPrevious, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((MarkEndContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}

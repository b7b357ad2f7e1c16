/*
 * Runs one nearest-speed-limit lookup as a coroutine body and makes the store entry closest to the
 * captured coordinates the coroutine's result. The coroutine machinery calls invoke with a scope
 * and a completion, which builds a fresh instance through create and runs invokeSuspend once; the
 * body never suspends.
 */
package app.speedlimit;

import app.media.CollectionsUtil;

import kotlinx.coroutines.CoroutineScope;

import g3.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RoadLookupContinuation extends SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final SpeedLimitService service;
    public final double latitude;
    public final double longitude;

    public RoadLookupContinuation(SpeedLimitService service, double latitude, double longitude, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public RoadLookupContinuation(SpeedLimitService service, double latitude, double longitude) {
        this(service, latitude, longitude, null);
    }

    public final SpeedLimitEntry run() {
        return (SpeedLimitEntry) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies the captured service and coordinates into a new instance bound to the given
        // completion; the scope argument is not kept.
        return new RoadLookupContinuation(this.service, this.latitude, this.longitude, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RoadLookupContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(obj);
        // The lookup runs synchronously on whatever dispatcher started the coroutine, and the
        // entry it returns is passed out directly as the result.
        return SpeedLimitStore.findNearestLimit(this.service.dbHelper, this.latitude, this.longitude);
    }
}

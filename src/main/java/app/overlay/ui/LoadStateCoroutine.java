/*
 * Coroutine body that gathers a climate-state snapshot in one pass and returns it as a Triple. The
 * first part maps every ClimateZone, in enum order, to the level the HVAC service reports. The
 * second part pairs the current regen level with whether its reader is enabled. The third part is
 * the current seat setting. The two flags decide whether the regen and seat reads happen at all.
 */
package app.overlay.ui;

import car.setup.CarServiceHolder;
import app.climate.ClimateZone;
import app.climate.SeatReader;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadStateCoroutine extends SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final boolean $includeMode;
    public final boolean $includeLimits;

    /**
     * includeMode controls the regen pair and includeLimits the seat setting; create copies both,
     * so each run keeps the caller's choice.
     */
    public LoadStateCoroutine(boolean z, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.$includeMode = z;
        this.$includeLimits = z2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStateCoroutine(this.$includeMode, this.$includeLimits, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadStateCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // No suspension point is reached, so the body runs straight through and returns the Triple
        // directly.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable zones = ItemEntries.entries;
        // The map is sized from the zone count, and its starting capacity is never below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(zones, 10));
        // LinkedHashMap keeps the zones in enum order for anyone who iterates the result.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = zones.iterator();
        while (it.hasNext()) {
            ClimateZone zone = (ClimateZone) it.next();
            CarServiceHolder carServiceHolder = CarServiceHolder.INSTANCE;
            linkedHashMap.put(zone, CarServiceHolder.getHvac().zoneLevel(zone));
        }
        boolean z = this.$includeMode;
        // With includeMode false, regen is not read and the pair is null and false.
        Pair pair = z ? new Pair(CarServiceHolder.getRegen().currentLevel(), ((SeatReader) CarServiceHolder.getRegen().reader).isEnabled()) : new Pair(null, Boolean.FALSE);
        boolean z2 = this.$includeLimits;
        CarServiceHolder carServiceHolder2 = CarServiceHolder.INSTANCE;
        // The seat setting is read only when includeLimits is true; otherwise the third part is
        // null.
        return new Triple(linkedHashMap, pair, z2 ? CarServiceHolder.getSeats().currentSetting() : null);
    }
}

/*
 * Reads two global integer properties from the car controller and publishes them into two shared
 * states. The first value goes into levelState as read, null included. The second becomes a Double
 * for percentState only if it is in range; otherwise percentState is set to null. Each run reads
 * fresh values and keeps nothing between runs.
 */
package app.ui3;

import app.valroro.CarController;
import car.setup.CarServiceHolder;
import kotlin.Unit;

public final class PreferenceSyncJob extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final O.a0_2 levelState;
    public final O.a0_2 percentState;

    public PreferenceSyncJob(O.a0_2 mutableState, O.a0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.levelState = mutableState;
        this.percentState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PreferenceSyncJob(this.levelState, this.percentState, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((PreferenceSyncJob) g((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CarController car = CarServiceHolder.INSTANCE.getCar();
        Integer mainDisplayIntProp = car.getGlobalIntProperty(557846996);
        O.W0_2 localKey = SummaryRows.localKey;
        // levelState is written before the second property is read, so it updates even when the
        // second property is missing.
        this.levelState.setValue(mainDisplayIntProp);
        Double percentVal = null;
        Integer mainDisplayIntProp2 = car.getGlobalIntProperty(557846995);
        if (mainDisplayIntProp2 != null) {
            Double d = new Double(mainDisplayIntProp2.intValue());
            double dDoubleValue = d.doubleValue();
            // Values outside (0, 100] are treated as unavailable.
            if (dDoubleValue > 0.0d && dDoubleValue <= 100.0d) {
                percentVal = d;
            }
        }
        // A missing second property and an out-of-range one both end as null. For example, 57
        // publishes 57.0, while 0 or 150 publish null.
        this.percentState.setValue(percentVal);
        return Unit.INSTANCE;
    }
}

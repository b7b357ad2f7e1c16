/*
 * Reads a temperature from the car service and returns it as a Float, or null when the read throws
 * or the value is rejected. g builds a new instance for a continuation and stores the given object
 * in scope, l does that and runs o once, and o performs the read directly and checks the value.
 */
package app.ui3;

import app.media.CollectionsUtil;
import car.setup.CarServiceHolder;
import kotlin.Unit;

public final class TemperatureReadCoroutine extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public Object scope;

    /**
     * i4 is passed to the superclass unchanged; g always uses 2.
     */
    public TemperatureReadCoroutine(int i4, kotlin.coroutines.Continuation cVar) {
        super(i4, cVar);
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation cVar, Object obj) {
        TemperatureReadCoroutine temperatureReadCoroutine = new TemperatureReadCoroutine(2, cVar);
        temperatureReadCoroutine.scope = obj;
        return temperatureReadCoroutine;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((TemperatureReadCoroutine) g((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object objR;
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope a5 = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            CarServiceHolder carServiceHolder = CarServiceHolder.INSTANCE;
            // Any Throwable, including one thrown by getCar(), becomes a failure value instead of
            // leaving o.
            objR = CarServiceHolder.getCar().readTemperature();
        } catch (Throwable th) {
            objR = CollectionsUtil.createFailure(th);
        }
        // An a3.i_2 result is replaced by null before the Float cast, so the cast never sees it
        // and a failed read returns null.
        boolean z = objR instanceof kotlin.Result.Failure;
        Object fValueOf = objR;
        if (z) {
            fValueOf = null;
        }
        Float f = (Float) fValueOf;
        Float fResult = null;
        if (f != null) {
            float fFloatValue2 = f.floatValue();
            // Accept only finite readings within a plausible range
            if (!Float.isInfinite(fFloatValue2) && !Float.isNaN(fFloatValue2) && -30.0f <= fFloatValue2 && fFloatValue2 <= 60.0f) {
                fResult = f;
            }
        }
        return fResult;
    }
}

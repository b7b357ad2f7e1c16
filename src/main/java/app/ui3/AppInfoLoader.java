/*
 * Coroutine body that reads the car's current speed, selected gear label and driving state from a
 * CarController. It returns them together as a Triple in that order. invoke copies the instance
 * through g and runs o once. o never suspends, so the Triple is returned directly.
 */
package app.ui3;

import app.valroro.CarController;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppInfoLoader extends g3.SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final CarController source;

    public AppInfoLoader(CarController carController, Continuation continuation) {
        super(2, continuation);
        this.source = carController;
    }

    @Override
    public final Continuation g(Continuation continuation, Object obj) {
        return new AppInfoLoader(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppInfoLoader) g((Continuation) obj2, (CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CarController carController = this.source;
        // Only the gear's label string is kept, not the gear object itself.
        return new Triple(carController.getVehicleSpeed(), carController.getGearSelection().label, carController.isParkedWithIgnitionOn());
    }
}

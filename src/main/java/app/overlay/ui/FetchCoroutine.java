/*
 * Coroutine body that reads one snapshot from the car service and returns it, or returns null if
 * the read throws.
 */
package app.overlay.ui;

import car.setup.CarServiceHolder;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchCoroutine extends SuspendLambda implements o3.Function2<Object, Object, Object> {
    /**
     * Set by create to the scope argument before invokeSuspend runs.
     */
    public Object scope;

    public FetchCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation builds a fresh instance with arity 2, so scope set here is never shared
        // between runs.
        FetchCoroutine fetchCoroutine = new FetchCoroutine(2, continuation);
        fetchCoroutine.scope = obj;
        return fetchCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Any failure while reading yields null
        try {
            CarServiceHolder carServiceHolder = CarServiceHolder.INSTANCE;
            obj = CarServiceHolder.getCar().fetchSnapshot();
        } catch (Throwable th) {
            // Any Throwable, including runtime errors, is wrapped as a failure result instead of
            // propagating.
            obj = ResultKt.createFailure(th);
        }
        // A failure becomes null, so callers cannot tell a failed read from a snapshot call that
        // returned null.
        return obj instanceof Result.Failure ? null : obj;
    }
}

/*
 * Despite its name, this coroutine's only work is to return CarControlUtils.loadParkedLocation for
 * the captured context as its result, with no suspension point.
 */
package app.ui3;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.carcontrol.util.CarControlUtils;

public final class ContextCheckCoroutine extends SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final Context context;

    public ContextCheckCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override 
    public final Continuation create(Continuation completion, Object o) {
        // create ignores its value argument and copies only the context, so each run starts fresh.
        return new ContextCheckCoroutine(context, completion);
    }

    @Override 
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        // Unlike StartupCoroutine, invoke passes the value from invokeSuspend straight back to the
        // caller, so the parked location becomes the result.
        return ((ContextCheckCoroutine) create((Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        return CarControlUtils.loadParkedLocation(context);
    }
}

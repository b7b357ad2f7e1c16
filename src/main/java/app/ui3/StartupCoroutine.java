/*
 * A coroutine body with no suspension point that calls AutoClimate.init once per run, using the
 * captured context.
 */
package app.ui3;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.climate.AutoClimate;

public final class StartupCoroutine extends SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final Context context;

    public StartupCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation completion, Object o) {
        // create ignores its value argument and copies only the context, so each run gets a fresh
        // instance.
        return new StartupCoroutine(context, completion);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        StartupCoroutine coroutine = (StartupCoroutine) create((Continuation) o2, scope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs directly on the fresh copy and its result is dropped, so invoke
        // always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        AutoClimate instance = AutoClimate.instance;
        AutoClimate.init(context);
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine step that passes a File to ApkInstaller.install with the application context and a
 * null third argument. g builds a fresh copy bound to a new continuation, and l runs that copy
 * straight through o. o never suspends, so the install request is made in a single pass and the
 * step then returns Unit.
 */
package app.ui3;

import android.content.Context;

import app.update.ApkInstaller;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SaveFileCoroutine extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final Context context;
    public final File file;

    public SaveFileCoroutine(Context context, kotlin.coroutines.Continuation continuation, File file) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SaveFileCoroutine(this.context, continuation, this.file);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        SaveFileCoroutine saveFileCoroutine = (SaveFileCoroutine) g((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        saveFileCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow logger = ApkInstaller.logger;
        // The application context is taken instead of the given one, so the install call does not
        // keep a shorter-lived context such as an activity.
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ApkInstaller.install(applicationContext, this.file, null);
        return Unit.INSTANCE;
    }
}

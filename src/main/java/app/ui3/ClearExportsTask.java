/*
 * Coroutine body that passes two files to p0.c_2.u, first the file captured at construction and
 * then exports/speed-comparison.csv under the app's files directory. invoke builds a fresh
 * instance through g and runs o once with Unit, returning Unit whatever o yields.
 */
package app.ui3;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearExportsTask extends g3.SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final File file;
    public final Context context;

    public ClearExportsTask(Context context, Continuation continuation, File file) {
        super(2, continuation);
        this.file = file;
        this.context = context;
    }

    @Override
    public final Continuation g(Continuation continuation, Object obj) {
        // The new instance carries over only the file and the context; the scope argument is not
        // stored.
        File file = this.file;
        return new ClearExportsTask(this.context, continuation, file);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearExportsTask task = (ClearExportsTask) g((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        task.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        p0.c_2.u(this.file);
        // This path is rebuilt from getFilesDir on every run rather than kept in a field.
        p0.c_2.u(new File(this.context.getFilesDir(), "exports/speed-comparison.csv"));
        return Unit.INSTANCE;
    }
}

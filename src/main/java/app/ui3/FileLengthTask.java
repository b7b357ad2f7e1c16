/*
 * Coroutine body that reports a file's size in bytes as a Long. g copies the task onto a new
 * continuation, and invoke builds that copy and runs invokeSuspend at once with Unit. The body
 * returns the length directly rather than a suspension marker.
 */
package app.ui3;

import java.io.File;

import app.background.SpeedComparisonLog;
import kotlin.jvm.internal.Intrinsics;

public final class FileLengthTask extends g3.SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final File file;

    public FileLengthTask(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object value) {
        return new FileLengthTask(this.file, continuation);
    }

    @Override // o3.e_2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((FileLengthTask) g((kotlin.coroutines.Continuation) continuationArg, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        File file = this.file;
        Intrinsics.checkNotNullParameter(file, "file");
        long length;
        // Read the size under the shared lock
        synchronized (SpeedComparisonLog.lock) {
            length = file.length();
        }
        return new Long(length);
    }
}

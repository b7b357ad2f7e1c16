/*
 * Coroutine body that reports a file's size in bytes as a Long. g copies the task onto a new
 * continuation, and invoke builds that copy and runs invokeSuspend at once with Unit. The body
 * returns the length directly rather than a suspension marker.
 */
package app.ui3;

import java.io.File;

import app.background.SpeedComparisonLog;

public final class FileLengthTask extends g3.SuspendLambda implements o3.Function2 {
    public final File file;

    public FileLengthTask(File file, e3.Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final e3.Continuation g(e3.Continuation continuation, Object value) {
        return new FileLengthTask(this.file, continuation);
    }

    @Override // o3.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        z3.CoroutineScope coroutineScope = (z3.CoroutineScope) scopeArg;
        return ((FileLengthTask) g((e3.Continuation) continuationArg, coroutineScope)).invokeSuspend(a3.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f3.CoroutineSingletons suspended = f3.CoroutineSingletons.COROUTINE_SUSPENDED;
        N2.B_2.M(result);
        File file = this.file;
        p3.Intrinsics.checkNotNullParameter(file, "file");
        long length;
        // Read the size under the shared lock
        synchronized (SpeedComparisonLog.lock) {
            length = file.length();
        }
        return new Long(length);
    }
}

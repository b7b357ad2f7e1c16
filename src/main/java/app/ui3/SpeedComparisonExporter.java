/*
 * Exports the speed comparison sample file to a fixed path under the app's files directory and
 * returns the target File. The work runs while holding SpeedComparisonLog.lock, so it is
 * serialized with other code that synchronizes on that lock. An empty or missing source is
 * rejected before any folder is created. Any failure, checked or not, is rethrown from o through
 * sneakyThrow.
 */
package app.ui3;

import android.content.Context;

import app.background.SpeedComparisonLog;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedComparisonExporter extends g3.SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final File $file;
    public final Context $context;

    /**
     * The fields are set after super(2, continuation), and g builds a fresh instance from the same
     * context and source file.
     */
    public SpeedComparisonExporter(Context context, kotlin.coroutines.Continuation continuation, File sourceFile) {
        super(2, continuation);
        this.$file = sourceFile;
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object object2) {
        File file = this.$file;
        return new SpeedComparisonExporter(this.$context, continuation, file);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) object;
        // Each call makes a new instance through g, runs its o with Unit and returns whatever o
        // returns.
        return ((SpeedComparisonExporter) g((kotlin.coroutines.Continuation) object2, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object object) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(object);
            final File file = this.$file;
            // The target path is the same on every run: exports/speed-comparison.csv under
            // getFilesDir().
            File target = new File(this.$context.getFilesDir(), "exports/speed-comparison.csv");
            Intrinsics.checkNotNullParameter(file, "file");
            synchronized (SpeedComparisonLog.lock) {
                // File.length() is 0 for both an empty file and a missing one, so both raise
                // IllegalArgumentException inside the lock.
                if (file.length() <= 0L) {
                    throw new IllegalArgumentException("No speed comparison samples collected yet.".toString());
                }
                File parentFile = target.getParentFile();
                // A null parent skips folder creation; mkdirs runs only when the parent is not
                // already a directory, and a false result raises IOException.
                if (parentFile != null && !parentFile.isDirectory() && !parentFile.mkdirs()) {
                    throw new IOException("Could not create comparison export folder.");
                }
                // The source and target are handed over still inside the lock, and only after both
                // checks above have passed.
                l3.j_2.O(file, target);
            }
            return target;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it throws the caught Throwable unchanged, so callers
            // receive the original IOException or IllegalArgumentException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Default uncaught-exception handler installed by MitaNorApp. It saves a crash report for the next
 * start through AppHelpers.saveCrashReport and then hands the throwable to the handler that was in
 * place before, so the process still ends the way it would have.
 */
package app.storage;

import android.content.Context;
import android.util.Log;

import app.mitanor.AppHelpers;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // A failure while saving must not hide the original crash from the previous handler.
        try {
            AppHelpers.saveCrashReport(this.context, thread.getName(), throwable);
        } catch (Throwable th) {
            Log.w("CrashHandler", "Could not save the crash report", th);
        }
        Thread.UncaughtExceptionHandler previous = this.previous;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}

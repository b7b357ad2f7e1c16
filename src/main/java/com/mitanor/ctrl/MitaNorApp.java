/*
 * Sets up process-wide services once when the application starts. It wraps the base context in the
 * app locale and installs a crash handler. It then handles a crash report left by an earlier run,
 * starts the update check loop with a network callback, initialises the climate helper and
 * registers a receiver for the composite steering-wheel key. The crash, update and key steps are
 * each guarded by a static flag or field, so a repeated onCreate in the same process installs
 * nothing twice.
 */
package com.mitanor.ctrl;

import app.climate.AutoClimate;
import app.coroutines.CoroutineBuilders;
import app.crash.CrashState;
import app.media.CollectionsUtil;
import app.media.WebMediaSession;
import app.music.MultiActionReceiver;
import app.music.PrefixRenameState;
import app.outcome.Outcome;
import kotlin.Unit;
import app.recovery.TaskRunnable;
import app.storage.CrashHandler;
import app.ui4.AppUtilsKt;
import app.update.NetworkAvailableCallback;
import app.update.UpdateCheckLoop;
import app.update.UpdateChecker;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.File;

public final class MitaNorApp extends Application {
    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // The locale wrapper must be applied before super.attachBaseContext, because every later
        // resource lookup goes through the base context passed here.
        super.attachBaseContext(AppUtilsKt.withAppLocale(base));
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        Context ctx = getApplicationContext();
        if (!CrashState.crashHandlerInstalled) {
            // The previous default handler is passed to CrashHandler so it stays reachable, and
            // the static flag keeps a second onCreate from wrapping the handler around itself.
            Thread.UncaughtExceptionHandler system = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(ctx, system));
            CrashState.crashHandlerInstalled = true;
            Intrinsics.checkNotNull(ctx);
            Context appCtx = ctx.getApplicationContext();
            // A crash report left by an earlier run is either uploaded or discarded
            File pendingFile = new File(appCtx.getFilesDir(), "pending_crash.json");
            if (pendingFile.isFile()) {
                appCtx.getApplicationContext();
                // A missing preference counts as enabled, so the report is uploaded unless the
                // user switched reporting off; when it is off the file is deleted and any delete
                // error is swallowed.
                boolean enabled = appCtx.getSharedPreferences("float_cfg", 0).getBoolean("crash_reporting_enabled", true);
                if (!enabled) {
                    try {
                        pendingFile.delete();
                    } catch (Throwable th) {
                        CollectionsUtil.createFailure(th);
                    }
                } else {
                    Thread uploadThread = new Thread(new TaskRunnable(7, new kotlin.Pair(appCtx, pendingFile)), "mitanor-crash-upload");
                    // As a daemon thread the upload never keeps the VM from exiting.
                    uploadThread.setDaemon(true);
                    uploadThread.start();
                }
            }
        }
        // Locking on the checker and testing job for null means the update loop is launched at
        // most once per process, even if two callers race here.
        synchronized (UpdateChecker.INSTANCE) {
            if (UpdateChecker.job == null) {
                Intrinsics.checkNotNull(ctx);
                ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
                if (cm != null) {
                    Object result;
                    try {
                        cm.registerDefaultNetworkCallback(new NetworkAvailableCallback());
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = CollectionsUtil.createFailure(th);
                    }
                    // A failure to register the network callback is only logged; the update loop
                    // is still launched below.
                    Throwable error = Outcome.exceptionOrNull(result);
                    if (error != null) {
                        Log.w("UpdateChecker", "Network callback unavailable", error);
                    }
                }
                UpdateChecker.job = CoroutineBuilders.launch(UpdateChecker.scope, null, 0, new UpdateCheckLoop(ctx, null), 3);
            }
        }
        AutoClimate autoClimate = AutoClimate.instance;
        AutoClimate.init(this);
        // The flag is set only after registration succeeds, so a failed registration leaves it
        // false and a later onCreate tries again.
        if (!PrefixRenameState.isScheduled) {
            MutableStateFlow scope = WebMediaSession.scope;
            Intrinsics.checkNotNull(ctx);
            // The last media source is loaded before the receiver starts delivering key presses.
            WebMediaSession.loadLastSource(ctx);
            IntentFilter filter = new IntentFilter();
            // Both the platform-prefixed and the vendor-prefixed form of the composite key action
            // are accepted.
            filter.addAction("android.intent.action.HARDKEY_COMPOSITE");
            filter.addAction("com.chery.intent.action.HARDKEY_COMPOSITE");
            MultiActionReceiver receiver = new MultiActionReceiver(1, ctx);
            try {
                ContextCompat.registerReceiver(ctx, receiver, filter, 2);
                PrefixRenameState.isScheduled = true;
            } catch (Exception e) {
                Log.w("WheelPlayPause", "Could not listen for the wheel play/pause button", e);
            }
        }
    }
}

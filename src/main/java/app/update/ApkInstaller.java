/*
 * Installs one or more APK files through an Android PackageInstaller session and reports the
 * outcome by broadcast. The single-file entry point delegates to installAll. installAll sizes and
 * creates a session, then opens it and streams each file into it, syncing each one. It then
 * commits the session with a PendingIntent aimed at UpdateInstaller.InstallResultReceiver. Any
 * Exception after the session exists abandons it before rethrowing, so a failed run leaves no
 * half-written session behind. hasInstallPermission stands apart and only reads the permission
 * state.
 */
package app.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.mitanor.ctrl.update.UpdateInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Installs verified APK files through PackageInstaller sessions.
 */
public abstract class ApkInstaller {
    public static final kotlinx.coroutines.flow.MutableStateFlow logger = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public static final kotlinx.coroutines.flow.MutableStateFlow logSink;
    // The same flow under the names other callers read.
    public static final kotlinx.coroutines.flow.MutableStateFlow shared = logger, statusFlow = logger;

    static {
        // logSink is the same object as logger, not a second instance, so anything logged through
        // one is logged through the other.
        logSink = logger;
    }

    /** Whether the app holds the INSTALL_PACKAGES permission. */
    public static boolean hasInstallPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A result of 0 is PackageManager.PERMISSION_GRANTED. INSTALL_PACKAGES is normally granted
        // only to system or privileged apps, so ordinary installs usually see false here.
        return context.checkSelfPermission("android.permission.INSTALL_PACKAGES") == 0;
    }

    public static boolean canInstallDirectly(Context context) {
        return hasInstallPermission(context);
    }

    public static boolean isPrivileged(Context context) {
        return hasInstallPermission(context);
    }

    /**
     * Installs a single APK that has already been verified; see [installAll].
     */
    public static void install(
            Context context,
            File apk,
            String newPackageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apk, "apk");
        // Goes through installAll, so the single file follows the same session, commit and abandon
        // rules as a multi-file install.
        installAll(context, kotlin.collections.CollectionsKt.listOf(apk), newPackageName);
    }

    /**
     * Installs one or more already-verified APK files as a single PackageInstaller
     * session. The result is reported to [UpdateInstaller.InstallResultReceiver]
     * through a broadcast; the session is abandoned when writing or committing fails.
     */
    public static void installAll(
            Context context,
            List<File> apks,
            String newPackageName) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // An empty list is rejected before any session is created, so there is nothing to
            // abandon on this path.
            if (!(!apks.isEmpty())) {
                throw new IllegalArgumentException(
                        "No verified APK files were provided for installation.".toString());
            }
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(installer, "getPackageInstaller(...)");
            // A null newPackageName means the app is updating itself. The same choice also selects
            // which message is logged before the commit.
            String packageName = (newPackageName != null) ? newPackageName : context.getPackageName();
            PackageInstaller.SessionParams params =
                    new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            params.setAppPackageName(packageName);
            // The sum of the file lengths is passed to setSize. For example, a 10 MB base file and
            // a 2 MB split give 12 MB, so the installer can check for space in advance.
            long totalSize = 0L;
            for (File file : apks) {
                totalSize += file.length();
            }
            params.setSize(totalSize);
            int sessionId = installer.createSession(params);
            PackageInstaller.Session session;
            try {
                session = installer.openSession(sessionId);
            } catch (Exception e) {
                // If the created session cannot be opened, it is abandoned here, because the outer
                // abandon handler only covers failures after a successful open.
                installer.abandonSession(sessionId);
                throw e;
            }
            try {
                Throwable sessionError = null;
                try {
                    Iterator<File> it = apks.iterator();
                    while (it.hasNext()) {
                        File file = it.next();
                        FileInputStream inputStream = new FileInputStream(file);
                        Throwable inputError = null;
                        try {
                            // Each APK becomes a session entry named after its file, with its full
                            // length declared up front. Two files sharing a name within one list
                            // would target the same entry name.
                            OutputStream out = session.openWrite(file.getName(), 0L, file.length());
                            Throwable outputError = null;
                            try {
                                Intrinsics.checkNotNull(out);
                                N2.f.F(inputStream, out, 8192);
                                // fsync runs before the stream is closed, so the written bytes are
                                // persisted before commit reads them.
                                session.fsync(out);
                            } catch (Throwable th) {
                                outputError = th;
                                throw th;
                            } finally {
                                N2.x_2.p(out, outputError);
                            }
                        } catch (Throwable th) {
                            inputError = th;
                            throw th;
                        } finally {
                            N2.x_2.p(inputStream, inputError);
                        }
                    }
                    // FLAG_MUTABLE lets the platform add the install status extras to the
                    // broadcast. Using sessionId as the request code gives each session its own
                    // PendingIntent, while FLAG_UPDATE_CURRENT refreshes one that is reused.
                    int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
                    Intent intent = new Intent("com.mitanor.ctrl.update.INSTALL_RESULT")
                            .setPackage(context.getPackageName())
                            .setClass(context, UpdateInstaller.InstallResultReceiver.class);
                    Intrinsics.checkNotNullExpressionValue(intent, "setClass(...)");
                    PendingIntent resultIntent = PendingIntent.getBroadcast(
                            context, sessionId, intent, flags);
                    logger.setValue(packageName.equals(context.getPackageName())
                            ? "Installing… Car Control will close and update."
                            : "Installing " + packageName + " in background…");
                    // commit returns before the install finishes, and the result arrives later at
                    // the receiver. The finally block then closes the local session handle.
                    session.commit(resultIntent.getIntentSender());
                } catch (Throwable th2) {
                    sessionError = th2;
                    throw th2;
                } finally {
                    N2.x_2.p(session, sessionError);
                }
            } catch (Exception e) {
                // Any Exception during writing, intent setup or commit abandons the session and
                // then propagates to the caller.
                installer.abandonSession(sessionId);
                throw e;
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows the original throwable unchanged, so checked exceptions such as
            // I/O failures reach callers without being declared or wrapped.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

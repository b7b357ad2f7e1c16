/*
 * Gathers system data for the monitor. It holds the Android services, the page size and cached
 * results from earlier samples. runDumpsys runs a dumpsys command under time and size limits and
 * returns its text output. tryCollect runs one source and turns its expected failures into notice
 * lines, so a failing source yields null instead of stopping the whole sample.
 */
package app.monitor;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;


import o3.a_2;
import kotlin.text.Charsets;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class SystemMonitor {
    public final Context context;
    public final ActivityManager activityManager;
    public final PackageManager packageManager;

    public final String packageName;

    /**
     * Read once from sysconf(_SC_PAGESIZE) when the object is built.
     */
    public final long pageSize;

    public Map appsByUid;

    public Map lastProcessTimes;

    public String cachedNote;

    public CpuTimes lastCpuTimes;

    public long lastSystemSample;

    public java.util.List cachedProcesses;

    public SystemMonitor(Context context) {
        // Keeps the application context, so a short-lived caller context is not retained.
        this.context = context.getApplicationContext();
        this.activityManager = (ActivityManager)context.getSystemService(ActivityManager.class);
        this.packageManager = context.getPackageManager();
        this.packageName = context.getPackageName();
        this.pageSize = Os.sysconf(OsConstants._SC_PAGESIZE);
        this.lastProcessTimes = kotlin.collections.MapsKt.emptyMap();
        this.cachedProcesses = kotlin.collections.EmptyList.INSTANCE;
        this.lastSystemSample = -10_000L;
    }

    public static final String runDumpsys(SystemMonitor monitor, String command, String... args) {
        try {
            // Output goes to a temporary file in the app cache directory instead of a pipe, and
            // the finally block below always removes it.
            File tempFile = File.createTempFile("system-monitor-", ".txt", monitor.context.getCacheDir());
            try {
                // dumpsys is given its own 5-second limit through "-t 5", and any extra arguments
                // come after the command name.
                Collection binPaths = kotlin.collections.CollectionsKt.listOf(new String[]{"/system/bin/dumpsys", "-t", "5", command});
                ArrayList cmd = new ArrayList<>(binPaths.size() + args.length);
                cmd.addAll(binPaths);
                cmd.addAll(kotlin.collections.ArraysKt.asList(args));
                
                // Error output is merged into the same file, so error messages are read and
                // checked just like normal output.
                Process process = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(tempFile).start();
                try {
                    // The wait allows 8 seconds, longer than dumpsys's own 5-second limit.
                    // Timeouts, nonzero exits and reports over 524,288 bytes (512 KiB) all become
                    // IOException.
                    if (!process.waitFor(8, TimeUnit.SECONDS)) throw new IOException(command.concat(" diagnostic timed out"));
                    if (process.exitValue() != 0) throw new IOException(command + " diagnostic failed: exit " + process.exitValue());
                    if (tempFile.length() > 524_288) throw new IOException(command.concat(" report exceeds size limit"));
                    
                    String contents = kotlin.io.FilesKt.readText(tempFile, Charsets.UTF_8);
                    // When the report contains "Permission Denial:", it is rejected with an
                    // IOException whose message is the report text, so the denial reason shows up
                    // in tryCollect's notice.
                    if (kotlin.text.StringsKt.contains(contents, "Permission Denial:", false)) {
                        throw new IOException(kotlin.text.StringsKt.trim(contents).toString());
                    }
                    return contents;
                } finally {
                    // Kills the process if it is still running, for example after a timeout or an
                    // error thrown while waiting.
                    if (process.isAlive()) process.destroyForcibly();
                }
            } finally {
                // A failed delete is only logged and never hides the result or the earlier error.
                if (!tempFile.delete()) Log.w("SystemMonitor", "Could not delete temporary diagnostic report");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the callback's value, or null when it fails in an expected way. On failure it adds a
     * message beginning with the source name to the list, such as "cpuinfo unavailable: permission
     * denied.", and logs a warning. Any other exception type is not caught here and reaches the
     * caller.
     */
    public static Object tryRead(String source, ArrayList arrayList, a_2 callback) {
        try {
            // Lets the IOException the callback may throw be caught below
            if (false) {
                throw (IOException) null;
            }
            return callback.b();
        } catch (IOException e) {
            // For IOException, the message includes the exception text, which can be a whole
            // permission-denial report from runDumpsys.
            arrayList.add(source + " unavailable: " + e.getMessage());
            Log.w("SystemMonitor", source.concat(" unavailable"), e);
        } catch (SecurityException e) {
            arrayList.add(source.concat(" unavailable: permission denied."));
            Log.w("SystemMonitor", source.concat(" unavailable"), e);
        } catch (IllegalArgumentException e) {
            arrayList.add(source.concat(" unavailable: invalid data."));
            Log.w("SystemMonitor", source.concat(" unavailable"), e);
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

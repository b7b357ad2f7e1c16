/*
 * Process-wide static slots for a pending PrefixRenameJob: a scheduled flag, two timestamps, and a
 * Handler on the main looper for posting work.
 */
package app.music;

import android.os.Handler;
import android.os.Looper;

public abstract class PrefixRenameState {
    public static boolean isScheduled;
    public static PrefixRenameJob pendingRename;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static long lastRunAt;
    public static long lastPostedAt;
}

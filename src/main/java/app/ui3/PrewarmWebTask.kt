/*
 * Decides whether to prewarm web playback, using a shared flag so the check runs once. After a 20
 * second wait it marks the check done. It then reads free memory, the open state, the last web
 * play time and feature support, and logs the outcome. If every condition holds, it sets the
 * prewarm flags and invokes callback.
 */
package app.ui3

import android.app.ActivityManager
import android.util.Log
import app.media.CollectionsUtil
import app.media.WebPrewarmState
import app.carcontrol.CarControlHelpers
import com.mitanor.ctrl.ui.MainActivity
import kotlinx.coroutines.delay
import O.a0_2

internal suspend fun PrewarmWebTask(
    activity: MainActivity,
    callback: () -> Unit,
    openState: a0_2<Boolean>
) {
    if ((!CollectionsUtil.prewarmChecked)) {
        delay(20000L)
        // The flag is set only after the delay. A cancellation during the wait leaves it false, so
        // a later call checks again. Once set, later calls skip the check even when prewarming was
        // refused.
        CollectionsUtil.prewarmChecked = true
        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager =
            activity.getSystemService("activity") as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)
        val isOpen: Boolean = MainActivity.isOpen(openState)
        val prefs = activity.applicationContext
            .getSharedPreferences("web", 0)
        val lastPlayTime = prefs.getLong("last_web_play_ms", 0L)
        val now: Long = System.currentTimeMillis()
        val startScriptSupported = CarControlHelpers.isFeatureSupported("DOCUMENT_START_SCRIPT")
        // Prewarm only when closed, with enough free memory and a web play within the last three days.
        val shouldPrewarm = (!isOpen) && (!memoryInfo.lowMemory) && startScriptSupported && (memoryInfo.availMem >= 800L * 1048576L) && lastPlayTime > 0L && (now - lastPlayTime in 0L..259_200_000L)
        Log.i(
            "WebPrewarm",
            "prewarm=$shouldPrewarm free=${memoryInfo.availMem / 1048576L} MB open=${MainActivity.isOpen(openState)}"
        )
        if (shouldPrewarm) {
            WebPrewarmState.userInitiated = false
            WebPrewarmState.prewarmMode = true
            WebPrewarmState.prewarmRequested.value = true
            callback()
        }
    }
}

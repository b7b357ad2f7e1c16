/*
 * Calls onClose after 1,800,000 ms (30 minutes) only when invoked with hidden true; false returns
 * at once.
 */
package app.ui3

class PlayerAutoCloseTask(private val onClose: () -> Unit) {
    suspend operator fun invoke(hidden: Boolean) { if (!hidden) return; kotlinx.coroutines.delay(1_800_000L); android.util.Log.i("WebPlayerRelease", "Closing the web player: hidden and silent"); onClose() }
}

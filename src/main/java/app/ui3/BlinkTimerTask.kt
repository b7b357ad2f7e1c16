/*
 * Hides the indicator first. If blinking, it then flips visibility every 900 ms until cancelled;
 * otherwise it stays hidden.
 */
package app.ui3

import O.a0_2
import kotlinx.coroutines.delay

class BlinkTimerTask(
    private val blinking: Boolean, private val visibleState: a0_2<Boolean>
) {
    suspend operator fun invoke() {
        visibleState.value = false
        if (!blinking) return
        while (true) { delay(900); visibleState.value = !visibleState.value }
    }
}

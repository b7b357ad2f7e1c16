/*
 * After 8 seconds, clears clearSink only if source.j() still equals expectedValue.
 */
package app.ui3

import kotlinx.coroutines.delay
import O.a0_2
import O.f0_2

internal suspend fun ClearIfUnchangedTask(
    expectedValue: Int,
    source: f0_2,
    clearSink: a0_2<Any?>
) {
    delay(8000L)
    // Only clear when nothing changed the value in the meantime.
    if (source.j() == expectedValue) {
        clearSink.value = null
    }
}

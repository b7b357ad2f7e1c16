/*
 * Loops while the scope is active. Each pass runs DayNightAction inside
 * withContext(Dispatchers.IO), writes the result to levelSink, sets modeSink from the current hour,
 * and waits 30 seconds.
 */
package app.ui3

import app.climate.DayPeriod
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import O.a0_2
import kotlinx.coroutines.Dispatchers

internal suspend fun CoroutineScope.DayNightLevelLoop(
    levelSink: a0_2<Float>,
    modeSink: a0_2<DayPeriod>
) {
    while (isActive) {
        val level = withContext(Dispatchers.IO) {
            DayNightAction()
        }
        levelSink.value = level
        val hour = LocalTime.now().hour
        // Day mode from 09:00 until 15:59, night mode otherwise.
        modeSink.value = if (hour in 9..15) DayPeriod.DAY else DayPeriod.NIGHT
        delay(30000L)
    }
}

/** The loop as the LaunchedEffect block ClimateScreen creates with new. */
internal class DayNightLevelLoop(
    private val levelSink: a0_2<Float>,
    private val modeSink: a0_2<DayPeriod>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o3.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { DayNightLevelLoop(levelSink, modeSink) }
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as kotlin.coroutines.Continuation<Unit>)
    }
}

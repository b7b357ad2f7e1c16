/*
 * Starts a ScanDefaults refresh with the given sinks. It then polls every second, writing
 * SuspendAction's result to resultSink when enabledState allows it and false otherwise.
 */
package app.ui3

import app.music.MusicLibrary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import O.a0_2
import kotlinx.coroutines.Dispatchers

internal suspend fun SpeedLimitRefreshLoop(
    scope: CoroutineScope,
    roadLimitSink: a0_2<Any?>,
    speedRepo: MusicLibrary,
    lowBoundSink: a0_2<Any?>,
    flagA: a0_2<Any?>,
    flagB: a0_2<Any?>,
    statusSink: a0_2<Any?>,
    stateSinkA: a0_2<Any?>,
    stateSinkB: a0_2<Any?>,
    stateSinkC: a0_2<Any?>,
    stateSinkD: a0_2<Any?>,
    stateSinkE: a0_2<Any?>,
    stateSinkF: a0_2<Any?>,
    enabledState: a0_2<Any?>,
    resultSink: a0_2<Any?>
) {
    ScanDefaults.startRefresh(
        scope,
        roadLimitSink,
        speedRepo,
        lowBoundSink,
        flagA,
        flagB,
        statusSink,
        stateSinkA,
        stateSinkB,
        stateSinkC,
        stateSinkD,
        stateSinkE,
        stateSinkF,
        false,
    )
    // The loop has no exit. It ends only when the calling coroutine is cancelled at withContext or
    // delay.
    while (true) {
        // Enablement is checked on every pass, so a change to enabledState takes effect within
        // about one second.
        resultSink.value = if (ScanDefaults.isEnabled(enabledState)) {
            withContext(Dispatchers.IO) {
                (SuspendAction(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
            }
        } else {
            false
        }
        delay(1000L)
    }
}

/** The coroutine body the music screen launches for SpeedLimitRefreshLoop. */
class e4(
    private val scope: CoroutineScope,
    private val roadLimitSink: a0_2<Any?>,
    private val speedRepo: MusicLibrary,
    private val lowBoundSink: a0_2<Any?>,
    private val flagA: a0_2<Any?>,
    private val flagB: a0_2<Any?>,
    private val statusSink: a0_2<Any?>,
    private val stateSinkA: a0_2<Any?>,
    private val stateSinkB: a0_2<Any?>,
    private val stateSinkC: a0_2<Any?>,
    private val stateSinkD: a0_2<Any?>,
    private val stateSinkE: a0_2<Any?>,
    private val stateSinkF: a0_2<Any?>,
    private val enabledState: a0_2<Any?>,
    private val resultSink: a0_2<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = SpeedLimitRefreshLoop(
        scope, roadLimitSink, speedRepo, lowBoundSink, flagA, flagB, statusSink, stateSinkA, stateSinkB, stateSinkC, stateSinkD, stateSinkE, stateSinkF, enabledState, resultSink,
    )
}

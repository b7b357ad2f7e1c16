/*
 * Builds a CommandQueue from a BackgroundTask over the visibility, sound, host and media states.
 * It passes that queue to A_2.d together with PlayerAutoCloseTask's invoke, which takes a hidden
 * flag.
 */
package app.ui3

import kotlinx.coroutines.flow.collectLatest
import O.a0_2
import O.d_2
import O.f0_2
import app.callbacks.CommandQueue

class PlayerVisibilityTask(
    private val visibleState: a0_2<Any?>, private val soundState: a0_2<Any?>, private val visibleHandler: f0_2, private val soundHandler: f0_2,
    private val hostState: a0_2<Any?>, private val mediaState: a0_2<Any?>, private val onClose: () -> Unit,
) { suspend operator fun invoke() { val flow = d_2.b0(BackgroundTask(visibleState, soundState, visibleHandler, soundHandler, hostState, mediaState)) as kotlinx.coroutines.flow.Flow<Boolean>; flow.collectLatest(PlayerAutoCloseTask(onClose)::invoke) } }

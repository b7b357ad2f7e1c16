/*
 * Runs one sharing command: START (ordinal 0) collects t into u, STOP (ordinal 1) does nothing
 * here, and STOP_AND_RESET_REPLAY_CACHE (ordinal 2) either clears u's replay or re-emits v.
 */
package C3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

/** Handles one sharing command: ordinal 0 collects [t] into [u], ordinal 2 resets [u]. */
class r_2(
    val t: Flow<Any?>,
    val u: MutableSharedFlow<Any?>,
    val v: Any?,
) : suspend (SharingCommand) -> Unit {
    override suspend fun invoke(command: SharingCommand) {
        when (command.ordinal) {
            0 -> t.collect(u)
            // Without a value the replay cache is cleared, otherwise the value is emitted again
            2 -> if (v === A_2.a) u.resetReplayCache() else u.tryEmit(v)
        }
    }
}

/*
 * Starts sharing t into u in one of three ways, chosen by the identity of s. It either collects at
 * once, waits for a first subscriber and then collects, or follows commands that s derives from
 * u's subscriber count, running r_2 for each.
 */
package C3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/** Collects [t] into [u] as the strategy [s] prescribes. */
class s(
    val s: SharingStarted,
    val t: Flow<Any?>,
    val u: MutableSharedFlow<Any?>,
    val v: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (s === D_2.a) {
            t.collect(u)
        } else if (s !== D_2.b) {
            // The command flow reacts to how many collectors u currently has.
            var commands = s.command(u.subscriptionCount)
            // Repeated commands are filtered out unless the flow already does so
            if (commands !is L_2) {
                if (commands !is d_2 || commands.o !== j_2.o || commands.p !== i_2.o) {
                    commands = d_2(commands, j_2.o)
                }
            }
            // A_2.d receives the command flow with an r_2 built from the same t, u and v.
            commands.collectLatest(r_2(t, u, v))
        } else {
            // Waits for the first subscriber before collecting
            u.subscriptionCount.first { it > 0 }
            t.collect(u)
        }
    }
}

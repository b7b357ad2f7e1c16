/*
 * Runs the supplied suspending collector once and returns when it finishes.
 */
package app.music

import kotlinx.coroutines.CoroutineScope

class ActiveStateWatcher(
    private val collector: suspend () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        collector()
    }
}

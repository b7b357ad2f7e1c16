/*
 * Asks the repository to apply a preset using a PrefixBatchLambda updater built with 1, under a
 * fixed status label.
 */
package app.ui3

import app.equalizer.EqualizerController
import app.music.PrefixBatchLambda

private suspend fun readOemGainsCoroutine(
    repository: EqualizerController
) {
    repository.applyPreset(
        label = "Read OEM saved gains.",
        updater = PrefixBatchLambda(1, null) as suspend () -> Unit
    )
}

/** The dialog's start effect: reads the gains the OEM audio stack holds. */
class EqualizerInitEffect(
    private val repository: EqualizerController,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = readOemGainsCoroutine(repository)
}

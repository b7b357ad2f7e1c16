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
        updater = PrefixBatchLambda(1, null)
    )
}

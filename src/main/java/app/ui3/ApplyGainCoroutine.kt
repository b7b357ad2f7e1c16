/*
 * Applies the given preset through the repository with a PresetUpdater, and labels the result with
 * the preset's name followed by "applied."
 */
package app.ui3

import app.equalizer.EqualizerController
import app.music.EqPreset
import app.music.PresetUpdater

private suspend fun applyGainCoroutine(
    repository: EqualizerController,
    gain: EqPreset
) {
    repository.applyPreset(
        label = gain.name + " applied.",
        updater = PresetUpdater(2, repository, gain)
    )
}

/** The coroutine body the overlay and the preset chips launch to apply a preset. */
class ApplyGainCoroutine(
    private val repository: EqualizerController,
    private val gain: EqPreset,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyGainCoroutine(repository, gain)
}

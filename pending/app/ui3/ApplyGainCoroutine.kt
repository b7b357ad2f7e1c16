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
        updater = PresetUpdater(repository, gain, null, 2)
    )
}

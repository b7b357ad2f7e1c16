/*
 * Resets the controller's active equalizer preset to its defaults and reports the reset with a
 * status message naming the preset's label.
 */
package app.ui3

import app.equalizer.EqualizerController
import app.music.EqPreset

/**
 * Resets the active equalizer preset to its defaults, unless no preset
 * or [EqPreset.FLAT] is active, and applies the change through
 * [EqualizerController.applyPreset] with the matching status.
 */
class ResetSourceToDefault(
    private val owner: EqualizerController,
) {
    suspend fun run() {
        // A null preset and FLAT both end the call here, so applyPreset is never called and
        // nothing changes.
        val preset =
            owner.current.value.preset
                ?.takeIf { it != EqPreset.FLAT }
                ?: return
        owner.applyPreset(
            label =
                "${preset.label} reset to default.",
            updater = { owner.resetToDefault(preset) },
        )
    }
}

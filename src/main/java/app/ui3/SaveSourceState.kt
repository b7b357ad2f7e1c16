/*
 * Saves the equalizer's current state under a chosen preset together with the given mode and
 * preset ids.
 */
package app.ui3

import app.equalizer.EqualizerController
import app.music.EqPreset
import app.music.copy

/**
 * Saves the current equalizer state under its active preset — or
 * [EqPreset.CUSTOM] when none or [EqPreset.FLAT] is active — together
 * with the caller-supplied ids, then applies it through
 * [EqualizerController.applyPreset] with the matching status message.
 */
class SaveSourceState(
    private val owner: EqualizerController,
    private val modeId: Int,
    private val presetId: Int,
) {
    suspend fun run() {
        val updated = owner.current.value
        // takeIf on a null preset yields null, so both null and FLAT map to CUSTOM. For example,
        // FLAT is saved as CUSTOM with the status "<CUSTOM label> saved.".
        val target =
            updated.preset
                .takeIf { it != EqPreset.FLAT }
                ?: EqPreset.CUSTOM
        // The transform copies the snapshot read above rather than re-reading current, so the
        // saved state is the one seen at the start of run.
        owner.applyPreset(
            statusMessage = "${target.label} saved.",
            transform = {
                updated.copy(
                    preset = target,
                    customModeId = modeId,
                    customPresetId = presetId,
                )
            },
        )
    }
}

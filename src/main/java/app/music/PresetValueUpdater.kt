/*
 * Changes one band of a preset and saves the result. It picks a base curve, sets the band at index
 * to value, and saves both the curve and the preset name to AudioPrefs. Then it publishes the new
 * EqState and applies the levels.
 */
package app.music

import app.climate.AudioPrefs
import app.equalizer.EqualizerController
import kotlinx.coroutines.flow.MutableStateFlow

class PresetValueUpdater(
    private val state: EqState,
    private val config: EqualizerController,
    private val preset: EqPreset,
    private val index: Int,
    private val value: Int,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val currentPreset = state.preset
        // The base curve is chosen in this order: the current preset's curve, then customLevels if
        // every band is set, then the CUSTOM preset's curve.
        var base = if (currentPreset != null) {
            state.curvesFor(currentPreset)
        } else {
            null
        }
        if (base == null) {
            val current = state.customLevels
            // saved levels are only usable when every band has a value
            base = if (current == null || current.any { it == null }) {
                state.curvesFor(EqPreset.CUSTOM)
            } else {
                current.map {
                    it ?: throw IllegalArgumentException("Required value was null.".toString())
                }
            }
        }
        val levels = base.toMutableList()
        // index must be within the base curve's size, or this throws IndexOutOfBoundsException.
        levels[index] = value
        val controller = config
        val prefs = controller.cache as AudioPrefs
        prefs.saveCurve(preset, levels)
        val prefs2 = controller.cache as AudioPrefs
        prefs2.sharedPreferences.edit().putString("preset", preset.name).commit()
        val stateFlow = controller.current as MutableStateFlow<EqState>
        val state = stateFlow.value
        // The new curves map and every other field are copied from the flow's current value.
        val custom = state.copy(preset = preset, curves = state.curves + (preset to levels))
        stateFlow.value = custom
        EqualizerController.applyBandLevels(controller, levels)
    }
}

/*
 * Changes the equalizer for one preset in one of three ways, and every branch ends by pushing band
 * levels through EqualizerController.applyBandLevels. Live state is held in the controller's
 * current MutableStateFlow of EqState, and saved values go to its AudioPrefs cache. Branches that
 * save data write the prefs before they publish a new state copy.
 */
package app.music

import app.equalizer.EqualizerController
import app.climate.AudioPrefs
import kotlinx.coroutines.flow.MutableStateFlow

class PresetUpdater(
    private val kind: Int,
    private val holder: EqualizerController,
    private val preset: EqPreset?,
) : suspend () -> Unit {
    // kind 0 drops the preset's saved curve, 1 re-applies its curve, any other value selects it
    override suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val controller = holder
                val prefs = controller.cache as AudioPrefs
                prefs.saveCurve(preset, null)
                val stateFlow = controller.current as MutableStateFlow<EqState>
                val state = stateFlow.value
                var curves = stateFlow.value.curves
                var mapping = curves.toMutableMap()
                mapping.remove(preset)
                // The map is rebuilt by size: zero entries become emptyMap, one entry becomes a
                // read-only singletonMap, and more entries keep the mutable copy. For example,
                // removing one of two curves leaves a singleton.
                val newState: Map<EqPreset, List<Int>> = when (mapping.size) {
                    0 -> emptyMap()
                    1 -> mapping.entries.first().let { java.util.Collections.singletonMap(it.key, it.value) }
                    else -> mapping
                }
                val updatedState = state.copy(curves = newState)
                stateFlow.value = updatedState
                // After the saved curve is dropped, the preset's own default levels are applied,
                // so preset must be non-null here or the !! throws NullPointerException.
                val bands = preset!!.levels
                val list1 = bands
                EqualizerController.applyBandLevels(controller, list1)
            }
            1 -> {
                val controller = holder
                val stateFlow = controller.current as MutableStateFlow<EqState>
                val state = stateFlow.value
                val map = state.curvesFor(preset)
                val list1 = map
                EqualizerController.applyBandLevels(controller, list1)
            }
            else -> {
                val controller = holder
                val prefs = controller.cache as AudioPrefs
                // commit writes the choice synchronously before the state changes, and a null
                // preset passes null as the stored value.
                prefs.sharedPreferences.edit().putString("preset", preset?.name).commit()
                val stateFlow = controller.current as MutableStateFlow<EqState>
                val state = stateFlow.value
                val edited = state.copy(preset = preset)
                stateFlow.value = edited
                // Levels are read from the state just published, so the newly selected preset's
                // curve is the one applied.
                val map = stateFlow.value.curvesFor(preset)
                val list1 = map
                EqualizerController.applyBandLevels(controller, list1)
            }
        }
    }
}

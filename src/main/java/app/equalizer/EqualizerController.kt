/*
 * The engineering equalizer: the selected preset and the saved per-preset curves from the
 * "engineering_eq" prefs, the gains the OEM audio stack reports, and a busy/message status, all in
 * one EqState flow. applyPreset runs one change at a time: it marks the state busy, runs the
 * change, re-reads the OEM gains and ends with the given message, or with the failure's message.
 * Band levels are pushed to the audio HAL as eq_audio_gain_<band> parameters, the keys the OEM
 * gains are read back from.
 */
package app.equalizer

import android.content.Context
import android.media.AudioManager
import android.util.Log
import app.climate.AudioPrefs
import app.music.EqGainSource
import app.music.EqPreset
import app.music.EqState
import app.music.EqualizerDefaults
import app.music.EqualizerGainReader
import app.music.PrefixLoadLambda
import app.music.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class EqualizerController(context: Context) {
    val context: Context = context.applicationContext
    @JvmField
    val cache = AudioPrefs(this.context, 0)
    @JvmField
    val presets: EqGainSource = EqualizerGainReader.INSTANCE
    @JvmField
    val current: MutableStateFlow<EqState> = MutableStateFlow(EqState(cache.loadPreset(), loadCurves(), null, false, null, false))
    @JvmField
    val state = C3.v_2(current)
    private val lock = Mutex()

    private fun loadCurves(): Map<EqPreset, List<Int>> {
        val curves = LinkedHashMap<EqPreset, List<Int>>()
        for (preset in EqPreset.values()) {
            val raw = cache.prefs.getString(if (preset == EqPreset.CUSTOM) "custom" else "curve_" + preset.name, null) ?: continue
            val gains = raw.split(',').map { it.trim().toIntOrNull() }
            if (gains.size == EqualizerDefaults.bandFrequencies.size && gains.all { it != null }) {
                curves[preset] = gains.map { it!! }
            }
        }
        return curves
    }

    suspend fun applyPreset(label: String, updater: suspend () -> Unit) {
        lock.withLock {
            current.value = current.value.copy(busy = true, message = null, failed = false)
            try {
                updater()
                val reported = withContext(Dispatchers.IO, PrefixLoadLambda(this, null) as suspend CoroutineScope.() -> List<*>)
                current.value = current.value.copy(reported = reported, busy = false, message = label, failed = false)
            } catch (e: CancellationException) {
                current.value = current.value.copy(busy = false)
                throw e
            } catch (e: Exception) {
                Log.w("EqualizerController", "Equalizer change failed", e)
                current.value = current.value.copy(busy = false, message = e.message ?: e.toString(), failed = true)
            }
        }
    }

    /**
     * Applies the state transform builds: its preset and levels are saved and pushed to the audio HAL.
     * The levels are the gains the OEM stack reported when it reported every band, else the preset's curve.
     */
    @JvmName("applyState")
    suspend fun applyPreset(statusMessage: String, transform: () -> EqState) {
        applyPreset(label = statusMessage) {
            val state = transform()
            val preset = state.preset ?: EqPreset.CUSTOM
            val reported = state.reported
            val levels: List<Int> = if (reported != null && reported.size == EqualizerDefaults.bandFrequencies.size && reported.all { it is Int }) {
                reported.map { it as Int }
            } else {
                state.curvesFor(preset).map { (it as Number).toInt() }
            }
            cache.saveCurve(preset, levels)
            cache.prefs.edit().putString("preset", preset.name).commit()
            current.value = state.copy(curves = state.curves + (preset to levels), busy = true)
            applyBandLevels(this, levels)
        }
    }

    /** Drops the preset's saved curve and applies its default levels. */
    suspend fun resetToDefault(preset: EqPreset) {
        app.music.PresetUpdater(0, this, preset).invoke()
    }

    /** Re-applies the saved preset's curve (startup restore); nothing is saved when no preset was chosen. */
    suspend fun restoreSaved() {
        val preset = current.value.preset ?: return
        app.music.PresetUpdater(1, this, preset).invoke()
    }

    companion object {
        @JvmStatic
        fun applyBandLevels(controller: EqualizerController, levels: List<*>) {
            require(levels.size == EqualizerDefaults.bandFrequencies.size) { "Invalid EQ gains" }
            val audio = controller.context.getSystemService(AudioManager::class.java)
                ?: throw IllegalStateException("Audio service is unavailable.")
            audio.setParameters(levels.mapIndexed { band, gain -> "eq_audio_gain_$band=$gain" }.joinToString(";", postfix = ";"))
        }
    }
}

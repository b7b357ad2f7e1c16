/*
 * An equalizer band slider's release: the pending gain, rounded, is saved into the active preset's
 * curve (FLAT or none edits CUSTOM) and applied; an unchanged gain is only dropped from the pending map.
 */
package callbacks

import app.equalizer.EqualizerController
import app.music.EqPreset
import app.music.PresetValueUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class BandCommit(
    private val pendingGains: Y.u_2<Any?, Any?>,
    private val index: Int,
    private val baseGain: Int,
    private val scope: CoroutineScope,
    private val host: EqualizerController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val pending = pendingGains.remove(index) as Float? ?: return
        val gain = pending.roundToInt()
        if (gain == baseGain) return
        val state = host.current.value
        val preset = state.preset?.takeIf { it != EqPreset.FLAT } ?: EqPreset.CUSTOM
        scope.launch {
            host.applyPreset("${preset.label} saved.", PresetValueUpdater(state, host, preset, index, gain))
        }
    }
}

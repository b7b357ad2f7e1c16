/* The equalizer's reset button: resets the active preset to its defaults in the dialog's scope. */
package helpers

import app.equalizer.EqualizerController
import app.ui3.ResetSourceToDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedAction(
    private val scope: CoroutineScope,
    private val kind: Int,
    private val host: EqualizerController,
) : () -> Unit {
    override fun invoke() {
        scope.launch { ResetSourceToDefault(host).run() }
    }
}

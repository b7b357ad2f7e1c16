/*
 * Runs contextCheck on the IO dispatcher, then writes its ParkedLocationInfo into configState
 * after the call returns.
 */
package app.ui3

import android.content.Context
import O.a0_2 as MutableState
import app.background.ParkedLocationInfo
import kotlinx.coroutines.Dispatchers

private suspend fun loadConfig(
    context: Context,
    configState: MutableState<ParkedLocationInfo?>
)
        = run {
            configState.value =
                kotlinx.coroutines.withContext(Dispatchers.IO, ContextCheckCoroutine(
                    context, null
                ) as suspend kotlinx.coroutines.CoroutineScope.() -> ParkedLocationInfo?)
        }

// The load as the effect block the home page launches for its parked-location card.
class LoadConfigCoroutine(
    private val context: Context,
    private val configState: MutableState<ParkedLocationInfo?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadConfig(context, configState)
    }
}

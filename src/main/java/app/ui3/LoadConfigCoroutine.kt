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
                kotlinx.coroutines.withContext(Dispatchers.IO) { contextCheck(
                    context
                ) }
        }

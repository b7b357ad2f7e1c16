/*
 * Clears the saved energy recovery level inside withContext(Dispatchers.IO), then cancels the
 * recovery notification and clears errorSink. An IllegalStateException is logged and its message is
 * shown instead.
 */
package app.ui3

import android.content.Context
import android.util.Log
import app.carcontrol.CarControlHelpers
import app.climate.ClearSavedLevelCoroutine
import car.setup.CarServiceHolder
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import O.a0_2
import kotlinx.coroutines.Dispatchers

internal suspend fun ClearEnergyRecoveryTask(
    context: Context,
    errorSink: a0_2<String?>
) {
    try {
        val regen = CarServiceHolder.getRegen()
        withContext(Dispatchers.IO) {
            ClearSavedLevelCoroutine(regen)
        }
        CarControlHelpers.cancelRecoveryNotification(context)
        errorSink.value = null
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: IllegalStateException) {
        Log.w("FloatScreen", "Cannot clear saved energy recovery", exception)
        errorSink.value = exception.message ?: "Cannot clear saved energy recovery."
    }
}

/** The clear as the coroutine block LaunchCoroutineAction creates with new. */
internal class ClearEnergyRecoveryTask(
    private val context: Context,
    private val errorSink: a0_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ClearEnergyRecoveryTask(context, errorSink)
}

/*
 * Reads the regen state for setting inside withContext(Dispatchers.IO) and publishes it. The
 * finally block clears loadingSink even on failure or cancellation, and resultSink is then left
 * unchanged.
 */
package app.ui3

import app.climate.EnergyRecoveryLevel
import app.climate.GetRegenState
import car.setup.CarServiceHolder
import kotlinx.coroutines.withContext
import O.a0_2
import kotlinx.coroutines.Dispatchers

internal suspend fun LoadConfigStateTask(
    setting: EnergyRecoveryLevel,
    resultSink: a0_2<EnergyRecoveryLevel?>,
    loadingSink: a0_2<Boolean>
) {
    try {
        val regen = CarServiceHolder.getRegen()
        val level = withContext(Dispatchers.IO) {
            GetRegenState(regen, setting)
        }
        resultSink.value = level
    } finally {
        loadingSink.value = false
    }
}

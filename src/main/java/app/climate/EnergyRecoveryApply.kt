/*
 * Applies a user-chosen level right away. tryLock fails fast instead of waiting when a restore or
 * another change holds stateMutex. Any pending startup restore for this boot is cancelled first.
 * The level is then sent with no deadline and saved for later restores.
 */
package app.climate

import kotlinx.coroutines.CoroutineScope

internal class EnergyRecoveryApply(
    private val controller: EnergyRecoveryController,
    private val setting: EnergyRecoveryLevel,
) {
    suspend operator fun invoke(scope: CoroutineScope): EnergyRecoveryLevel {
        check(controller.stateMutex.tryLock()) { "Another energy recovery change is still being checked." }
        controller.changeInProgress.value = true
        try {
            val bootId = controller.bootId()
            check(bootId >= 0) { "Head-unit boot identity is invalid; energy recovery was not changed." }
            controller.cache.cancelStartupRestore(bootId)
            controller.setEnergyRecovery(setting, deadline = null)
            // Saved only after setEnergyRecovery returns without throwing.
            controller.cache.saveLevel(bootId, setting)
        } finally {
            controller.changeInProgress.value = false
            controller.stateMutex.unlock()
        }
        return setting
    }
}

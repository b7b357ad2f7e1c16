/*
 * The forms the Kotlin and Java callers of the car controls use for members that exist under
 * another name or shape: the live feedback client under its runtime name, the reading timestamp,
 * Kotlin-style copy and finish on the saved energy recovery state, the climate controller's
 * adjust, and the coroutine objects Java creates with new for
 * functions that are written as suspend funs.
 */
package app.climate

import app.background.TimedSpeedReading
import app.recovery.EnergyRecoveryAdapter
import com.mitanor.ctrl.car.EnergyRecoveryStartupService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

typealias CarRuntimeFlows = LiveFeedbackClient

/** The car's timestamp of the reading (elapsed-realtime nanoseconds; 0 when the car gives none). */
internal val TimedSpeedReading.timestamp: Long get() = elapsedNanos

/** Reads a clock. */
internal fun (() -> Long).read(): Long = this()

fun SavedEnergyRecovery.copy(
    level: EnergyRecoveryLevel? = this.level,
    handledBoot: Int? = this.handledBoot,
    pending: Boolean = this.pending,
    message: String = this.message,
    failed: Boolean = this.failed,
): SavedEnergyRecovery = SavedEnergyRecovery(level, handledBoot, pending, message, failed)

/** Ends a startup restore with its outcome while it is still the current one (onRequestCanceled). */
fun EnergyRecoveryAdapter.finish(request: EnergyRecoveryRestoreRequest, message: String, failed: Boolean) =
    onRequestCanceled(request, message, failed)

/** Runs the once-per-boot restore of the saved level. */
internal suspend fun CoroutineScope.restoreEnergyRecoveryLevel(controller: EnergyRecoveryController) =
    EnergyRecoveryRestore(controller)(this)

/** Applies a level chosen in the UI and returns it once the car confirmed it. */
suspend fun GetRegenState(controller: EnergyRecoveryController, level: EnergyRecoveryLevel): EnergyRecoveryLevel =
    coroutineScope { EnergyRecoveryApply(controller, level)(this) }

/** Clears the saved level; the coroutine body never suspends. */
fun ClearSavedLevelCoroutine(controller: EnergyRecoveryController) {
    ClearSavedLevelCoroutine(controller, null).invokeSuspend(Unit)
}

/** Sets a zone to a value (setTarget) and returns the value the car confirmed. */
suspend fun ClimateController.adjust(zone: ClimateZone, target: Int): Int = setTarget(zone, target) as Int

/** One confirmed climate change as a coroutine block (the form ClimateController and the UI hand out). */
class ClimateLevelAdjuster(
    private val controller: ClimateController,
    private val driverTarget: Boolean,
    private val zone: ClimateZone,
    private val next: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Int =
        adjustClimateLevel(controller, driverTarget, zone, next as (Int) -> Int)
}

@Suppress("UNCHECKED_CAST")
suspend fun ClimateLevelAdjuster(controller: ClimateController, driverTarget: Boolean, zone: ClimateZone, next: Function1<*, *>): Int =
    adjustClimateLevel(controller, driverTarget, zone, next as (Int) -> Int)

/** The startup restore as the coroutine block EnergyRecoveryStartupService launches. */
class EnergyRecoveryStartupRestore(
    private val service: EnergyRecoveryStartupService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runEnergyRecoveryStartupRestore(service)
}

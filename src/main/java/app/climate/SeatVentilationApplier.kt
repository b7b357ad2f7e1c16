/*
 * Changes one seat's ventilation level through the controller's SeatReader, then has
 * SeatVentilationVerifier confirm it. Only one change runs at a time, guarded by stateFlow's lock.
 * While a change runs, activeState is true and pendingResult holds any failure message. If the
 * seat already reports the requested level, no command is sent.
 */
package app.climate

import app.background.SpeedRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class SeatVentilationApplier(
    private val controller: EnergyRecoveryController,
    private val seat: SeatInfo,
    private val entry: SeatVentilationLevel,
) {
    suspend fun apply(scope: CoroutineScope): SeatVentilationLevel {
        val reader = controller.carState as SeatReader
        // The lock is taken before the try block, so a failed tryLock throws without touching the
        // flags, and finally never unlocks a lock this call does not hold.
        if (!controller.stateFlow.tryLock()) throw IllegalStateException("Another seat ventilation change is still being checked.")
        controller.activeState.value = true
        controller.pendingResult.value = null
        try {
            if (!reader.isParked()) throw IllegalStateException("Select Park and apply the parking brake before changing seat ventilation.")
            if (!reader.hasVentilation(seat)) throw IllegalStateException("${seat.label} seat ventilation controls are unavailable on this car.")
            val current = reader.properties.read(seat.zoneId, 0)
            // The authority is looked up only when the row exists with timestamp 0. A null row
            // gives a null timestamp, so it is not looked up.
            val authority = if (current?.timestamp == 0L) reader.authorities.lookup(seat.zoneId) else null
            val speed = SpeedRow.resolve(seat, current, authority, controller.elapsedMillis())
            val currentEntry = SeatVentilationLevel.entries.firstOrNull { it.code == speed?.level }
            val startedAt = speed?.changedAt ?: 0L
            if (currentEntry != entry) {
                scope.ensureActive()
                // Park is checked again just before the command, since it may have changed during
                // the read.
                if (!reader.isParked()) throw IllegalStateException("Select Park and apply the parking brake before changing seat ventilation.")
                // The deadline uses timeSource and the freshness floor uses elapsedMillis. For
                // example, timeSource 10000 gives a deadline of 13000.
                val requestedAt = controller.timeSource() + 3000
                val commandedAt = controller.elapsedMillis()
                // The value written is entry.code plus one, while readings are matched against
                // entry.code.
                if (!reader.setVentilation(seat, entry.code + 1)) {
                    throw IllegalStateException("${seat.label} seat ventilation command was rejected. Use the OEM controls.")
                }
                val verified = withContext(Dispatchers.Default) {
                    SeatVentilationVerifier(
                        controller = controller,
                        deadline = requestedAt,
                        seat = seat,
                        startTime = startedAt,
                        minTime = commandedAt,
                        initialEntry = entry,
                        pendingEntry = currentEntry,
                    ).verify(this)
                }
                scope.ensureActive()
                // On timeout, the verifier has already stored its message, and that message
                // becomes the exception text.
                if (!verified) throw IllegalStateException(checkNotNull(controller.pendingResult.value).toString())
            }
        } catch (error: CancellationException) {
            // Cancellation passes through without storing a failure message.
            throw error
        } catch (error: IllegalStateException) {
            controller.pendingResult.value = error.message ?: "Seat ventilation change failed."
            throw error
        } finally {
            // Runs on every exit, so the flag is cleared and the lock released even when a step
            // fails.
            controller.activeState.value = false
            controller.stateFlow.unlock()
        }
        return entry
    }
}

/*
 * Sends nothing itself; it polls the car's seat property after a ventilation command until the
 * reported level matches the expected one or a deadline passes. Each pass sleeps, reads the seat's
 * row from the controller's SeatReader, and only trusts rows stamped after both given times. On
 * timeout it leaves a failure message in controller.pendingResult and returns false.
 */
package app.climate

import app.background.SpeedRow
import kotlinx.coroutines.CoroutineScope

class SeatVentilationVerifier(
    private val controller: EnergyRecoveryController,
    private val deadline: Long,
    private val seat: SeatInfo,
    private val startTime: Long,
    private val minTime: Long,
    private val initialEntry: SeatVentilationLevel,
    private val pendingEntry: SeatVentilationLevel?,
) {
    // Waits in short steps until the car reports initialEntry or the deadline passes.
    suspend fun verify(scope: CoroutineScope): Boolean {
        while (controller.timeSource() < deadline) {
            val remaining = deadline - controller.timeSource()
            // Sleeps at most 200 ms but never past the deadline, and never less than 1 ms. For
            // example, with the deadline at 1000 and the time at 850, it waits 150.
            controller.delayer(minOf(200L, remaining).coerceAtLeast(1L))
            val reader = controller.carState as SeatReader
            val row = reader.properties.read(seat.zoneId, 0)
            // A row must be strictly newer than the later of startTime and minTime, so a value
            // read before the command is ignored. The deadline is checked again because the sleep
            // may have crossed it.
            if (controller.timeSource() <= deadline && row != null && row.timestamp > maxOf(startTime, minTime)) {
                val reading = SpeedRow.resolve(seat, row, null, controller.elapsedMillis())
                // A level code with no matching entry gives null, which never equals initialEntry.
                val value = SeatVentilationLevel.entries.firstOrNull { it.code == reading?.level }
                if (value == initialEntry) return true
            }
        }
        // Picks the message by whether an earlier level was known.
        controller.pendingResult.value =
            pendingEntry?.let {
                "${seat.label} seat ventilation change was not confirmed within 3 seconds. Check the OEM display; no retry was sent."
            } ?: "${seat.label} seat ventilation was not confirmed within 3 seconds; the seat may already be at ${initialEntry.label()}. Check the OEM display; no retry was sent."
        return false
    }
}

/*
 * Changes one climate zone with a single write and confirms the change from feedback. The guards
 * require Park with the brake for driver targets, climate power for the fan, both zone properties,
 * and a readable target value. next maps the current value to the target.
 */
package app.climate

import app.valroro.CarController
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal suspend fun adjustClimateLevel(
    controller: ClimateController,
    driverTarget: Boolean,
    zone: ClimateZone,
    next: (Int) -> Int,
): Int {
    // tryLock rejects a concurrent call at once instead of queueing it. Because this throw happens
    // before the try, finally unlocks only a lock this call holds.
    if (!controller.mutex.tryLock()) {
        throw IllegalStateException("Another climate adjustment is still being checked.")
    }
    try {
        val s = controller.car
        if (driverTarget && !s.isParkedWithBrake()) throw IllegalStateException("Select Park and apply the parking brake before testing climate controls.")
        if (zone == ClimateZone.FAN && controller.readValue(354419984) != true) throw IllegalStateException("Turn climate power on using the OEM controls before changing fan level.")
        if (!s.hasProperty(zone.currentPropertyId, 0) || !s.hasProperty(zone.targetPropertyId, 0)) throw IllegalStateException("This car does not expose the verified OEM ${zone.labelEn.lowercase()} properties.")
        val before = s.readProperty(zone.targetPropertyId, 0) ?: throw IllegalStateException("${zone.labelEn} feedback is unavailable. Use the OEM controls.")
        val current = before.value.toInt()
        val target = next(current)
        // An unchanged target returns without any write.
        if (target == current) return current
        currentCoroutineContext().ensureActive()
        if (!CarController.writeInt(s, zone.currentPropertyId, target)) throw IllegalStateException("${zone.labelEn} command was rejected. Use the OEM controls.")

        // Up to 15 checks, 200 ms apart: the feedback must match the target with a newer timestamp.
        repeat(15) {
            delay(200L)
            val reading = controller.car.readProperty(zone.targetPropertyId, 0)
            if (
                reading != null &&
                reading.value == target.toDouble() &&
                reading.timestamp > before.timestamp
            ) return target
        }
        // Nothing is retried, so the car may still apply the change later.
        throw IllegalStateException("${zone.labelEn} change was not confirmed within 3 seconds. Check the OEM display; no retry was sent.")
    } finally {
        controller.mutex.unlock()
    }
}

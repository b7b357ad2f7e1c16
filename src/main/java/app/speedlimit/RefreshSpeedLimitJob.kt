/*
 * Resolves the speed limit for one position in three tiers and publishes each result by writing
 * service.limitState: a cached road entry looked up on the IO dispatcher, then a fixed fallback
 * while a network lookup is pending or recent, and otherwise a fresh Overpass query. The throttle
 * depends on OverpassFetchJob setting hasPendingFix and lastLookupMs before it fetches.
 */
package app.speedlimit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshSpeedLimitJob(
    private val service: SpeedLimitService,
    private val startMillis: Long,
    private val latitude: Double,
    private val longitude: Double,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(service: SpeedLimitService, startMillis: Long, latitude: Double, longitude: Double, completion: kotlin.coroutines.Continuation<*>?) :
        this(service, startMillis, latitude, longitude)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val entry = withContext(Dispatchers.IO) {
            RoadLookupContinuation(service, latitude, longitude).run()
        }

        if (entry != null) {
            // A cached road counts as a highway if its name says so or its stored limit is at
            // least 80 km/h.
            val isHighway = SpeedLimitService.isHighwayRoad(entry.roadName, null, null) ||
                entry.speedLimitKmh >= 80
            service.limitState.value = SpeedLimitInfo(
                entry.speedLimitKmh,
                entry.roadName,
                true,
                entry.cachedAtMs,
                false,
                false,
                isHighway,
            )
            return
        }

        // A lookup is running or ran less than 10 s ago: don't query the network again
        if (service.hasPendingFix || startMillis - service.lastLookupMs < 10_000L) {
            if (service.limitState.value != null) {
                val current = service.limitState.value as SpeedLimitInfo?
                if (current == null || !current.isDriverMarked) return
            }

            // Same numbers as OverpassFetchJob's default: 50 when not cruising, 80 when cruising.
            val speed = if (!service.cruising) 50 else 80
            service.limitState.value =
                SpeedLimitInfo(speed, null, false, 0L, true, false, service.cruising)
            return
        }

        withContext(Dispatchers.IO) {
            OverpassFetchJob(service, latitude, longitude).run()
        }
    }
}

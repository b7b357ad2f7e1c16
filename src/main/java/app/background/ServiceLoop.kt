/*
 * The trip recorder's main loop, run on the service scope. It picks up the saved open trip, then
 * every 2 s reads the car and GPS, advances the trip, checkpoints it with its new track point to
 * trips.db, logs a map telemetry sample (when opted in), runs refuel detection and the speed
 * finder, and publishes a RecorderStatus. When a trip ends the parked position is saved to
 * parked_location_prefs. Turning the recorder off stops the service.
 */
package app.background

import android.util.Log
import app.storage.TripStore
import app.tripsupport.TripSupport
import car.setup.CarServiceHolder
import com.mitanor.ctrl.trip.TripRecorderService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException

class ServiceLoop(private val service: TripRecorderService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs until the recorder is switched off. Each pass is one step followed by a 2 s wait.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val support = service.tripSupport
        val store = service.primaryStore
        // Loading the saved open trip happens on the IO dispatcher. A failing load hands null to
        // restore instead of ending the loop.
        withContext(Dispatchers.IO) {
            support.restore(runCatching { store.loadActiveTrip() }.getOrNull())
        }
        TripRecorderService.`access$restartWatchJob`(service)
        // The last known fix survives across steps. This lets the parked position be saved even
        // when the step in which the trip ends has no fix.
        var lastLat: Double? = null
        var lastLon: Double? = null
        while (true) {
            // Checked before every step, so switching the recorder off takes effect within one
            // pass.
            if (!TripRecorderService.isAutoStartEnabled(service)) {
                // Any recording still open is saved as a finished trip with no current trip, then
                // the loop returns and the service stops itself.
                val closed = support.builder.takeRecording()
                withContext(Dispatchers.IO) { store.saveTrips(listOfNotNull(closed), null) }
                TripRecorderService.STATUS.value = RecorderStatus(null, 16383)
                service.stopSelf()
                return
            }
            // Any failure in the step is caught, so one bad read does not end recording.
            try {
                withContext(Dispatchers.IO) {
                    val car = CarServiceHolder.getCar()
                    val now = System.currentTimeMillis()
                    // The car state is stored on the service before the GPS read. readGps is told
                    // whether a trip is open.
                    val state = TripSupport.readCar(car)
                    TripRecorderService.`access$setCarState$p`(service, state)
                    val gps = TripRecorderService.`access$readGps`(service, now, support.openTrip() != null)
                    val sample = support.sample(state, gps, false)
                    // advance returns the trips that ended in this step. saveTrips persists them
                    // together with the still-open trip as a checkpoint.
                    val ended = support.advance(sample) as List<Trip>
                    val current = support.openTrip()
                    store.saveTrips(ended, current)
                    val point = gps.point
                    // Track points and telemetry samples are written only while a trip is open.
                    // Telemetry is on when the opt-in preference has never been set.
                    if (point != null && current != null) {
                        store.insertPoints(current.id, listOf(point))
                        if (service.getSharedPreferences("float_cfg", 0).getBoolean("telemetry_opt_in", true)) {
                            service.defaultStore.insertSample(point.lat, point.lon, point.speedKmh, gps.bearing, point.accuracyM)
                        }
                    }
                    if (gps.lat != null && gps.lon != null) {
                        lastLat = gps.lat
                        lastLon = gps.lon
                    }
                    // Samples are pruned and the parked position is saved only in a step where at
                    // least one trip ended.
                    if (ended.isNotEmpty()) {
                        TripStore.pruneSamples(service.defaultStore)
                        val lat = lastLat
                        val lon = lastLon
                        if (lat != null && lon != null) {
                            val editor = service.getSharedPreferences("parked_location_prefs", 0).edit()
                                .putFloat("last_lat", lat.toFloat()).putFloat("last_lon", lon.toFloat()).putLong("last_time", now)
                            val soc = sample.soc
                            // Without a current SoC the old value is removed, so the saved
                            // position never carries a charge level from an earlier stop.
                            if (soc != null) editor.putFloat("last_soc", soc.toFloat()) else editor.remove("last_soc")
                            editor.apply()
                        }
                    }
                    TripRecorderService.`access$handleRefuel`(service, sample, gps, current != null)
                    val finder = TripRecorderService.`access$generateSpeedFinderStatus`(service, car, sample, gps)
                    // The speed-finder text is appended to this message in the published status.
                    val message = if (current != null) {
                        "Recording trip since " + DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(current.startedMs))
                    } else {
                        "Waiting for ignition"
                    }
                    TripRecorderService.STATUS.value = RecorderStatus(
                        true, message + finder, state.ignition, TripRecorderService.`access$gpsNote`(service, gps),
                        state.gear?.normalizedGear, gps.speedKmh, state.soc, state.charging, now, state.speed,
                        gps.lat, gps.lon, gps.bearing, state.parkingBrake
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the service scope ends the loop rather than being
                // reported as a recorder error.
                throw e
            } catch (e: Exception) {
                Log.e("TripRecorder", "Recorder step failed", e)
                // The error status keeps only the message and the time, and every reading is null.
                TripRecorderService.STATUS.value = RecorderStatus(
                    true, "Recorder error: " + e.message, null, null, null, null, null, null,
                    System.currentTimeMillis(), null, null, null, null, null
                )
            }
            // Placed outside the try, so a failed step also waits 2 s before retrying. A
            // cancellation during the wait ends the loop.
            delay(2000L)
        }
    }
}

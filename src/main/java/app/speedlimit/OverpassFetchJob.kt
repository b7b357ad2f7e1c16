/*
 * Queries the public Overpass API for one highway-tagged way within 45 m of a position and turns
 * it into a published speed limit. run marks a lookup pending and stamps its start time before
 * fetching, which RefreshSpeedLimitJob uses to throttle further requests, and clears the pending
 * flag in finally whatever happens. A non-200 reply, a reply with no parsable way, or any
 * exception falls back to the cruising-based default. A parsed way yields its explicit maxspeed,
 * which is also written to the database, or a road-type fallback.
 */
package app.speedlimit

import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale

class OverpassFetchJob(
    private val service: SpeedLimitService,
    private val latitude: Double,
    private val longitude: Double,
) {
    fun run() {
        service.hasPendingFix = true
        // Wall-clock time, compared against startMillis in RefreshSpeedLimitJob's 10 s throttle.
        service.lastLookupMs = System.currentTimeMillis()

        try {
            val response = fetchOverpass()

            val way = if (response != null) SpeedLimitService.parseOverpassWay(response) else null

            if (way == null) {
                applyDefault()
            } else {
                applyWay(way)
            }
        } catch (e: Exception) {
            Log.d("SpeedLimitService", "Overpass query failed (offline or timeout): " + e.message)
            applyDefault()
        } finally {
            service.hasPendingFix = false
        }
    }

    private fun fetchOverpass(): String? {
        // Locale.US keeps a dot as decimal separator on any device; %.5f rounds, e.g. 48.1234567
        // becomes 48.12346.
        val query = String.format(
            Locale.US,
            "[out:json][timeout:5];way(around:45.0,%.5f,%.5f)[highway];out tags 1;",
            latitude,
            longitude,
        )

        // The query contains brackets, colons, commas and semicolons, so it must be URL-encoded as
        // a single parameter.
        val urlString = System.getProperty("overpass.url", "https://overpass-api.de/api/interpreter") + "?data=" + URLEncoder.encode(query, "UTF-8")

        val conn = URL(urlString).openConnection() as HttpURLConnection
        // A connect or read timeout throws, which run catches and turns into the default limit.
        conn.connectTimeout = 4000
        conn.readTimeout = 4000
        conn.requestMethod = "GET"
        conn.setRequestProperty("User-Agent", "MitaNor-Ctrl/0.78 (Automotive; Android)")

        try {
            // Any other status returns null, which run treats like an empty result.
            if (conn.responseCode == 200) {
                val reader = BufferedReader(
                    InputStreamReader(conn.inputStream, Charsets.UTF_8), 8192)
                // use closes the reader even if reading throws.
                return reader.use { it.readText() }
            }

            return null
        } finally {
            conn.disconnect()
        }
    }

    private fun applyDefault() {
        // No internet (or no tag): keep it simple:
        // stopped => 50, cruising => 80. Not saved to DB.
        val speed = if (service.cruising) 80 else 50
        service.limitState.value =
            SpeedLimitInfo(speed, null, false, 0L, true, false, service.cruising)
    }

    private fun applyWay(way: OverpassWayDetails) {
        val explicit = way.explicitMaxspeed
        val isHighway = SpeedLimitService.isHighwayRoad(way.roadName, way.highwayTag, way.ref)

        // If explicit exists => show it, save it.
        // If explicit is missing => fallback by road type (80 on highway, 50 otherwise). Not saved.
        val speed = explicit ?: if (isHighway) 80 else 50

        if (explicit != null) {
            service.dbHelper.saveSpeedLimit(latitude, longitude, speed, way.roadName)
        }

        // Network results are published as not coming from the cache, with a zero cache time.
        service.limitState.value =
            SpeedLimitInfo(speed, way.roadName, false, 0L, explicit == null, false, isHighway)
    }
}

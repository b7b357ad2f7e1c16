/*
 * Uploads locally collected speed limits and limits inferred from trip telemetry to a community
 * server, then downloads the server's corridor limits and imports them into the local speed-limit
 * database. Upload only runs when the telemetry opt-in preference is set (it defaults to on); the
 * download always runs afterwards. Uploads are built from two SQLite sources, sent in JSON batches
 * of up to 1000 items, and each batch's rows are marked as synced only after the server answers
 * 200. Progress for both phases goes through the optional listener, and any non-200 upload status
 * throws, which also skips the download.
 */
package app.update

import app.speedlimit.SpeedLimitEntry
import app.speedlimit.SpeedLimitStore
import app.storage.TripStore
import android.os.SystemClock
import android.util.Log
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds one server URL, client, token and optional progress callback for a single sync; each call
 * to run performs the full upload-then-download cycle.
 */
internal class CommunityLimitsSync(
    private val serverUrl: String,
    private val client: UpdateClient,
    private val token: String,
    private val progressListener: ((ProgressUpdate) -> Unit)?
) {
    /**
     * Returns the server's summed "ingested" counts and the number of limits imported locally;
     * throws IOException when an upload batch gets a non-200 status.
     */
    fun run(): CommunitySyncResult {
        val serverUri = UpdateServer.toHttpsServerUri(serverUrl)
        // The normalized token is used for both the upload POSTs and the download request; an
        // empty result means no Authorization header is sent on upload.
        val effectiveToken = UpdateClient.normalizeToken(client, serverUri, token)
        val applicationContext = client.context
        val speedLimitStore = SpeedLimitStore(applicationContext)
        val tripStore = TripStore(applicationContext, 0)
        val prefs = applicationContext.getSharedPreferences("float_cfg", 0)
        var uploaded = 0
        if (prefs.getBoolean("telemetry_opt_in", true)) {
            // Only user-entered rows (source LOCAL) with a positive limit that have never been
            // synced (synced_at = 0) are collected, newest first.
            val storedLimits = speedLimitStore.readableDatabase.rawQuery(
                "SELECT grid_key, lat, lon, speed_limit, road_name, cached_at FROM speed_limits WHERE speed_limit > 0 AND source = ? AND synced_at = 0 ORDER BY cached_at DESC",
                arrayOf("LOCAL")
            ).use { cursor ->
                buildList<SpeedLimitEntry> {
                    while (cursor.moveToNext()) {
                        val gridKey = cursor.getString(0)
                        val lat = cursor.getDouble(1)
                        val lon = cursor.getDouble(2)
                        val limit = cursor.getInt(3)
                        // A NULL road name stays null here and is later omitted from the JSON
                        // rather than sent as an empty value.
                        val roadName = if (cursor.isNull(4)) null else cursor.getString(4)
                        val cachedAt = cursor.getLong(5)
                        add(SpeedLimitEntry(gridKey, lat, lon, limit, roadName, cachedAt))
                    }
                }
            }

            val inferredLimits = ArrayList<Map<String, Any>>()
            // Groups telemetry speeds per grid key, keeping insertion order, with the limit last
            // exported for that key (null if none).
            val buckets = LinkedHashMap<String, Pair<MutableList<Int>, Int?>>()
            tripStore.readableDatabase.rawQuery(
                "SELECT t.grid_key, t.speed_kmh, s.exported_limit\nFROM telemetry_samples t\nLEFT JOIN telemetry_sync_state s ON s.grid_key = t.grid_key\nWHERE t.speed_kmh >= ?",
                arrayOf("35")
            ).use { c ->
                while (c.moveToNext()) {
                    val gridKey = c.getString(0)
                    val speed = c.getInt(1)
                    val exported = if (c.isNull(2)) null else c.getInt(2)
                    // The exported limit is taken from the first row seen for a grid key; later
                    // rows for the same key only add their speed.
                    val bucket = buckets.getOrPut(gridKey) { Pair(ArrayList(), exported) }
                    bucket.first.add(speed)
                }
            }

            for ((gridKey, bucket) in buckets) {
                val (speeds, exportedLimit) = bucket
                // Grid keys with fewer than three samples are ignored, so a single pass over a
                // road cannot produce an inferred limit.
                if (speeds.size >= 3) {
                    val sorted = speeds.filter { it >= 35 }.sorted()
                    if (sorted.isEmpty()) {
                        continue
                    }
                    // 85th percentile of observed speeds, snapped to a common posted limit
                    val p85Speed = sorted[((sorted.size - 1) * 0.85).roundToInt().coerceIn(0, sorted.lastIndex)]
                    // Snapping example: a p85 of 72 km/h falls in the under-76 band and becomes
                    // 70; anything at 110 or above becomes 120.
                    val inferredLimit = when {
                        p85Speed < 56 -> 50
                        p85Speed < 66 -> 60
                        p85Speed < 76 -> 70
                        p85Speed < 86 -> 80
                        p85Speed < 96 -> 90
                        p85Speed < 110 -> 100
                        else -> 120
                    }

                    // Skips grid keys whose inferred limit matches what was already exported, so
                    // unchanged inferences are not re-sent each run.
                    if (exportedLimit != null && exportedLimit == inferredLimit) {
                        continue
                    }

                    // Coordinates come from the grid key itself, e.g. "48.1_11.5" or "48.1,11.5"
                    // splits into two parts; keys that do not split into exactly two numbers are
                    // dropped.
                    val parts = gridKey.split(',', '_')
                    if (parts.size == 2) {
                        val lat = parts[0].toDoubleOrNull()
                        if (lat != null) {
                            val lon = parts[1].toDoubleOrNull()
                            if (lon != null) {
                                inferredLimits.add(
                                    mapOf(
                                        "grid" to gridKey,
                                        "lat" to lat,
                                        "lon" to lon,
                                        "limit" to inferredLimit,
                                        "road" to "Trip-Inferred (~$p85Speed km/h)"
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // Collects inferred limits that are recorded as exported without being uploaded,
            // because a stored limit already covers the spot.
            val syncStates = ArrayList<Pair<String, Int>>()
            val pendingUploads = buildList<UploadItem> {
                for (stored in storedLimits) {
                    val parts = stored.gridKey.split(',', '_')
                    var lat = stored.lat
                    var lon = stored.lon
                    // Prefers coordinates parsed from the grid key over the stored lat/lon,
                    // falling back to the stored values when parsing fails.
                    if (parts.size == 2) {
                        val parsedLat = parts[0].toDoubleOrNull()
                        val parsedLon = parts[1].toDoubleOrNull()
                        if (parsedLat != null && parsedLon != null) {
                            lat = parsedLat
                            lon = parsedLon
                        }
                    }

                    val json = JSONObject()
                    json.put("grid", stored.gridKey)
                    json.put("lat", lat)
                    json.put("lon", lon)
                    json.put("limit", stored.speedLimitKmh)
                    // User-entered local limits are tagged as USER_FEEDBACK for the server,
                    // distinct from TRIP_INFERRED below.
                    json.put("source", "USER_FEEDBACK")
                    val road = stored.roadName
                    if (!road.isNullOrEmpty()) {
                        json.put("road", road)
                    }

                    // localGridKey identifies which speed_limits row to mark synced once this
                    // item's batch succeeds.
                    add(UploadItem(json, stored.gridKey, null, 4))
                }

                for (inferred in inferredLimits) {
                    val gridKey = inferred["grid"] as? String ?: continue
                    val lat = (inferred["lat"] as? Number)?.toDouble() ?: continue
                    val lon = (inferred["lon"] as? Number)?.toDouble() ?: continue
                    val limit = (inferred["limit"] as? Number)?.toInt() ?: continue
                    // Looks up any existing local limit near the inferred point; a positive one
                    // means the inference is not uploaded.
                    val existing = speedLimitStore.findNearestLimit(lat, lon)
                    val existingLimit = existing?.speedLimitKmh
                    // A known limit already covers this spot: only remember it as exported
                    if (existingLimit != null && existingLimit > 0) {
                        // Recording the pair as exported makes the equality check above skip this
                        // grid key on later runs while the inference stays the same.
                        syncStates.add(Pair(gridKey, limit))
                    } else {
                        val json = JSONObject()
                        json.put("grid", gridKey)
                        json.put("lat", lat)
                        json.put("lon", lon)
                        json.put("limit", limit)
                        json.put("road", inferred["road"])
                        json.put("source", "TRIP_INFERRED")
                        // inferredSync is saved as exported state only after the batch containing
                        // this item is accepted by the server.
                        add(UploadItem(json, null, Pair(gridKey, limit), 2))
                    }
                }
            }

            // These states are saved before any upload, so they persist even if an upload batch
            // later fails.
            if (syncStates.isNotEmpty()) {
                tripStore.saveSyncStates(syncStates)
            }

            if (pendingUploads.isNotEmpty()) {
                val totalItems = pendingUploads.size
                // Example: 2500 pending items become three batches of 1000, 1000 and 500, each
                // sent as its own POST.
                val batches = pendingUploads.chunked(1000)
                var uploadedItems = 0
                batches.forEachIndexed { batchIndex, batch ->
                    val batchNumber = batchIndex + 1
                    val jsonArray = JSONArray()
                    for (item in batch) {
                        jsonArray.put(item.json)
                    }

                    // The batch suffix appears only when there is more than one batch.
                    val batchLabel = if (batches.size > 1) " (batch $batchNumber/${batches.size})" else ""
                    progressListener?.invoke(
                        ProgressUpdate(
                            "Uploading anonymous road speeds$batchLabel",
                            itemsDone = uploadedItems,
                            itemsTotal = totalItems
                        )
                    )

                    val connection = serverUri.resolve("/community/speed-limits").toURL().openConnection() as HttpURLConnection
                    try {
                        // With redirects disabled, a redirect reply surfaces as a non-200 status
                        // and fails the batch.
                        connection.instanceFollowRedirects = false
                        connection.requestMethod = "POST"
                        connection.connectTimeout = 6000
                        connection.readTimeout = 15000
                        connection.doOutput = true
                        if (effectiveToken.length > 0) {
                            connection.setRequestProperty("Authorization", "Bearer $effectiveToken")
                        }

                        connection.setRequestProperty("Content-Type", "application/json")
                        connection.setRequestProperty("ngrok-skip-browser-warning", "true")
                        val body = jsonArray.toString()
                        val bodyBytes = body.toByteArray(Charsets.UTF_8)
                        // Fixed-length streaming sends the exact byte count up front, so the bytes
                        // written below must add up to bodyBytes.size.
                        connection.setFixedLengthStreamingMode(bodyBytes.size)

                        // Writing in 8 KiB slices lets progress be reported during the body upload
                        // rather than only at the end.
                        val chunkSize = 8192
                        val uploadStart = SystemClock.elapsedRealtime()
                        connection.outputStream.use { out ->
                            var bytesSent = 0L
                            var offset = 0

                            while (offset < bodyBytes.size) {
                                val size = minOf(chunkSize, bodyBytes.size - offset)
                                out.write(bodyBytes, offset, size)
                                offset += size
                                bytesSent += size.toLong()
                                val elapsed = (SystemClock.elapsedRealtime() - uploadStart) / 1000.0
                                // Early writes within the same millisecond give zero elapsed time,
                                // so the rate reports 0 instead of dividing by zero.
                                val bytesPerSecond = if (elapsed > 0.0) (bytesSent / elapsed).toLong() else 0L
                                val totalBytes = bodyBytes.size.coerceAtLeast(1)
                                // Example: 4096 of 8192 bytes sent in a 1000-item batch after 1000
                                // earlier items gives 500 + 1000 = 1500 items processed.
                                val itemsProcessed = (bytesSent.toDouble() / totalBytes * batch.size).toInt() + uploadedItems
                                progressListener?.invoke(
                                    ProgressUpdate(
                                        "Uploading anonymous road speeds$batchLabel",
                                        bytesDone = bytesSent,
                                        bytesTotal = bodyBytes.size.toLong(),
                                        bytesPerSecond = bytesPerSecond,
                                        progress = itemsProcessed.toFloat() / totalItems,
                                        itemsDone = itemsProcessed,
                                        itemsTotal = totalItems
                                    )
                                )
                            }
                        }

                        val status = connection.responseCode
                        // Any non-200 status aborts the remaining batches; earlier successful
                        // batches stay marked synced and the rest are retried on a later run.
                        if (status != 200) {
                            when (status) {
                                401 -> throw IOException("Pairing token rejected. Check the pairing token or tap 'Default Token' to reset.")
                                else -> throw IOException("Upload failed: server returned HTTP $status.")
                            }
                        }

                        val response = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192).use {
                            StreamUtils.readText(it)
                        }
                        // The uploaded count is what the server reports as ingested, which may
                        // differ from the number of items sent; a missing field counts as 0.
                        uploaded += JSONObject(response).optInt("ingested", 0)
                        uploadedItems += batch.size

                        // Local rows and inferred states are only updated after a 200 response and
                        // a parsed reply, so a failed batch leaves them pending.
                        speedLimitStore.markSynced(batch.mapNotNull { it.localGridKey })
                        tripStore.saveSyncStates(batch.mapNotNull { it.inferredSync })

                        Log.i("LocalUpdater", "Uploaded ${batch.size} community limits$batchLabel")
                    } finally {
                        connection.disconnect()
                    }
                }
            }

            // Drop telemetry samples older than 30 days
            tripStore.writableDatabase
                .delete(
                    "telemetry_samples",
                    "created_at < ?",
                    arrayOf((System.currentTimeMillis() - 2592000000L).toString())
                )
        }

        // The download runs whether or not telemetry upload is enabled.
        progressListener?.invoke(ProgressUpdate("Connecting to community speed limits server..."))

        val connection = UpdateClient.openUpdateConnection(client, serverUri, "/community/speed-limits?format=corridors", effectiveToken)

        try {
            // An unknown content length (reported as -1) is clamped to 0, which the code below
            // treats as "total unknown".
            val expectedBytes = connection.contentLengthLong.coerceAtLeast(0L)
            var bytesReceived = 0L
            val downloadStart = SystemClock.elapsedRealtime()
            val buffer = ByteArrayOutputStream()
            val chunk = ByteArray(16384)
            var lastProgressAt = 0L
            // The whole response is buffered in memory before parsing, since it is imported as one
            // string.
            connection.inputStream.use { input ->
                while (true) {
                    val read = input.read(chunk)
                    if (read < 0) {
                        break
                    }

                    buffer.write(chunk, 0, read)
                    bytesReceived += read.toLong()
                    val now = SystemClock.elapsedRealtime()
                    // Report at most every 100 ms, except for the final chunk
                    if (now - lastProgressAt < 100L
                        && (expectedBytes <= 0L || bytesReceived < expectedBytes)
                    ) {
                        continue
                    }

                    lastProgressAt = now
                    val elapsed = (now - downloadStart) / 1000.0
                    val bytesPerSecond = if (elapsed > 0.0) (bytesReceived / elapsed).toLong() else 0L
                    val remainingBytes = if (expectedBytes > 0L) (expectedBytes - bytesReceived).coerceAtLeast(0L) else 0L
                    // An ETA of -1 signals that it cannot be computed yet, because either the rate
                    // or the total is unknown.
                    val etaSeconds = if (bytesPerSecond > 0L && expectedBytes > 0L) remainingBytes / bytesPerSecond else -1L
                    // A null fraction lets the listener show indeterminate progress when the total
                    // size is unknown.
                    val fraction: Float? = if (expectedBytes > 0L) {
                        (bytesReceived.toFloat() / expectedBytes).coerceIn(0.0F, 1.0F)
                    } else {
                        null
                    }

                    progressListener?.invoke(
                        ProgressUpdate(
                            "Downloading community speed limits",
                            bytesDone = bytesReceived,
                            bytesTotal = expectedBytes,
                            bytesPerSecond = bytesPerSecond,
                            etaSeconds = etaSeconds,
                            progress = fraction
                        )
                    )
                }
            }

            // Decoding happens after all bytes are collected, so multi-byte UTF-8 characters split
            // across reads decode correctly.
            val body = buffer.toString(Charsets.UTF_8.name())
            progressListener?.invoke(
                ProgressUpdate(
                    "Applying limits to local database...",
                    bytesDone = bytesReceived,
                    bytesTotal = bytesReceived
                )
            )

            // The import forwards its own progress updates to the same listener and returns the
            // number of imported limits.
            val imported = speedLimitStore.importCommunityLimits(body) { progressListener?.invoke(it) }
            Log.i("LocalUpdater", "Imported $imported community speed limits from server")
            return CommunitySyncResult(uploaded, imported)
        } finally {
            connection.disconnect()
        }
    }
}

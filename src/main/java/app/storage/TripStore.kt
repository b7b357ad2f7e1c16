/*
 * Stores trips, their GPS points and map telemetry samples in SQLite, with each instance tied by
 * its mode to one of two database files and schemas. A trip row keeps the whole trip as JSON in
 * data, and copies ended and note into their own columns. Those columns let queries find active or
 * old trips, and let a stored label override the JSON note when parseTrip reads a row. Merging
 * writes a new trip built from its children, marks each child with mergedInto and copies their
 * points under the new id; the delete methods clear that mark before removing a merged trip. Each
 * multi-row write runs in one transaction, so an exception part-way leaves none of that call's
 * rows written.
 */
package app.storage

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.background.Trip
import app.background.TripPoint
import app.mitanor.AppHelpers
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

/**
 * TRIPS_MODE opens trips.db at schema version 3; any other mode opens map_telemetry.db at version
 * 2. The same mode then picks the schema branch in onCreate and onUpgrade.
 */
class TripStore(context: Context, private val mode: Int) :
    SQLiteOpenHelper(context, if (mode == TRIPS_MODE) "trips.db" else "map_telemetry.db", null, if (mode == TRIPS_MODE) 3 else 2) {
    /**
     * Write-ahead logging is turned on here because onConfigure runs before onCreate, onUpgrade
     * and any query. With it, readers can keep reading while a write is in progress.
     */
    override fun onConfigure(db: SQLiteDatabase) {
        when (mode) {
            TELEMETRY_MODE -> {
                super.onConfigure(db)
                db.enableWriteAheadLogging()
            }

            else -> {
                super.onConfigure(db)
                db.enableWriteAheadLogging()
            }
        }
    }

    /**
     * Stores of the same file are made on several threads at once (the recorder, the screens'
     * loaders, the menu's deletes); they open their database one at a time, so only the first
     * opener of a new file creates its schema.
     */
    override fun getWritableDatabase(): SQLiteDatabase = synchronized(TripStore::class.java) { super.getWritableDatabase() }

    override fun getReadableDatabase(): SQLiteDatabase = synchronized(TripStore::class.java) { super.getReadableDatabase() }

    override fun onCreate(db: SQLiteDatabase) {
        when (mode) {
            TELEMETRY_MODE -> {
                // Each telemetry sample records one rounded speed and heading for a grid cell,
                // with the local hour and weekday at insert time.
                db.execSQL(
                    """
                CREATE TABLE IF NOT EXISTS telemetry_samples (
                    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    grid_key TEXT NOT NULL,
                    speed_kmh INTEGER NOT NULL,
                    heading_deg INTEGER NOT NULL,
                    hour_of_day INTEGER NOT NULL,
                    day_of_week INTEGER NOT NULL,
                    created_at INTEGER NOT NULL
                )
            """.trimIndent()
                )
                // Lookups and grouping by grid cell go through this index instead of scanning
                // every sample.
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_telem_grid ON telemetry_samples (grid_key)")
                // grid_key is the primary key, so saveSyncStates keeps at most one export record
                // per cell.
                db.execSQL(
                    """
                CREATE TABLE IF NOT EXISTS telemetry_sync_state (
                    grid_key TEXT PRIMARY KEY,
                    exported_limit INTEGER NOT NULL,
                    synced_at INTEGER NOT NULL
                )
            """.trimIndent()
                )
            }

            else -> {
                // id has no AUTOINCREMENT and callers always supply it. A null ended marks the
                // trip still in progress.
                db.execSQL("CREATE TABLE trips (id INTEGER PRIMARY KEY, ended INTEGER, data TEXT NOT NULL, note TEXT)")
                db.execSQL("CREATE TABLE IF NOT EXISTS points (trip_id INTEGER NOT NULL, ts INTEGER NOT NULL, lat REAL NOT NULL, lon REAL NOT NULL, speed REAL NOT NULL, acc REAL NOT NULL)")
                // The composite index serves the per-trip, time-ordered reads in loadPoints and
                // the point copy in mergeTrips.
                db.execSQL("CREATE INDEX IF NOT EXISTS points_trip ON points (trip_id, ts)")
            }
        }
    }

    /**
     * Steps are cumulative. A trips database at version 1 gets the points table and then the note
     * column, while a version 2 database only gets the note column.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        when (mode) {
            TELEMETRY_MODE -> {
                if (oldVersion < 2) db.execSQL(
                    """
                CREATE TABLE IF NOT EXISTS telemetry_sync_state (
                    grid_key TEXT PRIMARY KEY,
                    exported_limit INTEGER NOT NULL,
                    synced_at INTEGER NOT NULL
                )
            """.trimIndent()
                )
            }

            else -> {
                // IF NOT EXISTS keeps this step harmless if the points table is already there.
                if (oldVersion < 2) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS points (trip_id INTEGER NOT NULL, ts INTEGER NOT NULL, lat REAL NOT NULL, lon REAL NOT NULL, speed REAL NOT NULL, acc REAL NOT NULL)")
                    db.execSQL("CREATE INDEX IF NOT EXISTS points_trip ON points (trip_id, ts)")
                }
                if (oldVersion < 3) {
                    db.execSQL("ALTER TABLE trips ADD COLUMN note TEXT")
                }
            }
        }
    }

    /**
     * When several rows have a null ended, the one with the highest id is returned. With no such
     * row the result is null.
     */
    fun loadActiveTrip(): Trip? {
        readableDatabase.rawQuery("SELECT data, note FROM trips WHERE ended IS NULL ORDER BY id DESC LIMIT 1", null).use {
            return if (it.moveToFirst()) parseTrip(it.getString(0), it.getString(1)) else null
        }
    }

    /**
     * Returns count, highest id, latest ended and number of unfinished trips, joined by slashes.
     * For example, three trips with one still active give "3/<max id>/<max ended>/1".
     */
    fun getTripSummary(): String {
        readableDatabase.rawQuery("SELECT COUNT(*), MAX(id), MAX(ended), SUM(ended IS NULL) FROM trips", null).use {
            return if (it.moveToFirst()) (0..3).joinToString("/") { column -> it.getLong(column).toString() } else ""
        }
    }

    /**
     * Only finished trips whose end time is strictly earlier than beforeMs are returned; active
     * trips never match.
     */
    fun findEndedTripIdsBefore(beforeMs: Long): List<Long> {
        readableDatabase.rawQuery("SELECT id FROM trips WHERE ended IS NOT NULL AND ended < ?", arrayOf(beforeMs.toString())).use {
            val found = ArrayList<Long>()
            while (it.moveToNext()) found.add(it.getLong(0))
            return found
        }
    }

    fun getEndedTripIds(): List<Long> {
        readableDatabase.rawQuery("SELECT id FROM trips WHERE ended IS NOT NULL", null).use {
            val found = ArrayList<Long>()
            while (it.moveToNext()) found.add(it.getLong(0))
            return found
        }
    }

    /**
     * Returns how many trip rows were actually removed, so ids with no row add 0. An empty list
     * returns 0 without opening the database.
     */
    fun deleteTrips(ids: List<Long>): Int {
        if (ids.isEmpty()) return 0
        // If loading fails, the list is empty and no child is restored, but the points and rows
        // are still deleted.
        val all = runCatching { loadAllTrips() }.getOrDefault(emptyList())
        val writable = writableDatabase
        var deleted = 0
        writable.beginTransaction()
        try {
            for (id in ids) {
                val args = arrayOf(id.toString())
                val merged = all.firstOrNull { it.id == id }
                // Only a trip that carries mergedTripIds gets its children cleared. Each child
                // whose mergedInto equals this id is rewritten without that mark, so it shows as a
                // trip of its own again.
                if (merged != null && merged.mergedTripIds != null) {
                    all.filter { it.mergedInto == id }.forEach { child ->
                        val restored = child.copy(mergedInto = null)
                        val values = ContentValues().apply { put("data", AppHelpers.tripToJson(restored).toString()) }
                        writable.update("trips", values, "id = ?", arrayOf(child.id.toString()))
                    }
                }
                // Points have no foreign key to trips, so they are removed explicitly before the
                // trip row.
                writable.delete("points", "trip_id = ?", args)
                deleted += writable.delete("trips", "id = ?", args)
            }
            writable.setTransactionSuccessful()
        } finally {
            writable.endTransaction()
        }
        return deleted
    }

    /**
     * Returns the new trip id, or null when fewer than two ended trips are among ids. The children
     * are kept and only marked, not deleted.
     */
    fun mergeTrips(name: String?, ids: ArrayList<Long>): Long? {
        if (ids.size < 2) return null
        val all = loadAllTrips()
        // Trips that are still active or are not in ids are ignored, and the rest are ordered by
        // start time. This makes first and last the earliest and the latest trip.
        val trips = all.filter { it.id in ids && it.endedMs != null }.sortedBy { it.startedMs }
        if (trips.size < 2) return null
        // The current time in milliseconds becomes the primary key. insertOrThrow below throws if
        // a row with that id already exists.
        val newId = System.currentTimeMillis()
        // A blank or missing name falls back to a generated label. For example, "  " with three
        // trips gives "Merged Trip (3 trips)".
        val label = name?.trim()?.takeIf { it.isNotEmpty() } ?: "Merged Trip (${trips.size} trips)"
        val first = trips.first()
        val last = trips.last()
        // Energy totals are only known when every merged trip has an estimate.
        val energies = trips.map { it.energyEstimate() }
            .takeIf { list -> list.all { estimate -> estimate != null } }?.filterNotNull()
        // Sums and maxima combine the children, while start values come from the first trip that
        // has one and end values from the last. mergeGapMs is the span minus the summed
        // durationMs(), floored at 0. For example, a start at 0, an end at 100 minutes and
        // durations totalling 80 minutes give a 20 minute gap. socDrop stays null unless every
        // child has one.
        val merged = Trip(
            id = newId,
            startedMs = first.startedMs,
            lastMs = last.lastMs,
            lastElapsedMs = last.lastElapsedMs,
            lastBoot = last.lastBoot,
            endedMs = last.endedMs,
            distanceKm = trips.sumOf { it.distanceKm },
            movingMs = trips.sumOf { it.movingMs },
            stationaryMs = trips.sumOf { it.stationaryMs },
            maxSpeedKmh = trips.maxOfOrNull { it.maxSpeedKmh } ?: 0.0,
            startSoc = trips.firstNotNullOfOrNull { it.startSoc },
            endSoc = trips.lastOrNull { it.endSoc != null }?.endSoc,
            startOdoKm = trips.firstNotNullOfOrNull { it.startOdoKm },
            endOdoKm = trips.lastOrNull { it.endOdoKm != null }?.endOdoKm,
            incomplete = trips.any { it.incomplete },
            energyUncertain = trips.any { it.energyUncertain },
            endReason = "Merged from ${trips.size} trips",
            note = label,
            mergeGapMs = (
                (last.endedMs ?: last.lastMs) - first.startedMs - trips.sumOf { it.durationMs() }
                ).coerceAtLeast(0L),
            gpsDistanceKm = trips.sumOf { it.gpsDistanceKm },
            gpsPoints = trips.sumOf { it.gpsPoints },
            maxGpsSpeedKmh = trips.maxOfOrNull { it.maxGpsSpeedKmh } ?: 0.0,
            vendorSpeedUsed = trips.any { it.vendorSpeedUsed },
            mergedTripIds = trips.map { it.id },
            startFuelPct = trips.firstNotNullOfOrNull { it.startFuelPct },
            endFuelPct = trips.lastOrNull { it.endFuelPct != null }?.endFuelPct,
            fuelCounterL = trips.sumOf { it.fuelCounterL },
            fuelCounterUsed = trips.any { it.fuelCounterUsed },
            hybrid = trips.any { it.hybrid },
            fuelEnergyKwh = energies?.sumOf { energy -> energy.fuelKwh },
            batteryEnergyKwh = energies?.sumOf { energy -> energy.batteryKwh },
            socDrop = trips.map { it.socDrop() }.takeIf { list -> list.all { drop -> drop != null } }?.sumOf { it!! }
        )
        val writable = writableDatabase
        writable.beginTransaction()
        try {
            // The label is written to the note column too, so parseTrip returns it even if the
            // JSON note differs.
            writable.insertOrThrow("trips", null, ContentValues().apply {
                put("id", newId)
                put("ended", merged.endedMs)
                put("data", AppHelpers.tripToJson(merged).toString())
                put("note", label)
            })
            // Each child's JSON gets mergedInto set to the new id. This is the link that
            // deleteTrips and deleteTrip follow to restore the children.
            trips.forEach { trip ->
                val marked = trip.copy(mergedInto = newId)
                val values = ContentValues().apply { put("data", AppHelpers.tripToJson(marked).toString()) }
                writable.update("trips", values, "id = ?", arrayOf(trip.id.toString()))
            }
            // Points are copied, not moved, in child start order. The children keep their own
            // points, and the new trip's points can be read in time order through the ts index.
            trips.forEach { trip ->
                writable.execSQL(
                    "INSERT INTO points (trip_id, ts, lat, lon, speed, acc) " +
                        "SELECT ?, ts, lat, lon, speed, acc FROM points WHERE trip_id = ? ORDER BY ts",
                    arrayOf<Any>(newId, trip.id)
                )
            }
            writable.setTransactionSuccessful()
        } finally {
            writable.endTransaction()
        }
        return newId
    }

    /**
     * Trips with no points are absent from the map rather than mapped to 0.
     */
    fun countPointsByTrip(): Map<Long, Int> {
        readableDatabase.rawQuery("SELECT trip_id, COUNT(*) FROM points GROUP BY trip_id", null).use {
            return buildMap { while (it.moveToNext()) put(it.getLong(0), it.getInt(1)) }
        }
    }

    fun loadPoints(tripId: Long): List<TripPoint> {
        readableDatabase.rawQuery("SELECT ts, lat, lon, speed, acc FROM points WHERE trip_id = ? ORDER BY ts", arrayOf(tripId.toString())).use {
            val found = ArrayList<TripPoint>()
            while (it.moveToNext()) found.add(TripPoint(it.getLong(0), it.getDouble(1), it.getDouble(2), it.getDouble(3), it.getDouble(4)))
            return found
        }
    }

    /**
     * Trips come newest id first, and each row goes through parseTrip, so the note column wins
     * over the JSON note.
     */
    fun loadAllTrips(): List<Trip> {
        readableDatabase.rawQuery("SELECT data, note FROM trips ORDER BY id DESC", null).use {
            val all = ArrayList<Trip>()
            while (it.moveToNext()) all.add(parseTrip(it.getString(0), it.getString(1)))
            return all
        }
    }

    /**
     * Samples with accuracy under 0.5 or speed under 5 km/h are dropped. Latitude and longitude
     * are rounded to three decimals, so nearby fixes share one grid key; 52.52037, 13.40495 gives
     * "52.520,13.405". For the heading, 350° becomes (350+22.5)/45 = 8.28, which truncates to 8,
     * wraps to 0 and gives 0°, while -30° normalises to 330° and gives sector 7, which is 315°.
     */
    fun insertSample(lat: Double, lon: Double, speedKmh: Double, headingDeg: Float?, accuracyM: Double) {
        if (accuracyM < 0.5 || speedKmh < 5.0) return
        val gridKey = String.format(Locale.US, "%.3f,%.3f", lat, lon)
        // Snap the heading to one of eight 45° sectors; -1 when unknown.
        val heading = if (headingDeg == null) -1 else ((((headingDeg % 360f) + 360f) % 360f + 22.5f) / 45f).toInt().let { if (it >= 8) 0 else it } * 45
        // Hour and weekday come from the device's default calendar and time zone at the moment of
        // insertion.
        val now = Calendar.getInstance()
        writableDatabase.insert("telemetry_samples", null, ContentValues().apply {
            put("grid_key", gridKey)
            put("speed_kmh", speedKmh.roundToInt())
            put("heading_deg", heading)
            put("hour_of_day", now.get(Calendar.HOUR_OF_DAY))
            put("day_of_week", now.get(Calendar.DAY_OF_WEEK))
            put("created_at", System.currentTimeMillis())
        })
    }

    fun countSamples(): Int {
        readableDatabase.rawQuery("SELECT COUNT(*) FROM telemetry_samples", null).use {
            return if (it.moveToFirst()) it.getInt(0) else 0
        }
    }

    /**
     * Upserts each trip: an update by id that touches no row falls through to an insert. The note
     * column is never written here, so a label stored by mergeTrips survives later saves.
     */
    fun saveTrips(completed: List<Trip>, current: Trip?) {
        val writable = writableDatabase
        val all = buildList {
            addAll(completed)
            if (current != null) add(current)
        }
        writable.beginTransaction()
        try {
            all.forEach { trip ->
                val values = ContentValues().apply {
                    // An active trip must store a null ended so that loadActiveTrip can find it
                    // again.
                    if (trip.endedMs == null) putNull("ended") else put("ended", trip.endedMs)
                    put("data", AppHelpers.tripToJson(trip).toString())
                }
                if (writable.update("trips", values, "id = ?", arrayOf(trip.id.toString())) == 0) {
                    values.put("id", trip.id)
                    writable.insertOrThrow("trips", null, values)
                }
            }
            writable.setTransactionSuccessful()
        } finally {
            writable.endTransaction()
        }
    }

    /**
     * One transaction covers the whole batch. If any insertOrThrow fails, none of the points are
     * kept and the exception reaches the caller.
     */
    fun insertPoints(tripId: Long, points: List<TripPoint>) {
        if (points.isEmpty()) return
        val writable = writableDatabase
        writable.beginTransaction()
        try {
            points.forEach { point ->
                writable.insertOrThrow("points", null, ContentValues().apply {
                    put("trip_id", tripId)
                    put("ts", point.timestampMs)
                    put("lat", point.lat)
                    put("lon", point.lon)
                    put("speed", point.speedKmh)
                    put("acc", point.accuracyM)
                })
            }
            writable.setTransactionSuccessful()
        } finally {
            writable.endTransaction()
        }
    }

    // Undoing a merge removes the merged trip, which restores its children.
    fun undoMerge(id: Long): Boolean = deleteTrip(id)

    /**
     * Returns false only when no trip has this id; otherwise the row is deleted and true is
     * returned.
     */
    fun deleteTrip(id: Long): Boolean {
        val all = loadAllTrips()
        val merged = all.firstOrNull { it.id == id } ?: return false
        // The children are taken from the trip's mergedTripIds when present. Otherwise they are
        // found by scanning for rows whose mergedInto points at this id.
        val children = merged.mergedTripIds ?: all.filter { it.mergedInto == id }.map { it.id }
        val writable = writableDatabase
        writable.beginTransaction()
        try {
            children.forEach { child ->
                val trip = all.firstOrNull { it.id == child }
                if (trip != null) {
                    val restored = trip.copy(mergedInto = null)
                    writable.update("trips", ContentValues().apply { put("data", AppHelpers.tripToJson(restored).toString()) }, "id = ?", arrayOf(child.toString()))
                }
            }
            writable.delete("points", "trip_id = ?", arrayOf(id.toString()))
            writable.delete("trips", "id = ?", arrayOf(id.toString()))
            writable.setTransactionSuccessful()
        } finally {
            writable.endTransaction()
        }
        return true
    }

    fun saveSyncStates(values: List<Pair<String, Int>>) = saveSyncStates(this, ArrayList(values))

    companion object {
        /**
         * A non-null note column replaces the note parsed from the JSON.
         */
        fun parseTrip(data: String, note: String?): Trip {
            val trip = AppHelpers.tripFromJson(data)
            return if (note != null) trip.copy(note = note) else trip
        }

        /**
         * Stores the exported limit for each grid key with one shared timestamp, replacing any
         * earlier row for that key. If a key appears twice in values, the later pair wins.
         */
        fun saveSyncStates(store: TripStore, values: ArrayList<Pair<String, Int>>) {
            val now = System.currentTimeMillis()
            // An empty list returns before the database is opened or a transaction is started.
            if (values.isEmpty()) return
            val writable = store.writableDatabase
            writable.beginTransaction()
            try {
                val statement = writable.compileStatement(
                    "INSERT OR REPLACE INTO telemetry_sync_state (grid_key, exported_limit, synced_at) VALUES (?, ?, ?)"
                )
                try {
                    // Bindings are cleared before each row so that no value from the previous row
                    // can carry over.
                    values.forEach { (gridKey, limit) ->
                        statement.clearBindings()
                        statement.bindString(1, gridKey)
                        statement.bindLong(2, limit.toLong())
                        statement.bindLong(3, now)
                        statement.executeInsert()
                    }
                } finally {
                    statement.close()
                }
                writable.setTransactionSuccessful()
            } finally {
                writable.endTransaction()
            }
        }

        // Drops the samples recorded during the last 30 seconds.
        fun pruneSamples(store: TripStore) {
            store.writableDatabase.delete(
                "telemetry_samples",
                "created_at >= ?",
                arrayOf((System.currentTimeMillis() - 30_000L).toString())
            )
        }

        /**
         * These values are compared with mode in the constructor and in the schema callbacks.
         */
        private const val TELEMETRY_MODE = 0
        private const val TRIPS_MODE = 1
    }
}

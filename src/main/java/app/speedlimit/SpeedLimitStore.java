/*
 * Keeps a local SQLite cache of speed limits and answers "what is the limit here" for a position.
 * Point limits live in speed_limits, keyed by a grid key built with ZalreVelKt.formatLatLon. Road
 * polylines live in speed_limit_corridors with a bounding box, and user reports live in
 * speed_limit_reviews. Rows enter through saveLocalLimit (source LOCAL, unsynced), through the
 * community JSON importers (source COMMUNITY) and through insertReview. findNearestLimit reads
 * them back in a fixed order: LOCAL rows of any age first, then fresh corridors, then fresh
 * community points. markSynced and the v3 corridor import share the rule that a LOCAL row with
 * synced_at 0 is unsynced.
 */
package app.speedlimit;

import zalrevel.ZalreVelKt;
import app.ui3.SpeedLimitWriteLambda;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One helper owns all three tables, so every read and write below goes through the same database
 * file and schema version.
 */
public final class SpeedLimitStore extends SQLiteOpenHelper {
    public SpeedLimitStore(Context context) {
        // The version passed here is 4; raising it makes SQLiteOpenHelper call onUpgrade with the
        // stored version, and onCreate and onUpgrade must then both produce the new schema.
        super(context, "speed_limits.db", null, 4);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        // Write-ahead logging lets readers such as findNearestLimit keep querying while a long
        // import transaction is writing.
        db.enableWriteAheadLogging();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // grid_key is the primary key, so there is at most one point per grid key; source
        // separates LOCAL and COMMUNITY rows, and synced_at 0 means a LOCAL row has not yet been
        // stamped by markSynced.
        db.execSQL("CREATE TABLE IF NOT EXISTS speed_limits (\n    grid_key TEXT PRIMARY KEY,\n    lat REAL NOT NULL,\n    lon REAL NOT NULL,\n    speed_limit INTEGER NOT NULL,\n    road_name TEXT,\n    cached_at INTEGER NOT NULL,\n    source TEXT NOT NULL DEFAULT 'LOCAL',\n    synced_at INTEGER NOT NULL DEFAULT 0\n)");
        // The cached_at index serves the age cutoff in the lookups, and the (source, synced_at)
        // index serves the LOCAL/COMMUNITY filters and the v3 import delete.
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_cached_at ON speed_limits (cached_at)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_speed_sync ON speed_limits (source, synced_at)");
        // Reviews are kept apart from limits and start as PENDING; getPendingReviews reads only
        // that status.
        db.execSQL("CREATE TABLE IF NOT EXISTS speed_limit_reviews (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    grid_key TEXT NOT NULL,\n    lat REAL NOT NULL,\n    lon REAL NOT NULL,\n    current_limit INTEGER,\n    suggested_limit INTEGER,\n    road_name TEXT,\n    vehicle_speed REAL,\n    status TEXT NOT NULL DEFAULT 'PENDING',\n    created_at INTEGER NOT NULL\n)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_review_status ON speed_limit_reviews (status)");
        // Each corridor stores its points as text in points_blob plus a precomputed bounding box,
        // so a lookup can reject distant corridors by the box alone before parsing any points.
        db.execSQL("CREATE TABLE IF NOT EXISTS speed_limit_corridors (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    speed_limit INTEGER NOT NULL,\n    road_name TEXT,\n    min_lat REAL NOT NULL,\n    min_lon REAL NOT NULL,\n    max_lat REAL NOT NULL,\n    max_lon REAL NOT NULL,\n    points_blob TEXT NOT NULL,\n    cached_at INTEGER NOT NULL\n)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_corridor_bbox ON speed_limit_corridors (min_lat, max_lat, min_lon, max_lon)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The steps are cumulative and not exclusive: a version 1 database runs all three blocks
        // in order, and a version 3 database runs only the corridor block. The DDL repeats
        // onCreate's text and must stay identical to it.
        if (oldVersion < 2) {
            db.execSQL("CREATE TABLE IF NOT EXISTS speed_limit_reviews (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    grid_key TEXT NOT NULL,\n    lat REAL NOT NULL,\n    lon REAL NOT NULL,\n    current_limit INTEGER,\n    suggested_limit INTEGER,\n    road_name TEXT,\n    vehicle_speed REAL,\n    status TEXT NOT NULL DEFAULT 'PENDING',\n    created_at INTEGER NOT NULL\n)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_review_status ON speed_limit_reviews (status)");
        }
        if (oldVersion < 3) {
            // SQLite accepts ADD COLUMN with NOT NULL only if a non-null default is given.
            // Existing rows therefore become LOCAL with synced_at 0, which means unsynced.
            db.execSQL("ALTER TABLE speed_limits ADD COLUMN source TEXT NOT NULL DEFAULT 'LOCAL'");
            db.execSQL("ALTER TABLE speed_limits ADD COLUMN synced_at INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_speed_sync ON speed_limits (source, synced_at)");
        }
        if (oldVersion < 4) {
            db.execSQL("CREATE TABLE IF NOT EXISTS speed_limit_corridors (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    speed_limit INTEGER NOT NULL,\n    road_name TEXT,\n    min_lat REAL NOT NULL,\n    min_lon REAL NOT NULL,\n    max_lat REAL NOT NULL,\n    max_lon REAL NOT NULL,\n    points_blob TEXT NOT NULL,\n    cached_at INTEGER NOT NULL\n)");
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_corridor_bbox ON speed_limit_corridors (min_lat, max_lat, min_lon, max_lon)");
        }
    }

    public final void saveLocalLimit(double lat, double lon, int speedLimit, String roadName) {
        // A zero or negative limit is dropped silently; the lookups never see such a row.
        if (speedLimit <= 0) {
            return;
        }
        String gridKey = ZalreVelKt.formatLatLon(lat, lon);
        ContentValues contentValues = new ContentValues();
        contentValues.put("grid_key", gridKey);
        contentValues.put("lat", Double.valueOf(lat));
        contentValues.put("lon", Double.valueOf(lon));
        contentValues.put("speed_limit", Integer.valueOf(speedLimit));
        contentValues.put("road_name", roadName);
        contentValues.put("cached_at", Long.valueOf(System.currentTimeMillis()));
        contentValues.put("source", "LOCAL");
        // Resetting synced_at to 0 marks the row as unsynced again, even when it replaces a row
        // that had been synced before.
        contentValues.put("synced_at", Long.valueOf(0L));
        // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE. A new local reading overwrites
        // whatever row held this grid key, including a COMMUNITY row.
        getWritableDatabase().insertWithOnConflict("speed_limits", (String) null, contentValues, 5);
    }

    public final void saveSpeedLimit(double lat, double lon, int speedLimit, String roadName) {
        saveLocalLimit(lat, lon, speedLimit, roadName);
    }

    public static SpeedLimitEntry findNearestLimit(SpeedLimitStore store, double lat, double lon) {
        String gridKey = ZalreVelKt.formatLatLon(lat, lon);
        // The cutoff is 30 days back: 30 × 24 × 3600 × 1000 = 2,592,000,000 ms. It applies to
        // corridors and community points, but not to the LOCAL lookup below, which passes 0.
        long cutoff = System.currentTimeMillis() - 2592000000L;
        // Locally recorded limits win regardless of age
        SpeedLimitEntry localEntry = store.queryCachedLimit(lat, lon, gridKey, 0L, true);
        if (localEntry != null) {
            return localEntry;
        }
        // The query position is widened by 0.0004 in latitude and 0.0005 in longitude, so a
        // corridor qualifies when its box overlaps that small rectangle around the point.
        double latMargin = 0.0004d;
        SpeedLimitEntry nearestEntry = null;
        // Corridors whose bounding box covers the position, nearest polyline within 32 m
        try (Cursor cursor = store.getReadableDatabase().rawQuery("SELECT speed_limit, road_name, points_blob, cached_at FROM speed_limit_corridors WHERE cached_at >= ? AND min_lat <= ? AND max_lat >= ? AND min_lon <= ? AND max_lon >= ?", new String[]{String.valueOf(cutoff), String.valueOf(lat + latMargin), String.valueOf(lat - latMargin), String.valueOf(lon + 0.0005d), String.valueOf(lon - 0.0005d)})) {
            // Only polylines no farther than 32 are accepted. Because the test is <=, a later row
            // at exactly the same distance replaces the earlier one.
            double bestDistance = 32.0d;
            while (cursor.moveToNext()) {
                List points = ZalreVelKt.parseCoordinatePairs(cursor.getString(2));
                // A blob that parses to fewer than two points cannot form a segment and is
                // skipped.
                if (points.size() >= 2) {
                    double distance = ZalreVelKt.distanceToPolyline(lat, lon, points);
                    if (distance <= bestDistance) {
                        int speedLimit = cursor.getInt(0);
                        String roadName = cursor.isNull(1) ? null : cursor.getString(1);
                        // The returned entry carries the query position and grid key, not a point
                        // on the corridor; only the limit, road and cached_at come from the row.
                        nearestEntry = new SpeedLimitEntry(gridKey, lat, lon, speedLimit, roadName, cursor.getLong(3));
                        bestDistance = distance;
                    }
                }
            }
        }
        if (nearestEntry != null) {
            return nearestEntry;
        }
        // Last resort: non-LOCAL point rows newer than the cutoff, taken first from the exact grid
        // key and then from the neighbouring keys.
        return store.queryCachedLimit(lat, lon, gridKey, cutoff, false);
    }

    public final SpeedLimitEntry findNearestLimit(double lat, double lon) {
        return findNearestLimit(this, lat, lon);
    }

    public final SpeedLimitEntry queryCachedLimit(double lat, double lon, String gridKey, long cutoffMs, boolean localOnly) {
        String sourceFilter;
        SpeedLimitEntry exactEntry;
        // Both branches leave exactly one placeholder, which the trailing "LOCAL" argument of each
        // query fills. With localOnly set, only LOCAL rows match; otherwise every other source
        // matches.
        if (localOnly) {
            sourceFilter = "source = ?";
        } else {
            sourceFilter = "source != ?";
        }
        // Argument order follows the placeholders: the grid key, the cutoff as a decimal string
        // and then the source value for sourceFilter.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT grid_key, lat, lon, speed_limit, road_name, cached_at FROM speed_limits WHERE grid_key = ? AND cached_at >= ? AND ".concat(sourceFilter), new String[]{gridKey, String.valueOf(cutoffMs), "LOCAL"})) {
            if (cursor.moveToFirst()) {
                exactEntry = readLimit(cursor);
            } else {
                exactEntry = null;
            }
        }
        if (exactEntry != null) {
            return exactEntry;
        }
        // Fall back to the 3x3 neighbourhood of grid cells around the position
        double roundedLat = ((double) ZalreVelKt.roundDoubleToInt(lat * 1000.0d)) / 1000.0d;
        // Example: lat 52.12345 gives 52123.45, which rounds to 52123, so roundedLat is 52.123.
        // The loops below then use 52.122, 52.123 and 52.124 combined with the three longitudes.
        double roundedLon = ((double) ZalreVelKt.roundDoubleToInt(lon * 1000.0d)) / 1000.0d;
        ArrayList arrayList = new ArrayList(9);
        for (int i = -1; i < 2; i++) {
            for (int k = -1; k < 2; k++) {
                // The nine keys are built from these rounded coordinates. A stored row is found
                // only if formatLatLon produced the same key for its own coordinates.
                arrayList.add(ZalreVelKt.formatLatLon((((double) i) * 0.001d) + roundedLat, (((double) k) * 0.001d) + roundedLon));
            }
        }
        String[] neighbourKeys = (String[]) arrayList.toArray(new String[0]);
        StringBuilder placeholderBuilder = new StringBuilder();
        for (int i = 0; i < neighbourKeys.length; i++) {
            if (i > 0) {
                placeholderBuilder.append(",");
            }
            placeholderBuilder.append("?");
        }
        String placeholders = placeholderBuilder.toString();
        // The arguments must line up with the SQL: the nine keys fill the IN list, then the
        // cutoff, then "LOCAL" for sourceFilter.
        String[] args = Arrays.copyOf(neighbourKeys, neighbourKeys.length + 2);
        args[neighbourKeys.length] = String.valueOf(cutoffMs);
        args[neighbourKeys.length + 1] = "LOCAL";
        kotlin.collections.builders.ListBuilder candidates;
        try (Cursor neighbourCursor = getReadableDatabase().rawQuery("SELECT grid_key, lat, lon, speed_limit, road_name, cached_at FROM speed_limits WHERE grid_key IN (" + placeholders + ") AND cached_at >= ? AND " + sourceFilter, args)) {
            kotlin.collections.builders.ListBuilder listBuilder = new kotlin.collections.builders.ListBuilder(10);
            while (neighbourCursor.moveToNext()) {
                listBuilder.add(readLimit(neighbourCursor));
            }
            candidates = N2.B_2.j(listBuilder);
        }
        ListIterator listIterator = candidates.listIterator(0);
        SpeedLimitEntry nearestEntry = null;
        // The neighbour rows are ranked by haversineDistance from the query position. A row
        // farther than 35 is never returned, and on a tie the later row wins; if nothing is that
        // close, the result is null.
        double bestDistance = 35.0d;
        while (listIterator.hasNext()) {
            SpeedLimitEntry candidate = (SpeedLimitEntry) listIterator.next();
            double distance = ZalreVelKt.haversineDistance(lat, lon, candidate.getLatitude(), candidate.getLongitude());
            if (distance <= bestDistance) {
                nearestEntry = candidate;
                bestDistance = distance;
            }
        }
        return nearestEntry;
    }

    /**
     * Accepts three JSON shapes. Objects marked format "v3" or holding "corridors" go to
     * importCorridors. Objects with "roads" plus "items" or "limits" use the compact array rows.
     * Everything else is read as an array of objects, given directly or under "limits". The return
     * value is the number of rows written, and callback receives progress as (done, total).
     */
    public final int importCommunityLimits(String json, kotlin.jvm.functions.Function1<? super app.update.ProgressUpdate, kotlin.Unit> callback) {
        return importCommunityLimits(json, new SpeedLimitWriteLambda(1, callback));
    }

    public final int importCommunityLimits(String json, SpeedLimitWriteLambda callback) {
        String roadField;
        int limitValue;
        String roadName;
        int roadIndex;
        JSONArray limitsArray;
        int imported = 0;
        try {
            String trimmed = kotlin.text.StringsKt.trim(json).toString();
            if (trimmed.length() == 0) {
                return 0;
            }
            // An object with "roads" but neither "items" nor "limits", or one with neither key,
            // falls through to the object-array handling further down.
            if (kotlin.text.StringsKt.startsWith(trimmed, "{", false)) {
                JSONObject root = new JSONObject(trimmed);
                if ("v3".equals(root.optString("format")) || root.has("corridors")) {
                    return importCorridors(root, callback);
                }
                if (root.has("roads")) {
                    if (root.has("items") || root.has("limits")) {
                        // Compact format: items are [lat, lon, limit, roadIndex?] referencing the roads table
                        JSONArray roadsArray = root.getJSONArray("roads");
                        int roadCount = roadsArray.length();
                        String[] roads = new String[roadCount];
                        for (int i = 0; i < roadCount; i++) {
                            roads[i] = roadsArray.optString(i, "");
                        }
                        // "items" takes precedence; "limits" is read only when "items" is absent.
                        // With getJSONArray, a non-array value throws and ends the import.
                        limitsArray = root.optJSONArray("items");
                        if (limitsArray == null) {
                            limitsArray = root.getJSONArray("limits");
                        }
                        int itemCount = limitsArray.length();
                        SQLiteDatabase writableDatabase = getWritableDatabase();
                        writableDatabase.beginTransaction();
                        try {
                            long currentTimeMillis = System.currentTimeMillis();
                            for (int i = 0; i < itemCount; i++) {
                                JSONArray item = limitsArray.getJSONArray(i);
                                double lat = item.getDouble(0);
                                double lon = item.getDouble(1);
                                int speedLimit = item.getInt(2);
                                // The fourth element is optional. A missing or out-of-range road
                                // index leaves the road empty, and an empty road is not written,
                                // so road_name stays NULL.
                                if (item.length() > 3) {
                                    roadIndex = item.optInt(3, -1);
                                } else {
                                    roadIndex = -1;
                                }
                                String itemRoad = "";
                                if (roadIndex >= 0 && roadIndex < roadCount) {
                                    itemRoad = roads[roadIndex];
                                }
                                String gridKey = ZalreVelKt.formatLatLon(lat, lon);
                                // Items with a NaN coordinate or a non-positive limit are skipped,
                                // but they still count toward progress.
                                if (!Double.isNaN(lat) && !Double.isNaN(lon) && speedLimit > 0) {
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("grid_key", gridKey);
                                    contentValues.put("lat", Double.valueOf(lat));
                                    contentValues.put("lon", Double.valueOf(lon));
                                    contentValues.put("speed_limit", Integer.valueOf(speedLimit));
                                    if (itemRoad.length() > 0) {
                                        contentValues.put("road_name", itemRoad);
                                    }
                                    contentValues.put("cached_at", Long.valueOf(currentTimeMillis));
                                    contentValues.put("source", "COMMUNITY");
                                    // Imported rows get synced_at equal to cached_at, and with
                                    // conflict mode 5 they replace any existing row at the same
                                    // grid key, including LOCAL ones.
                                    contentValues.put("synced_at", Long.valueOf(currentTimeMillis));
                                    writableDatabase.insertWithOnConflict("speed_limits", (String) null, contentValues, 5);
                                    imported++;
                                }
                                // Progress is sent for the first item, every 250th index and the
                                // last. For 600 items the calls are (1,600), (251,600), (501,600)
                                // and (600,600).
                                if (i % 250 == 0 || i == itemCount - 1) {
                                    callback.onProgress(i + 1, itemCount);
                                }
                            }
                            writableDatabase.setTransactionSuccessful();
                            return imported;
                        } finally {
                            writableDatabase.endTransaction();
                        }
                    }
                }
            }
            // A top-level array is taken as the entry list. Any other text is parsed as an object
            // whose "limits" array is used; an object without it yields an empty list, so nothing
            // is imported.
            if (kotlin.text.StringsKt.startsWith(trimmed, "[", false)) {
                limitsArray = new JSONArray(trimmed);
            } else {
                limitsArray = new JSONObject(trimmed).optJSONArray("limits");
                if (limitsArray == null) {
                    limitsArray = new JSONArray();
                }
            }
            int entryCount = limitsArray.length();
            SQLiteDatabase writableDatabase = getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                long currentTimeMillis = System.currentTimeMillis();
                for (int i = 0; i < entryCount; i++) {
                    // Each element must be a JSON object; getJSONObject throws otherwise, and the
                    // exception handler at the end stops the whole import.
                    JSONObject entry = limitsArray.getJSONObject(i);
                    double lat = entry.optDouble("lat", Double.NaN);
                    double lon = entry.optDouble("lon", Double.NaN);
                    // The grid key comes from "grid" if present. Otherwise it is formatted from
                    // lat/lon, and only when a coordinate is missing is "gridKey" read.
                    String gridKey = entry.optString("grid", "");
                    if (gridKey.length() == 0) {
                        if (Double.isNaN(lat) || Double.isNaN(lon)) {
                            gridKey = entry.optString("gridKey", "");
                        } else {
                            gridKey = ZalreVelKt.formatLatLon(lat, lon);
                        }
                    }
                    // "limit" is read first; a missing or zero value falls back to "speedLimit". A
                    // legitimate limit is always positive, so 0 can mean "absent".
                    int speedLimit = entry.optInt("limit", 0);
                    if (speedLimit == 0) {
                        speedLimit = entry.optInt("speedLimit", 0);
                    }
                    if (entry.has("road")) {
                        limitValue = speedLimit;
                        roadField = entry.optString("road");
                    } else {
                        limitValue = speedLimit;
                        roadField = entry.optString("roadName", "");
                    }
                    if (gridKey.length() > 0) {
                        roadName = roadField;
                        // An entry is written only with a non-empty key, both coordinates present
                        // and a positive limit. A key alone, without lat and lon, writes nothing.
                        if (!Double.isNaN(lat) && !Double.isNaN(lon) && limitValue > 0) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("grid_key", gridKey);
                            contentValues.put("lat", Double.valueOf(lat));
                            contentValues.put("lon", Double.valueOf(lon));
                            contentValues.put("speed_limit", Integer.valueOf(limitValue));
                            if (!(roadName == null || roadName.length() == 0)) {
                                contentValues.put("road_name", roadName);
                            }
                            contentValues.put("cached_at", Long.valueOf(currentTimeMillis));
                            contentValues.put("source", "COMMUNITY");
                            contentValues.put("synced_at", Long.valueOf(currentTimeMillis));
                            writableDatabase.insertWithOnConflict("speed_limits", (String) null, contentValues, 5);
                            imported++;
                        }
                    }
                    if (i % 250 == 0 || i == entryCount - 1) {
                        callback.onProgress(i + 1, entryCount);
                    }
                }
                writableDatabase.setTransactionSuccessful();
                return imported;
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (Exception e) {
            Log.e("SpeedLimitStore", "Failed to import community limits", e);
            return 0;
        }
    }

    /**
     * Replaces all community data with a v3 payload. "corridors" rows become polyline rows, and
     * "points" rows become COMMUNITY point rows, all inside one transaction. Road names come from
     * the shared "roads" table by index. The return value counts the corridors plus the points
     * inserted.
     */
    public final int importCorridors(JSONObject root, SpeedLimitWriteLambda callback) {
        String pointRoad;
        String corridorRoad;
        JSONArray roadsArray = root.optJSONArray("roads");
        int roadCount = roadsArray != null ? roadsArray.length() : 0;
        String[] roads = new String[roadCount];
        for (int i = 0; i < roadCount; i++) {
            String road = "";
            String value = roadsArray != null ? roadsArray.optString(i, road) : null;
            if (value != null) {
                road = value;
            }
            roads[i] = road;
        }
        JSONArray corridors = root.optJSONArray("corridors");
        JSONArray points = root.optJSONArray("points");
        // A payload with neither array returns before the transaction opens, so the existing data
        // is left untouched.
        if (corridors == null && points == null) {
            return 0;
        }
        int corridorCount = corridors != null ? corridors.length() : 0;
        int pointCount = points != null ? points.length() : 0;
        int total = corridorCount + pointCount;
        // The total covers both arrays, since one processed counter runs through corridors and
        // then points.
        callback.onProgress(0, total);
        long currentTimeMillis = System.currentTimeMillis();
        int insertedCorridors = 0;
        int insertedPoints = 0;
        int inserted = 0;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            // A v3 import replaces all community data and the already synced local entries
            writableDatabase.delete("speed_limit_corridors", (String) null, (String[]) null);
            // Unsynced LOCAL rows (synced_at 0) survive the wipe, so local readings not yet
            // stamped by markSynced are not lost.
            writableDatabase.delete("speed_limits", "source = ? OR (source = ? AND synced_at > 0)", new String[]{"COMMUNITY", "LOCAL"});
            int processed = 0;
            // One compiled statement is reused for every corridor, and clearBindings is called
            // before each use so no value from the previous row carries over.
            SQLiteStatement corridorStatement = writableDatabase.compileStatement("INSERT INTO speed_limit_corridors (speed_limit, road_name, min_lat, min_lon, max_lat, max_lon, points_blob, cached_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                // Corridors are [limit, roadIndex, ?, [[lat, lon], ...]]
                for (int i = 0; i < corridorCount; i++) {
                    JSONArray corridor = corridors != null ? corridors.optJSONArray(i) : null;
                    processed++;
                    if (corridor == null) {
                        continue;
                    }
                    int speedLimit = corridor.optInt(0, 0);
                    JSONArray path = corridor.optJSONArray(3);
                    // A corridor needs a positive limit and a path array with at least two
                    // elements; anything else is skipped silently.
                    if (speedLimit > 0 && path != null && path.length() >= 2) {
                        ArrayList pathPoints = new ArrayList(path.length());
                        int pathLength = path.length();
                        double maxLat = Double.NEGATIVE_INFINITY;
                        double minLat = Double.POSITIVE_INFINITY;
                        double maxLon = Double.NEGATIVE_INFINITY;
                        double minLon = Double.POSITIVE_INFINITY;
                        for (int k = 0; k < pathLength; k++) {
                            JSONArray point = path.optJSONArray(k);
                            if (point != null) {
                                double lat = point.optDouble(0, Double.NaN);
                                double lon = point.optDouble(1, Double.NaN);
                                // Points with a missing, NaN or infinite coordinate are dropped
                                // before they can touch the bounding box, so the stored box covers
                                // only the points that are kept.
                                if (!(Double.isInfinite(lat) || Double.isNaN(lat) || Double.isInfinite(lon) || Double.isNaN(lon))) {
                                    pathPoints.add(new kotlin.Pair(Double.valueOf(lat), Double.valueOf(lon)));
                                    if (lat < minLat) {
                                        minLat = lat;
                                    }
                                    if (lat > maxLat) {
                                        maxLat = lat;
                                    }
                                    if (lon < minLon) {
                                        minLon = lon;
                                    }
                                    if (lon > maxLon) {
                                        maxLon = lon;
                                    }
                                }
                            }
                        }
                        // This is checked again after filtering, because a path of two elements
                        // can shrink below two valid points.
                        if (pathPoints.size() >= 2) {
                            int roadIndex = corridor.optInt(1, -1);
                            // A road index outside the roads table gives no road name, and the
                            // corridor's road_name column is bound to NULL.
                            if (roadIndex < 0 || roadIndex >= roadCount || kotlin.text.StringsKt.isBlank(roads[roadIndex])) {
                                corridorRoad = null;
                            } else {
                                corridorRoad = roads[roadIndex];
                            }
                            corridorStatement.clearBindings();
                            corridorStatement.bindLong(1, (long) speedLimit);
                            if (corridorRoad != null) {
                                corridorStatement.bindString(2, corridorRoad);
                            } else {
                                corridorStatement.bindNull(2);
                            }
                            corridorStatement.bindDouble(3, minLat);
                            corridorStatement.bindDouble(4, minLon);
                            corridorStatement.bindDouble(5, maxLat);
                            corridorStatement.bindDouble(6, maxLon);
                            // The blob is stored as text that findNearestLimit later turns back
                            // into points with ZalreVelKt.parseCoordinatePairs, so the two formats
                            // must agree.
                            corridorStatement.bindString(7, kotlin.collections.CollectionsKt.joinToString(pathPoints, ";", "", "", -1, "...", FormatFunction.pointFormatter));
                            corridorStatement.bindLong(8, currentTimeMillis);
                            corridorStatement.executeInsert();
                            insertedCorridors++;
                            inserted++;
                            // Progress is sent only when an inserted item lands on a multiple of
                            // 250. Skipped items advance processed but never trigger a call.
                            if (processed % 250 == 0) {
                                callback.onProgress(processed, total);
                            }
                        }
                    }
                }
            } finally {
                corridorStatement.close();
            }
            // INSERT OR IGNORE keeps a surviving unsynced LOCAL row when a community point has the
            // same grid key, so the local reading wins. A duplicate key within the payload keeps
            // its first occurrence.
            SQLiteStatement pointStatement = writableDatabase.compileStatement("INSERT OR IGNORE INTO speed_limits (grid_key, lat, lon, speed_limit, road_name, cached_at, source, synced_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                // Points are [lat, lon, limit, roadIndex]
                for (int i = 0; i < pointCount; i++) {
                    JSONArray point = points != null ? points.optJSONArray(i) : null;
                    processed++;
                    if (point == null) {
                        continue;
                    }
                    double lat = point.optDouble(0, Double.NaN);
                    double lon = point.optDouble(1, Double.NaN);
                    int speedLimit = point.optInt(2, 0);
                    // The same validity rule as for corridor points applies, plus a positive
                    // limit.
                    if (!(Double.isInfinite(lat) || Double.isNaN(lat) || Double.isInfinite(lon) || Double.isNaN(lon) || speedLimit <= 0)) {
                        int roadIndex = point.optInt(3, -1);
                        if (roadIndex < 0 || roadIndex >= roadCount || kotlin.text.StringsKt.isBlank(roads[roadIndex])) {
                            pointRoad = null;
                        } else {
                            pointRoad = roads[roadIndex];
                        }
                        pointStatement.clearBindings();
                        pointStatement.bindString(1, ZalreVelKt.formatLatLon(lat, lon));
                        pointStatement.bindDouble(2, lat);
                        pointStatement.bindDouble(3, lon);
                        pointStatement.bindLong(4, (long) speedLimit);
                        if (pointRoad != null) {
                            pointStatement.bindString(5, pointRoad);
                        } else {
                            pointStatement.bindNull(5);
                        }
                        pointStatement.bindLong(6, currentTimeMillis);
                        pointStatement.bindString(7, "COMMUNITY");
                        pointStatement.bindLong(8, currentTimeMillis);
                        pointStatement.executeInsert();
                        insertedPoints++;
                        inserted++;
                        if (processed % 250 == 0) {
                            callback.onProgress(processed, total);
                        }
                    }
                }
            } finally {
                pointStatement.close();
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
        // The final call always reports completion, even when the counts are not multiples of 250.
        callback.onProgress(total, total);
        // rawEquivalent is taken from the payload, defaults to the inserted count, and is only
        // logged; it does not affect the return value.
        int rawEquivalent = root.optInt("rawEquivalent", inserted);
        StringBuilder sb = new StringBuilder();
        sb.append("Imported v3 corridors=")
                .append(insertedCorridors)
                .append(", points=")
                .append(insertedPoints)
                .append(" (rawEquivalent=")
                .append(rawEquivalent)
                .append(")");
        Log.i("SpeedLimitStore", sb.toString());
        return inserted;
    }

    public final kotlin.collections.builders.ListBuilder<SpeedLimitReview> getPendingReviews() {
        kotlin.collections.builders.ListBuilder reviews;
        // Returns at most the 50 newest PENDING reviews, newest first by id. The column order here
        // matches the getters below.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, grid_key, lat, lon, current_limit, suggested_limit, road_name, vehicle_speed, status, created_at FROM speed_limit_reviews WHERE status = 'PENDING' ORDER BY id DESC LIMIT 50", (String[]) null)) {
            kotlin.collections.builders.ListBuilder listBuilder = new kotlin.collections.builders.ListBuilder(10);
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String gridKey = cursor.getString(1);
                double lat = cursor.getDouble(2);
                double lon = cursor.getDouble(3);
                Integer suggestedLimit = null;
                // The nullable columns are mapped to null instead of 0, so a missing limit or
                // speed stays distinguishable from a real zero.
                Integer currentLimit = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                if (!cursor.isNull(5)) {
                    suggestedLimit = Integer.valueOf(cursor.getInt(5));
                }
                String roadName = cursor.isNull(6) ? null : cursor.getString(6);
                Double vehicleSpeed = cursor.isNull(7) ? null : Double.valueOf(cursor.getDouble(7));
                String status = cursor.getString(8);
                listBuilder.add(new SpeedLimitReview(id, gridKey, lat, lon, currentLimit, suggestedLimit, roadName, vehicleSpeed, status, cursor.getLong(9)));
            }
            reviews = N2.B_2.j(listBuilder);
        }
        return reviews;
    }

    /**
     * Stamps the given grid keys as synced, but only on LOCAL rows, so COMMUNITY rows with the
     * same keys are untouched. All rows get the same timestamp.
     */
    public static void markSynced(SpeedLimitStore store, ArrayList<String> keys) {
        long currentTimeMillis = System.currentTimeMillis();
        // An empty list opens no transaction and writes nothing.
        if (!keys.isEmpty()) {
            SQLiteDatabase writableDatabase = store.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("synced_at", Long.valueOf(currentTimeMillis));
            writableDatabase.beginTransaction();
            try {
                // Keys are updated in chunks of 500
                Iterator chunks = kotlin.collections.CollectionsKt.chunked(keys, 500).iterator();
                while (chunks.hasNext()) {
                    List chunk = (List) chunks.next();
                    String placeholders = kotlin.collections.CollectionsKt.joinToString(chunk, ",", "", "", -1, "...", FormatFunction.textFormatter);
                    String[] chunkKeys = (String[]) chunk.toArray(new String[0]);
                    // "LOCAL" goes first because the source placeholder comes before the IN list.
                    // The keys are copied in after it; for a chunk of 500, args has 501 entries.
                    String[] args = Arrays.copyOf(new String[]{"LOCAL"}, 1 + chunkKeys.length);
                    System.arraycopy(chunkKeys, 0, args, 1, chunkKeys.length);
                    // All chunks run in one transaction, so either every chunk is stamped or, on
                    // an exception, none is.
                    writableDatabase.update("speed_limits", contentValues, "source = ? AND grid_key IN (" + placeholders + ")", args);
                }
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        }
    }

    public final void markSynced(List<String> keys) {
        markSynced(this, new ArrayList<>(keys));
    }

    public final long insertReview(double lat, double lon, Integer currentLimit, String roadName, Double vehicleSpeed) {
        String gridKey = ZalreVelKt.formatLatLon(lat, lon);
        int suggestedLimit;
        if (vehicleSpeed != null) {
            // The suggestion comes from SpeedLimitUtils.speedLimitForSpeed for the recorded speed.
            // It falls back to 50 when no speed is given or the helper returns null.
            Integer limitForSpeed = SpeedLimitUtils.speedLimitForSpeed(vehicleSpeed.doubleValue());
            suggestedLimit = limitForSpeed != null ? limitForSpeed.intValue() : 50;
        } else {
            suggestedLimit = 50;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("grid_key", gridKey);
        contentValues.put("lat", Double.valueOf(lat));
        contentValues.put("lon", Double.valueOf(lon));
        contentValues.put("current_limit", currentLimit);
        contentValues.put("suggested_limit", Integer.valueOf(suggestedLimit));
        contentValues.put("road_name", roadName);
        contentValues.put("vehicle_speed", vehicleSpeed);
        contentValues.put("status", "PENDING");
        contentValues.put("created_at", Long.valueOf(System.currentTimeMillis()));
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
        return getWritableDatabase().insert("speed_limit_reviews", (String) null, contentValues);
    }

    /**
     * Column order matters: the caller's SELECT must list grid_key, lat, lon, speed_limit,
     * road_name and cached_at in that order. Both queries in queryCachedLimit do.
     */
    public static SpeedLimitEntry readLimit(Cursor cursor) {
        String gridKey = cursor.getString(0);
        double lat = cursor.getDouble(1);
        double lon = cursor.getDouble(2);
        int speedLimit = cursor.getInt(3);
        String roadName = cursor.isNull(4) ? null : cursor.getString(4);
        return new SpeedLimitEntry(gridKey, lat, lon, speedLimit, roadName, cursor.getLong(5));
    }
}

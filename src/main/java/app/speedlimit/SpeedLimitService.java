/*
 * Keeps the speed limit shown while driving up to date and publishes it as SpeedLimitInfo values
 * in limitState. Each fix goes through onLocation, which updates the cruising flag and may
 * auto-raise the limit when the driver keeps going faster than it. It also keeps a driver mark
 * alive until the mark has been driven past or turned away from. Otherwise it starts a throttled
 * background lookup. stepSpeedLimit and markRoadForReview are the manual inputs, and both end in
 * applyDriverLimit. The mark, the speedSampler window and the driverMark distance are shared by
 * these paths, and setMark is the one place that resets distance and lookup state for a new mark.
 */
package app.speedlimit;

import zalrevel.ZalreVelKt;
import app.tasks.MainThreadTask;

import C3.A_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import N2.B_2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import z3.x_2;
import kotlinx.coroutines.Dispatchers;

public final class SpeedLimitService {

    public static volatile SpeedLimitService instance;

    public static final SpeedLimitUtils speedMath = new SpeedLimitUtils();
    public static final SpeedLimitUtils Companion = speedMath;

    // Posted speed limit steps in km/h, ascending.
    public static final List speedSteps = CollectionsKt.listOf(new Integer[]{30, 40, 50, 60, 70, 80, 90, 100, 120});

    // Road numbers such as "QL1A", "CT.01" or "AH 14".
    public static final x3.g_2 roadNumberPattern = new x3.g_2("\\b(CT|QL|TL|\u0110T|DT|AH)\\s*[\\.\\-]?\\s*\\d+[A-Z]?\\b", 0);

    /**
     * All entries are lowercase, and each Vietnamese phrase appears both with and without
     * diacritics, so a lowercased name written either way has an entry.
     */
    public static final List highwayKeywords = CollectionsKt.listOf(new String[]{"cao t\u1ed1c", "cao toc", "expressway", "motorway", "autobahn", "freeway",
            "qu\u1ed1c l\u1ed9", "quoc lo", "\u0111\u01b0\u1eddng h\u1ed3 ch\u00ed minh", "duong ho chi minh",
            "\u0111\u01b0\u1eddng tr\u01b0\u1eddng s\u01a1n", "duong truong son", "tuy\u1ebfn tr\u00e1nh",
            "tuyen tranh", "\u0111\u01b0\u1eddng tr\u00e1nh", "duong tranh", "xa l\u1ed9", "xa lo",
            "\u0111\u1ea1i l\u1ed9", "dai lo", "t\u1ec9nh l\u1ed9", "tinh lo", "\u0111\u01b0\u1eddng t\u1ec9nh",
            "duong tinh", "v\u00e0nh \u0111ai", "vanh dai", "ring road", "beltway", "highway"});

    /**
     * Lowercase place names, written with diacritics only, unlike highwayKeywords.
     */
    public static final List expresswayPlaces = CollectionsKt.listOf(new String[]{"ph\u00e1p v\u00e2n", "c\u1ea7u gi\u1ebd", "ninh b\u00ecnh", "cao b\u1ed3",
            "mai s\u01a1n", "nghi s\u01a1n", "di\u1ec5n ch\u00e2u", "b\u00e3i v\u1ecdt", "h\u00e0m nghi",
            "v\u0169ng \u00e1ng", "cam l\u1ed9", "la s\u01a1n", "t\u00fay loan", "qu\u1ea3ng ng\u00e3i",
            "ho\u00e0i nh\u01a1n", "quy nh\u01a1n", "ch\u00ed th\u1ea1nh", "v\u00e2n phong", "nha trang",
            "cam l\u00e2m", "v\u0129nh h\u1ea3o", "phan thi\u1ebft", "d\u1ea7u gi\u00e2y", "long th\u00e0nh",
            "trung l\u01b0\u01a1ng", "m\u1ef9 thu\u1eadn", "c\u1ea7n th\u01a1", "n\u1ed9i b\u00e0i", "l\u00e0o cai",
            "h\u1ea3i ph\u00f2ng", "h\u1ea1 long", "v\u00e2n \u0111\u1ed3n", "m\u00f3ng c\u00e1i",
            "th\u00e1i nguy\u00ean", "l\u1ea1ng s\u01a1n", "ph\u00fa th\u1ecd", "h\u00f2a b\u00ecnh",
            "li\u00ean kh\u01b0\u01a1ng", "b\u1ebfn l\u1ee9c", "m\u1ed9c b\u00e0i", "ch\u01a1n th\u00e0nh",
            "ch\u00e2u \u0111\u1ed1c", "r\u1ea1ch gi\u00e1", "prenn"});
    public static final List routePlaceKeywords = expresswayPlaces;
    public static final kotlin.text.Regex roadNumberRegex = new kotlin.text.Regex(roadNumberPattern.n);

    /**
     * The active driver or auto-raise mark. While it is non-null, onLocation publishes its limit
     * instead of starting a lookup. Volatile, so a write on one thread is seen by reads on others.
     */
    public volatile ActiveDriverMark pendingMark;
    /**
     * Formatted cell key of the last fix that started a mark-end lookup. A new lookup starts only
     * when the key changes, and setMark clears it.
     */
    public String lastRoadKey;
    /**
     * Set after the first mark-end lookup for the current mark. From then on leftMarkCell is
     * always false until setMark clears this flag.
     */
    public boolean reverseLookupPending;
    /**
     * Position of the last fix that started a lookup or was handled by a mark or an auto-raise.
     * The throttle at the end of onLocation measures movement from here.
     */
    public Double lastLat;
    public Double lastLon;
    /**
     * Bearing of the previous fix, used to detect a turn when cruising might end at low speed.
     */
    public Float lastBearing;
    /**
     * Time of the last lookup, compared against 15 s in the lookup throttle.
     */
    public long lastLookupMs;
    public boolean hasPendingFix;
    /**
     * Start of the current run at 65 km/h or more; 0 means no run is being timed.
     */
    public long sustainedSinceMs;
    public volatile boolean cruising;
    public Toast toast;

    public final Context appContext;
    public final SpeedLimitStore dbHelper;
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final MutableStateFlow limitState;
    public final C3.v_2 limitRepo;
    public final MutableSharedFlow announcer;
    public final SpeedLimitTracker speedSampler;
    public final DrivenDistanceTracker driverMark;
    /**
     * Set back to 0 by setMark whenever driven progress is not kept.
     */
    public final AtomicInteger requestCounter;

    public SpeedLimitService(Context context) {
        // Holding the application context means the service never keeps an activity alive.
        appContext = context.getApplicationContext();
        dbHelper = new SpeedLimitStore(appContext);
        scope = x_2.a(B_2.H(x_2.b(), Dispatchers.getDefault()));
        // Starts at 50 km/h with no road name until a lookup or a mark replaces it.
        limitState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SpeedLimitInfo(50, null, false, 0L, true, false, false, 40));
        limitRepo = new C3.v_2(limitState);
        announcer = A_2.a(0, 4, 0, 5);
        speedSampler = new SpeedLimitTracker();
        driverMark = new DrivenDistanceTracker();
        requestCounter = new AtomicInteger(0);
        x_2.r(scope, null, 0, new PositionFeed(this), 3);
    }

    /**
     * Handles one fix, and the order of the steps matters. An auto-raise returns first. A live
     * mark returns next. Only with no mark, or one that has just expired, does the fix reach the
     * throttled lookup. Speed and bearing may be null.
     */
    public final void onLocation(double lat, double lon, Float bearing, Double speedKmh) {
        // Captured before any path overwrites lastLat, so the throttle compares against the
        // previous lookup position.
        Double prevLat = this.lastLat;
        Double prevLon = lastLon;
        long now = System.currentTimeMillis();
        // Cruising: at least 65 km/h for 15 s; ends on slowing down or turning.
        if (speedKmh != null) {
            // Speeds between 40 and 65 km/h leave both the timer and the flag alone. For example,
            // 70 km/h at 0 s, 55 at 10 s and 70 at 16 s still sets cruising.
            if (speedKmh >= 65.0) {
                long since = this.sustainedSinceMs;
                if (since == 0L) {
                    this.sustainedSinceMs = now;
                } else if (now - since >= 15000L) {
                    cruising = true;
                }
            } else if (speedKmh < 40.0) {
                this.sustainedSinceMs = 0L;
                Float prevBearing = this.lastBearing;
                // && binds tighter than ||, so any speed below 25 km/h ends cruising even without
                // bearings. A speed of 25–40 km/h ends it only on a turn of more than 45°.
                if (prevBearing != null && bearing != null && SpeedLimitUtils.bearingDelta(prevBearing, bearing) > 45.0F || speedKmh < 25.0) {
                    cruising = false;
                }
            }
        }
        this.lastBearing = bearing;
        SpeedLimitInfo info = (SpeedLimitInfo) limitState.getValue();
        int currentLimit;
        if (info != null) {
            currentLimit = info.speedLimitKmh;
        } else {
            currentLimit = 0;
        }
        // Auto-raise is on when the preference has never been written.
        boolean autoRaise = appContext.getSharedPreferences("float_cfg", 0).getBoolean("auto_raise_speed_limit", true);
        Integer raised;
        // Every break out of this labeled block carries a non-null raised limit; falling off the
        // end sets raised to null.
        detect: {
            // A limit of 0 (no state yet) skips both sampling and auto-raise.
            if (currentLimit > 0) {
                SpeedLimitTracker tracker = speedSampler;
                String roadName;
                if (info != null) {
                    roadName = info.roadName;
                } else {
                    roadName = null;
                }
                // Locked on the tracker because markRoadForReview reads the same sample window
                // under the same lock.
                synchronized (tracker) {
                    if (speedKmh != null) {
                        double value = speedKmh;
                        // Only finite, non-negative speeds count. Samples below 22 km/h are not
                        // stored but still trigger pruning of old ones.
                        if (!Double.isInfinite(value) && !Double.isNaN(value) && speedKmh >= 0.0) {
                            if (speedKmh >= 22.0) {
                                tracker.recentSamples.addLast(new Pair(now, speedKmh));
                            }
                            tracker.prune(now);
                        }
                    }
                    String roadKey = null;
                    if (roadName != null) {
                        roadKey = kotlin.text.StringsKt.trim(roadName).toString().toLowerCase(Locale.US);
                        // Empty names and names matching "trip-inferred" count as no road, so they
                        // never cause a road-change reset.
                        if (roadKey.length() <= 0 || kotlin.text.StringsKt.startsWith(roadKey, "trip-inferred", false)) {
                            roadKey = null;
                        }
                    }
                    // A turn is checked only once a raise window or median exists; otherwise the
                    // first bearing is simply adopted.
                    boolean fresh = tracker.raiseStartMs == 0L && tracker.raiseMedians.isEmpty();
                    boolean turned = !fresh && tracker.bearing != null && bearing != null
                            && SpeedLimitUtils.bearingDelta(tracker.bearing, bearing) > 18.0F;
                    boolean roadChanged = roadKey != null && tracker.roadName != null && !roadKey.equals(tracker.roadName);
                    Integer trackedLimit = tracker.limitKmh;
                    // A change of limit, of road, or of heading by more than 18° restarts the
                    // window, so speeds from another road never count toward a raise.
                    if (trackedLimit == null || trackedLimit.intValue() != currentLimit || roadChanged || turned) {
                        tracker.limitKmh = currentLimit;
                        tracker.roadName = roadKey;
                        tracker.bearing = bearing;
                        tracker.reset();
                    } else {
                        if (roadKey != null && tracker.roadName == null) {
                            tracker.roadName = roadKey;
                        }
                        // Fills in a bearing that is missing, and replaces it while the window is
                        // still fresh.
                        if (bearing != null && (tracker.bearing == null || fresh)) {
                            tracker.bearing = bearing;
                        }
                    }
                    if (autoRaise && speedKmh != null) {
                        double value = speedKmh;
                        if (!Double.isInfinite(value) && !Double.isNaN(value) && currentLimit > 0) {
                            // first speed step above the current limit
                            Integer nextStep = null;
                            // For example, a limit of 50 gives 60 here, and a limit of 120 gives
                            // no step, so nothing is raised above the top step.
                            for (Object step : speedSteps) {
                                if (((Number) step).intValue() > currentLimit) {
                                    nextStep = (Integer) step;
                                    break;
                                }
                            }
                            if (nextStep != null) {
                                int next = nextStep;
                                double trigger;
                                // Examples of the trigger speed: 100 → 120 needs 110 km/h; 50 → 60
                                // needs max(54, 56) = 56; a non-step limit of 55 → 60 needs
                                // max(59, 56) = 59.
                                if (next - currentLimit >= 20) {
                                    trigger = next - 10;
                                } else {
                                    trigger = Math.max(currentLimit + 4.0, next - 4.0);
                                }
                                if (speedKmh >= trigger) {
                                    // The window start is the first fix at or above the trigger
                                    // and is kept across later samples.
                                    if (tracker.raiseStartMs == 0L) {
                                        tracker.raiseStartMs = now;
                                    }
                                    tracker.raiseSamples.addLast(new Pair(now, speedKmh));
                                    // Lower limits decide faster: below 60 km/h, 3 samples
                                    // spanning 4 s are enough; otherwise 4 samples spanning 8 s
                                    // are needed.
                                    boolean lowLimit = currentLimit < 60;
                                    long minSpanMs = lowLimit ? 4000L : 8000L;
                                    int minSamples = lowLimit ? 3 : 4;
                                    ArrayDeque samples = tracker.raiseSamples;
                                    if (samples.size() >= minSamples && now - tracker.raiseStartMs >= minSpanMs) {
                                        ArrayList speeds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(samples, 10));
                                        Iterator iterator = samples.iterator();
                                        while (iterator.hasNext()) {
                                            speeds.add(Double.valueOf(((Number) ((Pair) iterator.next()).getSecond())
                                                    .doubleValue()));
                                        }
                                        // The tracker is reset whether or not a limit is picked,
                                        // so a failed attempt starts a fresh window.
                                        raised = SpeedLimitTracker.pickRaisedLimit(speeds, next, currentLimit);
                                        tracker.reset();
                                        if (raised != null) {
                                            break detect;
                                        }
                                    }
                                    // At most one median is taken per window. It needs at least 2
                                    // samples over 2 s and 4 s since the previous median, so short
                                    // bursts still add evidence.
                                    if (!tracker.medianTaken) {
                                        ArrayDeque pending = tracker.raiseSamples;
                                        if (pending.size() >= 2 && now - tracker.raiseStartMs >= 2000L) {
                                            long lastMedianMs = tracker.lastMedianMs;
                                            if (lastMedianMs == 0L || now - lastMedianMs >= 4000L) {
                                                ArrayList speeds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pending, 10));
                                                Iterator iterator = pending.iterator();
                                                while (iterator.hasNext()) {
                                                    speeds.add(Double.valueOf(((Number) ((Pair) iterator.next()).getSecond())
                                                            .doubleValue()));
                                                }
                                                Double median;
                                                if (speeds.isEmpty()) {
                                                    median = null;
                                                } else {
                                                    List sorted = kotlin.collections.CollectionsKt.sorted(speeds);
                                                    // Upper median: the speeds 61, 63, 64 and 70 sort to
                                                    // index 4/2 = 2, giving 64.
                                                    median = (Double) sorted.get(sorted.size() / 2);
                                                }
                                                double medianKmh = median != null ? median.doubleValue() : speedKmh.doubleValue();
                                                tracker.raiseMedians.addLast(new Pair(now, medianKmh));
                                                tracker.medianTaken = true;
                                                tracker.lastMedianMs = now;
                                                // keep only the last three minutes of medians
                                                while (!tracker.raiseMedians.isEmpty() && now
                                                        - ((Number) ((Pair) tracker.raiseMedians.first()).getFirst()).longValue() > 180000L) {
                                                    tracker.raiseMedians.removeFirst();
                                                }
                                                ArrayDeque medians = tracker.raiseMedians;
                                                // Three medians within three minutes, for example
                                                // from three separate short bursts above the
                                                // trigger, are enough to pick a raise.
                                                if (medians.size() >= 3) {
                                                    ArrayList medianSpeeds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(medians, 10));
                                                    Iterator medianIterator = medians.iterator();
                                                    while (medianIterator.hasNext()) {
                                                        medianSpeeds.add(Double.valueOf(((Number) ((Pair) medianIterator.next()).getSecond())
                                                                .doubleValue()));
                                                    }
                                                    raised = SpeedLimitTracker.pickRaisedLimit(medianSpeeds, next, currentLimit);
                                                    tracker.reset();
                                                    if (raised != null) {
                                                        break detect;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else if (speedKmh < currentLimit + 2.0) {
                                    // Dropping below limit + 2 km/h ends the burst but keeps
                                    // raiseMedians. At a limit of 50, anything under 52 clears the
                                    // window, while 52–55.9 km/h leaves it open.
                                    tracker.raiseSamples.clear();
                                    tracker.raiseStartMs = 0L;
                                    tracker.medianTaken = false;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when no break supplied a raised limit.
            raised = null;
        }
        if (raised != null && info != null) {
            int newLimit = raised;
            String roadName = info.roadName;
            // A default state, a missing road name, or a name rejected by these checks (including
            // the trip-inferred tag) counts as unmapped, so no review is searched for.
            boolean unmapped = info.isDefault || roadName == null || kotlin.text.StringsKt.isBlank(roadName)
                    || kotlin.text.StringsKt.startsWith(roadName, "Trip-Inferred", false);
            Long reviewId;
            if (unmapped) {
                reviewId = null;
            } else {
                // pending reviews older than 30 minutes near this spot that already asked for this limit
                String[] args = new String[6];
                long cutoff = System.currentTimeMillis() - 1800000L;
                SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
                args[0] = String.valueOf(newLimit);
                args[1] = String.valueOf(cutoff);
                args[2] = String.valueOf(lat - 0.004);
                args[3] = String.valueOf(lat + 0.004);
                args[4] = String.valueOf(lon - 0.004);
                args[5] = String.valueOf(lon + 0.004);
                Cursor cursor = readableDatabase.rawQuery("SELECT id, lat, lon FROM speed_limit_reviews WHERE status = 'PENDING' AND suggested_limit >= ? AND created_at < ? AND lat BETWEEN ? AND ? AND lon BETWEEN ? AND ?",
                        args);
                double bestMeters = 300.0;
                reviewId = null;
                try {
                    while (cursor.moveToNext()) {
                        double meters = ZalreVelKt.haversineDistance(lat, lon, cursor.getDouble(1), cursor.getDouble(2));
                        if (meters <= bestMeters) {
                            reviewId = cursor.getLong(0);
                            bestMeters = meters;
                        }
                    }
                } catch (Throwable t) {
                    // On any error the cursor is closed with that error attached and the error is
                    // rethrown; the normal path closes the cursor just below.
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(cursor, t);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
            }
            // A raise counts as confirmed on an unmapped road, or when an older pending review
            // nearby already asked for at least this limit.
            boolean confirmed = unmapped || reviewId != null;
            long createdAtMs = System.currentTimeMillis();
            // false is passed where applyDriverLimit passes true, so this mark takes the 2 km
            // expiry in the mark branch. keepProgress is false, so driven distance restarts from
            // this fix.
            setMark(new ActiveDriverMark(newLimit, lat, lon, bearing, roadName, createdAtMs, false, confirmed, null), false);
            boolean highway = info.isHighway || SpeedLimitUtils.isHighwayRoad(roadName, null, null) || newLimit >= 80;
            limitState.setValue(new SpeedLimitInfo(newLimit, roadName, false, 0L, false, true, highway, 24));
            // The background job gets the matched review id, which is null when the road is
            // unmapped or no review matched.
            x_2.r(scope, Dispatchers.getIO(), 0, new ResolveReviewCoroutine(reviewId, this, newLimit, unmapped, lat, lon, info, roadName, null), 2);
            // For example, "Auto-raised speed limit: 50 → 60 km/h".
            String message = "Auto-raised speed limit: " + info.speedLimitKmh + " \u2192 " + newLimit + " km/h";
            Log.i("SpeedLimitService",
                    message + " at (" + lat + ", " + lon + ") unmapped=" + unmapped + " confirmed=" + (reviewId != null));
            this.announcer.tryEmit(message);
            // Posts mode 4 with the message, so the task runs on the main thread rather than the
            // location caller's thread.
            new Handler(Looper.getMainLooper()).post(new MainThreadTask(this, 4, message));
            // Records this fix as the last position and returns, so no lookup runs for it.
            this.lastLat = lat;
            lastLon = lon;
            return;
        }
        ActiveDriverMark mark = this.pendingMark;
        if (mark != null) {
            DrivenDistanceTracker distance = this.driverMark;
            Double fromLat = distance.lastLat;
            Double fromLon = distance.lastLon;
            // A null speed counts as moving. Below 3 km/h the fix neither adds distance nor moves
            // the reference point, so GPS jitter while stopped does not use up the mark.
            boolean moving = speedKmh == null || speedKmh >= 3.0;
            if (fromLat != null && fromLon != null && moving) {
                double driven = distance.drivenMeters;
                double startLat = fromLat;
                double startLon = fromLon;
                double dLat = Math.toRadians(lat - startLat);
                double dLon = Math.toRadians(lon - startLon);
                // Worked example: a step of 0.001° of latitude north gives dLat ≈ 1.745e-5 rad,
                // and × 6.371e6 ≈ 111 m.
                double x = Math.cos(Math.toRadians((startLat + lat) / 2.0)) * dLon;
                // equirectangular approximation on the mean Earth radius
                distance.drivenMeters = Math.sqrt(dLat * dLat + x * x) * 6.371E06 + driven;
            }
            // The reference point also takes the first fix even when stopped, so distance can
            // start accumulating.
            if (moving || fromLat == null) {
                distance.lastLat = lat;
                distance.lastLon = lon;
            }
            boolean turned;
            // The turn window is only updated with a known bearing at or above minSpeed. Slower
            // fixes never count as a turn.
            if (bearing != null && speedKmh != null && !(speedKmh < distance.minSpeed)) {
                ArrayDeque recent = distance.turnWindow;
                // Drops bearings recorded more than windowMeters of driving ago, so only the
                // recent stretch is compared.
                while (!recent.isEmpty() && distance.drivenMeters - ((Number) ((Pair) recent.first()).getFirst()).doubleValue() > distance.windowMeters) {
                    recent.removeFirst();
                }
                turned = false;
                // The current bearing is compared with every bearing still in the window. A
                // gradual bend is caught once it differs by more than turnThreshold from any of
                // them.
                for (Object entry : recent) {
                    if (SpeedLimitUtils.bearingDelta(((Number) ((Pair) entry).getSecond()).floatValue(), bearing) > distance.turnThreshold) {
                        turned = true;
                        break;
                    }
                }
                recent.addLast(new Pair(distance.drivenMeters, bearing));
            } else {
                turned = false;
            }
            double driven = this.driverMark.drivenMeters;
            // A mark lasts 5 km if manual and 2 km otherwise, and ends early on any detected turn.
            if (!(driven > (mark.manual ? 5000.0 : 2000.0)) && !turned) {
                // Saved marks wait 3 s after creation before any mark-end lookup starts.
                if (mark.saveAlongRoad && now - mark.markedAtMs >= 3000L) {
                    String cellKey = ZalreVelKt.formatLatLon(lat, lon);
                    if (!cellKey.equals(this.lastRoadKey)) {
                        this.lastRoadKey = cellKey;
                        // leftMarkCell is true only for the first lookup since setMark, and only
                        // when the car is already in a different cell from where the mark was
                        // placed.
                        boolean leftMarkCell = !reverseLookupPending && !ZalreVelKt.formatLatLon(mark.lat, mark.lon).equals(cellKey);
                        reverseLookupPending = true;
                        x_2.r(scope, Dispatchers.getIO(), 0, new MarkEndContinuation(this, lat, lon, mark, leftMarkCell, null), 2);
                    }
                }
                boolean highway = SpeedLimitUtils.isHighwayRoad(mark.roadName, null, null) || mark.speedLimitKmh >= 80;
                // Republishes the mark's limit on every fix while the mark lasts; 80 km/h or more
                // counts as highway.
                limitState.setValue(new SpeedLimitInfo(mark.speedLimitKmh, mark.roadName, false, 0L, false, true, highway, 24));
                this.lastLat = lat;
                lastLon = lon;
                return;
            }
            // After expiry the code falls through to the lookup below, which supplies a road or
            // default limit again.
            Log.i("SpeedLimitService",
                    "Driver mark expired (driven=" + ZalreVelKt.roundDoubleToInt(driven) + "m, turn=" + turned
                    + "). Reverting to road/default limit.");
            synchronized (this) {
                if (this.pendingMark == mark) {
                    this.pendingMark = null;
                }
            }
        }
        // skip the lookup when barely moved since the last one
        if (prevLat != null && prevLon != null && Math.hypot(lat - prevLat, lon - prevLon) < 0.0004 && now - lastLookupMs < 15000L) {
            return;
        }
        this.lastLat = lat;
        lastLon = lon;
        x_2.r(scope, null, 0, new RefreshSpeedLimitJob(this, now, lat, lon, null), 3);
    }

    /**
     * Handles a driver's report at a spot. If the recent driving speed implies a limit lower than
     * the current one, that limit is applied at once as a saved manual mark and the review id is
     * -1. Otherwise a review row is stored and its id returned.
     */
    public final ReportLimitResult markRoadForReview(double lat, double lon, Integer limitKmh, String roadName, Double speedKmh, Float bearing) {
        SpeedLimitTracker tracker = speedSampler;
        long now = System.currentTimeMillis();
        Double peakKmh;
        synchronized (tracker) {
            // Stale samples are pruned first, so the peak covers only the tracker's current
            // window.
            tracker.prune(now);
            Iterator iterator = tracker.recentSamples.iterator();
            if (!iterator.hasNext()) {
                peakKmh = null;
            } else {
                double max = ((Number) ((Pair) iterator.next()).getSecond()).doubleValue();
                while (iterator.hasNext()) {
                    max = Math.max(max, ((Number) ((Pair) iterator.next()).getSecond()).doubleValue());
                }
                peakKmh = max;
            }
        }
        Integer currentLimit;
        if (limitKmh == null) {
            SpeedLimitInfo info = (SpeedLimitInfo) limitState.getValue();
            if (info != null) {
                currentLimit = info.speedLimitKmh;
            } else {
                currentLimit = null;
            }
        } else {
            currentLimit = limitKmh;
        }
        // The current speed is used when it is at least 22 km/h or when no usable peak exists. The
        // peak is used only when the driver has slowed below 22 or has no speed, for example when
        // stopped at 0 after driving at 58.
        if (speedKmh != null && speedKmh >= 22.0 || (peakKmh == null || !(peakKmh >= 22.0))) {
            peakKmh = speedKmh;
        }
        Integer observedLimit;
        if (peakKmh != null) {
            observedLimit = SpeedLimitUtils.limitForSpeed(peakKmh.doubleValue());
        } else {
            observedLimit = null;
        }
        // Only a limit below the current one applies immediately. If limitForSpeed gave 60 against
        // a current 80, 60 would be applied; an equal or higher value falls through to a stored
        // review.
        if (observedLimit == null || currentLimit == null || currentLimit.intValue() <= observedLimit.intValue()) {
            observedLimit = null;
        }
        if (observedLimit != null) {
            applyDriverLimit(lat, lon, observedLimit, roadName, bearing, null, true, System.currentTimeMillis());
            return new ReportLimitResult(observedLimit, currentLimit, -1L);
        }
        long reviewId = dbHelper.insertReview(lat, lon, currentLimit, roadName, peakKmh);
        Log.i("SpeedLimitService", "Marked road location (" + lat + ", " + lon + ") for parked review: id=" + reviewId);
        return new ReportLimitResult(null, currentLimit, reviewId);
    }

    /**
     * With keepProgress true, the driven distance, turn window and request counter survive, so a
     * chain of manual steps expires measured from the first mark. In both cases lastRoadKey and
     * reverseLookupPending are cleared, so the new mark gets its own cell lookup.
     */
    public final void setMark(ActiveDriverMark mark, boolean keepProgress) {
        if (!keepProgress) {
            DrivenDistanceTracker distance = this.driverMark;
            distance.turnWindow.clear();
            distance.lastLat = null;
            distance.lastLon = null;
            distance.drivenMeters = 0.0;
            lastRoadKey = null;
            reverseLookupPending = false;
            requestCounter.set(0);
        } else {
            lastRoadKey = null;
            reverseLookupPending = false;
        }
        synchronized (this) {
            this.pendingMark = mark;
        }
    }

    /**
     * Moves the limit one step up or down the speedSteps list from the shown limit, applies it as
     * a manual mark, and posts a describing event to the main thread.
     */
    public final void stepSpeedLimit(boolean up, double lat, double lon, Float bearing) {
        long now = System.currentTimeMillis();
        SpeedLimitInfo info = (SpeedLimitInfo) limitState.getValue();
        int currentLimit;
        if (info != null && info.speedLimitKmh > 0) {
            currentLimit = info.speedLimitKmh;
        } else {
            // With no positive limit shown, 50 km/h is the starting point.
            currentLimit = 50;
        }
        ActiveDriverMark mark = this.pendingMark;
        Integer target = null;
        if (up) {
            for (Object step : speedSteps) {
                if (((Number) step).intValue() > currentLimit) {
                    target = (Integer) step;
                    break;
                }
            }
        } else {
            // Walks the list backwards to find the largest step below. For example, 55 steps down
            // to 50 and up to 60; 30 cannot step down and 120 cannot step up.
            ListIterator iterator = speedSteps.listIterator(speedSteps.size());
            while (iterator.hasPrevious()) {
                Object step = iterator.previous();
                if (((Number) step).intValue() < currentLimit) {
                    target = (Integer) step;
                    break;
                }
            }
        }
        TargetChoice choice;
        if (target != null) {
            int targetKmh = target;
            // a fresh manual mark keeps the limit it replaced as the baseline
            Integer baseline;
            // A manual mark less than 3 s old keeps the baseline it recorded, so quick repeated
            // taps are measured from the limit before the first tap.
            if (mark == null || (baseline = mark.limitBeforeTapsKmh) == null || !mark.manual || now - mark.markedAtMs >= 3000L) {
                baseline = null;
            }
            int baselineKmh;
            if (baseline != null) {
                baselineKmh = baseline;
            } else {
                baselineKmh = currentLimit;
            }
            // Example: a limit of 60 tapped up becomes 70 with baseline 60. A down tap within 3 s
            // returns to 60, which equals the baseline.
            choice = new TargetChoice(targetKmh, baselineKmh, targetKmh == baselineKmh);
        } else {
            choice = null;
        }
        Object event;
        if (choice == null) {
            // With no step in that direction, nothing is applied and only the edge event is
            // posted.
            event = new AtEdgeLimit(currentLimit);
        } else {
            String roadName;
            // Prefers the mark's road name, then the current state's.
            if (mark == null || (roadName = mark.roadName) == null) {
                roadName = info != null ? info.roadName : null;
            }
            // Returning to the baseline applies the limit without save; any other step is saved.
            applyDriverLimit(lat, lon, choice.targetKmh, roadName, bearing, choice.baselineKmh, !choice.sameAsBaseline, now);
            event = choice.sameAsBaseline ? new RevertedLimit(choice.targetKmh) : new SavedLimit(choice.baselineKmh, choice.targetKmh);
        }
        // Mode 3 carries the event object to the main thread.
        new Handler(Looper.getMainLooper()).post(new MainThreadTask(this, 3, event));
    }

    /**
     * Sets a manual mark at this fix and publishes its limit immediately.
     */
    public final void applyDriverLimit(double lat, double lon, int limitKmh, String roadName, Float bearing, Integer baselineKmh, boolean save, long nowMs) {
        // Non-positive limits are ignored with no state change.
        if (limitKmh <= 0) {
            return;
        }
        // Clears the auto-raise window, so speeds sampled before the driver's choice cannot raise
        // over it.
        speedSampler.reset();
        ActiveDriverMark mark = new ActiveDriverMark(limitKmh, lat, lon, bearing, roadName, nowMs, true, save, baselineKmh);
        ActiveDriverMark current;
        // Progress is kept only when this call carries a baseline and the mark it replaces is
        // manual, which is the quick-step chain from stepSpeedLimit.
        boolean keepProgress = baselineKmh != null && (current = this.pendingMark) != null && current.manual;
        setMark(mark, keepProgress);
        boolean highway = SpeedLimitUtils.isHighwayRoad(roadName, null, null) || limitKmh >= 80;
        limitState.setValue(new SpeedLimitInfo(limitKmh, roadName, false, 0L, false, true, highway, 24));
        Log.i("SpeedLimitService",
                "Driver set road speed limit: " + limitKmh + " km/h at (" + lat + ", " + lon + "), bearing=" + bearing + ", save=" + save);
    }

    public static boolean isHighwayRoad(String roadName, String highwayTag, String ref) {
        return SpeedLimitUtils.isHighwayRoad(roadName, highwayTag, ref);
    }

    public static OverpassWayDetails parseOverpassWay(String json) {
        return SpeedLimitUtils.parseOverpassWay(json);
    }

    public final void suggestLimit(boolean up, double lat, double lon, Float bearing) {
        stepSpeedLimit(up, lat, lon, bearing);
    }

    public final ReportLimitResult describeLocation(double lat, double lon, Integer limitKmh, String roadName, Double speedKmh, Float bearing) {
        return markRoadForReview(lat, lon, limitKmh, roadName, speedKmh, bearing);
    }
}

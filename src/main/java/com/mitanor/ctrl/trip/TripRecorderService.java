/*
 * Keeps an Android foreground service running to watch the car, publishing recorder state through
 * the shared STATUS value and re-arming a watchdog alarm on every start command. onCreate builds
 * the trip stores, support object, GPS logger and foreground notification, then hands a
 * ServiceLoop to the service scope. The static methods give code holding a service reference
 * access to its fields and to per-sample steps: readGps turns the latest fix into a GpsStep,
 * handleRefuel turns fuel-level changes into stored Refuel records, and generateSpeedFinderStatus
 * scores vehicle properties against motion and logs them beside GPS speed. The refuel detector,
 * speed tracker, candidate list and comparison log are built lazily on first use and dropped when
 * their feature is switched off.
 */
package com.mitanor.ctrl.trip;

import app.background.Detected;
import app.background.FuelPriceList;
import app.background.FuelPriceStore;
import app.background.FuelSettings;
import app.background.GpsLogger;
import app.background.GpsSpeedReference;
import app.background.GpsStep;
import app.background.Grew;
import app.background.ParkedLocationInfo;
import app.background.PropertyStat;
import app.background.Reading;
import app.background.ReadingStats;
import app.background.RecorderStatus;
import app.background.Refuel;
import app.background.RefuelBaseline;
import app.background.RefuelStore;
import app.background.RefuelTask;
import app.background.ServiceLoop;
import app.background.SpeedComparisonLog;
import app.background.SpeedTracker;
import app.background.TimedSpeedReading;
import app.background.TripMonitorTask;
import app.background.TripPoint;
import app.background.TripSample;

import app.mitanor.AppHelpers;

import app.recovery.AppUtils;
import app.recovery.CarState;

import zalrevel.ZalreVelKt;

import app.storage.TripStore;

import app.tripsupport.TripSupport;

import app.valroro.CarController;

import car.service.RefuelDetector;

import car.setup.CarServiceHolder;

import B.a0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import C3.v_2;

import kotlinx.coroutines.internal.ContextScope;

import N2.B_2;

import kotlin.Pair;

import b3.l_2;

import kotlin.collections.builders.ListBuilder;

import com.mitanor.ctrl.ui.MainActivity;

import u3.f;
import u3.h_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import z3.x_2;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.Dispatchers;

public final class TripRecorderService extends Service {
    /**
     * Process-wide recorder status shared by every instance; onDestroy replaces it with a stopped
     * message only while it still reports running.
     */
    public static final MutableStateFlow STATUS = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new RecorderStatus(null, 16383));
    
    public static final v_2 STATUS_HOLDER = new v_2(STATUS);
    // The same status under the names other screens read.
    public static final MutableStateFlow logger = STATUS;
    public static final MutableStateFlow recordingState = STATUS;
    public static final MutableStateFlow mutableStatus = STATUS;
    public static final v_2 status = STATUS_HOLDER;

    public static final class Companion {
        public static final kotlinx.coroutines.flow.StateFlow flow = STATUS;
    }

    public static final boolean isRunning(android.content.Context context) {
        return ((RecorderStatus) STATUS.getValue()).running;
    }

    public static final boolean isAutoStartEnabled(android.content.Context context) {
        return context.getSharedPreferences("trip_recorder", 0).getBoolean("enabled", false);
    }

    public static final boolean isLoggingEnabled(android.content.Context context) {
        return AppUtils.isGpsLoggingEnabled(context);
    }
    /**
     * Created on the first handleRefuel call from the baseline saved in the refuel_detector
     * preferences, then reused for the life of the service.
     */
    public RefuelDetector refuelDetector;
    /**
     * wallMs of the last Refuel saved by handleRefuel, also used as that record's id; a Grew
     * result only updates the unconfirmed record whose id equals it. Kept only in memory, so it is
     * null after the service is recreated and such updates are skipped until a new refuel is
     * detected.
     */
    public Long lastRefuelMs;
    public TripStore primaryStore;
    
    public TripStore defaultStore;
    public TripSupport tripSupport;
    public CarState carState;
    public SpeedTracker speedTracker;
    /**
     * Cached (property id, area id) pairs built once when a speed-finder feature is first used;
     * cleared only when both features are off, so properties that appear later are not seen until
     * then.
     */
    public ListBuilder candidates;
    public SpeedComparisonLog comparisonLog;
    
    public GpsLogger gpsLogger;
    /**
     * True while GPS updates are started through gpsLogger; readGps sets it from startUpdates and
     * clears it whenever it stops updates, and onDestroy clears it too.
     */
    public boolean gpsActive;
    /**
     * Whether the last startForeground call succeeded with the GPS-allowed type; readGps repeats
     * the foreground start before turning GPS on when this is false.
     */
    public boolean locationForeground;
    /**
     * Holds the latest watch job, replaced by restartWatchJob.
     */
    public Job job;
    public Boolean lastFlag;
    public final ContextScope scope = x_2.a(B_2.H(x_2.b(), Dispatchers.getIO()));

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Only the first start command of this instance records why it started; later commands
        // just re-arm the alarm.
        if (startId == 1) {
            String reason = "restarted by Android";
            // A null intent or one without a reason extra both leave the default reason text.
            if (intent != null && (reason = intent.getStringExtra("reason")) == null) {
                reason = "restarted by Android";
            }
            // Written with apply, so the preference write completes in the background and does not
            // delay the start command.
            getSharedPreferences("trip_recorder", 0).edit()
                .putString("last_start_reason", reason)
                .putLong("last_start_ms", System.currentTimeMillis())
                .apply();
            Log.i("TripRecorder", "Recorder started: " + reason);
        }
        // Arms a repeating alarm every 900000 ms (15 minutes), first firing 15 minutes from now,
        // that broadcasts the WATCHDOG action to TripBootReceiver. The PendingIntent has the same
        // request code and intent each time, so repeated start commands replace the one alarm
        // instead of adding more.
        Object systemService = getSystemService(AlarmManager.class);
        ((AlarmManager) systemService).setInexactRepeating(3, SystemClock.elapsedRealtime() + 900000L, 900000L, PendingIntent.getBroadcast(this, 0, new Intent(this, TripBootReceiver.class).setAction("com.mitanor.ctrl.trip.WATCHDOG"), 201326592));
        // The background chime follows the recorder's fixes through the speed-limit lookup, HUD or not.
        if (getSharedPreferences("float_cfg", 0).getBoolean("background_speed_chime", false)) {
            app.speedlimit.SpeedLimitService.Companion.get(this);
        }
        return 1;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The channel must exist before startRecordingForeground builds its notification on the
        // trip_recording channel.
        Object systemService = getSystemService(NotificationManager.class);
        ((NotificationManager) systemService).createNotificationChannel(new NotificationChannel("trip_recording", "Trip recording", 2));
        CarServiceHolder.init(this);
        this.tripSupport = new TripSupport(this);
        this.primaryStore = new TripStore(this, 1);
        this.defaultStore = new TripStore(this, 0);
        // gpsLogger is created before startRecordingForeground because that method checks it for
        // the location permission; if it were still null the notification would always take the
        // non-GPS text and type.
        this.gpsLogger = new GpsLogger(this);
        startRecordingForeground();
        // The main loop is started only after the stores, logger and foreground notification are
        // in place.
        ServiceLoop loop = new ServiceLoop(this, null);
        x_2.r(this.scope, null, 0, loop, 3);
    }

    @Override
    public final void onDestroy() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        GpsLogger gpsLogger = this.gpsLogger;
        if (gpsLogger != null) {
            // Stops location updates so no listener outlives the service; gpsActive is reset to
            // match.
            gpsLogger.stopUpdates();
        }
        this.gpsActive = false;
        MutableStateFlow status = STATUS;
        // Only a running status is replaced, so an already stopped or idle message is kept.
        if (((RecorderStatus) status.getValue()).running) {
            RecorderStatus newStatus = new RecorderStatus("Recorder stopped; saved checkpoint will be recovered", 16380);
            status.getClass();
            status.setValue(newStatus);
        }
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and is driven only through start commands.
        return null;
    }

    /**
     * Static getters and setters like this one let code outside the class read and write the
     * service's private state.
     */
    public static final TripSupport access$getTripSupport$p(TripRecorderService service) {
        return service.tripSupport;
    }

    public static final CarState access$getCarState$p(TripRecorderService service) {
        return service.carState;
    }

    public static final GpsLogger access$getGpsLogger$p(TripRecorderService service) {
        return service.gpsLogger;
    }

    public static final Boolean access$getLastFlag$p(TripRecorderService service) {
        return service.lastFlag;
    }

    public static final TripStore access$getPrimaryStore$p(TripRecorderService service) {
        return service.primaryStore;
    }

    public static final void access$setCarState$p(TripRecorderService service, CarState carState) {
        service.carState = carState;
    }

    public static final void access$setLastFlag$p(TripRecorderService service, Boolean lastFlag) {
        service.lastFlag = lastFlag;
    }

    /**
     * Any previous job is passed to c first, and the job started from a new TripMonitorTask
     * replaces it, so job always refers to the newest one.
     */
    public static final void access$restartWatchJob(TripRecorderService service) {
        Job previous = service.job;
        if (previous != null) {
            previous.cancel(null);
        }
        TripMonitorTask task = new TripMonitorTask(service, null);
        service.job = x_2.r(service.scope, null, 0, task, 3);
    }

    /**
     * Builds the speed-finder part of the status line from the speed_finder preferences: enabled
     * turns on the property statistics and comparison_enabled the GPS comparison log. With both
     * off it returns an empty string and drops every cache; otherwise the text starts with " | "
     * and gives the channel and candidate counts, the comparison status, or both.
     */
    public static final String access$generateSpeedFinderStatus(TripRecorderService tripService, CarController carInterface, TripSample tripSample, GpsStep gpsStep) {
        // Everything runs inside one try so checked exceptions, such as the JSONException that
        // JSONObject.put declares, pass through sneakyThrow unchanged.
        try {
            SharedPreferences prefs = tripService.getSharedPreferences("speed_finder", 0);
            boolean analysisEnabled = prefs.getBoolean("enabled", false);
            boolean comparisonEnabled = prefs.getBoolean("comparison_enabled", false);
            String finderStatus = "";
            if (analysisEnabled || comparisonEnabled) {
                ListBuilder candidates = tripService.candidates;
                // The candidate list pairs every property id with each of its area ids, using area
                // 0 when a property reports none: a property with areas {1, 4} and another with
                // none give (id, 1), (id, 4) and (id2, 0).
                if (candidates == null) {
                    ListBuilder candidateBuilder = new ListBuilder(10);
                    int[] ids = carInterface.getPropertyIds();
                    int idLen = ids.length;
                    int idIndex = 0;
                    while (idIndex < idLen) {
                        int id = ids[idIndex];
                        int[] areaIds = carInterface.getAreaIds2(id);
                        if (areaIds.length == 0) {
                            areaIds = new int[]{0};
                        }
                        int areaLen = areaIds.length;
                        int areaIndex = 0;
                        while (areaIndex < areaLen) {
                            int area = areaIds[areaIndex];
                            candidateBuilder.add(new Pair(Integer.valueOf(id), Integer.valueOf(area)));
                            areaIndex++;
                        }
                        idIndex++;
                    }
                    candidates = B_2.j(candidateBuilder);
                    tripService.candidates = candidates;
                }

                List<Reading> readings;
                // Each candidate is read as a float first and as an int only when the float read
                // gives null; candidates with neither value produce no Reading, so readings.size()
                // can be smaller than the candidate count.
                if (analysisEnabled) {
                    List<Pair> candidateList = candidates;
                    ArrayList<Reading> readingList = new ArrayList<Reading>();
                    for (Pair candidate : candidateList) {
                        int id = ((Number) candidate.getFirst()).intValue();
                        int area = ((Number) candidate.getSecond()).intValue();
                        Float floatVal = carInterface.getFloatProperty(id, area);
                        Number value = floatVal;
                        if (floatVal == null) {
                            Integer intVal = carInterface.getIntProperty(id, area);
                            if (intVal == null) {
                                value = null;
                            } else {
                                value = Integer.valueOf(intVal.intValue());
                            }
                        }

                        Reading reading = null;
                        if (value != null) {
                            reading = new Reading(value.doubleValue(), id, area);
                        }
                        if (reading != null) {
                            readingList.add(reading);
                        }
                    }
                    readings = readingList;
                } else {
                    // With analysis off no properties are read here; the comparison branch reads
                    // its own timed values.
                    readings = kotlin.collections.EmptyList.INSTANCE;
                }

                if (analysisEnabled) {
                    SpeedTracker speedTracker = tripService.speedTracker;
                    // The tracker is rebuilt from the JSON saved under stats at the end of each
                    // analysis pass, so its counts survive service restarts; a reset that removed
                    // stats drops the running tracker too, so its old counts are not saved back.
                    if (speedTracker == null || !prefs.contains("stats")) {
                        String statsJson = prefs.getString("stats", null);
                        speedTracker = new SpeedTracker(AppUtils.parseStats(statsJson));
                        tripService.speedTracker = speedTracker;
                    }
                    Long lastSpeed = speedTracker.lastSpeedKmh;
                    long tripTime = tripSample.elapsedMs;
                    // lastSpeedKmh is set to the first sample's elapsedMs and serves as the
                    // reference time until the odometer first changes.
                    int i2 = (lastSpeed == null) ? 1 : 0;
                    if (i2 != 0) {
                        speedTracker.lastSpeedKmh = tripTime;
                    }
                    Integer currentOdometer = tripSample.odometerKm;
                    l_2 statsQueue = speedTracker.statsBuffer;
                    // An odometer change marks movement: every bucket waiting in statsQueue is
                    // credited to its tracks as moving, the queue is emptied and lastTimeNs
                    // records when movement was last seen. The first odometer value only seeds
                    // lastCount, and a null odometer changes nothing.
                    if (currentOdometer != null) {
                        Integer lastOdometer = speedTracker.lastCount;
                        if (lastOdometer == null) {
                            speedTracker.lastCount = currentOdometer;
                        } else if (!currentOdometer.equals(lastOdometer)) {
                            speedTracker.lastCount = currentOdometer;
                            speedTracker.lastTimeNs = tripTime;
                            for (Object obj : statsQueue) {
                                Iterator it = ((Map) ((Pair) obj).getSecond()).entrySet().iterator();
                                while (it.hasNext()) {
                                    Map.Entry trackEntry = (Map.Entry) it.next();
                                    long key = ((Number) trackEntry.getKey()).longValue();
                                    ReadingStats r = (ReadingStats) trackEntry.getValue();
                                    speedTracker.updateTrack(key, true, r.count, r.maxValue);
                                }
                            }
                            statsQueue.clear();
                        }
                    }
                    // statsTime is the last movement time, or the first sample time when no
                    // movement has been seen yet.
                    long statsTime = 0;
                    Long lastMoved = speedTracker.lastTimeNs;
                    if (lastMoved != null) {
                        statsTime = lastMoved.longValue();
                    } else {
                        Number lastSpeed2 = speedTracker.lastSpeedKmh;
                        if (lastSpeed2 == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        statsTime = lastSpeed2.longValue();
                    }
                    long diff = tripTime - statsTime;
                    // Within 180000 ms of the last odometer change each finite reading counts once
                    // as moving. Readings are collected as parked only after 300000 ms without
                    // movement, or since the first sample when none has been seen; in between, for
                    // example at a diff of 240000, and for a negative diff, the readings are
                    // dropped.
                    if (speedTracker.lastTimeNs != null && 0 <= diff && diff < 180001) {
                        for (Reading r : readings) {
                            double value = r.value;
                            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                                // Property id in the high half, area id in the low half.
                                long key = (((long) r.id) << 32) | (r.area & 0xFFFF_FFFFL);
                                speedTracker.updateTrack(key, true, 1, Math.abs(r.value));
                            }
                        }
                    } else if (diff >= 300000) {
                        // Parked readings are grouped in time buckets: the entry found in
                        // statsQueue is reused when it began less than 10000 ms before tripTime,
                        // otherwise a new map paired with tripTime is added. Samples at 0, 4000
                        // and 9000 share one bucket, and one at 12000 starts another.
                        Pair pair;
                        if (statsQueue.isEmpty()) {
                            pair = null;
                        } else {
                            Object o = statsQueue.o[statsQueue.j(kotlin.collections.CollectionsKt.getLastIndex(statsQueue) + statsQueue.n)];
                            pair = (Pair) o;
                        }
                        Map map = pair != null ? (tripTime - ((Number) pair.getFirst()).longValue() >= 10000 ? null : (Map) pair.getSecond()) : null;
                        if (map == null) {
                            map = new HashMap();
                            statsQueue.e(new Pair(Long.valueOf(tripTime), map));
                        }
                        for (Reading r : readings) {
                            double value = r.value;
                            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                                // Same packing as above; the mask keeps a negative area such as -1
                                // from filling the id half, so id 5 with area -1 gives
                                // 0x00000005FFFFFFFF.
                                long key = (((long) r.id) << 32) | (r.area & 0xFFFF_FFFFL);
                                ReadingStats stats = (ReadingStats) map.get(key);
                                if (stats == null) {
                                    stats = new ReadingStats();
                                    stats.count = 0;
                                    stats.maxValue = 0.0;
                                    map.put(key, stats);
                                }
                                // Each bucket keeps, per key, how many samples it saw and the
                                // largest absolute value among them.
                                stats.count++;
                                stats.maxValue = Math.max(stats.maxValue, Math.abs(r.value));
                            }
                        }
                    }
                    // Buckets that reach 180000 ms without an odometer change are removed and
                    // credited as parked, so each bucket is counted once, either here or in the
                    // movement flush above.
                    while (!statsQueue.isEmpty() && tripTime - ((Number) ((Pair) statsQueue.first()).getFirst()).longValue() >= 180000) {
                        Iterator it = ((Map) ((Pair) statsQueue.k()).getSecond()).entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            long value = ((Number) entry.getKey()).longValue();
                            ReadingStats rs = (ReadingStats) entry.getValue();
                            speedTracker.updateTrack(value, false, rs.count, rs.maxValue);
                        }
                    }
                    // Every track is saved on each analysis pass; the short keys ps, pm, ms and mm
                    // hold parkedSamples, parkedMax, movingSamples and movingMax.
                    SharedPreferences.Editor editor = prefs.edit();
                    Collection trackCollection = speedTracker.tracks.values();
                    Iterable<PropertyStat> stats = kotlin.collections.CollectionsKt.toList((Iterable) trackCollection);
                    JSONArray statsArray = new JSONArray();
                    Iterator it = stats.iterator();
                    while (it.hasNext()) {
                        PropertyStat s = (PropertyStat) it.next();
                        JSONObject obj = new JSONObject();
                        obj.put("id", s.id);
                        obj.put("area", s.area);
                        obj.put("ps", s.parkedSamples);
                        obj.put("pm", s.parkedMax);
                        obj.put("ms", s.movingSamples);
                        obj.put("mm", s.movingMax);
                        statsArray.put(obj);
                    }
                    String jsonStr = statsArray.toString();
                    editor.putString("stats", jsonStr).apply();
                    // The candidate count comes from speedTracker.buildCandidates on the tracks as
                    // just updated.
                    finderStatus = " | Speed finder: " + readings.size() + " channels, " + speedTracker.buildCandidates().size() + " candidate(s)";
                } else {
                    // Turning analysis off drops the tracker, so enabling it again rebuilds it
                    // from the saved JSON.
                    tripService.speedTracker = null;
                }

                if (comparisonEnabled) {
                    String comparisonStatus;
                    // While the trip is paused nothing is read or written and only the paused
                    // message is stored.
                    if (tripSample.paused) {
                        comparisonStatus = "Comparison paused with trip recording";
                    } else {
                        try {
                            long time;
                            SpeedComparisonLog log = tripService.comparisonLog;
                            // The CSV log is opened once in the app files directory and kept for
                            // later samples.
                            if (log == null) {
                                File logFile = new File(tripService.getFilesDir(), "speed-comparison.csv");
                                log = new SpeedComparisonLog(logFile);
                                tripService.comparisonLog = log;
                            }
                            time = SystemClock.elapsedRealtimeNanos();
                            boolean shouldCompare = false;
                            // Candidates are read only when the GPS speed reference exists and
                            // ZalreVelKt.isValidReference accepts it for the current
                            // elapsed-realtime nanos; otherwise an empty list is passed and
                            // recordComparison is still called.
                            if (gpsStep.speedReference != null && ZalreVelKt.isValidReference(gpsStep.speedReference, time)) {
                                shouldCompare = true;
                            }

                            List<TimedSpeedReading> candidateReadings;
                            if (!shouldCompare) {
                                candidateReadings = kotlin.collections.EmptyList.INSTANCE;
                            } else {
                                ArrayList<TimedSpeedReading> list = new ArrayList<TimedSpeedReading>();
                                Iterator iter = candidates.iterator();
                                while (iter.hasNext()) {
                                    Pair key = (Pair) iter.next();
                                    int id = ((Number) key.getFirst()).intValue();
                                    int area = ((Number) key.getSecond()).intValue();
                                    TimedSpeedReading r = carInterface.readNumericProperty(id, area);
                                    if (r != null) {
                                        list.add(r);
                                    }
                                }
                                candidateReadings = list;
                            }

                            // Passes the sample wall time, the clock before and after the
                            // candidate reads, the GPS reference and the readings; the returned
                            // text becomes the status.
                            comparisonStatus = log.recordComparison(tripSample.wallMs, time, SystemClock.elapsedRealtimeNanos(), gpsStep.speedReference, candidateReadings);
                        } catch (IOException e) {
                            Log.e("SpeedComparison", "Could not write comparison data", e);
                            prefs.edit().putBoolean("comparison_enabled", false).apply();
                            comparisonStatus = a0_2.s("Comparison stopped: ", e.getMessage());
                        }
                    }
                    prefs.edit().putString("comparison_status", comparisonStatus).apply();
                    finderStatus = finderStatus + " | " + comparisonStatus;
                } else {
                    tripService.comparisonLog = null;
                }
            } else {
                // With both features off all three caches are dropped, so a later enable rebuilds
                // the candidate list from the car's current properties.
                tripService.speedTracker = null;
                tripService.comparisonLog = null;
                tripService.candidates = null;
            }
            return finderStatus;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns the logger's latest fix into a GpsStep for one sample: without a usable fix the step
     * carries only a note saying why, otherwise speed, distance since the previous fix, position,
     * bearing and an optional track point. Every call also starts or stops updates to follow the
     * logging setting and the location permission.
     */
    public static final GpsStep access$readGps(TripRecorderService service, long nowMs, boolean recording) {
        GpsLogger logger = service.gpsLogger;
        GpsStep step;
        if (logger == null) {
            // Without a logger the step has no speed, no distance and no note.
            step = new GpsStep(null, 0.0, null, null, null, null, null, null, 255);
        } else {
            boolean loggingEnabled = AppUtils.isGpsLoggingEnabled(service);
            if (!loggingEnabled) {
                // Turning GPS logging off stops updates that are still running.
                if (service.gpsActive) {
                    logger.stopUpdates();
                    service.gpsActive = false;
                }
                step = new GpsStep(null, 0.0, null, "GPS logging off", null, null, null, null, 247);
            } else if (logger.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
                if (!service.gpsActive) {
                    // If the current foreground start was made without the location type, the
                    // service is put in the foreground again before updates start.
                    if (!service.locationForeground) {
                        service.startRecordingForeground();
                    }
                    // If startUpdates fails, gpsActive stays false and the next call tries again.
                    service.gpsActive = logger.startUpdates();
                    if (!service.gpsActive) {
                        return new GpsStep(null, 0.0, null, "GPS provider unavailable", null, null, null, null, 247);
                    }
                }
                if (logger.listener != null) {
                    LocationManager manager = logger.locationManager;
                    // Checked only while a listener is registered; a provider disabled by the
                    // system is reported without touching the stored fix.
                    if (manager != null && !manager.isProviderEnabled("gps")) {
                        return new GpsStep(null, 0.0, null, "GPS switched off by the system", null, null, null, null, 247);
                    }
                }
                Location location = logger.lastLocation;
                Long fixAgeMs;
                if (location != null) {
                    // Fix age in ms from elapsed-realtime nanos, so wall-clock changes do not
                    // affect it.
                    fixAgeMs = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000;
                } else {
                    fixAgeMs = null;
                }
                if (logger.listener != null) {
                    // Both the registration and the last fix must be at least 60000 ms old; a
                    // listener registered 90 s ago with a fix 20 s old is kept.
                    long sinceRegistered = SystemClock.elapsedRealtime() - logger.lastFixElapsedMs;
                    // Re-register when the listener has gone quiet for a minute.
                    if (sinceRegistered >= 60000L && (fixAgeMs == null || fixAgeMs >= 60000L)) {
                        Log.i("GpsLogger",
                                "No fresh GPS fix for " + (fixAgeMs != null ? fixAgeMs.longValue() : sinceRegistered) / 1000
                                + " s; re-registering listener");
                        logger.stopUpdates();
                        logger.startUpdates();
                    }
                }
                // A fix older than 15000 ms is stale; previousLocation is cleared so the next
                // fresh fix is not measured against one from before the gap.
                if (location != null && fixAgeMs != null) {
                    if (fixAgeMs > 15000L) {
                        logger.referenceLocation = null;
                        step = new GpsStep(null, 0.0, null, "GPS fix stale", null, null, null, null, 247);
                    } else if (location.hasAccuracy() && !(location.getAccuracy() > 50.0F)) {
                        Location previous = logger.referenceLocation;
                        double intervalS;
                        if (previous != null) {
                            // Interval in seconds between this fix and the previous one, from
                            // their elapsed-realtime nanos.
                            intervalS = (location.getElapsedRealtimeNanos() - previous.getElapsedRealtimeNanos()) / 1E09;
                        } else {
                            intervalS = 0.0;
                        }
                        double distanceM;
                        // Distance counts only if a previous fix exists, the move is positive, the
                        // interval is above 0 and at most 15 s, and the implied speed is at most
                        // 70 m/s: 300 m in 5 s (60 m/s) adds 0.3 km, while 400 m in 5 s (80 m/s)
                        // adds nothing.
                        double distanceKm;
                        // Jumps faster than 70 m/s are treated as GPS noise.
                        if (previous != null && !((distanceM = previous.distanceTo(location)) <= 0.0) && !(intervalS <= 0.0)
                                && !(intervalS > 15.0) && !(distanceM / intervalS > 70.0)) {
                            distanceKm = distanceM / 1000.0;
                        } else {
                            distanceKm = 0.0;
                        }
                        Double speedKmh;
                        // Device-reported speed in m/s is converted with 3.6; otherwise speed is
                        // derived from the accepted distance when the interval is at least 1 s, so
                        // 0.05 km over 5 s gives 36 km/h, and a rejected jump gives 0.
                        if (location.hasSpeed()) {
                            speedKmh = location.getSpeed() * 3.6;
                        } else if (previous != null && intervalS >= 1.0 && location != previous) {
                            speedKmh = 3600.0 * distanceKm / intervalS;
                        } else {
                            speedKmh = null;
                        }
                        // When the logger still holds the same Location object as last time,
                        // previousLocation stays and no speed is derived, so rereading one fix
                        // adds no distance.
                        if (location != previous) {
                            logger.referenceLocation = location;
                        }
                        // Moving means above 2 km/h; an unknown speed counts as not moving.
                        boolean moving = (speedKmh != null ? speedKmh.doubleValue() : 0.0) > 2.0;
                        boolean sampleDue = nowMs - logger.referenceTimeNanos >= 10000L;
                        TripPoint point;
                        // A track point is made only while recording and moving, at most once per
                        // 10000 ms of nowMs; lastPointMs advances only when a point is made.
                        if (recording && moving && sampleDue) {
                            logger.referenceTimeNanos = nowMs;
                            point = new TripPoint(nowMs, location.getLatitude(), location.getLongitude(),
                                    speedKmh != null ? speedKmh.doubleValue() : 0.0, location.getAccuracy());
                        } else {
                            point = null;
                        }
                        GpsSpeedReference reference;
                        // The speed reference used for the comparison log comes only from a
                        // device-reported speed, never from a derived one.
                        if (location.hasSpeed()) {
                            reference = new GpsSpeedReference(location.getElapsedRealtimeNanos(), location.getSpeed() * 3.6, location.getAccuracy(),
                                    location.hasSpeedAccuracy() ? Double.valueOf(location.getSpeedAccuracyMetersPerSecond()) : null);
                        } else {
                            reference = null;
                        }
                        Float bearing = location.hasBearing() ? Float.valueOf(location.getBearing()) : null;
                        step = new GpsStep(speedKmh, distanceKm, point, null, reference, location.getLatitude(), location.getLongitude(), bearing, 8);
                    } else {
                        step = new GpsStep(null, 0.0, null, "GPS accuracy poor", null, null, null, null, 247);
                    }
                } else {
                    // No fix yet: the note says so only while a listener is registered.
                    step = new GpsStep(null, 0.0, null, logger.listener != null ? "waiting for GPS fix" : null, null, null, null, null, 247);
                }
            } else {
                // Without the permission, running updates are stopped and the step reports the
                // missing permission.
                if (service.gpsActive) {
                    logger.stopUpdates();
                    service.gpsActive = false;
                }
                step = new GpsStep(null, 0.0, null, "Location permission not granted", null, null, null, null, 247);
            }
        }
        return step;
    }

    /**
     * Feeds one fuel reading into the refuel detector and acts on its verdict: a jump saves a new
     * Refuel and hands a RefuelTask to the scope, and a later rise within the follow-up window
     * updates that Refuel. The baseline is saved to the refuel_detector preferences whenever the
     * detector ends the call dirty.
     */
    public static final void access$handleRefuel(TripRecorderService service, TripSample sample, GpsStep step, boolean recording) {
        RefuelDetector detector = service.refuelDetector;
        if (detector == null) {
            SharedPreferences prefs = service.getSharedPreferences("refuel_detector", 0);
            RefuelBaseline storedBaseline;
            // A stored baseline exists only once pct has been written; an odo of -1 stands for an
            // unknown odometer.
            if (!prefs.contains("pct")) {
                storedBaseline = null;
            } else {
                double percent = prefs.getFloat("pct", 0.0F);
                int odometer = prefs.getInt("odo", -1);
                Integer storedOdometer = odometer >= 0 ? Integer.valueOf(odometer) : null;
                long recordedAt = prefs.getLong("at", 0L);
                storedBaseline = new RefuelBaseline(percent, storedOdometer, recordedAt);
            }
            detector = new RefuelDetector(storedBaseline);
            service.refuelDetector = detector;
        }
        // dirty is cleared first so the save below reflects only changes made during this call.
        detector.dirty = false;
        Double fuelPercent = sample.fuelPct;
        l_2 readings = (l_2) detector.readings;
        Object result;
        resultBlock: {
            // Only finite readings from 0 to 100 enter the window; any other value, including
            // null, empties it, so the detector waits for a full window of valid readings again.
            if (fuelPercent != null && !Double.isInfinite(fuelPercent) && !Double.isNaN(fuelPercent)
                    && fuelPercent >= 0.0 && fuelPercent <= 100.0) {
                readings.e(fuelPercent);
                int size;
                int windowSize;
                // Drop the oldest readings until the window fits.
                while (true) {
                    size = readings.p;
                    windowSize = detector.windowSize;
                    if (size <= windowSize) {
                        break;
                    }
                    readings.k();
                }
                // Nothing is decided until the window holds exactly windowSize readings.
                if (size < windowSize) {
                    result = null;
                } else {
                    // The value at index size / 2 of CollectionsKt.sorted(readings) is taken as the
                    // median; with a window of 5 that is index 2.
                    double median = ((Number) kotlin.collections.CollectionsKt.sorted(readings).get(readings.p / 2)).doubleValue();
                    RefuelBaseline baseline = (RefuelBaseline) detector.baseline;
                    long at = sample.wallMs;
                    Integer odometer = sample.odometerKm;
                    // The first full window only sets the baseline.
                    if (baseline == null) {
                        detector.setBaseline(median, odometer, at);
                        result = null;
                    } else {
                        Number lastRefuelAt = (Long) detector.lastRefuelAt;
                        Long sinceRefuel;
                        if (lastRefuelAt != null) {
                            sinceRefuel = at - lastRefuelAt.longValue();
                        } else {
                            sinceRefuel = null;
                        }
                        double basePercent = baseline.percent;
                        // A rise of at least 5 percentage points while recording is a refuel: with
                        // a baseline of 20 and a median of 45, Detected(20, 45) is returned and
                        // the baseline moves to 45.
                        if (recording && median - basePercent >= 5.0) {
                            detector.setBaseline(median, odometer, at);
                            detector.lastRefuelAt = at;
                            result = new Detected(basePercent, median);
                        } else {
                            // After a detected refuel, further rises of at least 1 point within
                            // 900000 ms (15 minutes) of lastRefuelAt are reported as Grew and move
                            // the baseline, for example a median of 47 two minutes after the jump
                            // to 45.
                            if (recording && sinceRefuel != null) {
                                f range = new h_2(0L, 900000L);
                                long elapsed = sinceRefuel;
                                if (0L <= elapsed && elapsed <= range.o && median - basePercent >= 1.0) {
                                    detector.setBaseline(median, odometer, at);
                                    result = new Grew(median);
                                    break resultBlock;
                                }
                            }
                            // Falling levels pull the baseline down, so the next rise is measured
                            // from the lowest level; smaller rises, and any rise while not
                            // recording, leave it unchanged.
                            if (median < basePercent) {
                                detector.setBaseline(median, odometer, at);
                            }
                            result = null;
                        }
                    }
                }
            } else {
                readings.clear();
                result = null;
            }
        }
        // The baseline is persisted as a float percent, an odometer or -1, and its time.
        if (detector.dirty) {
            RefuelBaseline baseline = (RefuelBaseline) detector.baseline;
            if (baseline != null) {
                SharedPreferences.Editor editor = service.getSharedPreferences("refuel_detector", 0).edit()
                        .putFloat("pct", (float) baseline.percent);
                Integer odometer = baseline.odometer;
                editor.putInt("odo", odometer != null ? odometer.intValue() : -1).putLong("at", baseline.recordedAt).apply();
            }
        }
        FuelSettings settings = AppHelpers.loadFuelSettings(service);
        double tankLiters = settings.tankLiters;
        // A detected refuel is stored with this step's GPS position, or else the parked position
        // when it is not 0/0 and is recent enough, or with no position at all.
        if (result instanceof Detected) {
            FuelPriceList prices = FuelPriceStore.load(service);
            Double stepLatitude = step.latitude;
            Double stepLongitude;
            Pair position;
            if (stepLatitude != null && (stepLongitude = step.longitude) != null) {
                position = new Pair(stepLatitude, stepLongitude);
            } else {
                SharedPreferences parkedPrefs = service.getSharedPreferences("parked_location_prefs", 0);
                float lastLat = parkedPrefs.getFloat("last_lat", 0.0F);
                float lastLon = parkedPrefs.getFloat("last_lon", 0.0F);
                long lastTime = parkedPrefs.getLong("last_time", 0L);
                ParkedLocationInfo parked;
                // Parked positions older than six hours are ignored.
                if (lastLat == 0.0F && lastLon == 0.0F || System.currentTimeMillis() - lastTime > 21600000L) {
                    parked = null;
                } else {
                    parked = new ParkedLocationInfo(lastLat, lastLon, lastTime, null);
                }
                if (parked != null) {
                    position = new Pair(parked.latitude, parked.longitude);
                } else {
                    position = null;
                }
            }
            Double latitude = position != null ? (Double) position.getFirst() : null;
            Double longitude = position != null ? (Double) position.getSecond() : null;
            Detected detected = (Detected) result;
            double fromPercent = detected.fromPercent;
            double toPercent = detected.toPercent;
            // Liters come from the percentage change and the tank size: 20% to 70% in a 50 L tank
            // gives 25 L.
            double liters = (toPercent - fromPercent) / 100 * tankLiters;
            Double price = settings.priceFor(prices);
            String fuelLabel = settings.fuelLabel;
            long at = sample.wallMs;
            Integer odometer = sample.odometerKm;
            // The sample wall time serves as both the record's id and its time, and is kept in
            // lastRefuelMs so a later Grew can find this record.
            Refuel refuel = new Refuel(at, at, odometer, latitude, longitude, fromPercent, toPercent, liters, price, fuelLabel, false, 3072);
            RefuelStore.INSTANCE.save(service, refuel);
            service.lastRefuelMs = at;
            Object[] formatArgs = new Object[4];
            formatArgs[0] = detected.fromPercent;
            formatArgs[1] = detected.toPercent;
            formatArgs[2] = liters;
            formatArgs[3] = sample.odometerKm;
            Log.i("TripRecorder",
                    String.format("Refuel detected: %.0f%% -> %.0f%% (~%.1f L) at odo %s", Arrays.copyOf(formatArgs, 4)));
            // A RefuelTask for the new record is handed to the service scope only after the record
            // is saved.
            RefuelTask task = new RefuelTask(service, refuel, null);
            x_2.r(service.scope, null, 0, task, 3);
        } else if (result instanceof Grew) {
            // Grew needs a refuel detected by this service instance, and the matching record must
            // still be unconfirmed; otherwise nothing changes.
            Long lastRefuelMs = service.lastRefuelMs;
            if (lastRefuelMs != null) {
                long refuelAt = lastRefuelMs;
                Refuel match = null;
                Iterator iterator = RefuelStore.INSTANCE.load(service).iterator();
                while (iterator.hasNext()) {
                    Refuel candidate = (Refuel) iterator.next();
                    if (candidate.id == refuelAt && !candidate.confirmed) {
                        match = candidate;
                        break;
                    }
                }
                if (match == null) {
                    return;
                }
                double percent = ((Grew) result).percent;
                // The record is replaced with the new end percent and liters recomputed from its
                // original start: with a start of 20%, a Grew to 80 in a 50 L tank gives 30 L.
                RefuelStore.INSTANCE.save(service, Refuel.copy(match, percent, (percent - match.fromPercent) / 100 * tankLiters, null, false, 3903));
                return;
            }
        }
    }

    /**
     * A step's note takes precedence, then the speed rounded to whole km/h, and otherwise the text
     * GPS active.
     */
    public static final String access$gpsNote(TripRecorderService service, GpsStep step) {
        String note = step.note;
        if (note == null) {
            Double speedKmh = step.speedKmh;
            if (speedKmh != null) {
                note = String.format("GPS %.0f km/h", Arrays.copyOf(new Object[]{speedKmh}, 1));
            } else {
                note = "GPS active";
            }
        }
        return note;
    }

    /**
     * Puts the service in the foreground with the ongoing trip_recording notification, choosing
     * the GPS text and type only when logging is enabled and fine location permission is granted.
     * If startForeground throws a RuntimeException, it starts again with the other type and
     * records that location is not in the foreground, so readGps will try again before starting
     * GPS.
     */
    public final void startRecordingForeground() {
        int n;
        boolean gpsAllowed = false;
        if (AppUtils.isGpsLoggingEnabled(this)) {
            GpsLogger logger = this.gpsLogger;
            if (logger != null && logger.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
                gpsAllowed = true;
            }
        }
        // Tapping the notification opens MainActivity.
        PendingIntent intent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 67108864);
        Notification notification = new Notification.Builder(this, "trip_recording").setSmallIcon(android.R.drawable.ic_menu_mylocation).setContentTitle("Car Control trip recorder").setContentText(gpsAllowed ? "Recording trips and GPS track while driving" : "Watching ignition; trip checkpoints saved every 2 seconds").setContentIntent(intent).setOngoing(true).build();
        n = gpsAllowed ? 8 : 0x40000000;
        try {
            // Every call reuses notification id 2002, so a repeated start updates the same
            // notification.
            startForeground(2002, notification, n);
            this.locationForeground = gpsAllowed;
        } catch (RuntimeException e) {
            Log.w("TripRecorder", "Could not apply foreground service type", e);
            startForeground(2002, notification, 0x40000000);
            this.locationForeground = false;
        }
    }

    /**
     * Rethrows any Throwable as it is; the generic cast lets checked exceptions leave methods that
     * do not declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Holds static helpers and Compose UI functions: trip records to and from JSON, parsing of text
 * CPU and process counter lines, packed text ranges and selection anchors, compass drawing, and a
 * screen that lists catalog apps, installs and updates. tripToJson and tripFromJson are a matched
 * pair: core keys are always written and read strictly, and later keys are written only when set
 * and read with defaults. Each composable folds its arguments into a dirty mask, takes a skip
 * branch only when the mask matches and composer.G() is true, otherwise emits its nodes, and
 * finally stores a holder of its arguments in the scope from composer.w(). appStoreScreen owns all
 * screen state and passes it to catalogPanel, updatesList and the dialogs, which use the status,
 * button, card and icon composables. Static fields cache built vector icons and the single
 * floating video that closeFloatingVideo tears down.
 */
package app.mitanor;

import B.A0_2;
import B.a0_2;
import B.u0;

import E.b_2;

import E3.z_2;

import G0.G;

import app.monitor.CpuTimes;

import app.background.Trip;

import L.R0_2;
import L.S3;
import L.W3;
import L.Y0_2;
import L.b4;
import L.c4;
import L.n0_2;
import L.p0_2;
import L.q2_2;
import L.w3_2;

import L0.d_2;

import app.ui3.CarCardContent2;
import app.ui3.SettingsActionHandler;
import app.ui3.ConfirmDialogHost;
import app.ui3.ComputeIntoStateKt;
import app.ui3.FloatingVideoOverlay;
import app.ui3.DownloadIntoStateKt;
import app.ui3.MediaControlAction;
import app.ui3.TrackListComposable;
import app.ui3.ErrorMessageContent;
import app.ui3.AppIconLoader2;
import app.ui3.MarkerDrawer;
import app.ui3.HeadingAnimator;
import app.ui3.EqualizerPresetContent;
import app.ui3.BandListContent;
import app.ui3.DisplayLambda;
import app.ui3.LifecycleDisposableEffect;
import app.ui3.Floor;
import app.ui3.AutoLevel;
import app.ui3.ExactLevelMatch;
import app.ui3.LargeFloor;
import app.ui3.SpeedCounterJob;
import app.ui3.WifiState;
import app.ui3.ComposeContent;
import app.ui3.UpdateScreenContent;
import app.ui3.ProgressFraction;
import app.ui3.ParamForwardLambda;
import app.ui3.InstallItemHandler;
import app.ui3.ResetAction;
import app.ui3.UninstallDialogText;
import app.ui3.InstalledAppsLoader;
import app.ui3.CatalogLoader;
import app.ui3.ActionClickHandler;
import app.ui3.StateResetActions;
import app.ui3.WebMediaCallback;

import app.update.StagedApk;

import N2.x_2;

import O.U_2;
import O.V0_2;
import O.e0_2;
import O.f0_2;
import O.m0_2;
import O.m_2;
import O.r0_2;
import O.y_2;

import S0.k_2;

import a0.n_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t_2;


import h0.O_2;
import h0.r_2;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import m0.e_2;

import o.g_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import t1.w_2;

import u.L_2;
import u.Q_2;
import u.s;

import v0.H;

import x0.h_2;
import kotlin.jvm.internal.Intrinsics;


public abstract class AppHelpers {
    /**
     * Built on the first getArrowForwardIcon call and returned from here on every later call;
     * pictureInPictureIcon is filled the same way by getPictureInPictureIcon.
     */
    public static e_2 arrowForwardIcon;
    public static e_2 cachedIcon2;
    public static e_2 cachedIcon3;
    public static e_2 cachedIcon4;
    public static e_2 cachedIcon5;
    public static e_2 cachedIcon6;
    public static e_2 cachedIcon7;
    public static e_2 pictureInPictureIcon;
    public static e_2 cachedIcon9;
    public static e_2 cachedIcon10;
    public static e_2 cachedIcon11;
    public static e_2 cachedIcon12;
    public static e_2 cachedIcon13;
    public static e_2 cachedIcon14;
    public static e_2 cachedIcon15;
    public static volatile boolean volatileFlag;
    /**
     * The floating video currently shown, if any; closeFloatingVideo clears it before tearing the
     * video down, so a second close call finds null and returns at once.
     */
    public static FloatingVideoOverlay activeFloatingVideo;

    /**
     * Core fields are written as keys that are always present, with missing nullable values stored
     * as JSONObject.NULL, while later fields are added only when set; tripFromJson depends on this
     * split, reading core keys with strict getters and the rest with defaults. Any exception,
     * including JSONException from put, is rethrown unchanged through sneakyThrow.
     */
    public static JSONObject tripToJson(Trip trip) {
        try {
            JSONObject json = new JSONObject();
            json.put("id", trip.id);
            json.put("started", trip.startedMs);
            json.put("last", trip.lastMs);
            json.put("elapsed", trip.lastElapsedMs);
            json.put("boot", trip.boot);
            Long ended = trip.endedMs;
            // Writing JSONObject.NULL instead of skipping keeps the key present; tripFromJson
            // reads it with isNull, which also treats an absent key as null, so both forms load as
            // a null end time.
            json.put("ended", ended == null ? JSONObject.NULL : ended);
            json.put("distance", trip.distanceKm);
            json.put("moving", trip.movingMs);
            json.put("stationary", trip.stationaryMs);
            json.put("max", trip.maxSpeedKmh);
            Double startSoc = trip.startSoc;
            json.put("startSoc", startSoc == null ? JSONObject.NULL : startSoc);
            Double endSoc = trip.endSoc;
            json.put("endSoc", endSoc == null ? JSONObject.NULL : endSoc);
            Integer startOdo = trip.startOdoKm;
            json.put("startOdo", startOdo == null ? JSONObject.NULL : startOdo);
            Integer endOdo = trip.endOdoKm;
            json.put("endOdo", endOdo == null ? JSONObject.NULL : endOdo);
            json.put("incomplete", trip.incomplete);
            json.put("energyUncertain", trip.energyUncertain);
            String reason = trip.endReason;
            json.put("reason", reason == null ? JSONObject.NULL : reason);
            String note = trip.note;
            json.put("note", note == null ? JSONObject.NULL : note);
            json.put("paused", trip.paused);
            json.put("pausedMs", trip.pausedMs);
            json.put("gpsDistance", trip.gpsDistanceKm);
            json.put("gpsPoints", trip.gpsPoints);
            json.put("maxGps", trip.maxGpsSpeedKmh);
            json.put("vendorSpeedUsed", trip.vendorSpeedUsed);
            json.put("longStopConfirmed", trip.longStopConfirmed);
            json.put("parkedTag", trip.parkedTag);
            // Merge links appear only when the trip has them, and ids are written in list order so
            // tripFromJson rebuilds the same order.
            List<Long> mergedTripIds = trip.mergedTripIds;
            if (mergedTripIds != null) {
                JSONArray idArray = new JSONArray();
                Iterator<Long> it = mergedTripIds.iterator();
                while (it.hasNext()) {
                    idArray.put(it.next().longValue());
                }
                json.put("mergedTripIds", idArray);
            }
            Long mergedInto = trip.mergedInto;
            if (mergedInto != null) {
                json.put("mergedInto", mergedInto.longValue());
            }
            // The nested trip goes through tripToJson again, so the checkpoint gets the same core
            // and optional key layout as its parent and tripFromJson can parse it with the same
            // code.
            Trip stopCheckpoint = trip.stopCheckpoint;
            if (stopCheckpoint != null) {
                // The checkpoint is stored without its own nested checkpoint.
                json.put("stopCheckpoint", tripToJson(Trip.copy$default(stopCheckpoint, 0L, 0L, null, 0.0d, 0L, 0L, 0.0d, null, null, false, false, null, null, false, 0L, 0.0d, 0, 0.0d, null, null, null, null, false, null, false, false, null, null, 0.0d, false, false, null, null, -268435457, 511)));
            }
            // From here on each value is written only when non-null, so a record without them
            // stays smaller, and tripFromJson maps each absent key back to null through longOrNull
            // or doubleOrNull.
            Long tickElapsed = trip.lastOdoTickElapsedMs;
            if (tickElapsed != null) {
                json.put("tickElapsed", tickElapsed.longValue());
            }
            Long tickWall = trip.lastOdoTickMs;
            if (tickWall != null) {
                json.put("tickWall", tickWall.longValue());
            }
            Long lastKm = trip.lastKmMs;
            if (lastKm != null) {
                json.put("lastKm", lastKm.longValue());
            }
            Long fastestKm = trip.fastestKmMs;
            if (fastestKm != null) {
                json.put("fastestKm", fastestKm.longValue());
            }
            Double startFuel = trip.startFuelPct;
            if (startFuel != null) {
                json.put("startFuel", startFuel.doubleValue());
            }
            Double endFuel = trip.endFuelPct;
            if (endFuel != null) {
                json.put("endFuel", endFuel.doubleValue());
            }
            // Zero or negative fuel counts are not written; on load optDouble supplies 0.0 for the
            // missing key, so an unwritten 0.0 still reads back as 0.0.
            double fuelCounterL = trip.fuelCounterL;
            if (fuelCounterL > 0.0d) {
                json.put("fuelCounterL", fuelCounterL);
            }
            // Only true flags are written; false ones are left out and come back as false through
            // optBoolean in tripFromJson.
            if (trip.fuelCounterUsed) {
                json.put("fuelCounterUsed", true);
            }
            if (trip.hybrid) {
                json.put("hybrid", true);
            }
            Double drivingSoc = trip.drivingSocDrop;
            if (drivingSoc != null) {
                json.put("drivingSoc", drivingSoc.doubleValue());
            }
            Double stoppedSoc = trip.stoppedSocDrop;
            if (stoppedSoc != null) {
                json.put("stoppedSoc", stoppedSoc.doubleValue());
            }
            Double summedSoc = trip.summedSocDrop;
            if (summedSoc != null) {
                json.put("summedSoc", summedSoc.doubleValue());
            }
            return json;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler that the
            // method ends, and the original Throwable, checked or not, reaches the caller
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Values of at least 1048576 bytes (1024 × 1024) print with one decimal in MB, others with no
     * decimals in KB: 1572864 gives 1.5 MB, 512000 gives 500 KB, and 1048575 rounds up to 1024 KB.
     * String.format runs without a locale argument, so the decimal separator follows the default
     * locale.
     */
    public static final String formatSize(long bytes) {
        float size = bytes;
        if (bytes >= 1048576) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(size / 1048576.0f)}, 1));
        }
        return String.format("%.0f KB", Arrays.copyOf(new Object[]{Float.valueOf(size / 1024.0f)}, 1));
    }

    /**
     * Returns a b_2 for the given layout direction, style, density and font resolver, trying two
     * candidates before building one: the caller's previous value, then the shared b_2.h. A
     * candidate matches only if direction and resolver are the same references, Intrinsics.areEqual
     * accepts the style, and both densities return the same density.a() value.
     */
    public static b_2 constrainerFor(b_2 previous, k_2 layoutDirection, G0.J style, S0.b_2 density, d_2 fontResolver) {
        if (previous != null && layoutDirection == previous.a_3 && Intrinsics.areEqual(style, previous.b) && density.a() == previous.c.a() && fontResolver == previous.d) {
            return previous;
        }
        // b_2.h is a static slot shared by every caller, so a match here lets separate callers
        // reuse one instance even when their own previous value is null.
        b_2 last = b_2.h;
        if (last != null && layoutDirection == last.a_3 && Intrinsics.areEqual(style, last.b) && density.a() == last.c.a() && fontResolver == last.d) {
            return last;
        }
        // The style handed to the constructor is first passed through a.a_2.L with the layout
        // direction; the new instance replaces b_2.h, so only the most recently built one stays
        // shared.
        b_2 created = new b_2(layoutDirection, a.a_2.L(style, layoutDirection), density, fontResolver);
        b_2.h = created;
        return created;
    }

    /**
     * The path is drawn once and the built e_2 is kept in arrowForwardIcon, so all callers share
     * one instance; the builder gets the name string and true.
     */
    public static final e_2 getArrowForwardIcon() {
        e_2 icon = arrowForwardIcon;
        if (icon != null) {
            return icon;
        }
        m0.d_2 builder = new m0.d_2("AutoMirrored.Filled.ArrowForward", true);
        O_2 fill = new O_2(r_2.b);
        F1.c_2 path = new F1.c_2(2);
        path.o(12.0f, 4.0f);
        path.n(-1.41f, 1.41f);
        path.m(16.17f, 11.0f);
        path.k(4.0f);
        path.s(2.0f);
        path.l(12.17f);
        path.n(-5.58f, 5.59f);
        path.m(12.0f, 20.0f);
        path.n(8.0f, -8.0f);
        path.g();
        m0.d_2.a(builder, path.n, fill);
        e_2 built = builder.b();
        arrowForwardIcon = built;
        return built;
    }

    /**
     * Built like getArrowForwardIcon but from three closed sub-paths and cached in
     * pictureInPictureIcon; this builder is given false where the arrow builder is given true.
     */
    public static final e_2 getPictureInPictureIcon() {
        e_2 icon = pictureInPictureIcon;
        if (icon != null) {
            return icon;
        }
        m0.d_2 builder = new m0.d_2("Filled.PictureInPicture", false);
        O_2 fill = new O_2(r_2.b);
        F1.c_2 path = new F1.c_2(2);
        path.o(19.0f, 7.0f);
        path.l(-8.0f);
        path.s(6.0f);
        path.l(8.0f);
        path.m(19.0f, 7.0f);
        path.g();
        path.o(21.0f, 3.0f);
        path.m(3.0f, 3.0f);
        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.s(14.0f);
        path.i(0.0f, 1.1f, 0.9f, 1.98f, 2.0f, 1.98f);
        path.l(18.0f);
        path.i(1.1f, 0.0f, 2.0f, -0.88f, 2.0f, -1.98f);
        path.m(23.0f, 5.0f);
        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.g();
        path.o(21.0f, 19.01f);
        path.m(3.0f, 19.01f);
        path.m(3.0f, 4.98f);
        path.l(18.0f);
        path.s(14.03f);
        path.g();
        m0.d_2.a(builder, path.n, fill);
        e_2 built = builder.b();
        pictureInPictureIcon = built;
        return built;
    }

    /**
     * True only when w_2.a equals 34, the error is a NoSuchMethodError and its message names a
     * constructor of android.media.NotProvisionedException; a null message gives false before
     * contains is called.
     */
    public static boolean isNotProvisionedConstructorError(Throwable error) {
        return w_2.a == 34 && (error instanceof NoSuchMethodError) && error.getMessage() != null && error.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    /**
     * Same test as isNotProvisionedConstructorError, matched against the constructor of
     * android.media.ResourceBusyException instead.
     */
    public static boolean isResourceBusyConstructorError(Throwable error) {
        return w_2.a == 34 && (error instanceof NoSuchMethodError) && error.getMessage() != null && error.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    /**
     * Reads the fuel_settings preferences and fills in a default for each missing value, so
     * callers always get a complete FuelSettings, even when nothing was ever saved.
     */
    public static app.background.FuelSettings loadFuelSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("fuel_settings", 0);
        // The tank size is stored as a float and widened to double; with no stored value it is
        // 50.0.
        double tank = sharedPreferences.getFloat("tank", 50.0f);
        String product = sharedPreferences.getString("product", null);
        // A missing product falls back to a fixed default product name.
        if (product == null) {
            product = "X\u0103ng E10 RON 95-III";
        }
        int region = sharedPreferences.getInt("region", 1);
        Integer regionValue = Integer.valueOf(region);
        String manualPrice = sharedPreferences.getString("manual_price", null);
        // Only regions 1 and 2 are kept; any other stored value, for example 0 or 3, becomes 1. A
        // stored manual price string goes through StringsKt.toDoubleOrNull, and an absent one stays
        // null.
        return new app.background.FuelSettings(tank, product, (region == 1 || region == 2) ? regionValue.intValue() : 1, manualPrice != null ? kotlin.text.StringsKt.toDoubleOrNull(manualPrice) : null);
    }

    /**
     * Returns null for both a missing key and an explicit JSON null, so tripFromJson loads
     * optional keys the same way whether they were omitted or nulled; any other value goes through
     * getDouble, which throws JSONException when it is not numeric.
     */
    public static Double doubleOrNull(JSONObject json, String key) throws JSONException {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return Double.valueOf(json.getDouble(key));
    }

    /**
     * Long counterpart of doubleOrNull with the same missing-or-null rule; tripFromJson uses it
     * for tickElapsed, tickWall, lastKm, fastestKm and mergedInto.
     */
    public static Long longOrNull(JSONObject json, String key) throws JSONException {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return Long.valueOf(json.getLong(key));
    }

    /** Parses the aggregate "cpu" counters line into total and idle (idle + iowait) time. */
    public static final CpuTimes parseCpuTimes(String line) {
        // The input is trimmed, then split on runs of whitespace by hand with a Matcher, so two
        // spaces after the label yield no empty field; input with no whitespace at all becomes a
        // one-element list from N2.B_2.D.
        List fields;
        String trimmed = kotlin.text.StringsKt.trim(line).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        kotlin.text.StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = whitespace.matcher(trimmed);
        if (!matcher.find()) {
            fields = kotlin.collections.CollectionsKt.listOf(trimmed.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            fields = parts;
        }
        // The first field must be exactly cpu, so a per-core line such as cpu0 is rejected, and at
        // least nine fields are required: the label plus eight counters.
        if (!Intrinsics.areEqual(kotlin.collections.CollectionsKt.first(fields), "cpu") || fields.size() < 9) {
            throw new IllegalArgumentException("Invalid CPU counters".toString());
        }
        // Counter fields are selected through CollectionsKt.drop with 1 and then CollectionsKt.take
        // with 8; any selected field that is not a plain decimal long makes Long.parseLong throw
        // NumberFormatException out of this method.
        Iterable counterTexts = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.drop(fields, 1), 8);
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(counterTexts, 10);
        ArrayList counters = new ArrayList(capacity);
        Iterator it = counterTexts.iterator();
        while (it.hasNext()) {
            counters.add(Long.valueOf(Long.parseLong((String) it.next())));
        }
        // Negative counters are refused before summing, so total and idle are never built from a
        // negative count.
        if (!counters.isEmpty()) {
            Iterator checkIt = counters.iterator();
            while (checkIt.hasNext()) {
                if (((Number) checkIt.next()).longValue() < 0) {
                    throw new IllegalArgumentException("Negative CPU counters".toString());
                }
            }
        }
        // The total is the plain sum of all eight parsed counters.
        Iterator sumIt = counters.iterator();
        long total = 0;
        while (sumIt.hasNext()) {
            total += ((Number) sumIt.next()).longValue();
        }
        // Idle adds the counters at zero-based positions 3 and 4: for counters 100 20 50 800 30 0
        // 0 0 the sample holds total 1000 and idle 830.
        long idle = ((Number) counters.get(3)).longValue() + ((Number) counters.get(4)).longValue();
        return new CpuTimes(total, idle);
    }

    /** Parses a process stat line: the name in parentheses followed by whitespace-separated counters. */
    public static final app.monitor.ProcessTimes parseProcessStat(String line) {
        List fields;
        // Everything before the parenthesised name is ignored; the name bounds come from
        // StringsKt.indexOf searching for '(' and StringsKt.lastIndexOf searching for ')', and a
        // missing bracket or a ')' not after the '(' is rejected.
        int nameStart = kotlin.text.StringsKt.indexOf(line, '(', 0, false);
        int nameEnd = kotlin.text.StringsKt.lastIndexOf(line, ')', kotlin.text.StringsKt.getLastIndex(line), false);
        if (nameStart < 0 || nameEnd <= nameStart) {
            throw new IllegalArgumentException("Invalid process name".toString());
        }
        // Counters are split only from the text after the closing bracket, so spaces inside the
        // name cannot shift the counter indices.
        String rest = line.substring(nameEnd + 1);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        String trimmed = kotlin.text.StringsKt.trim(rest).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        kotlin.text.StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = whitespace.matcher(trimmed);
        if (!matcher.find()) {
            fields = kotlin.collections.CollectionsKt.listOf(trimmed.toString());
        } else {
            int start = 0;
            ArrayList parts = new ArrayList(10);
            do {
                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            fields = parts;
        }
        // Indices below count from the first field after the name; 22 fields is the smallest list
        // in which index 21 exists.
        if (fields.size() < 22) {
            throw new IllegalArgumentException("Missing process counters".toString());
        }
        // The name is everything strictly between the two bracket positions, without the brackets
        // themselves.
        String name = line.substring(nameStart + 1, nameEnd);
        Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
        // CPU ticks are the fields at 11 and 12 added together, so 300 and 45 give 345; field 19
        // becomes startTime, which cpuUsagePercent compares to tell samples of different processes
        // apart, and field 21 is passed through N2.f.v with 0.
        long cpuTicks = Long.parseLong((String) fields.get(11)) + Long.parseLong((String) fields.get(12));
        return new app.monitor.ProcessTimes(cpuTicks, Long.parseLong((String) fields.get(19)), N2.f.v(Long.parseLong((String) fields.get(21)), 0L), name);
    }

    /**
     * Gives the share of elapsedTicks that the process used between two samples, as a percentage.
     * It returns null when there is no previous sample, when startTime differs, when elapsedTicks
     * is null or not positive, or when the tick count went down.
     */
    public static final Float cpuUsagePercent(app.monitor.ProcessTimes previous, app.monitor.ProcessTimes current, Long elapsedTicks) {
        if (previous != null && previous.started == current.started && elapsedTicks != null && elapsedTicks.longValue() > 0) {
            long usedTicks = current.ticks - previous.ticks;
            if (usedTicks < 0) {
                return null;
            }
            // With 50 ticks used over 200 elapsed the raw value is 50 × 100 / 200 = 25.0, which is
            // passed to N2.f.z with bounds 0 and 100 before boxing.
            return Float.valueOf(N2.f.z((usedTicks * 100.0f) / elapsedTicks.longValue(), 0.0f, 100.0f));
        }
        return null;
    }

    /**
     * Produces the smoothed bearing for the compass dial: a null bearing counts as 0, the target
     * lives in a state object created once, an effect keyed on the target feeds it through P_2,
     * and g_2.a animates from that state with the spec from o.d_2.l(0.5f, 200.0f, …) under the
     * label compass_smooth_bearing.
     */
    public static final V0_2 animatedBearing(Float bearing, O.q_2 composer) {
        composer.a0(67776056);
        float target = bearing != null ? bearing.floatValue() : 0.0f;
        composer.a0(1628571445);
        Object unwrappedValue = composer.Q();
        U_2 empty = m_2.a;
        // The state object is built only when the stored slot holds the m_2.a marker, so later
        // calls reuse the same object and keep animating from its current value.
        if (unwrappedValue == empty) {
            unwrappedValue = O.d_2.N(target);
            composer.k0(unwrappedValue);
        }
        e0_2 unwrapped = (e0_2) unwrappedValue;
        composer.s(false);
        Float effectKey = Float.valueOf(target);
        composer.a0(1628573714);
        boolean targetChanged = composer.e(target);
        Object effectValue = composer.Q();
        // A new P_2 is made only when composer.e reports a changed target or nothing is stored
        // yet, and the effect is then registered with the boxed target as its key.
        if (targetChanged || effectValue == empty) {
            effectValue = new HeadingAnimator(target, unwrapped, null);
            composer.k0(effectValue);
        }
        o3.e_2 effect = (o3.e_2) effectValue;
        composer.s(false);
        O.d_2.e(composer, effectKey, effect);
        V0_2 smoothed = g_2.a(unwrapped.j(), o.d_2.l(0.5f, 200.0f, null, 4), "compass_smooth_bearing", composer, 3120, 20);
        composer.s(false);
        return smoothed;
    }

    /**
     * Sets the playback quality of the player element on the loaded page by running a script in
     * the WebView; the script returns a short before-and-after text that is handed to s7 together
     * with the requested quality.
     */
    public static void applyVideoQuality(WebView browser, Floor quality) {
        kotlin.Pair modeAndLevel;
        Intrinsics.checkNotNullParameter(browser, "browser");
        // Each quality picks a script mode and a level: floor uses large, exact uses tiny, and
        // auto uses auto for both. They are fixed literals, so no escaping is needed when they are
        // spliced into the script text.
        if (quality instanceof LargeFloor) {
            modeAndLevel = new kotlin.Pair("floor", "large");
        } else if (quality instanceof ExactLevelMatch) {
            modeAndLevel = new kotlin.Pair("exact", "tiny");
        } else {
            // Any other VideoQuality subtype throws z_2, so a new subtype needs its own branch
            // here.
            if (!quality.equals(AutoLevel.INSTANCE)) {
                throw new z_2();
            }
            modeAndLevel = new kotlin.Pair("auto", "auto");
        }
        // The script ranks quality names by its order array. floor first tries
        // window.__mitaNorAdaptiveVideoQuality.restore, keeps the current level if it ranks at or
        // above the target, else picks the lowest available level at or above it and allows up to
        // highres; before medium with levels tiny to hd720 returns medium -> at least large. exact
        // uses the target if available, else the highest available level ranked below it. auto
        // resets the range; a page without the player returns an empty string.
        browser.evaluateJavascript("(function(){var p=document.getElementById('movie_player');if(!p||!p.setPlaybackQualityRange||!p.getPlaybackQuality)return '';var order=['tiny','small','medium','large','hd720','hd1080','hd1440','hd2160','highres'];var before=p.getPlaybackQuality(),mode='" + ((String) modeAndLevel.getFirst()) + "',q='" + ((String) modeAndLevel.getSecond()) + "';function set(l){p.setPlaybackQualityRange(l,l);if(p.setPlaybackQuality)p.setPlaybackQuality(l)}if(mode==='auto'){p.setPlaybackQualityRange('auto','auto');if(p.setPlaybackQuality)p.setPlaybackQuality('auto');return before+' -> auto'}var lv=p.getAvailableQualityLevels?p.getAvailableQualityLevels():[];var aq=window.__mitaNorAdaptiveVideoQuality;if(mode==='floor'&&aq&&aq.restore){var r=aq.restore();if(r)return before+' -> '+r}if(mode==='floor'){if(order.indexOf(before)>=order.indexOf(q))return before+' (kept)';var up=null;lv.forEach(function(l){var i=order.indexOf(l);if(i>=order.indexOf(q)&&(up===null||i<order.indexOf(up)))up=l});try{localStorage.removeItem('yt-player-quality')}catch(e){}if(!up)return before+' (no higher level)';p.setPlaybackQualityRange(up,'highres');if(p.setPlaybackQuality)p.setPlaybackQuality(up);return before+' -> at least '+up}if(lv.length&&lv.indexOf(q)<0){var down=null;lv.forEach(function(l){var i=order.indexOf(l);if(i>=0&&i<=order.indexOf(q)&&(down===null||i>order.indexOf(down)))down=l});if(down)q=down}set(q);return before+' -> '+q})()", new WebMediaCallback(0, quality));
    }

    /** Maps a level in 1..29 to a temperature in half-degree steps starting at 16. */
    public static final Float levelToTemperature(Integer level) {
        // Values outside 1 to 29 become null before conversion, so 0, 30 or a negative level give
        // null just like a missing level.
        Float temperature = null;
        if (level != null) {
            int value = level.intValue();
            if (1 > value || value >= 30) {
                level = null;
            }
            if (level != null) {
                // Level × 0.5 + 15.5: level 1 gives 16.0, level 10 gives 20.5 and level 29 gives
                // 30.0.
                temperature = Float.valueOf((level.intValue() * 0.5f) + 15.5f);
            }
        }
        return temperature;
    }

    /**
     * Builds a JSON crash report from package info, the signer digest, the install id, device
     * model, thread name and throwable, then writes it to pending_crash.json in the app's files
     * directory, the same file name on every call. A failure in any step leaves through the
     * declared checked exceptions, so a caller inside a crash handler must catch them.
     */
    public static void saveCrashReport(Context context, String threadName, Throwable throwable) throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException, JSONException {
        PackageInfo packageInfo;
        int sdkInt = Build.VERSION.SDK_INT;
        // Package info is requested with the D.j_2.b() flags on SDK 33 and later and with the int
        // flags value on older releases; both paths then read signingInfo.
        if (sdkInt >= 33) {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), D.j_2.b());
        } else {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728);
        }
        SigningInfo signingInfo = packageInfo.signingInfo;
        String signerDigest = null;
        if (signingInfo != null) {
            Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
            if (apkContentsSigners != null) {
                // Only the first APK contents signer is hashed; a null signingInfo, a null or
                // empty signer array, a null entry or null bytes leave the digest null.
                Signature signature = apkContentsSigners.length == 0 ? null : apkContentsSigners[0];
                if (signature != null) {
                    byte[] encoded = signature.toByteArray();
                    if (encoded != null) {
                        // The SHA-256 of the signer bytes is turned into text by
                        // ArraysKt.joinToString with J2.b_2.o before the comparison below.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
                        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                        signerDigest = kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", app.update.PatternKind.HEX_BYTE_B);
                    }
                }
            }
        }
        // The channel is carTest only when that text equals the fixed digest string; any other
        // digest, null included, gives community.
        String channel = Intrinsics.areEqual(signerDigest, "1d2e5271b68d9cfb975086cc4cdf2d15333f5a9eea4a95603384160fea245b0a") ? "carTest" : "community";
        String installId = app.update.UpdateServer.getInstallId(context);
        long longVersionCode = packageInfo.getLongVersionCode();
        String versionName = packageInfo.versionName;
        String versionLabel = versionName == null ? "" : versionName;
        // Manufacturer and model are joined with a space and passed through StringsKt.trim; the
        // result later goes through StringsKt.take with 64.
        String model = kotlin.text.StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
        Intrinsics.checkNotNullParameter(installId, "installId");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // The full stack trace is rendered with printStackTrace into a StringWriter and passed
        // through StringsKt.take with 4000; the summary is the simple class name, a colon and the
        // message, with an empty text for a null message, passed through StringsKt.take with 300.
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        String stackTrace = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "toString(...)");
        String trimmedStackTrace = kotlin.text.StringsKt.take(stackTrace, 4000);
        String simpleName = throwable.getClass().getSimpleName();
        String message = throwable.getMessage();
        String summary = kotlin.text.StringsKt.take(simpleName + ": " + (message != null ? message : ""), 300);
        // The versionName key holds an empty string when the package reports none, and the thread
        // name is passed through StringsKt.take with 64 like the model.
        JSONObject report = new JSONObject().put("installId", installId).put("versionCode", longVersionCode).put("versionName", versionLabel).put("channel", channel).put("sdkInt", sdkInt).put("model", kotlin.text.StringsKt.take(model, 64)).put("thread", kotlin.text.StringsKt.take(threadName, 64)).put("message", summary).put("stackTrace", trimmedStackTrace);
        Intrinsics.checkNotNullExpressionValue(report, "put(...)");
        // The report text is written through FilesKt.writeText with kotlin.text.Charsets.UTF_8 to
        // that single fixed path, so every report lands in the same file.
        File file = new File(context.getFilesDir(), "pending_crash.json");
        String reportText = report.toString();
        Intrinsics.checkNotNullExpressionValue(reportText, "toString(...)");
        kotlin.io.FilesKt.writeText(file, reportText, kotlin.text.Charsets.UTF_8);
    }

    /**
     * Hosts an icon in w3_2.a, with the modifier combined through A.e_2.b(16) and a color taken
     * from the n0_2 at p0_2.a; the content lambda u0 holds the icon. It builds no dirty mask, so
     * its body always runs.
     */
    public static final void iconSurface(h0.f icon, a0.q_2 modifier, O.q_2 composer, int changed) {
        composer.c0(-456405825);
        w3_2.a(N2.f.s(modifier, A.e_2.b(16)), null, ((n0_2) composer.m(p0_2.a)).H, 0L, 0.0f, 0.0f, null, W.f.b(1314099290, new u0(7, icon), composer), composer, 12582912, 122);
        // When composer.w() returns a scope, it gets a B.p_2 holding the same icon, modifier and
        // the original changed value; every composable below ends the same way with its own holder
        // type.
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new B.p_2(icon, modifier, changed, 4);
        }
    }

    /**
     * Lays out the catalog tab: a column with a header row (title, count line, status line,
     * refresh button) followed by either a waiting box or the lazy list of catalog app cards. Like
     * iconSurface it builds no dirty mask; the installed map, active package and both callbacks go
     * into the list content A0_2.
     */
    public static final void catalogPanel(app.update.AppCatalog catalog, Map installedByPackage, String activePackage, boolean refreshing, String statusMessage, o3.a_2 onRefresh, SettingsActionHandler onOpen, InstallItemHandler onInstall, O.q_2 composer, int changed) {
        composer.c0(-1319255298);
        n_2 modifierCompanion = n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        u.d_2 columnArrangement = u.j_2.c;
        a0.g_2 startAlignment = a0.b_2.z;
        s columnPolicy = u.r_2.a(columnArrangement, startAlignment, composer, 0);
        int columnKey = composer.P_3;
        m0_2 columnLocals = composer.o();
        a0.q_2 columnModifier = a0.a_2.d(composer, fillMaxSize);
        x0.i_2 nodeFactory = x0.j_2.b;
        // The applier check is made once and reused for every nested node; if it fails, O.d_2.K()
        // runs and the function exits by throwing.
        boolean hasApplier = composer.a instanceof O.e_2;
        if (!hasApplier) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        // Every node here follows one fixed order: e0, then composer.n with the node factory when
        // composer.O_3 is set or n0 otherwise, then measure policy, locals, composite key and
        // modifier; each node opened this way is later closed by its own composer.s(true).
        if (composer.O_3) {
            composer.n(nodeFactory);
        } else {
            composer.n0();
        }
        h_2 setMeasurePolicy = x0.j_2.f;
        O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
        h_2 setLocals = x0.j_2.e;
        O.d_2.a0(composer, columnLocals, setLocals);
        h_2 setCompositeKey = x0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(columnKey))) {
            android.support.v4.media.session.a_2.n(columnKey, composer, columnKey, setCompositeKey);
        }
        h_2 setModifier = x0.j_2.d;
        O.d_2.a0(composer, columnModifier, setModifier);
        a0.h_2 centerVertically = a0.b_2.x;
        a0.q_2 rowPadding = androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7);
        Q_2 rowPolicy = u.P_2.a(u.j_2.a, centerVertically, composer, 48);
        int rowKey = composer.P_3;
        m0_2 rowLocals = composer.o();
        a0.q_2 rowModifier = a0.a_2.d(composer, rowPadding);
        if (!hasApplier) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.n(nodeFactory);
        } else {
            composer.n0();
        }
        O.d_2.a0(composer, rowPolicy, setMeasurePolicy);
        O.d_2.a0(composer, rowLocals, setLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(rowKey))) {
            android.support.v4.media.session.a_2.n(rowKey, composer, rowKey, setCompositeKey);
        }
        O.d_2.a0(composer, rowModifier, setModifier);
        if (!(1.0f > 0.0d)) {
            String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The title column takes the spare row width through the LayoutWeightElement with weight
        // 1, so the refresh button keeps its own width beside it.
        LayoutWeightElement weight = new LayoutWeightElement(N2.f.x(1.0f, Float.MAX_VALUE), true);
        s titlePolicy = u.r_2.a(columnArrangement, startAlignment, composer, 0);
        int titleKey = composer.P_3;
        m0_2 titleLocals = composer.o();
        a0.q_2 titleModifier = a0.a_2.d(composer, weight);
        if (!hasApplier) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.n(nodeFactory);
        } else {
            composer.n0();
        }
        O.d_2.a0(composer, titlePolicy, setMeasurePolicy);
        O.d_2.a0(composer, titleLocals, setLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(titleKey))) {
            android.support.v4.media.session.a_2.n(titleKey, composer, titleKey, setCompositeKey);
        }
        O.d_2.a0(composer, titleModifier, setModifier);
        // The title follows catalog state: null shows the loading text, a catalog with cached set
        // shows Cached catalog, and any other shows Live catalog.
        String title = catalog == null ? "Loading app catalog\u2026" : catalog.cached ? "Cached catalog" : "Live catalog";
        G0.J titleStyle = ((b4) composer.m(c4.a)).h;
        W3.b(title, null, 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
        List apps;
        int appCount;
        // The count and source under the title fall back to 0 and a fixed source name when the
        // catalog or its fields are null; both fill string resource 2131296425.
        if (catalog != null && (apps = catalog.apps) != null) {
            appCount = apps.size();
        } else {
            appCount = 0;
        }
        Integer count = Integer.valueOf(appCount);
        String source;
        if (catalog == null || (source = catalog.source) == null) {
            source = "MitaNor curated catalog";
        }
        a.a_2.c(p0.c_2.A(2131296425, new Object[]{count, source}, composer), null, 0L, composer, 0, 6);
        // Child masks are rebuilt from this function's changed bits: shifting by 6 moves
        // refreshing and statusMessage (bits 10 to 15 here) into bits 4 to 9, where
        // catalogStatusLine tests its second and third arguments with 112 and 896; the catalog
        // field (changed & 0xe) passes through and 8 is added.
        int shifted = changed >> 6;
        int refreshingBits = shifted & 0x70;
        catalogStatusLine(catalog, refreshing, statusMessage, composer, 8 | changed & 0xe | refreshingBits | shifted & 0x380);
        composer.s(true);
        // refreshButton gets 6 for its label field, refreshing in the same 0x70 field, and
        // onRefresh moved from bits 16 to 18 down by 9 into 0x380, its third-argument field.
        refreshButton("Refresh", refreshing, onRefresh, composer, refreshingBits | 6 | changed >> 9 & 0x380);
        composer.s(true);
        // While the catalog is null only the header and a box holding q2_2.a are shown; the card
        // list replaces it once a catalog exists.
        if (catalog == null) {
            composer.a0(-1840876599);
            H boxPolicy = u.n_2.e(a0.b_2.r, false);
            int boxKey = composer.P_3;
            m0_2 boxLocals = composer.o();
            a0.q_2 boxModifier = a0.a_2.d(composer, fillMaxSize);
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, boxPolicy, setMeasurePolicy);
            O.d_2.a0(composer, boxLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(boxKey))) {
                android.support.v4.media.session.a_2.n(boxKey, composer, boxKey, setCompositeKey);
            }
            O.d_2.a0(composer, boxModifier, setModifier);
            q2_2.a(0.0f, 0, 0, 31, 0L, 0L, composer, null);
            composer.s(true);
            composer.s(false);
        } else {
            composer.a0(-1840704735);
            u.g_2 spacedBy = new u.g_2(10);
            // The list uses padding 16 and spacing 10 between items.
            x_2.e(fillMaxSize, null, androidx.compose.foundation.layout.b_2.d(16), false, spacedBy, null, null, false, new A0_2(catalog, installedByPackage, activePackage, onOpen, onInstall, 3), composer, 24966, 234);
            composer.s(false);
        }
        composer.s(true);
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new TrackListComposable(catalog, installedByPackage, activePackage, refreshing, statusMessage, onRefresh, onOpen, onInstall, changed);
        }
    }

    /**
     * Shows at most one status text under the catalog title. statusMessage wins when given;
     * without it, refreshing shows Checking for updates…, otherwise a catalog with a positive
     * checkedAt shows Last checked with its time, and every other case shows nothing.
     */
    public static final void catalogStatusLine(app.update.AppCatalog catalog, boolean refreshing, String statusMessage, O.q_2 composer, int changed) {
        String text = statusMessage;
        int dirty;
        composer.c0(178640728);
        // Each argument adds a three-bit field to dirty: 4 or 2 from composer.h or composer.i when
        // the caller left that field at 0, or the caller's own bits otherwise.
        if ((changed & 14) == 0) {
            dirty = (composer.h(catalog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(refreshing) ? 32 : 16;
        }
        // 731 keeps bit 0 plus the outer two bits of each field, and 146 is 2 + 16 + 128, the
        // values fields get when the checks return false. A true check sets 4, 32 or 256 instead,
        // which breaks the equality so the body runs; the skip through composer.V() also needs
        // composer.G() to be true.
        if ((((changed & 896) == 0 ? dirty | (composer.h(statusMessage) ? 256 : 128) : dirty) & 731) == 146 && composer.G()) {
            composer.V();
        } else {
            if (refreshing) {
                if (statusMessage == null) {
                    text = "Checking for updates\u2026";
                }
            } else if (statusMessage == null) {
                if (catalog != null) {
                    long checkedAt = catalog.checkedAt;
                    // checkedAt is taken as epoch milliseconds by Date and printed with HH:mm, d
                    // MMM in the default locale and time zone, giving text like 14:05, 3 Mar; zero
                    // or negative values show nothing.
                    if (checkedAt > 0) {
                        String format = new SimpleDateFormat("HH:mm, d MMM", Locale.getDefault()).format(new Date(checkedAt));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        text = "Last checked ".concat(format);
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
            }
            // With nothing to show the function returns without drawing, but still stores an L4
            // holder, with variant 1 rather than the 0 used on the normal path.
            if (text == null) {
                r0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new ErrorMessageContent(catalog, refreshing, statusMessage, changed, 1);
                }
                return;
            }
            G0.J style = ((b4) composer.m(c4.a)).l;
            long color;
            // The error color is used only when the catalog carries an error and no refresh is
            // running; during a refresh the normal color is used even after a failed attempt.
            if ((catalog != null ? catalog.error : null) != null && !refreshing) {
                composer.a0(-1460738356);
                color = ((n0_2) composer.m(p0_2.a)).w;
                composer.s(false);
            } else {
                composer.a0(-1460736786);
                color = ((n0_2) composer.m(p0_2.a)).a;
                composer.s(false);
            }
            W3.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ErrorMessageContent(catalog, refreshing, statusMessage, changed, 0);
        }
    }

    /**
     * Draws a round compass face of the given size with a dial, the heading in degrees, its
     * compass point name and an optional speed line. The dial drawing gets the smoothed value from
     * animatedBearing while the texts use the raw heading, so the two can differ while the
     * animation runs.
     */
    public static final void compassCard(Float heading, a0.q_2 modifier, float size, Double speedKmh, O.q_2 composer, int changed) {
        int dirty;
        composer.c0(-88311593);
        if ((changed & 14) == 0) {
            dirty = (composer.h(heading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.e(size) ? 256 : 128;
        }
        // 7168 covers bits 10 to 12 for speedKmh, and 5851 with 1170 extends the same skip test to
        // four fields (1170 is 2 + 16 + 128 + 1024).
        if ((((changed & 7168) == 0 ? dirty | (composer.h(speedKmh) ? 2048 : 1024) : dirty) & 5851) == 1170 && composer.G()) {
            composer.V();
        } else {
            V0_2 smoothBearing = animatedBearing(heading, composer);
            float headingValue = heading != null ? heading.floatValue() : 0.0f;
            String compassPoint = bearingToCompassPoint(headingValue);
            a0.q_2 dialModifier = androidx.compose.foundation.a_2.b(N2.f.s(androidx.compose.foundation.layout.c_2.l(modifier, size), A.e_2.a), Y0_2.n(composer).G, h0.H.a);
            H boxPolicy = u.n_2.e(a0.b_2.r, false);
            int boxKey = composer.P_3;
            m0_2 boxLocals = composer.o();
            a0.q_2 boxModifier = a0.a_2.d(composer, dialModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasApplier = composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.a0(composer, boxPolicy, setMeasurePolicy);
            h_2 setLocals = x0.j_2.e;
            O.d_2.a0(composer, boxLocals, setLocals);
            h_2 setCompositeKey = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(boxKey))) {
                android.support.v4.media.session.a_2.n(boxKey, composer, boxKey, setCompositeKey);
            }
            h_2 setModifier = x0.j_2.d;
            O.d_2.a0(composer, boxModifier, setModifier);
            long secondaryColor = Y0_2.n(composer).s;
            long primaryColor = Y0_2.n(composer).a;
            long errorColor = Y0_2.n(composer).w;
            n_2 modifierCompanion = n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.a0(-778683011);
            // The draw lambda N_2 is rebuilt only when the smoothed state or one of the three
            // colors changes; otherwise the stored lambda is reused.
            boolean drawInputsChanged = composer.h(smoothBearing) | composer.g(secondaryColor) | composer.g(primaryColor) | composer.g(errorColor);
            Object drawValue = composer.Q();
            if (drawInputsChanged || drawValue == m_2.a) {
                MarkerDrawer drawDial = new MarkerDrawer(primaryColor, smoothBearing, secondaryColor, errorColor);
                composer.k0(drawDial);
                drawValue = drawDial;
            }
            o3.c_2 onDraw = (o3.c_2) drawValue;
            composer.s(false);
            x_2.a(fillMaxSize, onDraw, composer, 6);
            a0.g_2 centerHorizontally = a0.b_2.A;
            s columnPolicy = u.r_2.a(u.j_2.d, centerHorizontally, composer, 54);
            int columnKey = composer.P_3;
            m0_2 columnLocals = composer.o();
            a0.q_2 columnModifier = a0.a_2.d(composer, modifierCompanion);
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
            O.d_2.a0(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(columnKey))) {
                android.support.v4.media.session.a_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            O.d_2.a0(composer, columnModifier, setModifier);
            float fullCircle = 360;
            // The heading is wrapped with (h % 360 + 360) % 360, so -30 prints as 330° and 725 as
            // 5°; %.0f rounds, so 359.6 prints as 360°.
            String degrees = String.format("%.0f\u00b0", Arrays.copyOf(new Object[]{Float.valueOf((headingValue % fullCircle + fullCircle) % fullCircle)}, 1));
            G0.J baseStyle = Y0_2.r(composer).g;
            L0.k_2 bold = L0.k_2.s;
            G0.J degreesStyle = G0.J.a(baseStyle, 0L, x_2.B(20), bold, null, 0L, 0, 0L, null, null, 16777209);
            W3.b(degrees, null, Y0_2.n(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, degreesStyle, composer, 0, 0, 65530);
            G0.J pointStyle = G0.J.a(Y0_2.r(composer).n, 0L, 0L, bold, null, 0L, 0, 0L, null, null, 16777211);
            W3.b(compassPoint, null, Y0_2.n(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointStyle, composer, 0, 0, 65530);
            composer.a0(-1200301955);
            // The speed line appears only for a non-null speed and is rounded by %.0f, so 47.6
            // shows as 48 km/h; the group opened just above is closed on both paths.
            if (speedKmh != null) {
                String speedText = String.format("%.0f km/h", Arrays.copyOf(new Object[]{speedKmh}, 1));
                G0.J speedStyle = Y0_2.r(composer).o;
                W3.b(speedText, null, Y0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, speedStyle, composer, 0, 0, 65530);
            }
            composer.s(false);
            composer.s(true);
            composer.s(true);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.ui3.DelegatingContent(heading, modifier, size, speedKmh, changed);
        }
    }

    /**
     * Shows the updates tab as a lazy list whose content R4 gets the installed apps, refresh
     * state, catalog, update count, status, a package-keyed catalog map and the callbacks. The map
     * is built here and stored, so it is rebuilt only when the catalog check below fires.
     */
    public static final void updatesList(List installedApps, app.update.AppCatalog catalog, String busyPackage, boolean refreshing, String statusMessage, int updateCount, o3.a_2 onRefresh, SettingsActionHandler onOpen, UpdateScreenContent onUpdate, o3.c_2 onShowDetails, O.q_2 composer, int changed) {
        composer.c0(649457721);
        composer.a0(1313645135);
        // The catalog field sits in bits 4 to 6: the map is rebuilt when composer.h reports a
        // change and ((changed & 0x70) ^ 0x30) exceeds 32, or outright when (changed & 0x30)
        // equals 32.
        boolean catalogChanged = (changed & 0x70 ^ 0x30) > 32 && composer.h(catalog) || (changed & 0x30) == 32;
        Object catalogByPackageValue = composer.Q();
        if (catalogChanged || catalogByPackageValue == m_2.a) {
            Iterable apps;
            Map byPackage;
            // Keys are package names; when two catalog apps share one, LinkedHashMap keeps the
            // later app as the value. The initial capacity is mapCapacity of the app count, but
            // never below 16.
            if (catalog != null && (apps = catalog.apps) != null) {
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(apps, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                byPackage = new LinkedHashMap(capacity);
                for (Object app : apps) {
                    byPackage.put(((app.update.CatalogApp) app).packageName, app);
                }
            } else {
                byPackage = null;
            }
            // A null catalog or app list stores MapsKt.emptyMap(), so R4 gets that value rather
            // than null.
            if (byPackage == null) {
                catalogByPackageValue = kotlin.collections.MapsKt.emptyMap();
            } else {
                catalogByPackageValue = byPackage;
            }
            composer.k0(catalogByPackageValue);
        }
        Map catalogByPackage = (Map) catalogByPackageValue;
        composer.s(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        u.g_2 spacedBy = new u.g_2(10);
        x_2.e(fillMaxSize, null, androidx.compose.foundation.layout.b_2.d(16), false, spacedBy, null, null, false, new BandListContent(installedApps, refreshing, onRefresh, catalog, updateCount, statusMessage, catalogByPackage, onOpen, busyPackage, onUpdate, onShowDetails), composer, 24966, 234);
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new L.r_2(installedApps, catalog, busyPackage, refreshing, statusMessage, updateCount, onRefresh, onOpen, onUpdate, onShowDetails, changed);
        }
    }

    /**
     * Root of the catalog screen: keeps all screen state in remembered holders, loads installed
     * apps and the catalog, computes the update count and Wi-Fi status, and shows catalogPanel or
     * updatesList plus any pending-install or app-details dialog. Child callbacks write back into
     * these holders, and the two reload counters are the keys that drive the installed, catalog
     * and Wi-Fi reloads.
     */
    public static final void appStoreScreen(int changed, O.q_2 composer) {
        composer.c0(-1582629737);
        // With changed at 0 and composer.G() true the whole body is skipped; the function takes no
        // other arguments, so no dirty mask is needed.
        if (changed == 0 && composer.G()) {
            composer.V();
        } else {
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            t_2 lifecycleOwner = (t_2) composer.m(n1.b_2.a);
            Object rememberedScope = composer.Q();
            U_2 empty = m_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((y_2) (rememberedScope == empty ? o.i_2.b(O.d_2.B(composer), composer) : rememberedScope)).n;
            composer.a0(1477409140);
            Object repositoryValue = composer.Q();
            if (repositoryValue == empty) {
                // The repository is created once and given the application context rather than the
                // local context.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                repositoryValue = new app.update.AppCatalogClient(applicationContext);
                composer.k0(repositoryValue);
            }
            app.update.AppCatalogClient repository = (app.update.AppCatalogClient) repositoryValue;
            // installedReload and catalogReload are int counters starting at 0; they are the key
            // arguments of the loaders below, so changing either one starts a new load of the
            // installed list or the catalog.
            Object installedReloadValue = a0_2.d(composer, false, 1477411580);
            if (installedReloadValue == empty) {
                installedReloadValue = O.d_2.O(0);
                composer.k0(installedReloadValue);
            }
            f0_2 installedReload = (f0_2) installedReloadValue;
            composer.s(false);
            // The selected tab comes from N2.B_2.I with I2_2.K; index 0 shows the catalog tab and
            // any other value shows updates.
            f0_2 selectedTab = (f0_2) N2.B_2.I(new Object[0], null, MediaControlAction.ZeroIntState5, composer, 3080, 6);
            composer.a0(1477416668);
            Object catalogReloadValue = composer.Q();
            if (catalogReloadValue == empty) {
                catalogReloadValue = O.d_2.O(0);
                composer.k0(catalogReloadValue);
            }
            f0_2 catalogReload = (f0_2) catalogReloadValue;
            // The remaining holders start at false for refreshing and at null for status, error,
            // busy package, pending install, install task, selected app and download progress, all
            // with the U_2.s policy.
            Object refreshingValue = a0_2.d(composer, false, 1477418589);
            U_2 structuralPolicy = U_2.s;
            if (refreshingValue == empty) {
                refreshingValue = O.d_2.Q(Boolean.FALSE, structuralPolicy);
                composer.k0(refreshingValue);
            }
            O.a0_2 refreshing = (O.a0_2) refreshingValue;
            Object catalogStatusValue = a0_2.d(composer, false, 1477420549);
            if (catalogStatusValue == empty) {
                catalogStatusValue = O.d_2.Q(null, structuralPolicy);
                composer.k0(catalogStatusValue);
            }
            O.a0_2 catalogStatus = (O.a0_2) catalogStatusValue;
            Object errorValue = a0_2.d(composer, false, 1477422469);
            if (errorValue == empty) {
                errorValue = O.d_2.Q(null, structuralPolicy);
                composer.k0(errorValue);
            }
            O.a0_2 errorMessage = (O.a0_2) errorValue;
            Object busyValue = a0_2.d(composer, false, 1477424581);
            if (busyValue == empty) {
                busyValue = O.d_2.Q(null, structuralPolicy);
                composer.k0(busyValue);
            }
            O.a0_2 busyPackage = (O.a0_2) busyValue;
            Object pendingValue = a0_2.d(composer, false, 1477426664);
            if (pendingValue == empty) {
                pendingValue = O.d_2.Q(null, structuralPolicy);
                composer.k0(pendingValue);
            }
            O.a0_2 pendingInstall = (O.a0_2) pendingValue;
            Object installTaskValue = a0_2.d(composer, false, 1477429125);
            if (installTaskValue == empty) {
                installTaskValue = O.d_2.Q(null, structuralPolicy);
                composer.k0(installTaskValue);
            }
            O.a0_2 installTask = (O.a0_2) installTaskValue;
            Object selectedAppValue = a0_2.d(composer, false, 1477431378);
            if (selectedAppValue == empty) {
                selectedAppValue = O.d_2.Q(null, structuralPolicy);
                composer.k0(selectedAppValue);
            }
            O.a0_2 selectedApp = (O.a0_2) selectedAppValue;
            Object progressValue = a0_2.d(composer, false, 1477434063);
            if (progressValue == empty) {
                progressValue = O.d_2.Q(null, structuralPolicy);
                composer.k0(progressValue);
            }
            O.a0_2 downloadProgress = (O.a0_2) progressValue;
            composer.s(false);
            // Package and installer messages are read through O.d_2.w from the static message
            // sources on M2.PackageMonitor and M2.UpdateInstaller.
            O.a0_2 packageMessage = O.d_2.w(app.update.AppInstaller.logger, composer);
            O.a0_2 installerMessage = O.d_2.w(com.mitanor.ctrl.update.UpdateInstaller.message, composer);
            // Both the lifecycle effect V4 and the context effect A3.d_2 hold installedReload
            // alongside their key.
            O.d_2.d(lifecycleOwner, new LifecycleDisposableEffect(lifecycleOwner, installedReload, 0), composer);
            O.d_2.d(context, new app.ui.ComposeEventHandler(context, 18, installedReload), composer);
            String packageMessageValue = (String) packageMessage.getValue();
            String installerMessageValue = (String) installerMessage.getValue();
            composer.a0(1477475242);
            boolean messagesChanged = composer.h(packageMessage) | composer.h(installerMessage);
            Object messageEffectValue = composer.Q();
            if (messagesChanged || messageEffectValue == empty) {
                messageEffectValue = new SpeedCounterJob(packageMessage, installerMessage, installedReload, null);
                composer.k0(messageEffectValue);
            }
            o3.e_2 onMessages = (o3.e_2) messageEffectValue;
            composer.s(false);
            // The message effect is keyed on both message values; its W4 body also holds
            // installedReload and is recreated only when either message holder changes.
            O.d_2.g(packageMessageValue, installerMessageValue, onMessages, composer);
            // Installed apps start from M2.PackageMonitor.installedApps and are loaded by i5,
            // which also holds errorMessage; the installedReload value is the key argument.
            V0_2 installedApps = O.d_2.T(app.update.AppInstaller.cachedApps, installedReload.j(), (o3.e_2) (sc, cont) -> new app.ui3.InstalledAppsRefresh(context, errorMessage).refresh((O.a0_2) sc, (kotlin.coroutines.Continuation) cont), composer, 520);
            List installedList = (List) installedApps.getValue();
            composer.a0(1477497585);
            boolean installedChanged = composer.h(installedList);
            Object byPackageValue = composer.Q();
            // The installed list is indexed by package name again whenever the list changes, and
            // this map goes to catalogPanel; a repeated package name keeps the last entry.
            if (installedChanged || byPackageValue == empty) {
                Iterable currentInstalled = (List) installedApps.getValue();
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentInstalled, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map byPackage = new LinkedHashMap(capacity);
                for (Object installed : currentInstalled) {
                    byPackage.put(((app.update.ManagedInstalledApp) installed).packageName, installed);
                }
                composer.k0(byPackage);
                byPackageValue = byPackage;
            }
            Map installedByPackage = (Map) byPackageValue;
            composer.s(false);
            app.update.AppCatalog cachedCatalog = app.update.AppCatalogClient.catalog;
            // The catalog starts from a copy of the repository's cached catalog, or null when
            // there is none, so a cached list can show before loading; j5 loads it keyed on
            // catalogReload and holds refreshing, status and error.
            V0_2 catalog = O.d_2.T(cachedCatalog != null ? app.update.AppCatalog.copy$default(cachedCatalog, 11) : null, catalogReload.j(), (o3.e_2) (sc, cont) -> new CatalogLoader(repository, catalogReload, refreshing, catalogStatus, errorMessage).load((O.a0_2) sc, (kotlin.coroutines.Continuation) cont), composer, 520);
            List installedForCount = (List) installedApps.getValue();
            app.update.AppCatalog catalogForCount = (app.update.AppCatalog) catalog.getValue();
            composer.a0(1477536233);
            boolean countInputsChanged = composer.h(installedForCount) | composer.h(catalogForCount);
            Object updateCountValue = composer.Q();
            // Counts installed apps whose catalog entry isNewerThan their versionCode; apps
            // missing from the catalog never count. Installed A at 3 and B at 5 against a catalog
            // with A at 4 and no B gives 1.
            if (countInputsChanged || updateCountValue == empty) {
                app.update.AppCatalog currentCatalog = (app.update.AppCatalog) catalog.getValue();
                Iterable catalogApps;
                Map catalogByPackage;
                if (currentCatalog != null && (catalogApps = currentCatalog.apps) != null) {
                    int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(catalogApps, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    catalogByPackage = new LinkedHashMap(capacity);
                    for (Object app : catalogApps) {
                        catalogByPackage.put(((app.update.CatalogApp) app).packageName, app);
                    }
                } else {
                    catalogByPackage = null;
                }
                if (catalogByPackage == null) {
                    catalogByPackage = kotlin.collections.MapsKt.emptyMap();
                }
                List currentInstalled = (List) installedApps.getValue();
                int updates;
                // An empty installed list gives 0 without building an iterator.
                if (currentInstalled instanceof Collection && currentInstalled.isEmpty()) {
                    updates = 0;
                } else {
                    Iterator it = currentInstalled.iterator();
                    updates = 0;
                    while (it.hasNext()) {
                        app.update.ManagedInstalledApp installed = (app.update.ManagedInstalledApp) it.next();
                        app.update.CatalogApp catalogApp = (app.update.CatalogApp) catalogByPackage.get(installed.packageName);
                        if (catalogApp != null && catalogApp.isNewerThan(installed.versionName) && ++updates < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                updateCountValue = Integer.valueOf(updates);
                composer.k0(updateCountValue);
            }
            int updateCount = ((Number) updateCountValue).intValue();
            composer.s(false);
            int installedReloadKey = installedReload.j();
            composer.a0(1477543171);
            // Wi-Fi status is read once per installedReload value, so a network change shows on
            // screen only after that counter changes.
            boolean reloadChanged = composer.f(installedReloadKey);
            Object wifiValue = composer.Q();
            if (reloadChanged || wifiValue == empty) {
                // The Wi-Fi manager comes from the application context; if it is missing or Wi-Fi
                // is off the status is WifiStatus(null, false, false).
                Object wifiService = context.getApplicationContext().getSystemService("wifi");
                WifiManager wifiManager = wifiService instanceof WifiManager ? (WifiManager) wifiService : null;
                if (wifiManager != null && wifiManager.isWifiEnabled()) {
                    Object connectivityService = context.getSystemService("connectivity");
                    ConnectivityManager connectivityManager = connectivityService instanceof ConnectivityManager ? (ConnectivityManager) connectivityService : null;
                    Network activeNetwork;
                    NetworkCapabilities networkCapabilities;
                    // onWifi needs a connectivity manager, an active network and capabilities that
                    // report transport 1; a null at any step gives false.
                    boolean onWifi = connectivityManager != null && (activeNetwork = connectivityManager.getActiveNetwork()) != null
                            && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null
                            && networkCapabilities.hasTransport(1);
                    Object ssidResult;
                    try {
                        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                        String ssid = connectionInfo != null ? connectionInfo.getSSID() : null;
                        if (ssid == null) {
                            ssidResult = null;
                        } else {
                            // Surrounding double quotes are removed only when both are present and
                            // the text has at least two characters: "Home" in quotes becomes Home,
                            // while a lone quote stays as it is.
                            int quoteLength = "\"".length();
                            if (ssid.length() >= quoteLength + quoteLength && kotlin.text.StringsKt.startsWith(ssid, "\"", false) && kotlin.text.StringsKt.endsWith(ssid, "\"", false)) {
                                ssid = ssid.substring(quoteLength, ssid.length() - quoteLength);
                                Intrinsics.checkNotNullExpressionValue(ssid, "substring(...)");
                            }
                            // After unquoting, a value that StringsKt.isBlank accepts or the
                            // literal <unknown ssid> becomes null.
                            ssidResult = !kotlin.text.StringsKt.isBlank(ssid) && !ssid.equals("<unknown ssid>") ? ssid : null;
                        }
                    } catch (Throwable th) {
                        // If reading the connection info throws, the caught Throwable goes through
                        // N2.B_2.r, and the next line keeps a result as the SSID only when it is
                        // not an a3.i_2.
                        ssidResult = kotlin.ResultKt.createFailure(th);
                    }
                    String connectedSsid = (String) (ssidResult instanceof kotlin.Result.Failure ? null : ssidResult);
                    wifiValue = new WifiState(connectedSsid, true, onWifi);
                } else {
                    wifiValue = new WifiState(null, false, false);
                }
                composer.k0(wifiValue);
            }
            WifiState wifiStatus = (WifiState) wifiValue;
            composer.s(false);
            n_2 modifierCompanion = n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u.d_2 columnArrangement = u.j_2.c;
            a0.g_2 startAlignment = a0.b_2.z;
            s columnPolicy = u.r_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKey = composer.P_3;
            m0_2 columnLocals = composer.o();
            a0.q_2 columnModifier = a0.a_2.d(composer, fillMaxSize);
            x0.i_2 nodeFactory = x0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
            h_2 setLocals = x0.j_2.e;
            O.d_2.a0(composer, columnLocals, setLocals);
            h_2 setCompositeKey = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(columnKey))) {
                android.support.v4.media.session.a_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            h_2 setModifier = x0.j_2.d;
            O.d_2.a0(composer, columnModifier, setModifier);
            a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            float spacing = 10;
            a0.q_2 headerPadding = androidx.compose.foundation.layout.b_2.m(fillMaxWidth, 0.0f, 0.0f, 0.0f, spacing, 7);
            s headerPolicy = u.r_2.a(new u.g_2(spacing), startAlignment, composer, 6);
            int headerKey = composer.P_3;
            m0_2 headerLocals = composer.o();
            a0.q_2 headerModifier = a0.a_2.d(composer, headerPadding);
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, headerPolicy, setMeasurePolicy);
            O.d_2.a0(composer, headerLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(headerKey))) {
                android.support.v4.media.session.a_2.n(headerKey, composer, headerKey, setCompositeKey);
            }
            O.d_2.a0(composer, headerModifier, setModifier);
            // The header shows a title and subtitle from string resources 2131296352 and
            // 2131296579, then the Wi-Fi card and the tab row.
            a.a_2.i(p0.c_2.z(2131296352, composer), null, p0.c_2.z(2131296579, composer), null, composer, 0, 10);
            composer.a0(-768387589);
            // The Wi-Fi card's message callback L2.B_2 holds errorMessage and is created only
            // once.
            Object onWifiMessageValue = composer.Q();
            if (onWifiMessageValue == empty) {
                onWifiMessageValue = new app.ui3.StateSetterLambda(errorMessage, 15);
                composer.k0(onWifiMessageValue);
            }
            o3.c_2 onWifiMessage = (o3.c_2) onWifiMessageValue;
            composer.s(false);
            wifiStatusCard(wifiStatus, onWifiMessage, composer, 48);
            // S3.a receives the current tab index; its content L.k_2 holds selectedTab and
            // installedApps.
            S3.a(selectedTab.j(), null, 0L, 0L, null, null, W.f.b(1401534979, new L.k_2(selectedTab, 10, installedApps), composer), composer, 1572864, 62);
            composer.s(true);
            String error = (String) errorMessage.getValue();
            composer.a0(-2056016562);
            if (error != null) {
                long errorColor = ((n0_2) composer.m(p0_2.a)).w;
                G0.J bodyStyle = ((b4) composer.m(c4.a)).k;
                W3.b(error, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            }
            composer.s(false);
            // The package monitor notice takes priority; the installer notice shows only when
            // there is none.
            String notice = (String) packageMessage.getValue();
            if (notice == null) {
                notice = (String) installerMessage.getValue();
            }
            composer.a0(-2056007303);
            if (notice != null) {
                long secondaryColor = ((n0_2) composer.m(p0_2.a)).s;
                G0.J bodyStyle = ((b4) composer.m(c4.a)).k;
                W3.b(notice, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            }
            composer.s(false);
            kotlin.Pair progress = (kotlin.Pair) downloadProgress.getValue();
            composer.a0(-2055997945);
            // Progress is a pair of downloaded and total bytes; the fraction lambda a5 is
            // recreated only when either number changes.
            if (progress != null) {
                long downloaded = ((Number) progress.getFirst()).longValue();
                long total = ((Number) progress.getSecond()).longValue();
                composer.a0(-768333149);
                boolean progressChanged = composer.g(total) | composer.g(downloaded);
                Object fractionValue = composer.Q();
                if (progressChanged || fractionValue == empty) {
                    fractionValue = new ProgressFraction(total, downloaded);
                    composer.k0(fractionValue);
                }
                o3.a_2 fraction = (o3.a_2) fractionValue;
                composer.s(false);
                q2_2.b(fraction, androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                // Text reads Downloading… 1.5 MB / 3.0 MB for 1572864 of 3145728 bytes; when total
                // is 0 or less the slash part is left out.
                String progressText = a0_2.i("Downloading\u2026 ", formatSize(downloaded), total > 0L ? " / ".concat(formatSize(total)) : "");
                G0.J smallStyle = ((b4) composer.m(c4.a)).n;
                long primaryColor = ((n0_2) composer.m(p0_2.a)).a;
                W3.b(progressText, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 48, 0, 65528);
            }
            composer.s(false);
            // Tab 0 is the catalog. In both branches onRefresh is stored once, while onOpen and
            // the install or update handler are created anew on every pass.
            if (selectedTab.j() == 0) {
                composer.a0(-2055976331);
                app.update.AppCatalog currentCatalog = (app.update.AppCatalog) catalog.getValue();
                String busy = (String) busyPackage.getValue();
                boolean isRefreshing = (Boolean) refreshing.getValue();
                String status = (String) catalogStatus.getValue();
                composer.a0(-2055970077);
                Object onRefreshValue = composer.Q();
                if (onRefreshValue == empty) {
                    onRefreshValue = new ActionClickHandler(refreshing, catalogReload, 1);
                    composer.k0(onRefreshValue);
                }
                o3.a_2 onRefresh = (o3.a_2) onRefreshValue;
                composer.s(false);
                SettingsActionHandler onOpen = new SettingsActionHandler(context, errorMessage, 2);
                // The remembered scope is cast to kotlinx.coroutines.internal.ContextScope for the install handler d5, which also
                // gets errorMessage, busyPackage, downloadProgress, repository, installTask,
                // context and pendingInstall.
                kotlinx.coroutines.internal.ContextScope coroutineScope = (kotlinx.coroutines.internal.ContextScope) scope;
                catalogPanel(currentCatalog, installedByPackage, busy, isRefreshing, status, onRefresh, onOpen, new InstallItemHandler(coroutineScope, errorMessage, busyPackage, downloadProgress, repository, installTask, context, pendingInstall), composer, 196680);
                composer.s(false);
            } else {
                composer.a0(-2055917208);
                List currentInstalled = (List) installedApps.getValue();
                app.update.AppCatalog currentCatalog = (app.update.AppCatalog) catalog.getValue();
                String busy = (String) busyPackage.getValue();
                boolean isRefreshing = (Boolean) refreshing.getValue();
                String status = (String) catalogStatus.getValue();
                composer.a0(-2055909671);
                Object onRefreshValue = composer.Q();
                if (onRefreshValue == empty) {
                    // On the updates tab, refresh holds both reload counters in G2.A_2, whereas
                    // the catalog tab's k3_2 holds only catalogReload.
                    onRefreshValue = new app.overlay.ui.OverlayAction(refreshing, installedReload, catalogReload, 13);
                    composer.k0(onRefreshValue);
                }
                o3.a_2 onRefresh = (o3.a_2) onRefreshValue;
                composer.s(false);
                SettingsActionHandler onOpen = new SettingsActionHandler(context, errorMessage, 3);
                kotlinx.coroutines.internal.ContextScope coroutineScope = (kotlinx.coroutines.internal.ContextScope) scope;
                UpdateScreenContent onUpdate = new UpdateScreenContent(coroutineScope, errorMessage, busyPackage, downloadProgress, repository, installTask, context, pendingInstall);
                composer.a0(-2055854478);
                Object onShowDetailsValue = composer.Q();
                if (onShowDetailsValue == empty) {
                    onShowDetailsValue = new app.ui3.StateSetterLambda(selectedApp, 17);
                    composer.k0(onShowDetailsValue);
                }
                o3.c_2 onShowDetails = (o3.c_2) onShowDetailsValue;
                composer.s(false);
                updatesList(currentInstalled, currentCatalog, busy, isRefreshing, status, updateCount, onRefresh, onOpen, onUpdate, onShowDetails, composer, 806879304);
                composer.s(false);
            }
            composer.s(true);
            StagedApk pending = (StagedApk) pendingInstall.getValue();
            composer.a0(1477756608);
            // A pending install opens a dialog; its confirm content x1_2 gets busy package,
            // context, the pending install, error, installedReload and the action label.
            if (pending != null) {
                // The label is Update when the pending install has an installed version code above
                // 0 and Install otherwise.
                String action = pending.installedVersionCode > 0L ? "Update" : "Install";
                Y0_2.a(new ResetAction(pending, pendingInstall, 0), W.f.b(197827918, new app.ui2.SettingsScreenContent(busyPackage, context, pending, errorMessage, pendingInstall, installedReload, action, 1), composer), null, W.f.b(-1207363760, new L.k_2(pending, 11, pendingInstall), composer), null, W.f.b(1682411858, new R0_2(action, pending, installTask, 9), composer), W.f.b(979816019, new u0(8, pending), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
            composer.s(false);
            app.update.ManagedInstalledApp selected = (app.update.ManagedInstalledApp) selectedApp.getValue();
            // A selected installed app opens a details dialog whose dismiss lambda k4 is created
            // once and holds selectedApp.
            if (selected != null) {
                composer.a0(-2055776492);
                Object onDismissValue = composer.Q();
                if (onDismissValue == empty) {
                    onDismissValue = new StateResetActions(selectedApp, 11);
                    composer.k0(onDismissValue);
                }
                o3.a_2 onDismiss = (o3.a_2) onDismissValue;
                composer.s(false);
                Y0_2.a(onDismiss, W.f.b(681438983, new EqualizerPresetContent(context, selected, errorMessage, selectedApp, installedReload, 2), composer), null, W.f.b(-1241811447, new L.q_2(selectedApp, 9), composer), null, W.f.b(1129905419, new UninstallDialogText(selected, 0), composer), W.f.b(168280204, new UninstallDialogText(selected, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new B.q_2(changed, 12);
        }
    }

    /**
     * Button that calls onClick and is disabled while refreshing; its content L2.J receives
     * refreshing and the label.
     */
    public static final void refreshButton(String label, boolean refreshing, o3.a_2 onClick, O.q_2 composer, int changed) {
        int dirty;
        composer.c0(757190032);
        if ((changed & 14) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(refreshing) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.G()) {
            composer.V();
        } else {
            // Disabling during a refresh blocks further taps until refreshing turns false again.
            boolean enabled = !refreshing;
            Y0_2.e(onClick, androidx.compose.foundation.layout.c_2.h(n_2.b, 56, 0.0f, 2), enabled, null, null, null, null, null, null, W.f.b(2070515426, new app.ui3.CarCardContent4(refreshing, label), composer), composer, dirty >> 6 & 0xe | 0x30000030, 504);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new F.f(label, refreshing, onClick, changed, 2);
        }
    }

    /** Packs a text range into one long: start in the high 32 bits, end in the low 32 bits. */
    public static final long packTextRange(int start, int end) {
        // Each value is checked only for being negative; start is not compared to end, so a
        // reversed pair such as 7 and 3 is packed as given.
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        // end is masked to its low 32 bits and start shifted into the high half: start 3 and end 7
        // pack to 0x0000000300000007, and (int) (packed >> 32) gives back 3.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Draws a full-width card with 12 padding on every side; its content X0_2 gets the Wi-Fi
     * status, the context and onMessage.
     */
    public static final void wifiStatusCard(WifiState status, o3.c_2 onMessage, O.q_2 composer, int changed) {
        int dirty;
        composer.c0(2133192641);
        if ((changed & 14) == 0) {
            dirty = (composer.h(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two-field form of the skip test: 91 keeps bit 0 and the outer bits of both fields, and
        // 18 is 2 + 16.
        if ((((changed & 112) == 0 ? dirty | (composer.j(onMessage) ? 32 : 16) : dirty) & 91) == 18 && composer.G()) {
            composer.V();
        } else {
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(n_2.b, 1.0f);
            float padding = 12;
            a.a_2.d(fillMaxWidth, false, null, null, false, false, new L_2(padding, padding, padding, padding), W.f.b(587516511, new ComposeContent(status, context, onMessage, 4), composer), composer, 14155782, 62);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new B.p_2(status, onMessage, changed, 6);
        }
    }

    /**
     * Card for one catalog app; hasUpdate goes with busy and both callbacks into C4, while
     * selected only reaches the c0_2 holder.
     */
    public static final void catalogAppCard(app.update.CatalogApp app, app.update.ManagedInstalledApp installed, boolean selected, boolean busy, o3.a_2 onInstall, o3.a_2 onOpen, O.q_2 composer, int changed) {
        int dirty;
        composer.c0(-1724369847);
        if ((changed & 14) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(installed) ? 32 : 16;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(busy) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.j(onInstall) ? 16384 : 8192;
        }
        // 0x5b45b and 74770 apply the skip test to the app, installed, busy, onInstall and onOpen
        // fields; the third field, for selected, is in neither value.
        if ((((458752 & changed) == 0 ? dirty | (composer.j(onOpen) ? 131072 : 65536) : dirty) & 0x5b45b) == 74770 && composer.G()) {
            composer.V();
        } else {
            // An update is offered only for an installed app whose catalog entry isNewerThan
            // installed.versionCode.
            boolean hasUpdate = installed != null && app.isNewerThan(installed.versionName);
            a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(n_2.b, 1.0f);
            float padding = 14;
            a.a_2.d(fillMaxWidth, false, null, null, false, false, new L_2(padding, padding, padding, padding), W.f.b(-1279368981, new CarCardContent2(app, installed, hasUpdate, onInstall, busy, onOpen), composer), composer, 14155782, 62);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ParamForwardLambda(app, installed, selected, busy, onInstall, onOpen, changed);
        }
    }

    /**
     * Shows a catalog app icon, loaded either from the installed package or from iconUrl, and
     * hands the loaded value to iconSurface.
     */
    public static final void catalogAppIcon(app.update.CatalogApp app, a0.q_2 modifier, O.q_2 composer, int changed) {
        int dirty;
        composer.c0(-1220992465);
        if ((changed & 14) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.G()) {
            composer.V();
        } else {
            composer.a0(1831676736);
            String iconUrl = app.iconUrl;
            if (kotlin.text.StringsKt.isBlank(iconUrl)) {
                // No catalog icon: fall back to the icon of the installed package.
                Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
                o3.e_2 loadInstalledIcon = (sc, cont) -> ComputeIntoStateKt.computeIntoState((O.a0_2) sc, app, context, (kotlin.coroutines.Continuation) cont);
                // The installed-icon loader F4 is keyed on both package name and app name, so a
                // change to either reloads the icon.
                iconSurface((h0.f) O.d_2.S(null, app.packageName, app.name, loadInstalledIcon, composer, 4102).getValue(), modifier, composer, dirty & 0x70 | 8);
                composer.s(false);
                r0_2 scope = composer.w();
                if (scope != null) {
                    scope.d = new ConfirmDialogHost(app, modifier, changed, 0);
                }
                // Returning here skips the shared end of the function, so this branch stores its
                // own D4 holder with variant 0; the normal end stores variant 1.
                return;
            }
            composer.s(false);
            composer.a0(1831700051);
            // (dirty & 14) == 4 means composer.h reported the app as changed, so a new H4 loader
            // is made; otherwise the stored one is reused.
            boolean appChanged = (dirty & 14) == 4;
            Object loaderValue = composer.Q();
            if (appChanged || loaderValue == m_2.a) {
                loaderValue = (o3.e_2) (sc, cont) -> DownloadIntoStateKt.downloadIntoState((O.a0_2) sc, app, (kotlin.coroutines.Continuation) cont);
                composer.k0(loaderValue);
            }
            o3.e_2 loadRemoteIcon = (o3.e_2) loaderValue;
            composer.s(false);
            // The remote load is keyed on iconUrl.
            iconSurface((h0.f) O.d_2.T(null, iconUrl, loadRemoteIcon, composer, 518).getValue(), modifier, composer, dirty & 0x70 | 8);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ConfirmDialogHost(app, modifier, changed, 1);
        }
    }

    /**
     * Shows the icon of an installed package; the N4 loader gets the context and package name and
     * is keyed on packageName.
     */
    public static final void installedAppIcon(String packageName, a0.q_2 modifier, O.q_2 composer, int changed) {
        int dirty;
        composer.c0(232942853);
        if ((changed & 14) == 0) {
            dirty = (composer.h(packageName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.G()) {
            composer.V();
        } else {
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            iconSurface((h0.f) O.d_2.T(null, packageName, new AppIconLoader2(context, packageName, null), composer, dirty << 3 & 0x70 | 0x206).getValue(), modifier, composer, dirty & 0x70 | 8);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new B.p_2(packageName, modifier, changed, 5);
        }
    }

    /**
     * Button showing an icon, label and loading state through B.R0_2, with enabled and loading
     * replaced by defaults when their defaults bits are set.
     */
    public static final void actionButton(String label, e_2 icon, boolean enabled, boolean loading, o3.a_2 onClick, O.q_2 composer, int changed, int defaults) {
        int dirty;
        composer.c0(-906622986);
        if ((changed & 14) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(icon) ? 32 : 16;
        }
        // When bit 4 of defaults is set, dirty gets 384 for enabled and the body uses true; when
        // bit 8 is set, dirty gets 3072 and the body uses false for loading. With defaults 12 both
        // replacements apply.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(enabled) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.i(loading) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        // 46811 and 9362 extend the skip test to five fields; 9362 is 2 + 16 + 128 + 1024 + 8192.
        if ((46811 & dirty) == 9362 && composer.G()) {
            composer.V();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // Padding is 16 horizontal and 12 vertical; the onClick bits (13 to 15) are shifted
            // down by 12 into the first field for Y0_2.e, and the enabled bits keep their 0x380
            // position.
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.h(n_2.b, 56, 0.0f, 2), 150, 0.0f, 2);
            float horizontal = 16;
            float vertical = 12;
            Y0_2.e(onClick, buttonModifier, enabled, null, null, null, null, new L_2(horizontal, vertical, horizontal, vertical), null, W.f.b(1130369480, new app.callbacks.TripContentLambda(loading, icon, label, 2), composer), composer, dirty >> 12 & 0xe | 0x30c00030 | dirty & 0x380, 376);
        }
        r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new DisplayLambda(label, icon, enabled, loading, onClick, changed, defaults);
        }
    }

    public static final void setIntState(int value, f0_2 state) {
        state.k(value);
    }

    /**
     * Builds a selection from both ends of the layout: crossed is true when selection.j() equals
     * 1, and the two anchors come from anchorForBoundary with isStart true and false.
     */
    public static final F.o_2 selectionFromLayout(C1.c_2 selection, F.j_2 boundary) {
        boolean crossed = false;
        if (selection.j() == 1) {
            crossed = true;
        }
        F.m_2 layout = (F.m_2) selection.q;
        return new F.o_2(anchorForBoundary(layout, crossed, true, boundary), anchorForBoundary(layout, crossed, false, boundary), crossed);
    }

    /**
     * Draws the compass dial: a faint ring, a tick at each angle of the progression, longer and
     * thicker ticks on multiples of 45, and N, NE through NW labels at those ticks. Sizes go
     * through scope.R, and labels are drawn on the native canvas with one shared Paint.
     */
    public static final void drawCompassDial(j0.d_2 scope, long center, float radius, long tickColor, long majorColor, long northColor) {
        boolean major;
        String label;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(scope.R(12));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // The ring uses tickColor through r_2.b with 0.25f and a stroke width of scope.R(1.5f).
        j0.d_2.v(scope, r_2.b(0.25f, tickColor), radius, center, new j0.h_2(scope.R(1.5f), 0.0f, 0, 0, 30), 104);
        u3.c_2 angles = N2.f.c0(N2.f.e0(0, 360), 15);
        int angle = angles.n;
        int lastAngle = angles.o;
        int step = angles.p;
        // The loop walks from n to o in steps of p, o included; a progression that holds no value
        // (positive step with n above o, or negative step with o above n) returns before drawing
        // any tick.
        if ((step <= 0 || angle > lastAngle) && (step >= 0 || lastAngle > angle)) {
            return;
        }
        while (true) {
            // Subtracting 90 puts angle 0 at the top: its radians are -π/2, so cos is 0 and sin is
            // -1, which on a y-down canvas places the tick straight above center; angle 90 lands
            // to the right.
            double radians = Math.toRadians(angle - 90);
            if (angle % 45 == 0) {
                major = true;
            } else {
                major = false;
            }
            // Ticks on multiples of 90 get length scope.R(10), other multiples of 45 scope.R(7),
            // and all others scope.R(4), measured inward from the rim.
            float tickLength = angle % 90 == 0 ? scope.R(10) : major ? scope.R(7) : scope.R(4);
            float innerRadius = radius - tickLength;
            float startX = (((float) Math.cos(radians)) * innerRadius) + g0.c_2.d(center);
            float startY = (innerRadius * ((float) Math.sin(radians))) + g0.c_2.e(center);
            float endX = (((float) Math.cos(radians)) * radius) + g0.c_2.d(center);
            float endY = (((float) Math.sin(radians)) * radius) + g0.c_2.e(center);
            // Angle 0 uses northColor, other majors majorColor, minor ticks tickColor through
            // r_2.b with 0.5f; majors get width scope.R(2) and minors scope.R(1).
            long color = angle == 0 ? northColor : major ? majorColor : r_2.b(0.5f, tickColor);
            float strokeWidth = scope.R(major ? 2 : 1);
            j0.d_2.n(scope, color, N2.B_2.e(startX, startY), N2.B_2.e(endX, endY), strokeWidth, 1, 480);
            if (major) {
                if (angle != 0) {
                    if (angle == 45) {
                        label = "NE";
                    } else if (angle == 90) {
                        label = "E";
                    } else if (angle == 135) {
                        label = "SE";
                    } else if (angle == 180) {
                        label = "S";
                    } else if (angle == 225) {
                        label = "SW";
                    } else if (angle == 270) {
                        label = "W";
                    } else if (angle != 315) {
                        label = "";
                    } else {
                        label = "NW";
                    }
                } else {
                    label = "N";
                }
                // The north label uses paint color -65536 and all others -1; labels sit
                // scope.R(18) inside the rim.
                paint.setColor(angle == 0 ? -65536 : -1);
                float labelRadius = radius - scope.R(18);
                float labelX = (((float) Math.cos(radians)) * labelRadius) + g0.c_2.d(center);
                float labelY = (labelRadius * ((float) Math.sin(radians))) + g0.c_2.e(center);
                // drawText takes a baseline y, so adding a third of the text size moves each label
                // down to sit near the centre of its point.
                h0.c_2.a(((A1.l_2) scope.d0()).K()).drawText(label, labelX, (paint.getTextSize() / 3) + labelY, paint);
            }
            // The end check runs after drawing, so the last angle o is drawn as well.
            if (angle == lastAngle) {
                return;
            } else {
                angle += step;
            }
        }
    }

    // The names other callers and restart lambdas use for the members above.
    public static final void AppIcon(app.update.CatalogApp app, a0.q_2 modifier, O.q_2 composer, int changed) {
        catalogAppIcon(app, modifier, composer, changed);
    }

    public static final void CatalogAppItem(app.update.CatalogApp app, a0.q_2 modifier, O.q_2 composer, int changed) {
        catalogAppIcon(app, modifier, composer, changed);
    }

    public static final void UpdateStatusLine(app.update.AppCatalog catalog, boolean refreshing, String statusMessage, O.q_2 composer, int changed) {
        catalogStatusLine(catalog, refreshing, statusMessage, composer, changed);
    }

    public static final void ProductRow(app.update.CatalogApp app, app.update.ManagedInstalledApp installed, boolean selected, boolean busy, o3.a_2 onInstall, o3.a_2 onOpen, O.q_2 composer, int changed) {
        catalogAppCard(app, installed, selected, busy, onInstall, onOpen, composer, changed);
    }

    public static final void ChoiceChip(String label, e_2 icon, boolean enabled, boolean loading, kotlin.jvm.functions.Function0 onClick, O.q_2 composer, int changed, int defaults) {
        actionButton(label, icon, enabled, loading, onClick instanceof o3.a_2 ? (o3.a_2) onClick : onClick::invoke, composer, changed, defaults);
    }

    public static final void CatalogContent(app.update.AppCatalog catalog, Map installedByPackage, String activePackage, boolean refreshing, String statusMessage, kotlin.jvm.functions.Function0 onRefresh, SettingsActionHandler onOpen, InstallItemHandler onInstall, O.q_2 composer, int changed) {
        catalogPanel(catalog, installedByPackage, activePackage, refreshing, statusMessage, onRefresh instanceof o3.a_2 ? (o3.a_2) onRefresh : onRefresh::invoke, onOpen, onInstall, composer, changed);
    }

    public static final e_2 arrowForwardIcon() {
        return getArrowForwardIcon();
    }

    public static final long packRange(int start, int end) {
        return packTextRange(start, end);
    }

    public static final CpuTimes parseCpuCounters(String line) {
        return parseCpuTimes(line);
    }

    /** Installs and removals need the car in Park with the parking brake applied. */
    public static final boolean isDebugEnabled() {
        return isRemoteFlagEnabled();
    }

    public static final boolean isRemoteFlagEnabled() {
        return C2.b_2.a().Q().c && Intrinsics.areEqual(C2.b_2.a().T(), Boolean.TRUE);
    }

    /**
     * Decides where a dragged handle's anchor goes. The handle offset is layout.b for the start
     * handle and layout.c for the end; the current line and a snapped anchor are computed lazily
     * through x_2.D, and the result is the previous anchor, the snapped anchor, or a plain anchor
     * from layout.b(offset).
     */
    public static final F.n_2 adjustSelectionAnchor(C1.c_2 selection, F.m_2 layout, F.n_2 previous) {
        F.n_2 anchor = previous;
        boolean isStartHandle = selection.o;
        int end = layout.c;
        int start = layout.b;
        int offset;
        if (isStartHandle) {
            offset = start;
        } else {
            offset = end;
        }
        // Both lazy values are evaluated only on branches that read them, so paths that keep the
        // previous anchor or place it at the exact offset skip the work in F.q_2.
        a3.d_2 currentLine = x_2.D(new F.r_2(offset, 0, layout));
        int otherOffset = isStartHandle ? end : start;
        a3.d_2 snappedAnchor = x_2.D(new F.q_2(layout, offset, otherOffset, selection, currentLine, 0));
        // When previous.c is not 1, the snapped anchor is used straight away.
        if (1L != previous.c) {
            anchor = (F.n_2) ((a3.o_2) snappedAnchor).getValue();
        } else {
            int previousOffset = layout.d;
            // An unchanged offset keeps the previous anchor object as is.
            if (offset != previousOffset) {
                G textLayout = (G) layout.e;
                int previousLine = textLayout.e(previousOffset);
                // When the offset's line differs from the line of layout.d, the snapped anchor is
                // used.
                if (((Number) ((a3.o_2) currentLine).getValue()).intValue() != previousLine) {
                    anchor = (F.n_2) ((a3.o_2) snappedAnchor).getValue();
                } else {
                    int anchorOffset = previous.b;
                    long wordRange = textLayout.k(anchorOffset);
                    // On the same line, the direction that counts flips with the handle and with a
                    // reversed range (start > end): a start handle on a forward range moving from
                    // 8 to 5 satisfies offset < previousOffset. A previousOffset of -1 always
                    // takes this path.
                    if (previousOffset == -1 || offset != previousOffset && ((isStartHandle ^ (start >= end && start > end)) ? offset < previousOffset : offset > previousOffset)) {
                        // If the previous anchor offset is on neither end of the word range around
                        // it, the anchor goes to the exact offset; if it is on a word edge, the
                        // snapped anchor is used instead.
                        anchor = anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange) ? layout.b(offset)
                                : (F.n_2) ((a3.o_2) snappedAnchor).getValue();
                    } else {
                        // Moving in the other direction places the anchor at the exact offset
                        // without snapping.
                        anchor = layout.b(offset);
                    }
                }
            }
        }
        return anchor;
    }

    /**
     * Asks the boundary for a packed range around the handle offset, layout.b for the start and
     * layout.c for the end, then takes the high half when exactly one of crossed and isStart is
     * true and the low half otherwise. For a range packing 4 and 9, an uncrossed start gives 4, an
     * uncrossed end 9, and a crossed start 9.
     */
    public static final F.n_2 anchorForBoundary(F.m_2 layout, boolean crossed, boolean isStart, F.j_2 boundary) {
        int offset;
        long range = boundary.a(layout, isStart ? layout.b : layout.c);
        if (crossed ^ isStart) {
            offset = (int) (range >> 32);
        } else {
            offset = (int) (range & 4294967295L);
        }
        return layout.b(offset);
    }

    /**
     * Normalises the bearing to 0–360 and picks a 45° sector by adding 22.5 before dividing, then
     * passes the index to N2.f.A with 0 and 8; the second N covers the top of the circle. 350
     * gives 372.5 / 45 = 8.27, index 8, N; -10 normalises to 350 and also gives N; 30 gives index
     * 1, NE.
     */
    public static final String bearingToCompassPoint(float bearing) {
        float fullCircle = 360;
        return new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW", "N"}[N2.f.A((int) (((bearing % fullCircle + fullCircle) % fullCircle + 22.5f) / 45.0f), 0, 8)];
    }

    /**
     * Returns null for a null handler; otherwise a dynamic proxy implementing only type, defined
     * with this class's loader and cast with type.cast. Proxy accepts only interfaces, so a class
     * type makes it throw IllegalArgumentException.
     */
    public static Object createProxy(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(AppHelpers.class.getClassLoader(), new Class[]{type}, handler));
    }

    /**
     * The new anchor takes the text direction that the layout's G reports at offset and keeps the
     * selectable id of the given anchor.
     */
    public static final F.n_2 anchorAt(F.n_2 anchor, F.m_2 layout, int offset) {
        R0.h_2 direction = ((G) layout.e).a(offset);
        long selectableId = anchor.c;
        return new F.n_2(direction, offset, selectableId);
    }

    /**
     * Both halves of the packed range go through N2.f.A with 0 and length. When neither half
     * changes the same long is returned; otherwise packTextRange packs the new halves, as when end
     * 10 comes back as 5 for length 5.
     */
    public static final long coerceTextRange(long range, int length) {
        int coercedStart = N2.f.A((int) (range >> 32), 0, length);
        int coercedEnd = N2.f.A((int) (range & 4294967295L), 0, length);
        return (coercedStart == ((int) (range >> 32)) && coercedEnd == ((int) (range & 4294967295L))) ? range : packTextRange(coercedStart, coercedEnd);
    }

    /**
     * All four edges count as inside: with a = 0, b = 0, c = 10 and d = 5, the point (10, 5) gives
     * true and (10.1, 5) gives false; x is tested against a and c, y against b and d.
     */
    public static final boolean rectContains(g0.d_2 rect, float x, float y) {
        if (x <= rect.c && rect.a <= x) {
            if (y <= rect.d && rect.b <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads a trip back from the JSON written by tripToJson. Core keys use getLong, getInt,
     * getDouble and getBoolean and throw when absent, while later keys use opt defaults or the
     * OrNull helpers. Every error, a missing core key included, is rethrown unchanged through
     * sneakyThrow.
     */
    public static Trip tripFromJson(String text) {
        try {
            JSONObject json = new JSONObject(text);
            long id = json.getLong("id");
            long started = json.getLong("started");
            long last = json.getLong("last");
            long elapsed = json.getLong("elapsed");
            int boot = json.getInt("boot");
            // isNull is true for both JSON null and an absent key, so a missing ended, startSoc,
            // endSoc, startOdo, endOdo or reason loads as null instead of throwing.
            Long ended = json.isNull("ended") ? null : Long.valueOf(json.getLong("ended"));
            double distance = json.getDouble("distance");
            long moving = json.getLong("moving");
            long stationary = json.getLong("stationary");
            double max = json.getDouble("max");
            Double startSoc = json.isNull("startSoc") ? null : Double.valueOf(json.getDouble("startSoc"));
            Double endSoc = json.isNull("endSoc") ? null : Double.valueOf(json.getDouble("endSoc"));
            Integer startOdo = json.isNull("startOdo") ? null : Integer.valueOf(json.getInt("startOdo"));
            Integer endOdo = json.isNull("endOdo") ? null : Integer.valueOf(json.getInt("endOdo"));
            boolean incomplete = json.getBoolean("incomplete");
            boolean energyUncertain = json.getBoolean("energyUncertain");
            String reason = json.isNull("reason") ? null : json.getString("reason");
            String note;
            // A present note is read with optString and dropped to null when StringsKt.isBlank
            // accepts it.
            if (json.isNull("note")) {
                note = null;
            } else {
                String rawNote = json.optString("note", "");
                note = kotlin.text.StringsKt.isBlank(rawNote) ? null : rawNote;
            }
            // Keys from paused to maxGps are optional and default to false or zero.
            boolean paused = json.optBoolean("paused", false);
            long pausedMs = json.optLong("pausedMs", 0L);
            double gpsDistance = json.optDouble("gpsDistance", 0.0d);
            int gpsPoints = json.optInt("gpsPoints", 0);
            double maxGps = json.optDouble("maxGps", 0.0d);
            Long tickElapsed = longOrNull(json, "tickElapsed");
            Long tickWall = longOrNull(json, "tickWall");
            Long lastKm = longOrNull(json, "lastKm");
            Long fastestKm = longOrNull(json, "fastestKm");
            boolean vendorSpeedUsed = json.optBoolean("vendorSpeedUsed", false);
            // A nested checkpoint is parsed by calling this method on its own text, so whatever
            // nesting the text holds is followed; tripToJson writes one level.
            JSONObject checkpointJson = json.optJSONObject("stopCheckpoint");
            Trip stopCheckpoint;
            if (checkpointJson != null) {
                String checkpointText = checkpointJson.toString();
                Intrinsics.checkNotNullExpressionValue(checkpointText, "toString(...)");
                stopCheckpoint = tripFromJson(checkpointText);
            } else {
                stopCheckpoint = null;
            }
            // longStopConfirmed needs both the stored flag and a checkpoint object; a stored true
            // without stopCheckpoint loads as false.
            boolean longStopConfirmed = json.optBoolean("longStopConfirmed", false) && json.optJSONObject("stopCheckpoint") != null;
            // An absent parkedTag takes the raw stored longStopConfirmed flag, read before the
            // checkpoint check: with longStopConfirmed true, no stopCheckpoint and no parkedTag,
            // longStopConfirmed loads false and parkedTag loads true.
            boolean parkedTag = json.optBoolean("parkedTag", json.optBoolean("longStopConfirmed", false));
            JSONArray mergedArray = json.optJSONArray("mergedTripIds");
            ArrayList mergedTripIds;
            // mergedTripIds stays null rather than empty when the key is missing, matching
            // tripToJson, which writes it only for a non-null list; entries are read with getLong
            // in array order.
            if (mergedArray != null) {
                u3.c_2 indices = N2.f.e0(0, mergedArray.length());
                mergedTripIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
                u3.d_2 indexIterator = indices.iterator();
                while (indexIterator.p) {
                    mergedTripIds.add(Long.valueOf(mergedArray.getLong(indexIterator.a())));
                }
            } else {
                mergedTripIds = null;
            }
            Long mergedInto = longOrNull(json, "mergedInto");
            Double startFuel = doubleOrNull(json, "startFuel");
            Double endFuel = doubleOrNull(json, "endFuel");
            // Fuel and hybrid keys are optional too, and missing fuel and SOC values load as null
            // through doubleOrNull.
            double fuelCounterL = json.optDouble("fuelCounterL", 0.0d);
            boolean fuelCounterUsed = json.optBoolean("fuelCounterUsed", false);
            boolean hybrid = json.optBoolean("hybrid", false);
            Double drivingSoc = doubleOrNull(json, "drivingSoc");
            Double stoppedSoc = doubleOrNull(json, "stoppedSoc");
            Double summedSoc = doubleOrNull(json, "summedSoc");
            return new Trip(id, started, last, elapsed, boot, ended, distance, moving, stationary, max, startSoc, endSoc, startOdo, endOdo, incomplete, energyUncertain, reason, note, paused, pausedMs, gpsDistance, gpsPoints, maxGps, tickElapsed, tickWall, lastKm, fastestKm, vendorSpeedUsed, stopCheckpoint, longStopConfirmed, parkedTag, mergedTripIds, mergedInto, startFuel, endFuel, fuelCounterL, fuelCounterUsed, hybrid, drivingSoc, stoppedSoc, summedSoc);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes the current floating video if there is one; with pause set, every video element on
     * its page is paused first.
     */
    public static void closeFloatingVideo(boolean pause) {
        FloatingVideoOverlay video = activeFloatingVideo;
        if (video == null) {
            return;
        }
        // The static field is cleared first, so a repeated or nested call returns early and the
        // video is released only once.
        activeFloatingVideo = null;
        if (pause) {
            // evaluateJavascript runs the pause script asynchronously with no callback, and the
            // teardown below does not wait for it.
            video.webView.evaluateJavascript("(function(){[].forEach.call(document.querySelectorAll('video'),function(v){v.pause()})})()", null);
        }
        Log.i("WebPip", "Floating video closed (pause=" + pause + ")");
        // Pending handler callbacks are dropped before the view is removed, so none run after
        // teardown.
        video.handler.removeCallbacksAndMessages(null);
        // attached is reset before removeViewImmediate, so even if removal throws the video counts
        // as detached and release still runs.
        if (video.attached) {
            video.attached = false;
            try {
                video.windowManager.removeViewImmediate(video.view);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        // release is reached on every path past the null check, after the view was removed or was
        // never attached.
        video.release();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the Throwable is thrown as is
        // whatever its type; at the call sites T is inferred as RuntimeException, which lets
        // checked exceptions leave tripToJson and tripFromJson without a throws clause.
        throw (T) thrown;
    }

    public static void setYoutubeQuality(WebView browser, Floor quality) {
        applyVideoQuality(browser, quality);
    }
}

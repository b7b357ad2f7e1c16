/*
 * Collects the app's top-level static helpers: Compose screens for settings, the home page, the
 * speed finder and trip comparison, a web-based mini map, lazily cached vector icons, coordinate
 * and distance maths, text-selection slicing, paragraph lookups by binary search, and a per-trip
 * fuel estimate. The screens share one pattern. They read per-parameter change bits and skip their
 * body when nothing changed. They keep their state objects in composer slots created on first use,
 * launch loaders keyed on chosen values, and finally register a restart object built from their
 * own arguments. The icon getters fill the static cache fields declared at the top,
 * createShadowBitmap reuses a bitmap, canvas and draw scope held in z2.a_2, and the pure helpers
 * hold no state and can be called in any order.
 */
package zalrevel;

import B.B0_2;
import B.N_2;
import B.O0_2;
import B.a0_2;

import F.J;

import F1.c_2;

import G0.I;
import G0.f;

import L.M_2;
import L.R0_2;
import L.T0_2;
import L.W3;
import L.Y0_2;
import L.b4;
import L.c4;
import L.n0_2;
import L.p0_2;

import M0.z_2;

import M2.Q_2;

import O.U_2;
import O.V0_2;
import O.W0_2;
import O.e0_2;
import O.f0_2;
import O.g0_2;
import O.m0_2;
import O.m_2;
import O.q_2;
import O.r0_2;
import O.y_2;

import kotlin.Pair;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import com.mitanor.ctrl.car.EnergyRecoveryStartupService;
import com.mitanor.ctrl.overlay.OverlayService;
import com.mitanor.ctrl.trip.TripRecorderService;

import app.recovery.AppUtils;
import C3.v_2;

import h0.H;
import h0.O_2;
import h0.r_2;

import app.overlay.ui.FanSpeed;
import app.overlay.ui.OverlayPrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.locale.AppLanguage;

import m0.B_2;
import m0.d_2;
import m0.e_2;


import car.setup.CarServiceHolder;

import app.ui3.AssetCache;
import app.ui3.BackgroundTask;
import screens.ComparisonSingletons;
import screens.ConfirmCountdown;
import screens.DismissButtonContent;
import screens.EnergyRecoveryCardContent;
import app.ui3.BackgroundTask2;
import screens.InfoCardContent;
import app.ui3.LaunchCheck;
import app.ui3.OverlayFunctionRef;
import app.ui3.RefreshTask;
import app.ui3.ComposeContent;
import app.ui3.ListCountDispatcher;
import app.ui3.SpeedLimitCard;
import screens.SettingsSingletons;
import app.ui3.SliderCallback;
import app.ui3.SamplesCard;
import screens.SpeedFinderLoader;
import screens.StartupCardContent;
import app.ui3.StateSetterLambda;
import app.ui3.StatsLoader;
import app.ui3.StorageSizeLoader;
import app.ui3.ToggleStateAction;
import app.ui3.ViewLambdas;

import app.speedlimit.SpeedLimitStore;

import app.background.DistanceSource;
import app.background.FuelInputs;
import app.background.FuelSettings;
import app.background.FuelSource;
import app.background.GpsSpeedReference;
import app.background.PropertyStat;
import app.background.RecorderStatus;
import app.background.SpeedTracker;
import app.background.Trip;
import app.background.TripFuel;

import u.P_2;

import x0.h_2;


import y0.J0_2;

import kotlinx.coroutines.CompletedExceptionally;
import z3.x_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Only static members are declared here, and the class is abstract, so it is never instantiated
 * and serves as a namespace for the functions below.
 */
public abstract class ZalreVelKt {

    public static Boolean cachedFlag;

    /**
     * Filled in by getAppsIcon on its first call and returned unchanged afterwards; null means
     * that icon has not been built yet.
     */
    public static e_2 appsIconCache;

    /**
     * Holds the result of getContentPasteIcon; null until that getter first runs.
     */
    public static e_2 pasteIconCache;

    public static e_2 iconCacheD;

    public static e_2 iconCacheE;

    public static e_2 iconCacheF;

    /**
     * Holds the result of getPauseIcon; null until that getter first runs.
     */
    public static e_2 pauseIconCache;

    public static e_2 iconCacheH;

    /**
     * Holds the result of getSearchIcon; null until that getter first runs.
     */
    public static e_2 searchIconCache;

    /**
     * Holds the result of getSmartDisplayIcon; null until that getter first runs.
     */
    public static e_2 smartDisplayIconCache;

    public static e_2 iconCacheK;

    /**
     * Holds the result of getChecklistIcon; null until that getter first runs.
     */
    public static e_2 checklistIconCache;

    public static e_2 iconCacheM;

    public static e_2 iconCacheN;

    public static e_2 iconCacheO;

    /**
     * The radio icon that IconContentLambda builds on its first draw; null until then.
     */
    public static e_2 radioIconCache;

    /**
     * Returns pauseIconCache when it is set. Otherwise it builds the icon from the fixed path
     * commands below, stores it in that field and returns it, so repeat calls cost one null check.
     */
    public static final e_2 getPauseIcon() {
        e_2 cached = pauseIconCache;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Filled.Pause", false);
        int fillType = B_2.a;
        O_2 fill = new O_2(r_2.b);
        c_2 path = new c_2(2);
        path.o(6.0F, 19.0F);
        path.l(4.0F);
        path.m(10.0F, 5.0F);
        path.m(6.0F, 5.0F);
        path.s(14.0F);
        path.g();
        path.o(14.0F, 5.0F);
        path.s(14.0F);
        path.l(4.0F);
        path.m(18.0F, 5.0F);
        path.l(-4.0F);
        path.g();
        d_2.a(builder, path.n, fill);
        // The assignment and the return share one expression, so the caller that builds the icon
        // receives exactly the instance later calls read from pauseIconCache.
        return pauseIconCache = builder.b();
    }

    /**
     * Uses the same build-once pattern as getPauseIcon, backed by searchIconCache. The path has
     * two closed subpaths; the second starts after the first g() call and its coordinates lie
     * within the first's.
     */
    public static final e_2 getSearchIcon() {
        e_2 cached = searchIconCache;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Filled.Search", false);
        int fillType = B_2.a;
        O_2 fill = new O_2(r_2.b);
        c_2 path = new c_2(2);
        path.o(15.5F, 14.0F);
        path.l(-0.79F);
        path.n(-0.28F, -0.27F);
        path.h(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.h(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.p(3.0F, 5.91F, 3.0F, 9.5F);
        path.p(5.91F, 16.0F, 9.5F, 16.0F);
        path.i(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.n(0.27F, 0.28F);
        path.s(0.79F);
        path.n(5.0F, 4.99F);
        path.m(20.49F, 19.0F);
        path.n(-4.99F, -5.0F);
        path.g();
        path.o(9.5F, 14.0F);
        path.h(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.p(7.01F, 5.0F, 9.5F, 5.0F);
        path.p(14.0F, 7.01F, 14.0F, 9.5F);
        path.p(11.99F, 14.0F, 9.5F, 14.0F);
        path.g();
        d_2.a(builder, path.n, fill);
        return searchIconCache = builder.b();
    }

    /**
     * Returns value.a cut from I.e(value.b) up to I.d(value.b). takeBeforeSelection and
     * takeAfterSelection use these same two ends as their anchor points.
     */
    public static final f selectedText(z_2 value) {
        f text = value.a;
        long selection = value.b;
        return text.subSequence(I.e(selection), I.d(selection));
    }

    /**
     * Build-once getter backed by smartDisplayIconCache, drawn as two closed subpaths like the
     * other icon getters.
     */
    public static final e_2 sourceIcon() {
        return getSmartDisplayIcon();
    }

    public static final e_2 getSmartDisplayIcon() {
        e_2 cached = smartDisplayIconCache;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Filled.SmartDisplay", false);
        int fillType = B_2.a;
        O_2 fill = new O_2(r_2.b);
        c_2 path = new c_2(2);
        path.o(20.0F, 4.0F);
        path.k(4.0F);
        path.h(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
        path.s(12.0F);
        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.l(16.0F);
        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.r(6.0F);
        path.h(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
        path.g();
        path.o(9.5F, 16.5F);
        path.s(-9.0F);
        path.n(7.0F, 4.5F);
        path.m(9.5F, 16.5F);
        path.g();
        d_2.a(builder, path.n, fill);
        return smartDisplayIconCache = builder.b();
    }

    /**
     * Takes up to count characters that follow the I.d end of the selection, stopping at the end
     * of the text.
     */
    public static final f takeAfterSelection(z_2 value, int count) {
        f text = value.a;
        long selection = value.b;
        // The Math.min bound stops the end index at the text length. With a 10-character text, I.d
        // at 8 and count 5, the slice is 8 to 10 rather than 8 to 13, which would be out of range.
        return text.subSequence(I.d(selection), Math.min(I.d(selection) + count, value.a.a.length()));
    }

    /**
     * Mirror of takeAfterSelection: returns up to count characters ending at the I.e end of the
     * selection.
     */
    public static final f takeBeforeSelection(z_2 value, int count) {
        f text = value.a;
        long selection = value.b;
        // Math.max keeps the start index at zero. With I.e at 2 and count 5 the slice is 0 to 2
        // instead of starting at -3.
        return text.subSequence(Math.max(0, I.e(selection) - count), I.e(selection));
    }

    /**
     * Formats with Locale.US, so the decimal separator is always a dot and cannot clash with the
     * comma between the two numbers. Three decimals are kept, so 52.52 and 13.405 become
     * "52.520,13.405", the same lat,lon shape parseCoordinatePairs reads for each entry.
     */
    public static String formatLatLon(double lat, double lon) {
        return String.format(Locale.US, "%.3f,%.3f",
                Arrays.copyOf(new Object[]{Double.valueOf(lat), Double.valueOf(lon)}, 2));
    }

    // Great-circle distance in metres (haversine, Earth diameter 12742 km).
    public static double haversineDistance(double lat1, double lon1, double lat2, double lon2) {
        // Both latitudes and both differences are converted to radians first because Math.sin and
        // Math.cos take radians; passing degrees would give wrong values with no error.
        double lat1Rad = Math.toRadians(lat1);
        double lat2Rad = Math.toRadians(lat2);
        double deltaLat = Math.toRadians(lat2 - lat1);
        double deltaLon = Math.toRadians(lon2 - lon1);
        double halfLat = deltaLat / 2.0;
        double sinHalfLat = Math.sin(halfLat);
        double latTerm = Math.sin(halfLat) * sinHalfLat;
        double cosLat1 = Math.cos(lat1Rad);
        double cosProduct = Math.cos(lat2Rad) * cosLat1;
        double halfLon = deltaLon / 2.0;
        double lonPartial = Math.sin(halfLon) * cosProduct;
        // a is the haversine term sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2). In exact
        // arithmetic it stays within 0 to 1, which keeps both square roots below defined.
        double a = Math.sin(halfLon) * lonPartial + latTerm;
        // atan2(√a, √(1−a)) is half the central angle, so multiplying by the diameter rather than
        // the radius gives the arc length. Example: two points one degree of latitude apart on the
        // equator give a ≈ 7.6e-5 and √a ≈ 0.008727, for a result of about 111,200 m.
        return Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 1.2742E07;
    }

    /**
     * Classifies by Unicode general category rather than by a fixed character list, so punctuation
     * from any script counts.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // The seven values are Character's constants for dash, start, end, connector and other
        // punctuation, plus initial and final quote punctuation. Symbols such as '+' or '$' belong
        // to other categories and return false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Parses "lat,lon;lat,lon;..." into pairs, skipping malformed or non-finite entries.
    public static List parseCoordinatePairs(String text) {
        // Null input, and text for which StringsKt.isBlank holds, return EmptyList.INSTANCE instead
        // of a list. Otherwise a fresh ArrayList is filled and returned.
        if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
            ArrayList list = new ArrayList<>();
            for (String part : (List<String>) kotlin.text.StringsKt.split(text, new char[]{';'}, false, 0)) {
                int comma = kotlin.text.StringsKt.indexOf(part, ',', 0, false);
                // The comma must have text on both sides, so entries such as "5," and ",5" fail
                // these bounds and are skipped before any number parsing.
                if (comma > 0 && comma < part.length() - 1) {
                    String latText = part.substring(0, comma);
                    Double lat = kotlin.text.StringsKt.toDoubleOrNull(latText);
                    String lonText = part.substring(comma + 1);
                    Double lon = kotlin.text.StringsKt.toDoubleOrNull(lonText);
                    // An entry where StringsKt.toDoubleOrNull gives null for either side is skipped
                    // on its own rather than failing the whole parse.
                    if (lat != null && lon != null) {
                        double latValue = lat;
                        // Infinite and NaN values are rejected even when they parse, so every
                        // stored pair holds finite numbers the distance code can use.
                        if (!Double.isInfinite(latValue) && !Double.isNaN(latValue)) {
                            double lonValue = lon;
                            if (!Double.isInfinite(lonValue) && !Double.isNaN(lonValue)) {
                                // Each kept pair is stored as a g_2 with latitude first and
                                // longitude second, the order distanceToPolyline reads back
                                // through its n and o fields.
                                list.add(new Pair(lat, lon));
                            }
                        }
                    }
                }
            }
            return list;
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    // Shortest distance in metres from the point to the polyline, using a local flat projection per segment.
    public static double distanceToPolyline(double lat, double lon, List pts) {
        // Returns positive infinity for an empty list, so any finite threshold comparison treats
        // it as out of range.
        boolean empty = pts.isEmpty();
        double best = Double.POSITIVE_INFINITY;
        if (empty) {
            return Double.POSITIVE_INFINITY;
        }
        int size = pts.size();
        int index = 0;
        // A single point has no segment, so the spherical haversine distance is used instead of
        // the flat projection applied to segments.
        if (size == 1) {
            return haversineDistance(lat, lon, ((Number) ((Pair) pts.get(0)).getFirst()).doubleValue(),
                    ((Number) ((Pair) pts.get(0)).getSecond()).doubleValue());
        }
        int last = pts.size() - 1;
        // Walks consecutive pairs (0,1), (1,2) up to (size−2, size−1). index is advanced between
        // the two get calls, so each inner point is the end of one segment and the start of the
        // next.
        while (index < last) {
            Pair start = (Pair) pts.get(index);
            index++;
            Pair end = (Pair) pts.get(index);
            double startLat = ((Number) start.getFirst()).doubleValue();
            double startLon = ((Number) start.getSecond()).doubleValue();
            double endLat = ((Number) end.getFirst()).doubleValue();
            double endLon = ((Number) end.getSecond()).doubleValue();
            // The longitude scale uses the query point's latitude, not the segment's, which keeps
            // every segment in the same local frame centred on (lat, lon).
            double cos = Math.cos(Math.toRadians(lat));
            // Clamping the cosine at 0.1 stops the longitude scale from shrinking toward zero
            // beyond roughly 84 degrees of latitude, where east-west differences would otherwise
            // vanish.
            if (cos < 0.1) {
                cos = 0.1;
            }
            double metresPerLonDegree = cos * 111320.0;
            // Coordinates are made relative to the query point, which puts it at the origin, so
            // the wanted distance is the closest point's length from (0,0). The 111320 factor
            // turns degree differences into metres.
            double startX = (startLon - lon) * metresPerLonDegree;
            double startY = (startLat - lat) * 111320.0;
            double segmentX = (endLon - lon) * metresPerLonDegree - startX;
            double segmentY = (endLat - lat) * 111320.0 - startY;
            double lengthSquared = segmentY * segmentY + segmentX * segmentX;
            double distance;
            // A segment with squared length at or below 1e-9 (shorter than about 0.00003 m) is
            // treated as a point, which avoids dividing by a near-zero length.
            if (lengthSquared <= 1e-09) {
                distance = Math.sqrt(startY * startY + startX * startX);
            } else {
                // t is the origin's projection onto the segment as a fraction of its length,
                // passed through N2.f.y with bounds 0.0 and 1.0. Example at the equator: point
                // (0,0) and a segment from (0,−0.001) to (0,0.001) give startX −111.32, segmentX
                // 222.64 and t = 0.5, so the closest point is (0,0) and the distance is 0.
                double t = N2.f.y((-startX * segmentX - startY * segmentY) / lengthSquared, 0.0, 1.0);
                double closestX = segmentX * t + startX;
                double closestY = t * segmentY + startY;
                distance = Math.sqrt(closestY * closestY + closestX * closestX);
            }
            // Only the smallest segment distance is kept, so the result is the distance to the
            // nearest segment, never a sum.
            if (distance < best) {
                best = distance;
            }
        }
        return best;
    }

    /**
     * Unlike a plain cast, values outside the int range saturate to Integer.MIN_VALUE or
     * Integer.MAX_VALUE, and NaN is rejected with IllegalArgumentException instead of silently
     * becoming 0.
     */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves toward positive infinity, so 2.5 gives 3 and −2.5 gives −2. A
        // value of 3.0e9 exceeds the upper bound and returns Integer.MAX_VALUE.
        return value > 2.147483647E09 ? Integer.MAX_VALUE : value < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /**
     * Math.round on a float already returns an int and saturates at the int bounds, so only NaN
     * needs a separate check here.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Returns null when gpsSp2 is null, infinite or NaN, so callers can tell a missing reading
     * from a real zero.
     */
    public static final Double normalizeReading(Double gpsSp2, Double speed, boolean fake) {
        if (gpsSp2 != null) {
            double value = gpsSp2;
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                // With fake set, every reading under 10.0 becomes 0.0: 7.5 returns 0.0, while 12.0
                // passes through unchanged.
                if (fake && gpsSp2 < 10.0) {
                    return 0.0;
                }
                // A near-standstill speed below 0.5 forces GPS readings up to 6.0 to zero. A speed
                // of 0.2 with gpsSp2 at 5.0 gives 0.0, while gpsSp2 at 6.5 is returned as is; a
                // null speed skips this check.
                return speed != null && speed.doubleValue() < 0.5 && gpsSp2.doubleValue() <= 6.0 ? Double.valueOf(0.0) : gpsSp2;
            }
        }
        return null;
    }

    /**
     * Calls block with receiver and scope directly, then interprets the outcome. The suspension
     * marker is passed back unchanged, and any other result, including a throwable wrapped in n_2,
     * goes through scope.W before being returned or thrown.
     */
    public static final Object invokeSuspend(kotlinx.coroutines.internal.ScopeCoroutine scope, kotlinx.coroutines.internal.ScopeCoroutine receiver, o3.e_2 block) {
        try {
            Object result;
            try {
                result = block.l(receiver, scope);
            } catch (Throwable error) {
                // A failure from block is captured as an n_2 value instead of escaping, so it
                // passes through scope.W like a normal result.
                result = new CompletedExceptionally(error, false);
            }
            Object outcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // When block suspended, scope.W is not called and COROUTINE_SUSPENDED is returned as
            // is.
            if (result != outcome) {
                Object state = scope.makeCompletingOnce$kotlinx_coroutines_core(result);
                // If scope.W returns x_2.e, outcome stays COROUTINE_SUSPENDED. An n_2 result
                // rethrows its stored error, and anything else is unwrapped through x_2.x.
                if (state != x_2.e) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    outcome = kotlinx.coroutines.JobSupportKt.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged through sneakyThrow, so this
            // method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a storage card and, on demand, a confirmation dialog. Its state lives in composer
     * slots: reloadKey, storageInfo, showConfirm, busy and message. Each is created only when
     * composer.Q() yields the m_2.a marker and is then stored with composer.k0, so later passes
     * reuse the same objects.
     */
    public static final void SettingsScreen(int changed, q_2 composer) {
        composer.c0(1838493595);
        // When changed is 0 and composer.G() is true, the whole body is skipped through
        // composer.V(). The restart registration at the end still runs on both paths.
        if (changed == 0 && composer.G()) {
            composer.V();
        } else {
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.Q();
            U_2 empty = m_2.a;
            // The scope is taken from the slot or, when the slot holds m_2.a, created through
            // o.i_2.b. Its n field is what LaunchCheck later receives.
            kotlinx.coroutines.CoroutineScope scope = ((y_2) (scopeHolder == empty ? o.i_2.b(O.d_2.B(composer), composer) : scopeHolder)).n;
            composer.a0(-176294578);
            Object reloadHolder = composer.Q();
            if (reloadHolder == empty) {
                // reloadKey starts at 0 and is handed to LaunchCheck, while its current value keys
                // the StorageSizeLoader call below.
                reloadHolder = O.d_2.O(0);
                composer.k0(reloadHolder);
            }
            f0_2 reloadKey = (f0_2) reloadHolder;
            Object infoHolder = a0_2.d(composer, false, -176292811);
            U_2 structural = U_2.s;
            if (infoHolder == empty) {
                infoHolder = O.d_2.Q(null, structural);
                composer.k0(infoHolder);
            }
            O.a0_2 storageInfo = (O.a0_2) infoHolder;
            Object confirmHolder = a0_2.d(composer, false, -176290801);
            if (confirmHolder == empty) {
                confirmHolder = O.d_2.Q(Boolean.FALSE, structural);
                composer.k0(confirmHolder);
            }
            O.a0_2 showConfirm = (O.a0_2) confirmHolder;
            Object busyHolder = a0_2.d(composer, false, -176289041);
            if (busyHolder == empty) {
                busyHolder = O.d_2.Q(Boolean.FALSE, structural);
                composer.k0(busyHolder);
            }
            O.a0_2 busy = (O.a0_2) busyHolder;
            Object messageHolder = a0_2.d(composer, false, -176287337);
            if (messageHolder == empty) {
                messageHolder = O.d_2.Q(null, structural);
                composer.k0(messageHolder);
            }
            O.a0_2 message = (O.a0_2) messageHolder;
            composer.s(false);
            // StorageSizeLoader is given storageInfo to fill. Passing reloadKey.j() as the key
            // ties the load to that value rather than to each pass.
            O.d_2.e(composer, reloadKey.j(), new StorageSizeLoader(context, storageInfo, null));
            a.a_2.d(androidx.compose.foundation.layout.c_2.d(a0.n_2.b, 1.0F), false, null, null, false, false, null,
                    W.f.b(-1895233991, new app.ui3.ComposeContentLambda2(storageInfo, context, busy, message, showConfirm), composer),
                    composer, 12582918, 126);
            // The dialog and its three texts are composed only while showConfirm holds true.
            if ((Boolean) showConfirm.getValue()) {
                String title = p0.c_2.z(2131296305, composer);
                String body = p0.c_2.z(2131296304, composer);
                String confirmLabel = p0.c_2.z(2131296303, composer);
                LaunchCheck onConfirm = new LaunchCheck((kotlinx.coroutines.internal.ContextScope) scope, showConfirm, busy, context, message, reloadKey);
                composer.a0(-176235101);
                Object dismissHolder = composer.Q();
                // The dismiss action is built once and reused; ToggleStateAction receives
                // showConfirm with variant 3.
                if (dismissHolder == empty) {
                    dismissHolder = new ToggleStateAction(showConfirm, 3);
                    composer.k0(dismissHolder);
                }
                o3.a_2 onDismiss = (o3.a_2) dismissHolder;
                composer.s(false);
                // countdown is passed as 0 and changed as 24576 (0x6000). That value lies in the
                // onDismiss slot bits, so ConfirmDialog skips its own composer.j check of
                // onDismiss and reads that slot as unchanged.
                ConfirmDialog(title, body, confirmLabel, onConfirm, onDismiss, 0, composer, 24576);
            }
        }
        // When composer.w() returns a scope, its d field is set to a B.q_2 carrying changed, so
        // the screen can be re-entered with the same argument.
        r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new B.q_2(changed, 2);
        }
    }

    /**
     * Shows a dialog whose confirm button content receives a ten-second counter. Each of the five
     * object parameters gets a three-bit slot in changed. The countdown slot is forced by the
     * 0x30000 below, so the countdown argument never influences skipping.
     */
    public static final void ConfirmDialog(String title, String body, String confirmLabel, LaunchCheck onConfirm,
            o3.a_2 onDismiss, int countdown, q_2 composer, int changed) {
        composer.c0(-1903413078);
        int dirty;
        // A slot the caller left at zero is filled here: composer.h(title) returning true sets 4
        // and false sets 2. A slot the caller supplied is copied through untouched.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(body) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onConfirm) ? 2048 : 1024;
        }
        // 0x30000 is ORed into the countdown slot; after masking with 0x5b6db it contributes only
        // 0x10000.
        int flags = 0x30000 | ((0xe000 & changed) == 0 ? dirty | (composer.j(onDismiss) ? 16384 : 8192) : dirty);
        // 74898 is the value when all five checked slots read as unchanged (2, 16, 128, 1024 and
        // 8192, summing to 9362) plus the 0x10000 from the countdown slot. Only then, and with
        // composer.G() true, is the body skipped.
        if ((0x5b6db & flags) == 74898 && composer.G()) {
            composer.V();
        } else {
            composer.a0(1735732175);
            Object secondsHolder = composer.Q();
            U_2 empty = m_2.a;
            if (secondsHolder == empty) {
                // The counter starts at 10 and lives in a slot, so it is not reset when the dialog
                // is composed again.
                secondsHolder = O.d_2.O(10);
                composer.k0(secondsHolder);
            }
            f0_2 secondsLeft = (f0_2) secondsHolder;
            composer.s(false);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.a0(1735734303);
            Object effectHolder = composer.Q();
            if (effectHolder == empty) {
                // ConfirmCountdown receives the counter. It is created once and keyed on the
                // constant Unit.INSTANCE rather than on any argument.
                effectHolder = new ConfirmCountdown(secondsLeft, null);
                composer.k0(effectHolder);
            }
            o3.e_2 countdownEffect = (o3.e_2) effectHolder;
            composer.s(false);
            O.d_2.e(composer, unit, countdownEffect);
            // The confirm content R0_2 receives onConfirm, the counter and the label. flags >> 12
            // & 0xe moves the onDismiss slot bits (13 to 15) into the first slot position,
            // matching onDismiss as the first argument of Y0_2.a.
            Y0_2.a(onDismiss, W.f.b(-2057680654, new R0_2(onConfirm, secondsLeft, confirmLabel, 4), composer), null,
                    W.f.b(-1631126156, new DismissButtonContent(onDismiss, 0), composer), null,
                    W.f.b(-1204571658, new app.ui3.LabelContent(title, 0), composer),
                    W.f.b(1156189239, new app.ui3.LabelContent(body, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, flags >> 12 & 0xe | 0x1b0c30, 0, 16276);
            countdown = 10;
        }
        r0_2 restartScope = composer.w();
        if (restartScope != null) {
            // The restart object captures all six arguments and the original changed bits, not the
            // computed flags.
            restartScope.d = new app.ui3.ComposeWrapper(title, body, confirmLabel, onConfirm, onDismiss, countdown, changed, 0);
        }
    }

    /**
     * Main settings page. It seeds about twenty slot-held states from OverlayPrefs and
     * SharedPreferences and starts loaders for overlay state and speed-limit regions. It then lays
     * out a column of cards, slider rows and optional dialogs, each card receiving the states it
     * edits.
     */
    public static final void HomeScreen(OverlayFunctionRef primaryAction, OverlayFunctionRef secondaryAction,
            q_2 composer, int changed) {
        composer.c0(1315522823);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(primaryAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two parameter slots are checked. 18 is 2 + 16, both slots unchanged, and only then, with
        // composer.G() true, is the page skipped.
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(secondaryAction) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.G()) {
            composer.V();
        } else {
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            composer.a0(272342228);
            Object prefsHolder = composer.Q();
            U_2 empty = m_2.a;
            if (prefsHolder == empty) {
                // OverlayPrefs is created once for this slot and shared by every card below, so
                // all of them read and write through the same instance.
                prefsHolder = new OverlayPrefs(context);
                composer.k0(prefsHolder);
            }
            OverlayPrefs overlayPrefs = (OverlayPrefs) prefsHolder;
            Object hudStyleHolder = a0_2.d(composer, false, 272344005);
            U_2 structural = U_2.s;
            if (hudStyleHolder == empty) {
                hudStyleHolder = O.d_2.Q(overlayPrefs.hudStyle(), structural);
                composer.k0(hudStyleHolder);
            }
            O.a0_2 hudStyle = (O.a0_2) hudStyleHolder;
            Object vehicleDataHolder = a0_2.d(composer, false, 272346507);
            if (vehicleDataHolder == empty) {
                vehicleDataHolder = O.d_2.Q(overlayPrefs.isVehicleDataEnabled(), structural);
                composer.k0(vehicleDataHolder);
            }
            V0_2 vehicleDataEnabled = (O.a0_2) vehicleDataHolder;
            Object energyRecoveryHolder = a0_2.d(composer, false, 272349162);
            if (energyRecoveryHolder == empty) {
                energyRecoveryHolder = O.d_2.Q(overlayPrefs.isEnergyRecoveryEnabled(), structural);
                composer.k0(energyRecoveryHolder);
            }
            V0_2 energyRecoveryEnabled = (O.a0_2) energyRecoveryHolder;
            Object carTypeHolder = a0_2.d(composer, false, 272351555);
            if (carTypeHolder == empty) {
                // A null stored mode falls back to "auto", the same default as an absent key, so
                // carTypeMode never holds null.
                String mode = overlayPrefs.prefs.getString("car_type_mode", "auto");
                carTypeHolder = O.d_2.Q(mode != null ? mode : "auto", structural);
                composer.k0(carTypeHolder);
            }
            O.a0_2 carTypeMode = (O.a0_2) carTypeHolder;
            Object hudScaleHolder = a0_2.d(composer, false, 272353637);
            if (hudScaleHolder == empty) {
                // The float, int and long preferences use their own holders (O.d_2.N, O.d_2.O and
                // O.d_2.P) rather than the generic O.d_2.Q. Their defaults are hud_scale 1.0,
                // speed_early_warning 3, speed_tolerance 0, alpha 0.9, dim_alpha 0.35 and
                // auto_collapse_after_ms 15000.
                hudScaleHolder = O.d_2.N(overlayPrefs.prefs.getFloat("hud_scale", 1.0F));
                composer.k0(hudScaleHolder);
            }
            e0_2 hudScale = (e0_2) hudScaleHolder;
            Object speedLimitHolder = a0_2.d(composer, false, 272355974);
            if (speedLimitHolder == empty) {
                speedLimitHolder = O.d_2.Q(overlayPrefs.isSpeedLimitEnabled(), structural);
                composer.k0(speedLimitHolder);
            }
            O.a0_2 speedLimitEnabled = (O.a0_2) speedLimitHolder;
            Object sourceHolder = a0_2.d(composer, false, 272358216);
            if (sourceHolder == empty) {
                sourceHolder = O.d_2.O(overlayPrefs.speedLimitSource());
                composer.k0(sourceHolder);
            }
            f0_2 speedLimitSource = (f0_2) sourceHolder;
            Object earlyWarningHolder = a0_2.d(composer, false, 272360591);
            if (earlyWarningHolder == empty) {
                earlyWarningHolder = O.d_2.O(overlayPrefs.prefs.getInt("speed_early_warning", 3));
                composer.k0(earlyWarningHolder);
            }
            f0_2 earlyWarning = (f0_2) earlyWarningHolder;
            Object toleranceHolder = a0_2.d(composer, false, 272363244);
            if (toleranceHolder == empty) {
                toleranceHolder = O.d_2.O(overlayPrefs.prefs.getInt("speed_tolerance", 0));
                composer.k0(toleranceHolder);
            }
            f0_2 tolerance = (f0_2) toleranceHolder;
            Object autoStartHolder = a0_2.d(composer, false, 272365767);
            if (autoStartHolder == empty) {
                autoStartHolder = O.d_2.Q(overlayPrefs.prefs.getBoolean("auto_start_on_boot", true), structural);
                composer.k0(autoStartHolder);
            }
            O.a0_2 autoStartOnBoot = (O.a0_2) autoStartHolder;
            Object autoLaunchHolder = a0_2.d(composer, false, 272368267);
            if (autoLaunchHolder == empty) {
                autoLaunchHolder = O.d_2.Q(overlayPrefs.prefs.getBoolean("auto_launch_app_on_boot", false), structural);
                composer.k0(autoLaunchHolder);
            }
            O.a0_2 autoLaunchOnBoot = (O.a0_2) autoLaunchHolder;
            Object liveMapHolder = a0_2.d(composer, false, 272370856);
            if (liveMapHolder == empty) {
                liveMapHolder = O.d_2.Q(overlayPrefs.prefs.getBoolean("dashboard_live_map", false), structural);
                composer.k0(liveMapHolder);
            }
            O.a0_2 dashboardLiveMap = (O.a0_2) liveMapHolder;
            Object speedZoomHolder = a0_2.d(composer, false, 272373352);
            if (speedZoomHolder == empty) {
                speedZoomHolder = O.d_2.Q(overlayPrefs.prefs.getBoolean("dynamic_speed_zoom", false), structural);
                composer.k0(speedZoomHolder);
            }
            O.a0_2 dynamicSpeedZoom = (O.a0_2) speedZoomHolder;
            Object soundAlertHolder = a0_2.d(composer, false, 272375655);
            if (soundAlertHolder == empty) {
                soundAlertHolder = O.d_2.Q(overlayPrefs.prefs.getBoolean("speed_sound_alert", true), structural);
                composer.k0(soundAlertHolder);
            }
            O.a0_2 speedSoundAlert = (O.a0_2) soundAlertHolder;
            Object chimeHolder = a0_2.d(composer, false, 272378252);
            if (chimeHolder == empty) {
                chimeHolder = O.d_2.Q(overlayPrefs.prefs.getBoolean("background_speed_chime", false), structural);
                composer.k0(chimeHolder);
            }
            O.a0_2 backgroundSpeedChime = (O.a0_2) chimeHolder;
            Object limitOverlayHolder = a0_2.d(composer, false, 272380811);
            if (limitOverlayHolder == empty) {
                limitOverlayHolder = O.d_2.Q(overlayPrefs.isSpeedLimitOverlayEnabled(), structural);
                composer.k0(limitOverlayHolder);
            }
            O.a0_2 speedLimitOverlay = (O.a0_2) limitOverlayHolder;
            Object optionsHolder = a0_2.d(composer, false, 272383268);
            if (optionsHolder == empty) {
                optionsHolder = O.d_2.Q(overlayPrefs.speedLimitOptions(), structural);
                composer.k0(optionsHolder);
            }
            O.a0_2 speedLimitOptions = (O.a0_2) optionsHolder;
            Object alphaHolder = a0_2.d(composer, false, 272385282);
            if (alphaHolder == empty) {
                alphaHolder = O.d_2.N(overlayPrefs.prefs.getFloat("alpha", 0.9F));
                composer.k0(alphaHolder);
            }
            e0_2 alpha = (e0_2) alphaHolder;
            Object dimAlphaHolder = a0_2.d(composer, false, 272387177);
            if (dimAlphaHolder == empty) {
                dimAlphaHolder = O.d_2.N(overlayPrefs.prefs.getFloat("dim_alpha", 0.35F));
                composer.k0(dimAlphaHolder);
            }
            e0_2 dimAlpha = (e0_2) dimAlphaHolder;
            Object collapseHolder = a0_2.d(composer, false, 272389647);
            if (collapseHolder == empty) {
                // The stored collapse time goes through N2.f.v with 0L before it is held; when the
                // key is absent, 15000 ms is the starting value.
                collapseHolder = O.d_2.P(N2.f.v(overlayPrefs.prefs.getLong("auto_collapse_after_ms", 15000L), 0L));
                composer.k0(collapseHolder);
            }
            g0_2 autoCollapseMs = (g0_2) collapseHolder;
            composer.s(false);
            // overlayRunning follows OverlayService.running. The effect below uses its Boolean
            // value as key and gives RefreshTask both overlayPrefs and overlayEnabled.
            V0_2 overlayRunning = O.d_2.w(OverlayService.running, composer);
            composer.a0(272394538);
            Object overlayEnabledHolder = composer.Q();
            if (overlayEnabledHolder == empty) {
                overlayEnabledHolder = O.d_2.Q(overlayPrefs.isOverlayEnabled(), structural);
                composer.k0(overlayEnabledHolder);
            }
            O.a0_2 overlayEnabled = (O.a0_2) overlayEnabledHolder;
            composer.s(false);
            O.d_2.e(composer, ((Boolean) overlayRunning.getValue()).booleanValue(),
                    new RefreshTask(overlayPrefs, overlayEnabled, null));
            composer.a0(272400070);
            Object telemetryHolder = composer.Q();
            if (telemetryHolder == empty) {
                telemetryHolder = O.d_2.Q(overlayPrefs.prefs.getBoolean("telemetry_opt_in", true), structural);
                composer.k0(telemetryHolder);
            }
            O.a0_2 telemetryOptIn = (O.a0_2) telemetryHolder;
            Object telemetryDialogHolder = a0_2.d(composer, false, 272402809);
            if (telemetryDialogHolder == empty) {
                telemetryDialogHolder = O.d_2.Q(Boolean.FALSE, structural);
                composer.k0(telemetryDialogHolder);
            }
            O.a0_2 showTelemetryDialog = (O.a0_2) telemetryDialogHolder;
            Object expandedHolder = a0_2.d(composer, false, 272404729);
            if (expandedHolder == empty) {
                expandedHolder = O.d_2.Q(Boolean.FALSE, structural);
                composer.k0(expandedHolder);
            }
            O.a0_2 previewExpanded = (O.a0_2) expandedHolder;
            Object dimPreviewHolder = a0_2.d(composer, false, 272409657);
            if (dimPreviewHolder == empty) {
                dimPreviewHolder = O.d_2.Q(Boolean.FALSE, structural);
                composer.k0(dimPreviewHolder);
            }
            O.a0_2 dimPreview = (O.a0_2) dimPreviewHolder;
            Object syncCounterHolder = a0_2.d(composer, false, 272411608);
            if (syncCounterHolder == empty) {
                syncCounterHolder = O.d_2.O(0);
                composer.k0(syncCounterHolder);
            }
            f0_2 syncCounter = (f0_2) syncCounterHolder;
            Object syncingHolder = a0_2.d(composer, false, 272413721);
            if (syncingHolder == empty) {
                syncingHolder = O.d_2.Q(Boolean.FALSE, structural);
                composer.k0(syncingHolder);
            }
            O.a0_2 syncing = (O.a0_2) syncingHolder;
            Object syncErrorHolder = a0_2.d(composer, false, 272415650);
            if (syncErrorHolder == empty) {
                syncErrorHolder = O.d_2.Q(null, structural);
                composer.k0(syncErrorHolder);
            }
            O.a0_2 syncError = (O.a0_2) syncErrorHolder;
            Object syncResultHolder = a0_2.d(composer, false, 272418881);
            if (syncResultHolder == empty) {
                syncResultHolder = O.d_2.Q(null, structural);
                composer.k0(syncResultHolder);
            }
            O.a0_2 syncResult = (O.a0_2) syncResultHolder;
            Object languageHolder = a0_2.d(composer, false, 272420906);
            if (languageHolder == empty) {
                String code = context.getSharedPreferences("mitanor_locale", 0).getString("language", null);
                Iterator iterator = AppLanguage.all.iterator();
                Object match;
                // Linear search over AppLanguage.all for the entry whose code matches the stored
                // language through Intrinsics.areEqual; the do-while exits with match null when the
                // iterator runs out.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((AppLanguage) match).code, code));
                AppLanguage language = (AppLanguage) match;
                // When no entry matches, AppLanguage.SYSTEM is selected, so selectedLanguage never
                // starts out null.
                languageHolder = O.d_2.Q(language == null ? AppLanguage.SYSTEM : language, structural);
                composer.k0(languageHolder);
            }
            O.a0_2 selectedLanguage = (O.a0_2) languageHolder;
            Object storeHolder = a0_2.d(composer, false, 272423224);
            if (storeHolder == empty) {
                // A single SpeedLimitStore is created and shared between RegionListLoader and the
                // region card.
                storeHolder = new SpeedLimitStore(context);
                composer.k0(storeHolder);
            }
            SpeedLimitStore speedLimitStore = (SpeedLimitStore) storeHolder;
            Object regionsHolder = a0_2.d(composer, false, 272425169);
            if (regionsHolder == empty) {
                regionsHolder = O.d_2.Q(kotlin.collections.EmptyList.INSTANCE, structural);
                composer.k0(regionsHolder);
            }
            O.a0_2 regions = (O.a0_2) regionsHolder;
            composer.s(false);
            // RegionListLoader is keyed on the constant Unit.INSTANCE. It receives regions to fill
            // and syncCounter, the same counter the telemetry section and syncAction receive.
            O.d_2.e(composer, Unit.INSTANCE, new ListCountDispatcher(speedLimitStore, context, regions, syncCounter, null));
            CarServiceHolder carServices = CarServiceHolder.INSTANCE;
            // Regen state, regen level and startup state come from CarServiceHolder and
            // EnergyRecoveryStartupService through O.d_2.w, and only the energy recovery card uses
            // them.
            O.a0_2 regenState = O.d_2.w((C3.v_2) ((v_2) CarServiceHolder.getRegen().stateHolder).state, composer);
            O.a0_2 regenLevel = O.d_2.w(CarServiceHolder.getRegen().levelState, composer);
            O.a0_2 startupState = O.d_2.w(EnergyRecoveryStartupService.startupState, composer);
            Object scopeHolder = composer.Q();
            kotlinx.coroutines.CoroutineScope scope = ((y_2) (scopeHolder == empty ? o.i_2.b(O.d_2.B(composer), composer) : scopeHolder)).n;
            composer.a0(272449249);
            Object regenMessageHolder = composer.Q();
            if (regenMessageHolder == empty) {
                regenMessageHolder = O.d_2.Q(null, structural);
                composer.k0(regenMessageHolder);
            }
            O.a0_2 regenMessage = (O.a0_2) regenMessageHolder;
            composer.s(false);
            // syncAction is a new LaunchCheck on every pass. Within a pass, the telemetry dialog
            // and the telemetry section both receive this same instance.
            LaunchCheck syncAction = new LaunchCheck(context, scope, syncing, syncError, syncResult, syncCounter);
            composer.a0(272524612);
            // The telemetry dialog is composed only while showTelemetryDialog holds true. Its
            // confirm content receives overlayPrefs, syncAction, telemetryOptIn and the flag
            // itself.
            if ((Boolean) showTelemetryDialog.getValue()) {
                composer.a0(272525021);
                Object dismissHolder = composer.Q();
                if (dismissHolder == empty) {
                    dismissHolder = new ToggleStateAction(showTelemetryDialog, 7);
                    composer.k0(dismissHolder);
                }
                o3.a_2 onDismiss = (o3.a_2) dismissHolder;
                composer.s(false);
                Y0_2.a(onDismiss,
                        W.f.b(1868013594, new T0_2(overlayPrefs, syncAction, telemetryOptIn, showTelemetryDialog, 2), composer),
                        null, W.f.b(-425067432, new L.q_2(showTelemetryDialog, 5), composer), null,
                        SettingsSingletons.telemetryDialogTitle, SettingsSingletons.telemetryDialogText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.s(false);
            a0.n_2 modifierCompanion = a0.n_2.b;
            // The column's modifier combines full size with Q_2.A(composer) through Q_2.J, and its
            // children are spaced using u.g_2(12).
            a0.q_2 columnModifier = Q_2.J(androidx.compose.foundation.layout.c_2.c, Q_2.A(composer));
            u.b_2 arrangement = u.j_2.a;
            u.s columnPolicy = u.r_2.a(new u.g_2(12), a0.b_2.z, composer, 6);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, columnModifier);
            x0.i_2 constructor = x0.j_2.b;
            // The column node is emitted only when composer.a is an O.e_2. Otherwise O.d_2.K() is
            // called and the method ends by throwing.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            // composer.O_3 chooses between composer.n with the constructor and composer.n0(). The
            // O.d_2.a0 calls then store the measure policy, local map, composite key and modifier,
            // in that order.
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, columnPolicy, x0.j_2.f);
            O.d_2.a0(composer, localMap, x0.j_2.e);
            h_2 setCompositeKey = x0.j_2.g;
            // The composite key setter is applied only when O_3 is set or the slot value differs
            // from compositeKey, so an unchanged key is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                android.support.v4.media.session.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.a0(composer, materialized, x0.j_2.d);
            a.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, false, false,
                    null, W.f.b(1147071135, new O0_2(selectedLanguage, 4, context), composer), composer, 12582918, 126);
            a.a_2.i(p0.c_2.z(2131296417, composer), null, p0.c_2.z(2131296416, composer), null, composer, 0, 10);
            a.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, false, false,
                    null, W.f.b(-1730555690,
                            new app.ui3.ComposeContentLambda2(overlayEnabled, overlayPrefs, primaryAction, secondaryAction, hudStyle), composer),
                    composer, 12582918, 126);
            a.a_2.j(p0.c_2.z(2131296345, composer), null, null, composer, 0, 6);
            a.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, false, false,
                    null, W.f.b(1670476695, new O0_2(hudStyle, 5, overlayPrefs), composer), composer, 12582918, 126);
            a.a_2.j(p0.c_2.z(2131296351, composer), null, null, composer, 0, 6);
            a.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, false, false,
                    null, W.f.b(776541784,
                            new B0_2(overlayPrefs, carTypeMode, vehicleDataEnabled, energyRecoveryEnabled, 1), composer),
                    composer, 12582918, 126);
            a.a_2.j(p0.c_2.z(2131296342, composer), null, null, composer, 0, 6);
            p0.c_2.a(0, composer);
            a.a_2.j(p0.c_2.z(2131296348, composer), null, null, composer, 0, 6);
            a.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, false, false,
                    null, W.f.b(-117393127, new SpeedLimitCard(overlayPrefs, speedLimitEnabled, speedLimitOptions,
                            speedLimitSource, earlyWarning, tolerance, speedSoundAlert, backgroundSpeedChime,
                            speedLimitOverlay), composer), composer, 12582918, 126);
            a.a_2.j(p0.c_2.z(2131296346, composer), null, null, composer, 0, 6);
            a.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, false, false,
                    null, W.f.b(-1011328038, new ComposeContent(regions, context, speedLimitStore), composer),
                    composer, 12582918, 126);
            a.a_2.j(p0.c_2.z(2131296341, composer), null, null, composer, 0, 6);
            // The preview receives plain values read on this pass, not the state holders
            // themselves.
            FanSpeed style = (FanSpeed) hudStyle.getValue();
            float scale = hudScale.j();
            // While dimPreview is true, the preview uses dimAlpha instead of alpha, so it shows
            // the idle dim level.
            float previewAlpha = ((Boolean) dimPreview.getValue()).booleanValue() ? dimAlpha.j() : alpha.j();
            boolean dimmed = (Boolean) dimPreview.getValue();
            boolean vehicleData = (Boolean) vehicleDataEnabled.getValue();
            boolean energyRecovery = (Boolean) energyRecoveryEnabled.getValue();
            boolean expanded = (Boolean) previewExpanded.getValue();
            composer.a0(-2033650996);
            Object expandHolder = composer.Q();
            if (expandHolder == empty) {
                // previewExpanded changes only through this setter, which is created once with
                // variant 3 and handed to HudPreview as onExpandedChange.
                expandHolder = new StateSetterLambda(previewExpanded, 3);
                composer.k0(expandHolder);
            }
            o3.c_2 onExpandedChange = (o3.c_2) expandHolder;
            composer.s(false);
            HudPreview(style, scale, previewAlpha, dimmed, vehicleData, energyRecovery, expanded, onExpandedChange, composer,
                    12582912);
            float currentScale = hudScale.j();
            float percent = 100;
            // Labels show the value times 100, truncated to an int, so a scale of 1.25 reads
            // "125%". The scale slider spans 0.75 to 1.8 through u3.a_2.
            SliderRow("HUD Scale", (int) (currentScale * percent) + "%", hudScale.j(), new u3.a_2(0.75F, 1.8F),
                    new SliderCallback(overlayPrefs, hudScale, dimPreview, 1), composer, 6);
            // Transparency spans 0.15 to 1.0 and the idle dim level spans 0.1 to 1.0. Each
            // SliderCallback gets overlayPrefs, its own value and dimPreview, and the trailing 2,
            // 0 or 1 selects its variant.
            SliderRow("Transparency", (int) (alpha.j() * percent) + "%", alpha.j(), new u3.a_2(0.15F, 1.0F),
                    new SliderCallback(overlayPrefs, alpha, dimPreview, 2), composer, 6);
            SliderRow("Idle dim level", (int) (dimAlpha.j() * percent) + "%", dimAlpha.j(), new u3.a_2(0.1F, 1.0F),
                    new SliderCallback(overlayPrefs, dimAlpha, dimPreview, 0), composer, 6);
            // Puts the HUD back at its default place (B.j_2 kind 10: saves 24, 160 and tells a running HUD).
            L.Y0_2.j(new app.callbacks.ActionContinuation(overlayPrefs, 10, context), null, false, null, null, null, null, null, null,
                    app.ui3.SlotContent.label("Reset HUD position", -2033650997), composer, 805306368, 510);
            a.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, false, false,
                    null, W.f.b(-1905262949, new StartupCardContent(autoCollapseMs, overlayPrefs, context,
                            autoStartOnBoot, autoLaunchOnBoot, dashboardLiveMap, dynamicSpeedZoom), composer), composer,
                    12582918, 126);
            a.a_2.j(p0.c_2.z(2131296350, composer), null, null, composer, 0, 6);
            a.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, false, false,
                    null, W.f.b(1495769436, new SpeedLimitCard(telemetryOptIn, overlayPrefs, showTelemetryDialog,
                            syncCounter, syncing, syncError, syncResult, syncAction, context), composer), composer,
                    12582918, 126);
            composer.a0(-2033251451);
            // The energy recovery header and card are composed only while energyRecoveryEnabled is
            // true; the card gets the regen and startup states, scope and context.
            if ((Boolean) energyRecoveryEnabled.getValue()) {
                a.a_2.j(p0.c_2.z(2131296344, composer), null, null, composer, 0, 6);
                a.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, false,
                        false, null, W.f.b(-33141510, new EnergyRecoveryCardContent(regenState, regenMessage,
                                startupState, regenLevel, scope, context, 1), composer), composer, 12582918, 126);
            }
            Object infoDialogHolder = a0_2.d(composer, false, -2033189288);
            if (infoDialogHolder == empty) {
                infoDialogHolder = O.d_2.Q(Boolean.FALSE, structural);
                composer.k0(infoDialogHolder);
            }
            O.a0_2 showInfoDialog = (O.a0_2) infoDialogHolder;
            composer.s(false);
            composer.a0(-2033186502);
            // The info dialog is composed only while showInfoDialog is true. InfoCardContent below
            // receives the same state, so the card and the dialog share it.
            if ((Boolean) showInfoDialog.getValue()) {
                composer.a0(-2033185164);
                Object dismissHolder = composer.Q();
                if (dismissHolder == empty) {
                    dismissHolder = new ToggleStateAction(showInfoDialog, 9);
                    composer.k0(dismissHolder);
                }
                o3.a_2 onDismiss = (o3.a_2) dismissHolder;
                composer.s(false);
                Y0_2.a(onDismiss, W.f.b(-1694691577, new L.q_2(showInfoDialog, 6), composer), null, null, null,
                        SettingsSingletons.infoDialogTitle, SettingsSingletons.infoDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 0, 16284);
            }
            composer.s(false);
            a.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, false, false,
                    null, W.f.b(601834525, new InfoCardContent(showInfoDialog, 1), composer), composer, 12582918, 126);
            // composer.s(true) pairs with the composer.e0() call that opened the column above.
            composer.s(true);
        }
        // The restart object B.p_2 captures both actions and changed, with variant 2.
        r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new B.p_2(primaryAction, secondaryAction, changed, 2);
        }
    }

    /**
     * Wraps HudPreviewContent in a full-width card; all eight parameters are forwarded unchanged,
     * only in a different order.
     */
    public static final void HudPreview(FanSpeed style, float scale, float alpha, boolean dimmed, boolean vehicleData,
            boolean energyRecovery, boolean expanded, o3.c_2 onExpandedChange, q_2 composer, int changed) {
        composer.c0(-92582588);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(scale) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(alpha) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(dimmed) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(vehicleData) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(energyRecovery) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.i(expanded) ? 1048576 : 524288;
        }
        // 4793490 is eight slots each reading as unchanged (2, 16, 128, 1024, 8192, 65536, 524288
        // and 4194304). Only when every parameter is unchanged and composer.G() is true is the
        // card skipped.
        if ((((0x1c00000 & changed) == 0 ? dirty | (composer.j(onExpandedChange) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && composer.G()) {
            composer.V();
        } else {
            a.a_2.d(androidx.compose.foundation.layout.c_2.d(a0.n_2.b, 1.0F), false, null, null, false, false, null,
                    W.f.b(-1943479962, new app.ui3.CarCardContent10(dimmed, expanded, onExpandedChange, style, scale, alpha,
                            energyRecovery, vehicleData), composer), composer, 12582918, 126);
        }
        r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new app.ui3.OverlayComposable(style, scale, alpha, dimmed, vehicleData, energyRecovery, expanded,
                    onExpandedChange, changed);
        }
    }

    /**
     * Places content using a position provider built from alignment and handle, which is passed to
     * W0.i_2.a together with a W0.u_2 settings object.
     */
    public static final void ActionButtons(F.l_2 handle, a0.d_2 alignment, W.a_2 content, q_2 composer, int changed) {
        composer.c0(476043083);
        int dirty;
        // Bit 8 of changed chooses how handle is compared: composer.h when the bit is clear and
        // composer.j when it is set. Either way, true gives 4 and false gives 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(handle) : composer.j(handle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            // The provider is rebuilt when the alignment slot reads 32, when the handle slot reads
            // 4, or when bit 8 is set and composer.h(handle) holds; otherwise the copy in the slot
            // is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(handle) ? 1 : 0);
            Object positionProvider = composer.Q();
            if (invalid != 0 || positionProvider == m_2.a) {
                positionProvider = new F.k_2(alignment, handle);
                composer.k0(positionProvider);
            }
            // dirty << 3 & 0x1c00 moves content's slot bits (7 and 8) to bits 10 and 11, its
            // position as the fourth argument, and 0x180 fills the slot of the third argument.
            W0.i_2.a((F.k_2) positionProvider, null, new W0.u_2(false, true, true, 1, true, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new N_2(changed, 1, handle, alignment, content);
        }
    }

    /**
     * Works out which side a selection handle sits on, builds its semantics modifier, and renders
     * it through ActionButtons with the resulting alignment.
     */
    public static final void ThemedSection(F.l_2 handle, boolean isStartHandle, R0.h_2 direction,
            boolean handlesCrossed, long minTouchSize, a0.q_2 modifier, q_2 composer, int changed) {
        composer.c0(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(handle) : composer.j(handle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The minTouchSize slot is always marked 0x2000 without comparing the value, and the
            // 0xe000 bits are removed again before flags are used.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(modifier) ? 131072 : 65536;
        }
        // 74898 is 2, 16, 128 and 1024 for the first four slots, the forced 8192 for minTouchSize,
        // and 65536 for modifier, meaning every slot is unchanged.
        if ((0x12493 & dirty) == 74898 && composer.G()) {
            composer.V();
        } else {
            composer.X();
            int flags;
            // The passed minTouchSize is kept only when bit 1 of changed is set and composer.E()
            // is false. In every other case it is replaced by the fixed long below before being
            // used.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.V();
                flags = dirty & ~0xe000;
            } else {
                flags = dirty & ~0xe000;
                minTouchSize = 9205357640488583168L;
            }
            composer.t();
            R0.h_2 rtl = R0.h_2.Rtl;
            R0.h_2 ltr = R0.h_2.Ltr;
            boolean isLeft;
            // A start handle is on the left when the direction is Ltr and the handles are not
            // crossed, or Rtl and crossed; for an end handle the result is inverted. Example: a
            // start handle, Rtl, not crossed, gives isLeft false, so handleAlignment becomes
            // a0.a_2.a.
            if (isStartHandle) {
                float handleWidth = F.A_2.a;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                float handleWidth = F.A_2.a;
                isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed);
            }
            a0.f handleAlignment = isLeft ? a0.a_2.b : a0.a_2.a;
            int handleFlags = flags & 0xe;
            // The semantics object is rebuilt when the isStartHandle slot reads 32, when the
            // handle slot reads 4, when bit 8 is set and composer.j(handle) holds, or when
            // composer.i(isLeft) reports a change.
            boolean invalid = ((flags & 0x70) == 32) | (handleFlags == 4 || (flags & 8) != 0 && composer.j(handle))
                    | composer.i(isLeft);
            Object semantics = composer.Q();
            if (invalid || semantics == m_2.a) {
                semantics = new F.e_2(handle, isStartHandle, isLeft);
                composer.k0(semantics);
            }
            a0.q_2 semanticsModifier = E0.k_2.a(modifier, false, (o3.c_2) semantics);
            J0_2 viewConfiguration = (J0_2) composer.m(y0.g0_2.q);
            // Only the handle slot bits (flags & 0xe) are forwarded, with 0x180 filling the
            // content slot. Alignment's slot is left at zero, so ActionButtons compares it itself.
            ActionButtons(handle, handleAlignment,
                    W.f.b(280174801, new F.c_2(viewConfiguration, minTouchSize, isLeft, semanticsModifier, handle),
                            composer), composer, handleFlags | 0x180);
        }
        r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new F.d_2(handle, isStartHandle, direction, handlesCrossed, minTouchSize, modifier, changed);
        }
    }

    /**
     * Lays out a box sized by F.A_2.a and F.A_2.b around the modifier, with F.i_2 carrying onClick
     * and enabled; only these three parameters affect skipping.
     */
    public static final void ToggleRow(a0.q_2 modifier, o3.a_2 onClick, boolean enabled, q_2 composer, int changed) {
        composer.c0(2111672474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128 under mask 0x93, meaning all three slots are unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(enabled) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.G()) {
            composer.V();
        } else {
            u.c_2.b(composer, a0.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, F.A_2.a, F.A_2.b),
                    new F.i_2(onClick, enabled, 0)));
        }
        r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new F.f(modifier, onClick, enabled, changed, 0);
        }
    }

    /**
     * Emits one box node with the modifier, using F.I.a as the measure policy, and places content
     * inside it.
     */
    public static final void ContentCard(a0.q_2 modifier, W.a_2 content, q_2 composer, int changed) {
        composer.c0(-2105228848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            F.I boxPolicy = F.I.a;
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, modifier);
            x0.i_2 constructor = x0.j_2.b;
            // The shifts cancel out and move content's slot to the first position: contentFlags >>
            // 6 & 0xe equals dirty >> 3 & 0xe, and the trailing 6 sets low bits that the later >>
            // 6 discards.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, boxPolicy, x0.j_2.f);
            O.d_2.a0(composer, localMap, x0.j_2.e);
            h_2 setCompositeKey = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                android.support.v4.media.session.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.a0(composer, materialized, x0.j_2.d);
            // a0_2.n receives those forwarded bits, content and true, after the node's four
            // properties have been set.
            a0_2.n(contentFlags >> 6 & 0xe, content, composer, true);
        }
        r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new J(modifier, content, changed, 0);
        }
    }

    /**
     * Renders a full-width card with SliderRowContent, which receives the value, range, title,
     * label and onValueChange as given.
     */
    public static final void SliderRow(String title, String valueLabel, float value, u3.a_2 range,
            o3.c_2 onValueChange, q_2 composer, int changed) {
        composer.c0(1034462070);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(valueLabel) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(value) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(range) ? 2048 : 1024;
        }
        // 9362 is five slots each reading as unchanged (2, 16, 128, 1024 and 8192); skipping needs
        // all of them unchanged and composer.G() true.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.j(onValueChange) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.G()) {
            composer.V();
        } else {
            a.a_2.d(androidx.compose.foundation.layout.c_2.d(a0.n_2.b, 1.0F), false, null, null, false, false, null,
                    W.f.b(-1036651240, new app.ui3.CarCardContent11(value, onValueChange, range, title, valueLabel), composer),
                    composer, 12582918, 126);
        }
        r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new app.ui3.ContentSlot(title, valueLabel, value, range, onValueChange, changed);
        }
    }

    /**
     * Speed finder page. It reads the enabled flag from the speed_finder preferences and loads
     * property statistics through SpeedFinderLoader. It derives candidates and two counts from
     * those statistics and shows everything in one tinted card.
     */
    public static final void SpeedFinderScreen(int changed, q_2 composer) {
        composer.c0(1841184722);
        if (changed == 0 && composer.G()) {
            composer.V();
        } else {
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1757336473);
            Object preferencesHolder = composer.Q();
            U_2 empty = m_2.a;
            if (preferencesHolder == empty) {
                // The SharedPreferences object is looked up once and kept in the slot;
                // TripComparisonScreen opens the same preferences name for its own flag.
                preferencesHolder = context.getSharedPreferences("speed_finder", 0);
                composer.k0(preferencesHolder);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesHolder;
            Object enabledHolder = a0_2.d(composer, false, -1757332819);
            U_2 structural = U_2.s;
            if (enabledHolder == empty) {
                enabledHolder = O.d_2.Q(preferences.getBoolean("enabled", false), structural);
                composer.k0(enabledHolder);
            }
            O.a0_2 enabled = (O.a0_2) enabledHolder;
            Object statsHolder = a0_2.d(composer, false, -1757330027);
            if (statsHolder == empty) {
                statsHolder = O.d_2.Q(kotlin.collections.EmptyList.INSTANCE, structural);
                composer.k0(statsHolder);
            }
            O.a0_2 stats = (O.a0_2) statsHolder;
            Object errorHolder = a0_2.d(composer, false, -1757326958);
            if (errorHolder == empty) {
                errorHolder = O.d_2.Q(null, structural);
                composer.k0(errorHolder);
            }
            O.a0_2 errorMessage = (O.a0_2) errorHolder;
            composer.s(false);
            Boolean enabledValue = (Boolean) enabled.getValue();
            // The loader is keyed on the enabled Boolean and given stats and errorMessage to write
            // into, so a change of enabled gives it a new key value.
            O.d_2.e(composer, enabledValue, new SpeedFinderLoader(preferences, stats, errorMessage, null));
            List statsForCandidates = (List) stats.getValue();
            composer.a0(-1757311109);
            // Each derived value below is recomputed only when composer.h reports that the stats
            // list changed or the slot is still empty; an unchanged list reuses the stored result.
            boolean candidatesChanged = composer.h(statsForCandidates);
            Object candidatesHolder = composer.Q();
            if (candidatesChanged || candidatesHolder == empty) {
                // Candidates come from a new SpeedTracker over the current list; the tracker
                // itself is not kept.
                candidatesHolder = new SpeedTracker((List) stats.getValue()).buildCandidates();
                composer.k0(candidatesHolder);
            }
            List candidates = (List) candidatesHolder;
            composer.s(false);
            List statsForMatches = (List) stats.getValue();
            composer.a0(-1757308896);
            boolean matchesChanged = composer.h(statsForMatches);
            Object matchedHolder = composer.Q();
            if (matchesChanged || matchedHolder == empty) {
                List current = (List) stats.getValue();
                int count;
                // An empty list short-circuits to 0. Example: two stats with matchCount 0 and 2
                // give a matchedCount of 1.
                if (current instanceof Collection && current.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = current.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // The ++count < 0 test only fires if the count wraps past
                        // Integer.MAX_VALUE, in which case CollectionsKt.throwCountOverflow() is
                        // called before throwing.
                        if (((PropertyStat) iterator.next()).matchCount > 0 && ++count < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                matchedHolder = count;
                composer.k0(matchedHolder);
            }
            int matchedCount = ((Number) matchedHolder).intValue();
            composer.s(false);
            List statsForSamples = (List) stats.getValue();
            composer.a0(-1757306528);
            boolean samplesChanged = composer.h(statsForSamples);
            Object sampledHolder = composer.Q();
            if (samplesChanged || sampledHolder == empty) {
                List current = (List) stats.getValue();
                int count;
                if (current instanceof Collection && current.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = current.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // Same counting as above, but on sampleCount: sample counts of 3 and 5
                        // give sampledCount 2, even when one of those stats has no matches.
                        if (((PropertyStat) iterator.next()).sampleCount > 0 && ++count < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                sampledHolder = count;
                composer.k0(sampledHolder);
            }
            int sampledCount = ((Number) sampledHolder).intValue();
            composer.s(false);
            a0.q_2 cardModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.d(a0.n_2.b, 1.0F), 0.0F, 6, 1);
            W0_2 localColors = p0_2.a;
            // The container colour is r_2.b applied with 0.45 to the scheme's r field, and the
            // content colour is derived from that container through p0_2.b.
            long container = r_2.b(0.45F, ((n0_2) composer.m(localColors)).r);
            long content = p0_2.b(container, composer);
            long disabledContainer = r_2.g;
            long disabledContent = r_2.b(0.38F, content);
            M_2 defaults = Y0_2.o((n0_2) composer.m(localColors));
            // A colour equal to 16L is replaced by the matching field of the defaults from Y0_2.o.
            // The disabled colours write the test the other way round but follow the same rule.
            long containerColor = container == 16L ? defaults.a : container;
            long contentColor = content == 16L ? defaults.b : content;
            long disabledContainerColor = disabledContainer != 16L ? disabledContainer : defaults.c;
            long disabledContentColor = disabledContent != 16L ? disabledContent : defaults.d;
            // SpeedFinderCardContent receives both counts, the candidates, the enabled state, the
            // preferences, errorMessage and stats.
            Y0_2.c(cardModifier, null, new M_2(containerColor, contentColor, disabledContainerColor, disabledContentColor),
                    null, null, W.f.b(-1772688444, new SamplesCard(sampledCount, matchedCount, candidates,
                            enabled, preferences, errorMessage, stats), composer), composer, 196614);
        }
        r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new B.q_2(changed, 20);
        }
    }

    public static final void setBooleanState(O.a0_2 state, boolean value) {
        setBooleanValue(state, value);
    }

    /**
     * Writes value into state through setValue; setFlagValue below does the same.
     */
    public static final void setBooleanValue(O.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows an embedded web page with a map centred on lat and lon and a marker showing limitKmh.
     * The HTML is assembled once per position and context and handed to a view factory.
     */
    public static final void MiniMapView(double lat, double lon, Integer limitKmh, a0.q_2 modifier, q_2 composer,
            int changed) {
        composer.c0(-583335250);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(lat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(lon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(limitKmh) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        // 1170 is four slots each reading as unchanged (2, 16, 128 and 1024), which is the
        // condition for skipping.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.V();
        } else {
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            composer.a0(-713750758);
            // The HTML is rebuilt when the lat or lon slot reads as changed or the context
            // differs; a new limitKmh alone does not rebuild it.
            boolean htmlInvalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.h(context);
            Object htmlHolder = composer.Q();
            U_2 empty = m_2.a;
            if (htmlInvalid || htmlHolder == empty) {
                AssetCache assets = AssetCache.INSTANCE;
                String css = assets.loadCss(context);
                String js = assets.loadJs(context);
                // Locale.US keeps a dot as the decimal separator in the %.6f coordinates, because
                // a comma would break the JavaScript number literals; 1.5 is written as 1.500000.
                Locale locale = Locale.US;
                // The page centres the map at zoom 16 and places a round marker showing the limit.
                // It retries each failed tile once from a second server, guarded by the
                // _fallbackTried flag. It defines window.updateLimit to replace the marker text
                // and logs any setup error to the console instead of throwing.
                htmlHolder = kotlin.text.StringsKt.trimIndent("\n<!DOCTYPE html>\n<html>\n<head>\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n<style>\n"
                        + css
                        + "\n* { box-sizing: border-box; }\nhtml, body {\n  margin: 0;\n  padding: 0;\n  width: 100%;\n  height: 100%;\n  background: #15181B;\n  overflow: hidden;\n}\n#map {\n  width: 100%;\n  height: 100%;\n  background: #15181B;\n}\n.speed-sign-pin {\n  width: 34px;\n  height: 34px;\n  border-radius: 50%;\n  background: #FFFFFF;\n  border: 3.5px solid #EF4444;\n  box-shadow: 0 0 10px rgba(0,0,0,0.7), 0 0 4px rgba(239,68,68,0.8);\n  display: flex;\n  align-items: center;\n  justify-content: center;\n  font-family: -apple-system, BlinkMacSystemFont, \"Segoe UI\", Roboto, sans-serif;\n  font-size: 14px;\n  font-weight: 900;\n  color: #111827;\n  letter-spacing: -0.5px;\n}\n</style>\n<script>\n"
                        + js + "\n</script>\n</head>\n<body>\n<div id=\"map\"></div>\n<script>\n  try {\n    var lat = "
                        + String.format(locale, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(lat)}, 1))
                        + ";\n    var lon = "
                        + String.format(locale, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(lon)}, 1))
                        + ";\n    var limit = " + limitKmh.intValue()
                        + ";\n    var map = L.map('map', {\n      zoomControl: false,\n      attributionControl: false,\n      dragging: true,\n      touchZoom: true,\n      scrollWheelZoom: false\n    }).setView([lat, lon], 16);\n\n    var layer = L.tileLayer('https://server.arcgisonline.com/ArcGIS/rest/services/World_Street_Map/MapServer/tile/{z}/{y}/{x}', {\n      maxZoom: 19,\n      attribution: '&copy; Esri',\n      keepBuffer: 3,\n      updateWhenZooming: false\n    });\n    layer.on('tileerror', function(e) {\n      var tile = e.tile;\n      if (tile && !tile._fallbackTried) {\n        tile._fallbackTried = true;\n        var coords = e.coords;\n        if (coords) {\n          tile.src = 'https://a.tile.openstreetmap.org/' + coords.z + '/' + coords.x + '/' + coords.y + '.png';\n        }\n      }\n    });\n    layer.addTo(map);\n\n    var signIcon = L.divIcon({\n      className: '',\n      html: '<div class=\"speed-sign-pin\" id=\"signMarker\">' + limit + '</div>',\n      iconSize: [34, 34],\n      iconAnchor: [17, 17]\n    });\n    var marker = L.marker([lat, lon], { icon: signIcon }).addTo(map);\n\n    window.updateLimit = function(newLimit) {\n      var el = document.getElementById('signMarker');\n      if (el) el.innerText = newLimit;\n    };\n  } catch(e) {\n    console.error('ReviewMiniMap error:', e);\n  }\n</script>\n</body>\n</html>\n");
                composer.k0(htmlHolder);
            }
            String html = (String) htmlHolder;
            composer.s(false);
            composer.a0(-713742465);
            boolean htmlChanged = composer.h(html);
            Object factoryHolder = composer.Q();
            if (htmlChanged || factoryHolder == empty) {
                // A new factory is made only when the HTML string changes, so an unchanged
                // position keeps the existing factory.
                factoryHolder = new E0.l_2(html, 6);
                composer.k0(factoryHolder);
            }
            o3.c_2 factory = (o3.c_2) factoryHolder;
            composer.s(false);
            ViewLambdas onReset = ViewLambdas.destroyWebView;
            composer.a0(-713703933);
            // When the limitKmh slot reads 256, the update object is rebuilt with the new value.
            // The page also defines window.updateLimit, which changes the marker text in place.
            int limitChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object updateHolder = composer.Q();
            if (limitChanged != 0 || updateHolder == empty) {
                updateHolder = new B.c_2(12, limitKmh);
                composer.k0(updateHolder);
            }
            o3.c_2 update = (o3.c_2) updateHolder;
            composer.s(false);
            // dirty >> 6 & 0x70 moves the modifier slot (bits 10 to 12) into the second slot,
            // matching modifier as the second argument.
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, onReset, update, composer,
                    dirty >> 6 & 0x70 | 0xc00, 4);
        }
        r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new app.ui3.OverlayWrapper(lat, lon, limitKmh, modifier, changed);
        }
    }

    /**
     * Trip comparison page. It shows an on/off switch, a description, a status line, and export
     * and clear buttons for a local comparison file, with every control gated on recorder status
     * and a busy flag.
     */
    public static final void TripComparisonScreen(int changed, q_2 composer) {
        composer.c0(-1718638027);
        if (changed == 0 && composer.G()) {
            composer.V();
        } else {
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            composer.a0(-1908918332);
            Object preferencesHolder = composer.Q();
            U_2 empty = m_2.a;
            if (preferencesHolder == empty) {
                preferencesHolder = context.getSharedPreferences("speed_finder", 0);
                composer.k0(preferencesHolder);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesHolder;
            Object fileHolder = a0_2.d(composer, false, -1908914816);
            if (fileHolder == empty) {
                File filesDir = context.getFilesDir();
                // The file lives in the files directory and is also handed to StatsLoader and both
                // button actions, so they all refer to the same path.
                fileHolder = new File(filesDir, "speed-comparison.csv");
                composer.k0(fileHolder);
            }
            File comparisonFile = (File) fileHolder;
            composer.s(false);
            Object scopeHolder = composer.Q();
            kotlinx.coroutines.CoroutineScope scope = ((y_2) (scopeHolder == empty ? o.i_2.b(O.d_2.B(composer), composer) : scopeHolder)).n;
            kotlinx.coroutines.flow.MutableStateFlow mutableStatus = TripRecorderService.mutableStatus;
            V0_2 status = O.d_2.w(TripRecorderService.status, composer);
            composer.a0(-1908908907);
            Object enabledHolder = composer.Q();
            U_2 structural = U_2.s;
            if (enabledHolder == empty) {
                enabledHolder = O.d_2.Q(preferences.getBoolean("comparison_enabled", false), structural);
                composer.k0(enabledHolder);
            }
            O.a0_2 enabled = (O.a0_2) enabledHolder;
            Object savedHolder = a0_2.d(composer, false, -1908905849);
            if (savedHolder == empty) {
                savedHolder = O.d_2.P(0L);
                composer.k0(savedHolder);
            }
            g0_2 savedBytes = (g0_2) savedHolder;
            Object statusTextHolder = a0_2.d(composer, false, -1908904156);
            if (statusTextHolder == empty) {
                statusTextHolder = O.d_2.Q("", structural);
                composer.k0(statusTextHolder);
            }
            O.a0_2 statusText = (O.a0_2) statusTextHolder;
            Object errorHolder = a0_2.d(composer, false, -1908902513);
            if (errorHolder == empty) {
                errorHolder = O.d_2.Q(null, structural);
                composer.k0(errorHolder);
            }
            O.a0_2 errorMessage = (O.a0_2) errorHolder;
            Object busyHolder = a0_2.d(composer, false, -1908900633);
            if (busyHolder == empty) {
                busyHolder = O.d_2.Q(Boolean.FALSE, structural);
                composer.k0(busyHolder);
            }
            O.a0_2 busy = (O.a0_2) busyHolder;
            composer.s(false);
            // StatsLoader is keyed on the constant Unit.INSTANCE and given the preferences, the
            // file, savedBytes, enabled and statusText.
            O.d_2.e(composer, Unit.INSTANCE, new app.ui3.ComparisonStatusLoader(preferences, comparisonFile, savedBytes, enabled, statusText, null));
            a0.h_2 centerVertically = a0.b_2.x;
            a0.n_2 modifierCompanion = a0.n_2.b;
            u.b_2 arrangement = u.j_2.a;
            u.Q_2 headerPolicy = P_2.a(arrangement, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            m0_2 headerLocals = composer.o();
            a0.q_2 headerModifier = a0.a_2.d(composer, modifierCompanion);
            x0.i_2 constructor = x0.j_2.b;
            // The applier check is computed once and reused for the button row, whose node is
            // emitted with the same constructor and setters.
            boolean validApplier = composer.a instanceof O.e_2;
            if (!validApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.a0(composer, headerPolicy, setMeasurePolicy);
            h_2 setLocalMap = x0.j_2.e;
            O.d_2.a0(composer, headerLocals, setLocalMap);
            h_2 setCompositeKey = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerKey)) {
                android.support.v4.media.session.a_2.n(headerKey, composer, headerKey, setCompositeKey);
            }
            h_2 setModifier = x0.j_2.d;
            O.d_2.a0(composer, headerModifier, setModifier);
            String title = p0.c_2.z(2131296792, composer);
            if (!(1.0F > 0.0)) {
                String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                        "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            // The title's LayoutWeightElement gets its weight from N2.f.x(1.0F, Float.MAX_VALUE),
            // so it takes the row's spare width ahead of the switch.
            float weight = N2.f.x(1.0F, Float.MAX_VALUE);
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            W0_2 localTypography = c4.a;
            W3.b(title, weightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b4) composer.m(localTypography)).h, composer, 0, 0, 65532);
            boolean checked = (Boolean) enabled.getValue();
            // The switch is disabled while the recorder reports driving or an action is busy.
            boolean switchEnabled = !((RecorderStatus) status.getValue()).isDriving() && !(Boolean) busy.getValue();
            androidx.compose.material3.a_2.a(checked, new app.ui3.ComparisonPreferenceSaver(preferences, enabled, 0), null, null,
                    switchEnabled, null, null, composer, 0, 108);
            composer.s(true);
            String description = a0_2.h(p0.c_2.z(2131296851, composer),
                    "No coordinates, calibration, source selection or vehicle writes. Rolling 150 MiB local log; new samples replace the oldest when full. Enable trip recording and GPS logging, then let it collect during normal driving and stops. Configure/export only while parked; 1-2 km/h alone is insufficient.");
            G0.J bodyStyle = ((b4) composer.m(localTypography)).l;
            W3.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65534);
            String statusLine;
            // Status precedence is fixed: comparison off first, then trip recording not running,
            // then GPS logging off, and only then the loader's status text. Sizes are integer KiB,
            // so 1536 bytes shows as 1 KiB.
            if (!(Boolean) enabled.getValue()) {
                statusLine = "Comparison off. Saved: " + savedBytes.j() / 1024 + " KiB";
            } else if (!((RecorderStatus) status.getValue()).recording) {
                statusLine = "Waiting for trip recording. Saved: " + savedBytes.j() / 1024 + " KiB";
            } else if (!AppUtils.isGpsLoggingEnabled(context)) {
                statusLine = "Waiting for GPS logging to be enabled. Saved: " + savedBytes.j() / 1024 + " KiB";
            } else {
                String text = (String) statusText.getValue();
                // A blank status text is replaced by "Waiting for recorder samples", so the line
                // never starts with a bare period.
                String prefix = kotlin.text.StringsKt.isBlank(text) ? "Waiting for recorder samples" : text;
                long savedKib = savedBytes.j() / 1024;
                statusLine = prefix + ". Saved: " + savedKib + " KiB";
            }
            W3.b(statusLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b4) composer.m(localTypography)).l, composer, 0, 0, 65534);
            String error = (String) errorMessage.getValue();
            composer.a0(-1908843362);
            // The error line appears only when errorMessage is non-null and is coloured with the
            // scheme's w field.
            if (error != null) {
                W3.b(error, null, ((n0_2) composer.m(p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
            }
            composer.s(false);
            u.Q_2 buttonPolicy = P_2.a(arrangement, a0.b_2.w, composer, 0);
            int buttonKey = composer.P_3;
            m0_2 buttonLocals = composer.o();
            a0.q_2 buttonModifier = a0.a_2.d(composer, modifierCompanion);
            if (!validApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, buttonPolicy, setMeasurePolicy);
            O.d_2.a0(composer, buttonLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), buttonKey)) {
                android.support.v4.media.session.a_2.n(buttonKey, composer, buttonKey, setCompositeKey);
            }
            O.d_2.a0(composer, buttonModifier, setModifier);
            // Export needs saved bytes above zero, the recorder not driving, and no action busy.
            boolean canExport = savedBytes.j() > 0L && !((RecorderStatus) status.getValue()).isDriving()
                    && !(Boolean) busy.getValue();
            kotlinx.coroutines.internal.ContextScope coroutineScope = (kotlinx.coroutines.internal.ContextScope) scope;
            Y0_2.k(new BackgroundTask2(coroutineScope, context, busy, errorMessage, comparisonFile, 7), null,
                    canExport, null, null, null, null, null, null, ComparisonSingletons.exportButtonContent, composer,
                    805306368, 506);
            // Clearing has the same conditions as export plus one more: comparison must be off.
            boolean canClear = savedBytes.j() > 0L && !(Boolean) enabled.getValue()
                    && !((RecorderStatus) status.getValue()).isDriving() && !(Boolean) busy.getValue();
            Y0_2.k(new BackgroundTask(coroutineScope, busy, comparisonFile, context, savedBytes, errorMessage),
                    null, canClear, null, null, null, null, null, null, ComparisonSingletons.clearButtonContent,
                    composer, 805306368, 506);
            composer.s(true);
        }
        r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new B.q_2(changed, 19);
        }
    }

    public static final void setFlagValue(O.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Halves and then rounds toward negative infinity: 3.0 gives 1 and −3.0 gives −2 (the floor of
     * −1.5), where integer division would give −1.
     */
    public static int halfFloor(float value) {
        return (int) (float) Math.floor(value / 2.0F);
    }

    // A reference is usable when it is at most ~3 s old and its speed and accuracy values are plausible.
    public static final boolean isValidReference(GpsSpeedReference reference, long nowNanos) {
        // Every check must pass; any failure leaves valid false. A zero or negative timestamp
        // means there is no reference at all.
        long timestamp = reference.timestampNanos;
        boolean valid = false;
        if (timestamp > 0L) {
            long age = nowNanos - timestamp;
            // age must be non-negative and at most 3,000,000,000 ns, so a timestamp newer than
            // nowNanos gives a negative age and is rejected. Example: a reading 2.5e9 ns old
            // passes, while one 3.2e9 ns old does not.
            if (0L <= age && age < 3000000001L) {
                double speed = reference.speedKmh;
                // Speed must be finite and between 0 and 252; accuracy must be finite and between
                // 0 and 15.
                if (!Double.isInfinite(speed) && !Double.isNaN(speed) && 0.0 <= speed && speed <= 252.0) {
                    double accuracy = reference.accuracyMeters;
                    if (!Double.isInfinite(accuracy) && !Double.isNaN(accuracy) && 0.0 <= accuracy && accuracy <= 15.0) {
                        Double speedAccuracy = reference.speedAccuracy;
                        // A missing speedAccuracy is accepted; when present, it must be finite and
                        // between 0 and 1.5.
                        if (speedAccuracy != null) {
                            double speedAccuracyValue = speedAccuracy;
                            if (Double.isInfinite(speedAccuracyValue) || Double.isNaN(speedAccuracyValue)) {
                                return valid;
                            }
                            double bound = speedAccuracy.doubleValue();
                            if ((bound >= 0.0 && bound <= 1.5 ? 1 : 0) == 0) {
                                return valid;
                            }
                        }
                        valid = true;
                    }
                }
            }
        }
        return valid;
    }

    /**
     * Draws into a square bitmap whose side is twice ceil(radius), reusing the bitmap, canvas and
     * draw scope kept in z2.a_2. It returns that shared bitmap, so the result is the same object
     * the next call draws over.
     */
    public static final h0.f createShadowBitmap(e0.c_2 scope, float radius) {
        // ceil is applied before doubling: a radius of 3.2 gives ceil 4 and a size of 8 pixels.
        int size = (int) (float) Math.ceil(radius) * 2;
        h0.f bitmap = z2.a_2.a_3;
        h0.p_2 canvas = z2.a_2.b;
        j0.b_2 drawScope = z2.a_2.c;
        reuse: {
            if (bitmap != null && canvas != null) {
                Bitmap cachedBitmap = bitmap.a;
                // A cached bitmap is kept when it is at least size wide and high, so it may be
                // larger than requested; targetSize below uses its real dimensions.
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            bitmap = H.f(size, size, 1);
            z2.a_2.a_3 = bitmap;
            canvas = H.a(bitmap);
            z2.a_2.b = canvas;
        }
        // The draw scope is created once and then reused on every later call.
        if (drawScope == null) {
            drawScope = new j0.b_2();
            z2.a_2.c = drawScope;
        }
        S0.k_2 layoutDirection = scope.n.getLayoutDirection();
        Bitmap target = bitmap.a;
        long targetSize = N2.c_2.d(target.getWidth(), target.getHeight());
        j0.a_2 params = drawScope.n;
        // The scope's four parameters are saved and replaced with scope, layoutDirection, canvas
        // and targetSize. They are restored after drawing, so the shared draw scope is left as it
        // was found.
        S0.b_2 previousDensity = params.a;
        S0.k_2 previousDirection = params.b;
        h0.p_2 previousCanvas = params.c;
        long previousSize = params.d;
        params.a = scope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = targetSize;
        canvas.h();
        // Three drawing calls run between canvas.h() and canvas.b(). The first covers
        // drawScope.c() with r_2.b, and the next two use radius for their size and position.
        j0.d_2.w(drawScope, r_2.b, 0L, drawScope.c(), 0.0F, 58);
        j0.d_2.w(drawScope, H.d(4278190080L), 0L, N2.c_2.d(radius, radius), 0.0F, 120);
        j0.d_2.v(drawScope, H.d(4278190080L), radius, N2.B_2.e(radius, radius), null, 120);
        canvas.b();
        params.a = previousDensity;
        params.b = previousDirection;
        params.c = previousCanvas;
        params.d = previousSize;
        // Returns the shared instance, not a copy, so callers that keep it must finish using it
        // before the next call.
        return bitmap;
    }

    // Binary search for the paragraph containing the character offset; returns -(insertion point + 1) if none.
    public static final int findRangeForOffset(int offset, ArrayList list) {
        // Each G0.q_2 covers the half-open range b to c, and the list must be sorted by these
        // ranges for the search to work. Example with ranges 0–5, 5–12 and 12–20: offset 7 returns
        // 1, while offset 25 ends with low at 3 and returns −4.
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even if the sum overflows int, so mid
            // stays right for very large lists.
            mid = low + high >>> 1;
            G0.q_2 paragraph = (G0.q_2) list.get(mid);
            int comparison;
            if (paragraph.b > offset) {
                comparison = 1;
            } else if (paragraph.c <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    public static final int findRangeForLine(int line, List list) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            G0.q_2 paragraph = (G0.q_2) list.get(mid);
            int comparison;
            if (paragraph.d > line) {
                comparison = 1;
            } else if (paragraph.e <= line) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Searches the half-open range f_2 to g for y after handling both ends. A y at or below 0
     * gives 0, and a y at or beyond the g of the element from CollectionsKt.last gives
     * CollectionsKt.getLastIndex(list), so only in-range values reach the binary search.
     */
    public static final int findRangeForFraction(List list, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((G0.q_2) kotlin.collections.CollectionsKt.last(list)).g) {
            return kotlin.collections.CollectionsKt.getLastIndex(list);
        }
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            G0.q_2 paragraph = (G0.q_2) list.get(mid);
            int comparison;
            if (paragraph.f_2 > y) {
                comparison = 1;
            } else if (paragraph.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Visits every non-empty paragraph that starts before I.d(range), beginning at the one
     * containing I.e(range), with the list sorted as findRangeForOffset requires.
     */
    public static final void forEachInRange(ArrayList list, long range, o3.c_2 action) {
        int index = findRangeForOffset(I.e(range), list);
        int size = list.size();
        for (; index < size; index++) {
            G0.q_2 paragraph = (G0.q_2) list.get(index);
            // Paragraphs are ordered, so the first one starting at or after the range end ends the
            // loop.
            if (paragraph.b >= I.d(range)) {
                break;
            }
            // Empty paragraphs, where b equals c, are skipped and never passed to action.d.
            if (paragraph.b != paragraph.c) {
                action.d(paragraph);
            }
        }
    }

    /**
     * Unpacks FuelInputs into settings, price per litre and average consumption, and defers to
     * evaluateTripSettings.
     */
    public static final TripFuel evaluateTrip(Trip trip, FuelInputs inputs) {
        return evaluateTripSettings(trip, inputs.settings, inputs.pricePerLitre, inputs.averageConsumption);
    }

    // Picks the fuel estimate from the counter, then the tank level drop, then the average consumption.
    public static final TripFuel evaluateTripSettings(Trip trip, FuelSettings settings, Double pricePerLitre,
            Double averageConsumption) {
        // distanceKm comes from the trip's effective distance source and feeds both the average
        // estimate and the per-100 km figure.
        Double distanceKm = trip.distanceKmByEffectiveSource();
        Double tankCapacity = settings.tankCapacityLitres;
        double tankValue = tankCapacity.doubleValue();
        boolean infinite = Double.isInfinite(tankValue);
        Double cost = null;
        // A non-finite or non-positive tank capacity disables the level estimate.
        if (infinite || Double.isNaN(tankValue) || !(tankValue > 0.0)) {
            tankCapacity = null;
        }
        Number counterLitres = trip.fuelCounterL;
        double counterValue = counterLitres.doubleValue();
        // The counter value is used only when fuelCounterUsed is true and the value is positive.
        if (!trip.fuelCounterUsed || !(counterValue > 0.0)) {
            counterLitres = null;
        }
        Double levelStart = trip.fuelLevelStartPct;
        Double levelEnd;
        Double levelDrop;
        if (levelStart != null && (levelEnd = trip.fuelLevelEndPct) != null) {
            levelDrop = levelStart - levelEnd;
        } else {
            levelDrop = null;
        }
        Double levelLitres;
        // A level drop under 2 percentage points is ignored. Example: a 50 L tank going from 80 to
        // 60 percent gives a drop of 20, so 50 × 0.2 = 10 L.
        if (tankCapacity != null && levelDrop != null && levelDrop >= 2.0) {
            double fraction = levelDrop / 100;
            levelLitres = tankCapacity * fraction;
        } else {
            levelLitres = null;
        }
        Double averageLitres;
        // Average consumption is read per 100 km: 150 km at 6.0 gives 9.0 L.
        if (distanceKm != null && distanceKm > 0.0 && averageConsumption != null) {
            double consumption = averageConsumption;
            averageLitres = distanceKm * consumption / 100;
        } else {
            averageLitres = null;
        }
        Pair choice;
        // Priority is fixed: counter first, then level, then average. With none available, both
        // litres and source are null.
        if (counterLitres != null) {
            choice = new Pair(counterLitres, FuelSource.COUNTER);
        } else if (levelLitres != null) {
            choice = new Pair(levelLitres, FuelSource.LEVEL);
        } else if (averageLitres != null) {
            choice = new Pair(averageLitres, FuelSource.AVERAGE);
        } else {
            choice = new Pair(null, null);
        }
        Double litres = (Double) choice.getFirst();
        FuelSource source = (FuelSource) choice.getSecond();
        double minDistance;
        if (source == null) {
            minDistance = Double.MAX_VALUE;
        } else {
            // minDistance sets how long the trip must be before a per-100 km value is reported. It
            // is 5 km for a counter with odometer distance, 1 km for other counter trips and 20 km
            // for the level estimate. The average source never gets one, since its litres already
            // come from a per-100 km rate.
            switch (source) {
                case COUNTER:
                    minDistance = trip.effectiveSource() == DistanceSource.ODOMETER ? 5.0 : 1.0;
                    break;
                case LEVEL:
                    minDistance = 20.0;
                    break;
                default:
                    minDistance = Double.MAX_VALUE;
                    break;
            }
        }
        // Example: 10 L from the level estimate over 150 km passes the 20 km minimum and gives 10
        // × 100 / 150 ≈ 6.67 L per 100 km; over 15 km the value is null.
        Double per100Km = litres != null && distanceKm != null && distanceKm.doubleValue() >= minDistance
                ? Double.valueOf(litres.doubleValue() * 100 / distanceKm.doubleValue()) : null;
        // Cost is computed whenever litres and a price exist, even when per100Km is null: 10 L at
        // 1.8 gives 18.0.
        if (litres != null && pricePerLitre != null) {
            double litresValue = litres;
            cost = pricePerLitre * litresValue;
        }
        return new TripFuel(litres, source, per100Km, cost);
    }

    public static final e_2 appsIcon() {
        return getAppsIcon();
    }

    /**
     * Build-once getter backed by appsIconCache; its path consists of nine closed subpaths.
     */
    public static final e_2 getAppsIcon() {
        e_2 cached = appsIconCache;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Filled.Apps", false);
        int fillType = B_2.a;
        O_2 fill = new O_2(r_2.b);
        c_2 path = new c_2(2);
        path.o(4.0F, 8.0F);
        path.l(4.0F);
        path.m(8.0F, 4.0F);
        path.m(4.0F, 4.0F);
        path.s(4.0F);
        path.g();
        path.o(10.0F, 20.0F);
        path.l(4.0F);
        path.s(-4.0F);
        path.l(-4.0F);
        path.s(4.0F);
        path.g();
        path.o(4.0F, 20.0F);
        path.l(4.0F);
        path.s(-4.0F);
        path.m(4.0F, 16.0F);
        path.s(4.0F);
        path.g();
        path.o(4.0F, 14.0F);
        path.l(4.0F);
        path.s(-4.0F);
        path.m(4.0F, 10.0F);
        path.s(4.0F);
        path.g();
        path.o(10.0F, 14.0F);
        path.l(4.0F);
        path.s(-4.0F);
        path.l(-4.0F);
        path.s(4.0F);
        path.g();
        path.o(16.0F, 4.0F);
        path.s(4.0F);
        path.l(4.0F);
        path.m(20.0F, 4.0F);
        path.l(-4.0F);
        path.g();
        path.o(10.0F, 8.0F);
        path.l(4.0F);
        path.m(14.0F, 4.0F);
        path.l(-4.0F);
        path.s(4.0F);
        path.g();
        path.o(16.0F, 14.0F);
        path.l(4.0F);
        path.s(-4.0F);
        path.l(-4.0F);
        path.s(4.0F);
        path.g();
        path.o(16.0F, 20.0F);
        path.l(4.0F);
        path.s(-4.0F);
        path.l(-4.0F);
        path.s(4.0F);
        path.g();
        d_2.a(builder, path.n, fill);
        return appsIconCache = builder.b();
    }

    /**
     * Build-once getter backed by checklistIconCache; its path consists of four closed subpaths.
     */
    public static final e_2 getChecklistIcon() {
        e_2 cached = checklistIconCache;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Outlined.Checklist", false);
        int fillType = B_2.a;
        O_2 fill = new O_2(r_2.b);
        c_2 path = new c_2(2);
        path.o(22.0F, 7.0F);
        path.l(-9.0F);
        path.s(2.0F);
        path.l(9.0F);
        path.r(7.0F);
        path.g();
        path.o(22.0F, 15.0F);
        path.l(-9.0F);
        path.s(2.0F);
        path.l(9.0F);
        path.r(15.0F);
        path.g();
        path.o(5.54F, 11.0F);
        path.m(2.0F, 7.46F);
        path.n(1.41F, -1.41F);
        path.n(2.12F, 2.12F);
        path.n(4.24F, -4.24F);
        path.n(1.41F, 1.41F);
        path.m(5.54F, 11.0F);
        path.g();
        path.o(5.54F, 19.0F);
        path.m(2.0F, 15.46F);
        path.n(1.41F, -1.41F);
        path.n(2.12F, 2.12F);
        path.n(4.24F, -4.24F);
        path.n(1.41F, 1.41F);
        path.m(5.54F, 19.0F);
        path.g();
        d_2.a(builder, path.n, fill);
        return checklistIconCache = builder.b();
    }

    /**
     * Build-once getter backed by pasteIconCache, which it reads and writes through the class
     * name; its path consists of three closed subpaths.
     */
    public static final e_2 getContentPasteIcon() {
        e_2 cached = ZalreVelKt.pasteIconCache;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Filled.ContentPaste", false);
        int fillType = B_2.a;
        O_2 fill = new O_2(r_2.b);
        c_2 path = new c_2(2);
        path.o(19.0F, 2.0F);
        path.l(-4.18F);
        path.h(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
        path.i(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
        path.m(5.0F, 2.0F);
        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.s(16.0F);
        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.l(14.0F);
        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(21.0F, 4.0F);
        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.g();
        path.o(12.0F, 2.0F);
        path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.q(-0.45F, 1.0F, -1.0F, 1.0F);
        path.q(-1.0F, -0.45F, -1.0F, -1.0F);
        path.q(0.45F, -1.0F, 1.0F, -1.0F);
        path.g();
        path.o(19.0F, 20.0F);
        path.m(5.0F, 20.0F);
        path.m(5.0F, 4.0F);
        path.l(2.0F);
        path.s(3.0F);
        path.l(10.0F);
        path.m(17.0F, 4.0F);
        path.l(2.0F);
        path.s(16.0F);
        path.g();
        d_2.a(builder, path.n, fill);
        return ZalreVelKt.pasteIconCache = builder.b();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T a no-op at run time, so the original throwable is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the statement is seen as ending the path.
        throw (T) thrown;
    }
}

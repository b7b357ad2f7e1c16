/*
 * Groups the stateless helpers of the speed-limit feature with one shared chime throttle. Tag
 * parsing turns Overpass JSON and maxspeed text into km/h. Classification decides from tags and
 * name whether a way looks like a highway. speedLimitForSpeed rounds a driving speed to a common
 * posted limit. The alert part keeps a static last-chime time and a lazily built ToneGenerator, so
 * all callers share one throttle and one generator. getInstance lazily creates the single
 * SpeedLimitService.
 */
package app.speedlimit;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.SystemClock;
import android.util.Log;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SpeedLimitUtils {
    public static final SpeedLimitUtils INSTANCE;

    static {
        INSTANCE = new SpeedLimitUtils();
    }

    /**
     * Returns km/h, 0 for words meaning no fixed limit, or null when the text cannot be parsed;
     * null or blank input returns null. Matching runs on the trimmed, US-lower-cased text, so MPH
     * and mph behave alike.
     */
    public static Integer parseMaxspeed(String raw) {
        if (raw == null || StringsKt.isBlank(raw)) return null;

        String trimmed = StringsKt.trim(raw).toString();
        String lowered = trimmed.toLowerCase(Locale.US);

        switch (lowered) {
           case "none":
               return 0;  // no fixed limit
           case "walk":
               return 10;  // walking pace
           case "variable":
           case "signals":
               return 0;  // no fixed limit
        }

        // The unit suffix is removed and the rest must be a whole number: "30 mph" gives round(30
        // × 1.60934 = 48.28) = 48, while "30.5 mph" returns null.
        if (StringsKt.endsWith(lowered, "mph", false)) {
            String numPart = StringsKt.trim(StringsKt.removeSuffix(lowered, "mph")).toString();
            Number mphVal = StringsKt.toIntOrNull(numPart);
            if (mphVal != null) return MathKt.roundToInt(mphVal.doubleValue() * 1.60934d);
            return null;
        }

        if (StringsKt.endsWith(lowered, "knots", false)) {
            String numPart = StringsKt.trim(StringsKt.removeSuffix(lowered, "knots")).toString();
            Number knotVal = StringsKt.toIntOrNull(numPart);
            if (knotVal != null) return MathKt.roundToInt(knotVal.doubleValue() * 1.852d);
            return null;
        }

        // Both km/h spellings are stripped anywhere in the text, so "50 km/h" and "50kmh" give 50.
        // Decimals fail toIntOrNull and fall through to the zone words.
        String cleaned = StringsKt.replace(lowered, "km/h", "", false);
        cleaned = StringsKt.replace(cleaned, "kmh", "", false);
        cleaned = StringsKt.trim(cleaned).toString();
        Number kmhVal = StringsKt.toIntOrNull(cleaned);
        if (kmhVal != null) return kmhVal.intValue();

        // Zone words are tested with contains in the order urban, rural, motorway, so the first
        // one found wins: "vn:urban" gives 50, and so does "suburban". Trunk is matched only as a
        // ":trunk" suffix.
        if (StringsKt.endsWith(lowered, ":urban", false) || StringsKt.contains(lowered, "urban", false)) return 50;
        if (StringsKt.endsWith(lowered, ":rural", false) || StringsKt.contains(lowered, "rural", false)) return 80;
        if (StringsKt.endsWith(lowered, ":motorway", false) || StringsKt.contains(lowered, "motorway", false)) return 120;
        if (StringsKt.endsWith(lowered, ":trunk", false)) return 90;

        return null;
    }

    @Nullable
    public static OverpassWayDetails parseOverpassWay(@NotNull String json) {
        try {
            // Only the first element's tags are read. A missing or empty array, a missing tags
            // object, or any JSON exception yields null rather than partial details.
            JSONArray elements = (new JSONObject(json)).optJSONArray("elements");
            if (elements == null) return null;
            if (elements.length() == 0) return null;

            JSONObject tags = elements.getJSONObject(0).optJSONObject("tags");
            if (tags == null) return null;

            Integer explicitMaxspeed = parseMaxspeed(tags.optString("maxspeed"));

            // optString returns an empty string for an absent key, which the blank checks turn
            // into null.
            String name = tags.optString("name");
            if (StringsKt.isBlank(name)) {
                name = tags.optString("ref");
                if (StringsKt.isBlank(name)) name = null;
            }

            String highway = tags.optString("highway");
            if (StringsKt.isBlank(highway)) highway = null;

            String ref = tags.optString("ref");
            if (StringsKt.isBlank(ref)) ref = null;

            return new OverpassWayDetails(explicitMaxspeed, name, highway, ref);
        } catch (Exception ignored) {
            return null;
        }
    }

    // ── Alert ─────────────────────────────────────────────────────────────────────

    public static long lastChimeMs = 0L;
    public static ToneGenerator toneGenerator;

    /** Clears chime throttle state. */
    public synchronized void resetChimeThrottle() {
        lastChimeMs = 0L;
    }

    public static void playChimeThrottled(@NotNull Context context) {
        synchronized (INSTANCE) {
            Intrinsics.checkNotNullParameter(context, "context");
            long now = SystemClock.elapsedRealtime();
            // Uses elapsedRealtime, so wall-clock changes do not affect the 8000 ms gap. After a
            // chime at 100000, a call at 105000 is skipped and one at 108000 plays.
            if (lastChimeMs == 0L || now - lastChimeMs >= 8000L) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                playChime(applicationContext);
                lastChimeMs = now;
            }
        }
    }

    public static void playChime(@NotNull Context context) {
        try {
            Object systemService = context.getSystemService("audio");
            AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager)
                systemService : null;
            if (audioManager != null) {
                // Volume errors are caught in their own block, so the tone still plays when the
                // stream cannot be adjusted.
                try {
                    audioManager.adjustStreamVolume(4, 100, 0);
                    int currentVolume = audioManager.getStreamVolume(4);
                    if (currentVolume == 0) {
                        int maxVolume = audioManager.getStreamMaxVolume(4);
                        // A stream that reads 0 is raised to 75% of its maximum, at least 1: a
                        // maximum of 7 gives (int) 5.25 = 5.
                        int targetVolume = Math.max(1, (int) (maxVolume * 0.75F));
                        audioManager.setStreamVolume(4, targetVolume, 0);
                    }
                } catch (Exception e) {
                    Log.d("SpeedAlertChime", "Audio volume adjust notice: " + e.getMessage());
                }
            }

            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(4, 100);
            }
            ToneGenerator generator = toneGenerator;
            if (generator != null) {
                generator.startTone(28, 300);
            }
        } catch (Throwable throwable) {
            Log.w("SpeedAlertChime", "Failed to play speed alert tone", throwable);
        }
    }

    /** Smallest angle between two bearings, in degrees. */
    public static float angleDifference(float a, float b) {
        // Takes the absolute difference modulo 360 and folds anything past 180: bearings 350 and
        // 10 give 340, then 20. For finite input the result is always between 0 and 180.
        float diff = Math.abs(a - b) % 360.0F;
        return diff > 180.0F ? 360.0F - diff : diff;
    }

    /**
     * Best-effort signal that a way is a highway/expressway, based on OSM-style tags.
     */
    public static boolean isHighwayRoad(@Nullable String roadName, @Nullable String highwayTag, @Nullable String ref) {
        // Checks run in order: highway tag class, then ref pattern or prefix, then name. The first
        // positive test returns true.
        String normalizedHighway;

        if (highwayTag != null) {
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String loweredHighway = highwayTag.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(loweredHighway, "toLowerCase(...)");
            normalizedHighway = StringsKt.trim(loweredHighway).toString();
        } else {
            normalizedHighway = null;
        }

        if (normalizedHighway != null) {
            // Matches exactly after trimming and lower-casing, so "primary_link" counts while
            // "secondary" falls through to the ref checks.
            switch (normalizedHighway) {
                case "motorway":
                case "trunk":
                case "primary":
                case "motorway_link":
                case "trunk_link":
                case "primary_link":
                    return true;
                default:
                    break;
            }
        }

        String normalizedRef;
        if (ref != null) {
            normalizedRef = StringsKt.trim(ref).toString();
        } else {
            normalizedRef = null;
        }
        if (normalizedRef == null) {
            normalizedRef = "";
        }

        if (normalizedRef.length() > 0) {
            // Prefix tests ignore case, so "ql1" matches like "QL1". The regex uses find, so it
            // may match anywhere in the ref.
            if (SpeedLimitService.roadNumberRegex.toPattern().matcher(normalizedRef).find() ||
                StringsKt.startsWith(normalizedRef, "QL", true) ||
                StringsKt.startsWith(normalizedRef, "TL", true) ||
                StringsKt.startsWith(normalizedRef, "ĐT", true) ||
                StringsKt.startsWith(normalizedRef, "DT", true) ||
                StringsKt.startsWith(normalizedRef, "CT", true) ||
                StringsKt.startsWith(normalizedRef, "AH", true)) {
                return true;
            }
        }

        String normalizedName;
        if (roadName != null) {
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String loweredName = roadName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(loweredName, "toLowerCase(...)");
            String trimmedName = StringsKt.trim(loweredName).toString();
            normalizedName = trimmedName != null ? trimmedName : "";
        } else {
            normalizedName = "";
        }

        if (normalizedName.length() == 0) {
            return false;
        }

        if (SpeedLimitService.roadNumberRegex.toPattern().matcher(normalizedName).find()) {
            return true;
        }

        // Keywords are compared case-sensitively against the lower-cased name, so entries must be
        // lower case to match.
        for (Object entry : SpeedLimitService.highwayKeywords) {
            String keyword = (String) entry;
            if (StringsKt.contains(normalizedName, keyword, false)) {
                return true;
            }
        }

        // A dashed name counts when two route-place keywords appear in it, or one keyword plus
        // "tốc" or "đường". A name without a dash that failed the earlier tests is not a highway.
        if (!StringsKt.contains(normalizedName, "-", false)) {
            return false;
        } else {
            int matchCount = 0;

            for (Object entry : SpeedLimitService.routePlaceKeywords) {
                String keyword = (String) entry;
                if (StringsKt.contains(normalizedName, keyword, false)) {
                    ++matchCount;
                    if (matchCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }

            return matchCount >= 2 || (matchCount >= 1 && (StringsKt.contains(normalizedName, "tốc", false) || StringsKt.contains(normalizedName, "đường", false)));
        }
    }

    /** Trimmed, lower-cased label, or null when empty or trip-inferred. */
    @Nullable
    public static final String normalizeLabel(@Nullable String raw) {
        // " Main St " gives "main st", while "Trip-Inferred 3" gives null because the prefix test
        // runs after lower-casing.
        String result = null;
        if (raw != null) {
            String trimmed = StringsKt.trim(raw).toString();
            String lowered = trimmed.toLowerCase(Locale.US);
            if (lowered.length() > 0 && !StringsKt.startsWith(lowered, "trip-inferred", false)) {
                result = lowered;
            }
        }
        return result;
    }

    /** Maps a driving speed to the nearest common posted limit; null below 22 km/h. */
    @Nullable
    public static Integer speedLimitForSpeed(double speedKmh) {
        // Each bucket includes its lower bound: 36.0 gives 40, 64.9 gives 60, 109.9 gives 100, and
        // anything from 110 up gives 120. NaN and infinities give null.
        if (Double.isInfinite(speedKmh) || Double.isNaN(speedKmh) || speedKmh < 22.0) {
            return null;
        }
        if (speedKmh < 36.0) return 30;
        if (speedKmh < 46.0) return 40;
        if (speedKmh < 55.0) return 50;
        if (speedKmh < 65.0) return 60;
        if (speedKmh < 75.0) return 70;
        if (speedKmh < 85.0) return 80;
        if (speedKmh < 95.0) return 90;
        if (speedKmh < 110.0) return 100;
        return 120;
    }

    /**
     * The second null read inside the lock stops two threads that both saw null from each building
     * a service, provided both lock the same object. The given context is passed to the
     * constructor unchanged.
     */
    public SpeedLimitService getInstance(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SpeedLimitService service = SpeedLimitService.instance;
        if (service == null) {
            synchronized (this) {
                service = SpeedLimitService.instance;
                if (service == null) {
                    service = new SpeedLimitService(context);
                    SpeedLimitService.instance = service;
                }
            }
        }
        return service;
    }

    public SpeedLimitService get(@NotNull Context context) {
        return getInstance(context);
    }

    public static float bearingDelta(float a, float b) {
        return angleDifference(a, b);
    }

    public static Integer limitForSpeed(double speedKmh) {
        return speedLimitForSpeed(speedKmh);
    }

    public static String normalizeRoadName(String raw) {
        return normalizeLabel(raw);
    }
}

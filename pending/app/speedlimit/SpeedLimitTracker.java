/*
 * Keeps per-trip speed-limit state: a rolling window of recent samples, queues of cached limits
 * and reviews, and the current limit, road and bearing. Old samples are dropped from the front,
 * and a median of speeds is mapped to a posted limit through SpeedLimitUtils.
 */
package app.speedlimit;

import java.util.ArrayList;
import java.util.List;

import a3.g_2;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

public final class SpeedLimitTracker {
    public final ArrayDeque recentSamples = new ArrayDeque();
    public final ArrayDeque cachedLimits = new ArrayDeque();
    public final ArrayDeque cachedReviews = new ArrayDeque();
    public Integer limitKmh;
    public String roadName;
    public Float bearing;
    public long lastUpdateMs = 0;
    public long lastSampleMs = 0;
    public boolean hasPendingSample = false;

    /**
     * Stops at the first head entry whose n is within 15000 ms of now. It therefore relies on
     * entries being appended in order of n; an older entry queued behind a newer one would stay.
     */
    public final void evictExpired(long now) {
        while (!recentSamples.isEmpty()) {
            g_2 oldest = (g_2) recentSamples.first();
            long sampleTime = ((Number) oldest.n).longValue();
            if (now - sampleTime > 15000L) {
                recentSamples.removeFirst();
            } else {
                break;
            }
        }
    }

    /**
     * Index size/2 takes the upper middle for an even count: sorted [40, 52, 61, 70] gives 61,
     * which maps to 60. A median under 22 km/h falls back to minViolationMargin. The result is
     * returned only when above fallbackMinimum.
     */
    public static Integer medianSpeedLimit(ArrayList<Double> speeds, int minViolationMargin, int fallbackMinimum) {
        // Median of the sorted speed samples, mapped to a typical posted limit.
        if (speeds.isEmpty()) return null;
        List<Double> sorted = CollectionsKt.sorted(speeds);
        Double medianRaw = sorted.get(sorted.size() / 2);

        if (medianRaw == null) return null;

        double median = (double) medianRaw;
        SpeedLimitUtils speedMath = SpeedLimitService.speedMath;
        Integer typicalLimit = SpeedLimitUtils.speedLimitForSpeed(median);
        Integer effectiveLimit = typicalLimit != null ? typicalLimit : minViolationMargin;
        return effectiveLimit > fallbackMinimum ? effectiveLimit : null;
    }

    public final synchronized void reset() {
        // Leaves recentSamples, limitKmh, roadName and bearing as they are.
        cachedLimits.clear();
        cachedReviews.clear();
        lastUpdateMs = 0L;
        lastSampleMs = 0L;
        hasPendingSample = false;
    }
}

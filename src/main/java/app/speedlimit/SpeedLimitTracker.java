/*
 * Keeps per-trip speed-limit state: a rolling window of recent samples, queues of the medians
 * and samples of a limit raise, and the current limit, road and bearing. Old samples are dropped
 * from the front, and a median of speeds is mapped to a posted limit through SpeedLimitUtils.
 */
package app.speedlimit;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

public final class SpeedLimitTracker {
    public final ArrayDeque recentSamples = new ArrayDeque();
    public final ArrayDeque raiseMedians = new ArrayDeque();
    public final ArrayDeque raiseSamples = new ArrayDeque();
    public Integer limitKmh;
    public String roadName;
    public Float bearing;
    public long raiseStartMs = 0;
    public long lastMedianMs = 0;
    public boolean medianTaken = false;

    /**
     * Stops at the first head entry whose n is within 15000 ms of now. It therefore relies on
     * entries being appended in order of n; an older entry queued behind a newer one would stay.
     */
    public final void evictExpired(long now) {
        while (!recentSamples.isEmpty()) {
            Pair oldest = (Pair) recentSamples.first();
            long sampleTime = ((Number) oldest.getFirst()).longValue();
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

    public final void prune(long now) {
        evictExpired(now);
    }

    public static Integer pickRaisedLimit(ArrayList<Double> speeds, int minViolationMargin, int fallbackMinimum) {
        return medianSpeedLimit(speeds, minViolationMargin, fallbackMinimum);
    }

    public final synchronized void reset() {
        // Leaves recentSamples, limitKmh, roadName and bearing as they are.
        raiseMedians.clear();
        raiseSamples.clear();
        raiseStartMs = 0L;
        lastMedianMs = 0L;
        medianTaken = false;
    }
}

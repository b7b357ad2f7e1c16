/*
 * Speed-finder statistics per (property, area) channel, keyed by the id in the high and the area
 * in the low 32 bits. The recorder fills it: lastSpeedKmh holds the elapsed time of the first
 * sample, lastCount the last odometer value, lastTimeNs the elapsed time of the last odometer
 * change, and statsBuffer the parked time buckets not yet credited. buildCandidates picks the
 * channels that stay near zero while parked and rise while moving.
 */
package app.background;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class SpeedTracker {
    private static final double[] SCALES = {1.0, 3.6, 1.0 / 16, 0.1, 0.01};
    private static final String[] FORMULAS = {"km/h", "m/s x 3.6", "raw / 16", "raw / 10", "raw / 100"};

    public Long lastSpeedKmh;
    public Integer lastCount;
    public Long lastTimeNs;
    public final b3.l_2 statsBuffer = new b3.l_2();
    public final LinkedHashMap<Long, PropertyStat> tracks = new LinkedHashMap<>();

    public SpeedTracker(List stats) {
        for (Object element : stats) {
            PropertyStat stat = (PropertyStat) element;
            this.tracks.put((((long) stat.id) << 32) | (stat.area & 0xFFFF_FFFFL), stat);
        }
    }

    public final void updateTrack(long key, boolean moving, int count, double max) {
        PropertyStat stat = this.tracks.get(key);
        if (stat == null) {
            stat = new PropertyStat((int) (key >> 32), (int) key, 0, 0.0, 0, 0.0);
        }
        if (moving) {
            stat = PropertyStat.copy(stat, 0, 0.0, stat.movingSamples + count, Math.max(stat.movingMax, max), 12);
        } else {
            stat = PropertyStat.copy(stat, stat.parkedSamples + count, Math.max(stat.parkedMax, max), 0, 0.0, 48);
        }
        this.tracks.put(key, stat);
    }

    // Channels seen both parked and moving whose parked maximum stays under 5 % of the moving
    // one, with the first scale that puts the moving peak between 20 and 250 km/h; most moving
    // samples first.
    public final List<SpeedCandidate> buildCandidates() {
        ArrayList<SpeedCandidate> candidates = new ArrayList<>();
        for (PropertyStat stat : this.tracks.values()) {
            if (stat.movingSamples < 3 || stat.parkedSamples < 3 || !(stat.movingMax > 0.0) || stat.parkedMax > stat.movingMax * 0.05) {
                continue;
            }
            for (int i = 0; i < SCALES.length; i++) {
                double peak = stat.movingMax * SCALES[i];
                if (peak >= 20.0 && peak <= 250.0) {
                    candidates.add(new SpeedCandidate(stat, peak, FORMULAS[i]));
                    break;
                }
            }
        }
        Collections.sort(candidates, (a, b) -> Integer.compare(b.stat.movingSamples, a.stat.movingSamples));
        return candidates;
    }
}

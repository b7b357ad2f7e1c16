/*
 * Mutable holder of climate-control working state; boxed fields start as null, while primitives
 * start at false or 0.
 */
package app.climate;

import kotlin.Pair;

public final class MutableReading {
    public Boolean enabled;
    public Float targetTemp;
    public Float lastTemp;
    public Pair lastPair;
    public Integer band;
    public Integer fanLevel;
    public DayPeriod period;
    public long lastUpdateNanos;
    public boolean active;
    public Long holdUntilMs;
    public boolean manual;
    public Long startMs;
}

/*
 * Distance driven since the active driver mark was set, with the reference point of the last
 * moving fix and a window of recent bearings keyed by driven distance, used to spot a turn.
 */
package app.speedlimit;

import kotlin.collections.ArrayDeque;

public final class DrivenDistanceTracker {
    public final double minSpeed = 15.0;
    public final double windowMeters = 300.0;
    public final float turnThreshold = 60.0F;
    public final ArrayDeque turnWindow = new ArrayDeque();
    public Double lastLat;
    public Double lastLon;
    public double drivenMeters;
}

/*
 * Outcome of a driver's limit step, posted to the main thread and described to the driver by
 * CarControlHelpers.describeSpeedLimit: SavedLimit, RevertedLimit or AtEdgeLimit.
 */
package app.speedlimit;

public interface SpeedLimitResult {
    String describe();
}

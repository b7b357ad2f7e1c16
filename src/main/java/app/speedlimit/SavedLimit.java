/*
 * A step that moved the limit away from its baseline and saved it for the road.
 */
package app.speedlimit;

import app.carcontrol.CarControlHelpers;

public final class SavedLimit implements SpeedLimitResult {
    public final int previous;
    public final int current;

    public SavedLimit(int previous, int current) {
        this.previous = previous;
        this.current = current;
    }

    @Override
    public final String describe() {
        return CarControlHelpers.describeSpeedLimit(this);
    }
}

/*
 * A step that returned the limit to the baseline it had before the driver's taps; nothing is saved.
 */
package app.speedlimit;

import app.carcontrol.CarControlHelpers;

public final class RevertedLimit implements SpeedLimitResult {
    public final int speed;

    public RevertedLimit(int speed) {
        this.speed = speed;
    }

    @Override
    public final String describe() {
        return CarControlHelpers.describeSpeedLimit(this);
    }
}

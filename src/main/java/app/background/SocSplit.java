/*
 * The SoC drop of a trip split into the part used while driving and the part used while stopped
 * (Trip.energyEstimate). TripStore reads the two parts as fuelKwh and batteryKwh when it sums the
 * split of merged trips.
 */
package app.background;

public final class SocSplit {
    public final double driving;
    public final double stopped;

    public SocSplit(double driving, double stopped) {
        this.driving = driving;
        this.stopped = stopped;
    }

    public final double getFuelKwh() {
        return this.driving;
    }

    public final double getBatteryKwh() {
        return this.stopped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocSplit)) {
            return false;
        }
        SocSplit other = (SocSplit) obj;
        return Double.compare(this.driving, other.driving) == 0 && Double.compare(this.stopped, other.stopped) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.driving) * 31 + Double.hashCode(this.stopped);
    }

    @Override
    public final String toString() {
        return "SocSplit(driving=" + this.driving + ", stopped=" + this.stopped + ")";
    }
}

/*
 * The HVAC values one climate setting becomes: the driver temperature in the zone's half-degree
 * steps and the fan level, or null when the fan is left as it is.
 */
package app.climate;

public final class ClimateTarget {
    public final int driverStep;
    public final Integer fan;

    public ClimateTarget(int driverStep, Integer fan) {
        this.driverStep = driverStep;
        this.fan = fan;
    }

    /** The target for a setting: 22.5 °C gives step 45; the fan only when setFan is true. */
    public static ClimateTarget of(ClimateSetting setting, boolean setFan) {
        return new ClimateTarget(Math.round(setting.temperatureC * 2.0f), setFan ? Integer.valueOf(setting.fan) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClimateTarget)) {
            return false;
        }
        ClimateTarget other = (ClimateTarget) obj;
        return this.driverStep == other.driverStep && java.util.Objects.equals(this.fan, other.fan);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.driverStep) * 31 + (this.fan == null ? 0 : this.fan.hashCode());
    }

    @Override
    public final String toString() {
        return "ClimateTarget(driverStep=" + this.driverStep + ", fan=" + this.fan + ")";
    }
}

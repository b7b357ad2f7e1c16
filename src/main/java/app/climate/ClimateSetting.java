/*
 * Value pair of a target temperature in Celsius and a fan level, with equality and hash over both.
 */
package app.climate;

public final class ClimateSetting {

    public final float temperatureC;
    public final int fan;

    public ClimateSetting(float temperatureC, int fan) {
        this.temperatureC = temperatureC;
        this.fan = fan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClimateSetting)) {
            return false;
        }
        ClimateSetting climateSetting = (ClimateSetting) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(this.temperatureC, climateSetting.temperatureC) == 0 && this.fan == climateSetting.fan;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fan) + (Float.hashCode(this.temperatureC) * 31);
    }

    public final String toString() {
        return "ClimateSetting(temperatureC=" + this.temperatureC + ", fan=" + this.fan + ")";
    }
}

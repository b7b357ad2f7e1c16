/*
 * Value record of one community band, holding a band number, a temperature in Celsius, a fan level
 * and a car count; two bands are equal only when all four match.
 */
package app.climate;

import hashing.HashCombine;

public final class CommunityBand {

    public final int band;
    public final float temperatureC;

    public final int fan;
    public final int cars;
    /** Temperature (low), fan (mid) and car count (high), as the band list row shows them. */
    public final float low;
    public final float mid;
    public final float high;

    /**
     * Temperature comes first in the parameter list although band is the first field, so
     * positional calls must pass it first; new CommunityBand(21.5f, 3, 2, 40) sets band 3.
     */
    public CommunityBand(float temperatureC, int band, int fan, int cars) {
        this.band = band;
        this.temperatureC = temperatureC;
        this.fan = fan;
        this.cars = cars;
        this.low = temperatureC;
        this.mid = fan;
        this.high = cars;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityBand)) {
            return false;
        }
        CommunityBand communityBand = (CommunityBand) obj;
        // Float.compare makes two NaN temperatures equal and makes 0.0f differ from -0.0f.
        return this.band == communityBand.band && Float.compare(this.temperatureC, communityBand.temperatureC) == 0 && this.fan == communityBand.fan && this.cars == communityBand.cars;
    }

    public final int hashCode() {
        return Integer.hashCode(this.cars) + HashCombine.combine(this.fan, android.support.v4.media.session.a_2.b(this.temperatureC, Integer.hashCode(this.band) * 31, 31), 31);
    }

    public final String toString() {
        return "CommunityBand(band=" + this.band + ", temperatureC=" + this.temperatureC + ", fan=" + this.fan + ", cars=" + this.cars + ")";
    }
}

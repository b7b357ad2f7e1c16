/*
 * Holds a learned result for one band: the temperature, the fan as a float, the sample count and
 * an optional day period. Equality and hashing are by value over all five fields. Projection reads
 * band and the period ordinal from it.
 */
package app.climate;

public final class LearnedBand {
    public final int band;
    public final float temperatureC;
    public final float fan;
    public final int samples;
    public final DayPeriod period;
    /** The band, and the learned temperature (low) and fan (high), as the band list row shows them. */
    public final int level;
    public final float low;
    public final float high;

    public LearnedBand(int band, float temperatureC, float fan, int samples, DayPeriod dayPeriod) {
        this.band = band;
        this.temperatureC = temperatureC;
        this.fan = fan;
        this.samples = samples;
        this.period = dayPeriod;
        this.level = band;
        this.low = temperatureC;
        this.high = fan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnedBand)) {
            return false;
        }
        LearnedBand learnedBand = (LearnedBand) obj;
        // All five fields must match, with the floats compared through Float.compare.
        return this.band == learnedBand.band && Float.compare(this.temperatureC, learnedBand.temperatureC) == 0 && Float.compare(this.fan, learnedBand.fan) == 0 && this.samples == learnedBand.samples && this.period == learnedBand.period;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.band) * 31;
        int combined = o.i_2.a(this.samples, android.support.v4.media.session.a_2.b(this.fan, android.support.v4.media.session.a_2.b(this.temperatureC, hashCode, 31), 31), 31);
        // Unlike Learn, a null period is allowed here and adds 0 to the hash.
        return combined + (this.period == null ? 0 : this.period.hashCode());
    }

    /**
     * Output takes the form LearnedBand(band=…, temperatureC=…, fan=…, samples=…, period=…), with
     * a null period shown as null.
     */
    public final String toString() {
        int i = this.band;
        float f = this.temperatureC;
        float f2 = this.fan;
        int i2 = this.samples;
        DayPeriod dayPeriod = this.period;
        StringBuilder sb = new StringBuilder("LearnedBand(band=");
        sb.append(i);
        sb.append(", temperatureC=");
        sb.append(f);
        sb.append(", fan=");
        sb.append(f2);
        sb.append(", samples=");
        sb.append(i2);
        sb.append(", period=");
        sb.append(dayPeriod);
        sb.append(")");
        return sb.toString();
    }
}

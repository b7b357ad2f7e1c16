/*
 * Value record of a gear reading: a label, an optional normalized gear number, and four flags for
 * park, drive, reverse and neutral. Equality covers all six fields.
 */
package app.climate;

import kotlin.jvm.internal.Intrinsics;

public final class GearReading {

    public final String label;
    public final Integer normalizedGear;

    public final boolean isPark;
    public final boolean isDrive;
    public final boolean isReverse;

    public final boolean isNeutral;

    /**
     * label must be non-null and normalizedGear may be null; the constructor accepts any
     * combination of the four flags.
     */
    public GearReading(String label, Integer normalizedGear, boolean isPark, boolean isDrive, boolean isReverse, boolean isNeutral) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.normalizedGear = normalizedGear;
        this.isPark = isPark;
        this.isDrive = isDrive;
        this.isReverse = isReverse;
        this.isNeutral = isNeutral;
    }

    public final Integer getNormalizedGear() {
        return this.normalizedGear;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GearReading)) {
            return false;
        }
        GearReading gearReading = (GearReading) obj;
        // areEqual handles a null normalizedGear on either side, so two readings without a gear
        // number match when everything else agrees.
        return Intrinsics.areEqual(this.label, gearReading.label) && Intrinsics.areEqual(this.normalizedGear, gearReading.normalizedGear) && this.isPark == gearReading.isPark && this.isDrive == gearReading.isDrive && this.isReverse == gearReading.isReverse && this.isNeutral == gearReading.isNeutral;
    }

    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        Integer gear = this.normalizedGear;
        // A null normalizedGear hashes as 0, and isNeutral is added last, after the label, the
        // gear and the other three flags have been folded in.
        return Boolean.hashCode(this.isNeutral) + android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.d((labelHash + (gear == null ? 0 : gear.hashCode())) * 31, 31, this.isPark), 31, this.isDrive), 31, this.isReverse);
    }

    public final String toString() {
        return "GearReading(label=" + this.label + ", normalizedGear=" + this.normalizedGear + ", isPark=" + this.isPark + ", isDrive=" + this.isDrive + ", isReverse=" + this.isReverse + ", isNeutral=" + this.isNeutral + ")";
    }
}

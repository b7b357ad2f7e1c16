/*
 * Holds one apply request: a setting, the outside temperature, the fan choice, the day period and
 * the coolDown and quiet flags. The defaults bitmask can force the two trailing flags to false.
 * equals and hashCode cover all six fields.
 */
package app.climate;

import kotlin.jvm.internal.Intrinsics;

public final class Apply {
    public final ClimateSetting setting;
    public final float outsideC;
    public final boolean setFan;
    public final DayPeriod period;
    public final boolean coolDown;
    public final boolean quiet;

    public Apply(ClimateSetting setting, float outsideC, boolean setFan, DayPeriod period, boolean coolDown, boolean quiet, int defaults) {
        // Bits 0x10 and 0x20 of defaults select false for coolDown and quiet.
        boolean coolDownValue = (defaults & 16) != 0 ? false : coolDown;
        // With defaults 48 both flags become false; with 16 only coolDown does, and quiet keeps
        // its argument.
        boolean quietValue = (defaults & 32) != 0 ? false : quiet;
        this.setting = setting;
        this.outsideC = outsideC;
        this.setFan = setFan;
        this.period = period;
        this.coolDown = coolDownValue;
        this.quiet = quietValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Apply)) return false;
        Apply other = (Apply) o;
        if (!Intrinsics.areEqual(this.setting, other.setting)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.outsideC, other.outsideC) == 0
            && this.setFan == other.setFan
            && this.period == other.period
            && this.coolDown == other.coolDown
            && this.quiet == other.quiet;
    }

    @Override
    public final int hashCode() {
        // setting and period are dereferenced directly, so hashCode throws NullPointerException if
        // either is null.
        int i = this.setting.hashCode() * 31;
        int withFan = android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.b(this.outsideC, i, 31), 31, this.setFan);
        int withCoolDown = android.support.v4.media.session.a_2.d((this.period.hashCode() + withFan) * 31, 31, this.coolDown);
        return Boolean.hashCode(this.quiet) + withCoolDown;
    }

    @Override
    public final String toString() {
        return "Apply(setting=" + this.setting + ", outsideC=" + this.outsideC + ", setFan=" + this.setFan + ", period=" + this.period + ", coolDown=" + this.coolDown + ", quiet=" + this.quiet + ")";
    }
}

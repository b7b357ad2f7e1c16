/*
 * Immutable auxiliary battery observation with an optional voltage, an optional BatteryWarning and
 * a text detail for each, compared, hashed and printed over all four fields.
 */
package app.climate;

import android.support.v4.media.session.a_2;
import app.callbacks.ComposeHelpers;

import java.util.Objects;

/**
 * Auxiliary battery observation; voltage and warning may each be missing
 * independently.
 */
public final class AuxiliaryBatteryReading {
    public final Double volts;
    public final BatteryWarning warning;
    public final String voltageDetail;
    public final String warningDetail;

    public AuxiliaryBatteryReading(Double volts, BatteryWarning batteryWarning, String voltageDetail, String warningDetail) {
        this.volts = volts;
        this.warning = batteryWarning;
        this.voltageDetail = voltageDetail;
        this.warningDetail = warningDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuxiliaryBatteryReading)) return false;
        AuxiliaryBatteryReading auxiliaryBatteryReading = (AuxiliaryBatteryReading) obj;
        // volts and both details are compared null-safely through Objects.equals, and warning by
        // reference, so two readings with no voltage and no warning can still be equal.
        if (!Objects.equals(this.volts, auxiliaryBatteryReading.volts)) return false;
        if (this.warning != auxiliaryBatteryReading.warning) return false;
        if (!Objects.equals(this.voltageDetail, auxiliaryBatteryReading.voltageDetail)) return false;
        return Objects.equals(this.warningDetail, auxiliaryBatteryReading.warningDetail);
    }

    public final int hashCode() {
        Double d = this.volts;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        BatteryWarning batteryWarning = this.warning;
        // Combines volts, warning, voltageDetail and warningDetail in that order; a null volts or
        // warning contributes 0, which matches equals treating two nulls as equal.
        return this.warningDetail.hashCode() + ComposeHelpers.combine((hashCode + (batteryWarning != null ? batteryWarning.hashCode() : 0)) * 31, 31, this.voltageDetail);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuxiliaryBatteryReading(volts=");
        sb.append(this.volts);
        sb.append(", warning=");
        sb.append(this.warning);
        sb.append(", voltageDetail=");
        sb.append(this.voltageDetail);
        sb.append(", warningDetail=");
        return a_2.j(sb, this.warningDetail, ")");
    }
}

/*
 * Immutable snapshot of dashboard values: charge, text readouts, the energy-recovery level, an
 * auxiliary battery reading and several display settings. equals and hashCode both cover all
 * twelve fields, so two snapshots built from the same readings compare equal and hash alike.
 * toString lists every field in declaration order.
 */
package app.ui3;

import app.climate.AuxiliaryBatteryReading;
import app.climate.EnergyRecoveryLevel;
import app.callbacks.ComposeHelpers;
import o.HashCombine;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardReadings {

    /**
     * Nullable; two nulls count as equal, and a null adds 0 to the hash.
     */
    public final Float soc;

    /**
     * range, odo, outside and brake are compared with Intrinsics.a and folded into the hash
     * through ComposeHelpers.hashString.
     */
    public final String range;

    public final String odo;

    public final String outside;

    public final String brake;

    /**
     * Compared with ==, so equality needs the same instance; a null adds 0 to the hash.
     */
    public final EnergyRecoveryLevel regen;

    /**
     * Compared through Intrinsics.a, and a null hashes as 0.
     */
    public final AuxiliaryBatteryReading auxiliary;

    public final boolean nightMode;

    public final boolean autoSpeedLimit;

    /**
     * A plain int compared by value and folded into the hash through HashCombine.combine.
     */
    public final int manualSpeedLimit;

    public final boolean dashboardLiveMap;

    public final boolean dynamicSpeedZoom;

    /**
     * Arguments follow field order: two booleans, then the int, then two more booleans. Swapping
     * any same-typed neighbours would compile and silently misassign them.
     */
    public DashboardReadings(Float f, String range, String odo, String outside, String brake, EnergyRecoveryLevel energyRecoveryLevel, AuxiliaryBatteryReading auxiliaryBatteryReading, boolean z4, boolean z5, int i, boolean z6, boolean z7) {
        this.soc = f;
        this.range = range;
        this.odo = odo;
        this.outside = outside;
        this.brake = brake;
        this.regen = energyRecoveryLevel;
        this.auxiliary = auxiliaryBatteryReading;
        this.nightMode = z4;
        this.autoSpeedLimit = z5;
        this.manualSpeedLimit = i;
        this.dashboardLiveMap = z6;
        this.dynamicSpeedZoom = z7;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardReadings)) {
            return false;
        }
        DashboardReadings dashboardReadings = (DashboardReadings) other;
        // Fields are checked in declaration order, and the first mismatch ends the check. Any
        // field that hashCode reads must also be compared here, or equal objects could hash
        // differently.
        return Intrinsics.areEqual(this.soc, dashboardReadings.soc) && Intrinsics.areEqual(this.range, dashboardReadings.range) && Intrinsics.areEqual(this.odo, dashboardReadings.odo) && Intrinsics.areEqual(this.outside, dashboardReadings.outside) && Intrinsics.areEqual(this.brake, dashboardReadings.brake) && this.regen == dashboardReadings.regen && Intrinsics.areEqual(this.auxiliary, dashboardReadings.auxiliary) && this.nightMode == dashboardReadings.nightMode && this.autoSpeedLimit == dashboardReadings.autoSpeedLimit && this.manualSpeedLimit == dashboardReadings.manualSpeedLimit && this.dashboardLiveMap == dashboardReadings.dashboardLiveMap && this.dynamicSpeedZoom == dashboardReadings.dynamicSpeedZoom;
    }

    @Override
    public final int hashCode() {
        Float f = this.soc;
        // Starts from soc's hash, 0 when null, times 31, then adds each later field in declaration
        // order, passing 31 to each helper.
        int iA = ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString(ComposeHelpers.hashString((f == null ? 0 : f.hashCode()) * 31, 31, this.range), 31, this.odo), 31, this.outside), 31, this.brake);
        EnergyRecoveryLevel energyRecoveryLevel = this.regen;
        int hashCode = (iA + (energyRecoveryLevel == null ? 0 : energyRecoveryLevel.hashCode())) * 31;
        AuxiliaryBatteryReading auxiliaryBatteryReading = this.auxiliary;
        // dynamicSpeedZoom's Boolean.hashCode is added last, with no further multiply.
        return Boolean.hashCode(this.dynamicSpeedZoom) + android.support.v4.media.session.a_2.d(HashCombine.combine(this.manualSpeedLimit, android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.d((hashCode + (auxiliaryBatteryReading != null ? auxiliaryBatteryReading.hashCode() : 0)) * 31, 31, this.nightMode), 31, this.autoSpeedLimit), 31), 31, this.dashboardLiveMap);
    }

    @Override
    public final String toString() {
        Float f = this.soc;
        String str = this.range;
        String str2 = this.odo;
        String str3 = this.outside;
        String str4 = this.brake;
        EnergyRecoveryLevel energyRecoveryLevel = this.regen;
        AuxiliaryBatteryReading auxiliaryBatteryReading = this.auxiliary;
        boolean z4 = this.nightMode;
        boolean z5 = this.autoSpeedLimit;
        int i = this.manualSpeedLimit;
        boolean z6 = this.dashboardLiveMap;
        boolean z7 = this.dynamicSpeedZoom;
        // Gives DashboardReadings(soc=…, range=…, …) with each field in declaration order, and
        // null fields print as null.
        StringBuilder sb = new StringBuilder("DashboardReadings(soc=");
        sb.append(f);
        sb.append(", range=");
        sb.append(str);
        sb.append(", odo=");
        sb.append(str2);
        sb.append(", outside=");
        sb.append(str3);
        sb.append(", brake=");
        sb.append(str4);
        sb.append(", regen=");
        sb.append(energyRecoveryLevel);
        sb.append(", auxiliary=");
        sb.append(auxiliaryBatteryReading);
        sb.append(", nightMode=");
        sb.append(z4);
        sb.append(", autoSpeedLimit=");
        sb.append(z5);
        sb.append(", manualSpeedLimit=");
        sb.append(i);
        sb.append(", dashboardLiveMap=");
        sb.append(z6);
        sb.append(", dynamicSpeedZoom=");
        sb.append(z7);
        sb.append(")");
        return sb.toString();
    }
}

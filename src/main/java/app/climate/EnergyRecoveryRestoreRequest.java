/*
 * Value pair of a boot count and the energy-recovery level to restore for it; two requests are
 * equal when both match.
 */
package app.climate;

import kotlin.jvm.internal.Intrinsics;

public final class EnergyRecoveryRestoreRequest {
    public final int boot;
    public final int bootCount;
    public final EnergyRecoveryLevel level;

    public EnergyRecoveryRestoreRequest(int boot, EnergyRecoveryLevel level) {
        // level must be non-null, while boot is not checked at all.
        Intrinsics.checkNotNullParameter(level, "level");
        this.boot = boot;
        this.bootCount = boot;
        this.level = level;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyRecoveryRestoreRequest)) {
            return false;
        }
        EnergyRecoveryRestoreRequest energyRecoveryRestoreRequest = (EnergyRecoveryRestoreRequest) obj;
        // level is compared by reference, so equal requests must share the same
        // EnergyRecoveryLevel instance.
        return this.boot == energyRecoveryRestoreRequest.boot && this.level == energyRecoveryRestoreRequest.level;
    }

    public final int hashCode() {
        return this.level.hashCode() + (Integer.hashCode(this.boot) * 31);
    }

    public final String toString() {
        return "EnergyRecoveryRestoreRequest(boot=" + this.boot + ", level=" + this.level + ")";
    }
}

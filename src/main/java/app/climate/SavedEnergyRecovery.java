/*
 * Holds an energy recovery snapshot: an optional level, the boot it was handled for, a pending
 * flag, a message and a failed flag. A convenience constructor and copy use bitmasks to choose
 * defaults. equals and hashCode cover all five fields.
 */
package app.climate;

import app.callbacks.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SavedEnergyRecovery {
    public final EnergyRecoveryLevel level;
    public final Integer handledBoot;
    public final boolean pending;
    public final String message;
    public final boolean failed;

    /**
     * Bit 1 nulls the level, bit 2 nulls handledBoot and bit 16 forces failed to false. For
     * example, defaults 3 leaves only the message and the failed argument. pending is always false
     * here, and the message is always kept.
     */
    public SavedEnergyRecovery(EnergyRecoveryLevel energyRecoveryLevel, Integer num, String str, boolean z, int defaults) {
        this((defaults & 1) != 0 ? null : energyRecoveryLevel, (defaults & 2) != 0 ? null : num, false, str, (defaults & 16) != 0 ? false : z);
    }

    public SavedEnergyRecovery(EnergyRecoveryLevel energyRecoveryLevel, Integer num, boolean z, String str, boolean z2) {
        this.level = energyRecoveryLevel;
        this.handledBoot = num;
        this.pending = z;
        this.message = str;
        this.failed = z2;
    }

    /**
     * The level is always carried over. When bit 2 of i is set the old handledBoot is kept,
     * otherwise num is used. For example, i of 2 ignores num. pending, message and failed always
     * come from the arguments.
     */
    public static SavedEnergyRecovery copy(SavedEnergyRecovery savedEnergyRecovery, Integer num, boolean z, String str, boolean z2, int i) {
        EnergyRecoveryLevel energyRecoveryLevel = savedEnergyRecovery.level;
        Integer boot = (i & 2) != 0 ? savedEnergyRecovery.handledBoot : num;
        return new SavedEnergyRecovery(energyRecoveryLevel, boot, z, str, z2);
    }

    /** With no saved level the startup restore has nothing to report. */
    public final boolean getQuietStartup() {
        return this.level == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedEnergyRecovery)) {
            return false;
        }
        SavedEnergyRecovery savedEnergyRecovery = (SavedEnergyRecovery) obj;
        // Nullable handledBoot and message are compared through Intrinsics.areEqual, while the
        // level is compared by identity.
        return this.level == savedEnergyRecovery.level && Intrinsics.areEqual(this.handledBoot, savedEnergyRecovery.handledBoot) && this.pending == savedEnergyRecovery.pending && Intrinsics.areEqual(this.message, savedEnergyRecovery.message) && this.failed == savedEnergyRecovery.failed;
    }

    @Override
    public final int hashCode() {
        EnergyRecoveryLevel energyRecoveryLevel = this.level;
        int i = (energyRecoveryLevel == null ? 0 : energyRecoveryLevel.hashCode()) * 31;
        // A null level or handledBoot adds 0; the message is folded in through
        // ComposeHelpers.addHash, and failed is added last.
        int withPending = android.support.v4.media.session.a_2.d((i + (this.handledBoot == null ? 0 : this.handledBoot.hashCode())) * 31, 31, this.pending);
        return Boolean.hashCode(this.failed) + ComposeHelpers.addHash(withPending, 31, this.message);
    }

    @Override
    public final String toString() {
        EnergyRecoveryLevel energyRecoveryLevel = this.level;
        Integer num = this.handledBoot;
        StringBuilder sb = new StringBuilder("SavedEnergyRecovery(level=");
        sb.append(energyRecoveryLevel);
        sb.append(", handledBoot=");
        sb.append(num);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(")");
        return sb.toString();
    }
}

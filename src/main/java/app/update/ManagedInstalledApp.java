/*
 * Immutable description of an installed app offered for management: label, package, version name
 * and code, whether it may be uninstalled and an optional reason why not. equals, hashCode and
 * toString all cover the six fields, so two instances are interchangeable in sets or maps only
 * when every field matches.
 */
package app.update;

import app.callbacks.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ManagedInstalledApp {
    public final boolean canUninstall;
    public final String label;
    public final String packageName;
    public final String uninstallBlockedReason;
    public final long versionCode;
    public final String versionName;
    // The same values under the names the cards read.
    public final String installedVersion;
    public final long installedVersionCode;

    public ManagedInstalledApp(String label, String packageName, String versionName, long versionCode, boolean canUninstall, String uninstallBlockedReason) {
        // Only label is null-checked here; the other reference fields are stored as given.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.canUninstall = canUninstall;
        this.uninstallBlockedReason = uninstallBlockedReason;
        this.installedVersion = versionName;
        this.installedVersionCode = versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagedInstalledApp)) {
            return false;
        }
        ManagedInstalledApp managedInstalledApp = (ManagedInstalledApp) obj;
        // versionCode and canUninstall are compared by value, and the four strings through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (Intrinsics.areEqual(this.label, managedInstalledApp.label) && Intrinsics.areEqual(this.packageName, managedInstalledApp.packageName) && Intrinsics.areEqual(this.versionName, managedInstalledApp.versionName) && this.versionCode == managedInstalledApp.versionCode && this.canUninstall == managedInstalledApp.canUninstall && Intrinsics.areEqual(this.uninstallBlockedReason, managedInstalledApp.uninstallBlockedReason)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through helper calls, each given the 31
        // multiplier. uninstallBlockedReason is added last and counts 0 when null. A new field has
        // to join both this chain and equals to keep equal objects hashing alike.
        int hash = android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.c(ComposeHelpers.hashAppend(ComposeHelpers.hashAppend(this.label.hashCode() * 31, 31, this.packageName), 31, this.versionName), 31, this.versionCode), 31, this.canUninstall);
        String str = this.uninstallBlockedReason;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order, printing null fields as null.
        return "ManagedInstalledApp(label=" + this.label + ", packageName=" + this.packageName + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", canUninstall=" + this.canUninstall + ", uninstallBlockedReason=" + this.uninstallBlockedReason + ")";
    }
}

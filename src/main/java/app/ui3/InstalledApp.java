/*
 * Value holder for an installed app's label, package name and optional icon. Equality, hashing and
 * the text form all cover the three fields.
 */
package app.ui3;

import app.callbacks.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledApp {
    public final String label;
    public final String packageName;
    public final h0.f icon;

    public InstalledApp(String label, String packageName, h0.f icon) {
        // Only label is checked for null; packageName and icon are stored as given.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.packageName = packageName;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledApp)) {
            return false;
        }
        InstalledApp installedApp = (InstalledApp) obj;
        return Intrinsics.areEqual(this.label, installedApp.label) && Intrinsics.areEqual(this.packageName, installedApp.packageName) && Intrinsics.areEqual(this.icon, installedApp.icon);
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHelpers.combineHash(this.label.hashCode() * 31, 31, this.packageName);
        h0.f icon = this.icon;
        // A null icon adds 0 to the hash, which matches equals treating two null icons as equal.
        return hash + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        // The icon is printed under the name iconBitmap.
        return "InstalledApp(label=" + this.label + ", packageName=" + this.packageName + ", iconBitmap=" + this.icon + ")";
    }
}

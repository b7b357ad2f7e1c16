/*
 * Restart of AppHelpers.updatesList (the app store's updates list) with the arguments of its last
 * call.
 */
package L;

import kotlin.Unit;

/**
 * Captures every argument of one AppHelpers.updatesList call so that l can repeat it exactly. The
 * list, the catalog and the callbacks are kept as references, so any later change to them shows in
 * the repeated call.
 */
public final class r_2 extends p3.j_2 implements o3.e_2 {
    public final java.util.List installedApps;
    public final app.update.AppCatalog catalog;
    public final String busyPackage;
    public final boolean refreshing;
    public final String statusMessage;
    public final int updateCount;
    public final o3.a_2 onRefresh;
    public final app.ui3.SettingsActionHandler onOpen;
    public final app.ui3.UpdateScreenContent onUpdate;
    public final o3.c_2 onShowDetails;
    /**
     * These are the change flags from the original call. They are reused for each repeat rather
     * than taken from l's own argument.
     */
    public final int changed;

    public r_2(java.util.List installedApps, app.update.AppCatalog catalog, String busyPackage, boolean refreshing, String statusMessage, int updateCount,
            o3.a_2 onRefresh, app.ui3.SettingsActionHandler onOpen, app.ui3.UpdateScreenContent onUpdate, o3.c_2 onShowDetails, int changed) {
        super(2);
        this.installedApps = installedApps;
        this.catalog = catalog;
        this.busyPackage = busyPackage;
        this.refreshing = refreshing;
        this.statusMessage = statusMessage;
        this.updateCount = updateCount;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onUpdate = onUpdate;
        this.onShowDetails = onShowDetails;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The changedArg that l receives is ignored. The stored flags are ORed with 1 and passed
        // through O.d_2.e0, so stored flags of 0 are handed on as 1.
        app.mitanor.AppHelpers.updatesList(this.installedApps, this.catalog, this.busyPackage, this.refreshing, this.statusMessage, this.updateCount,
                this.onRefresh, this.onOpen, this.onUpdate, this.onShowDetails, (O.q_2) composer, O.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

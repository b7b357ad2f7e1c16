/*
 * One row of the updates list: the installed app at the row's index with its icon, name and
 * version, and the catalog's newer version when there is one. Open hands the app to onOpen,
 * Update (only with a newer release, and disabled while this package is busy) hands the app and
 * its release to onUpdate, and Uninstall (only for removable apps) hands the app to onSelect.
 */
package app.ui3;

import app.carcontrol.util.UiParts;
import app.mitanor.AppHelpers;
import app.update.AppCatalog;
import app.update.CatalogApp;
import app.update.ManagedInstalledApp;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ListEntryItem extends kotlin.jvm.internal.Lambda implements o3.Function4 {
    public final List items;
    public final Map details;
    public final AppCatalog catalog;
    public final SettingsActionHandler onOpen;
    public final String busyPackage;
    public final UpdateScreenContent onUpdate;
    public final o3.c_2 onSelect;

    public ListEntryItem(List items, Map details, AppCatalog catalog, SettingsActionHandler onOpen, String busyPackage, UpdateScreenContent onUpdate, o3.c_2 onSelect) {
        super(4);
        this.items = items;
        this.details = details;
        this.catalog = catalog;
        this.onOpen = onOpen;
        this.busyPackage = busyPackage;
        this.onUpdate = onUpdate;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        ManagedInstalledApp app = (ManagedInstalledApp) this.items.get(((Number) index).intValue());
        CatalogApp release = (CatalogApp) this.details.get(app.packageName);
        boolean hasUpdate = release != null && release.isNewerThan(app.versionName);
        boolean busy = app.packageName.equals(this.busyPackage);
        UiParts.row(c, UiParts.fillWidth(null), 12);
        AppHelpers.installedAppIcon(app.packageName, androidx.compose.foundation.layout.c_2.l(a0.n_2.b, 48), c, 48);
        UiParts.column(c, UiParts.weight(1.0F), 2, null);
        UiParts.text(c, app.label, null, 0L, L.Y0_2.r(c).h);
        UiParts.text(c, hasUpdate ? "v" + app.versionName + " • v" + release.versionName + " available" : "v" + app.versionName, null, 0L, L.Y0_2.r(c).l);
        UiParts.end(c);
        UiParts.textButton(c, "Open", new ActionRunner2(this.onOpen, app, 0), true);
        c.a0(-1652360880);
        if (hasUpdate) {
            UiParts.textButton(c, busy ? "Updating…" : "Update", new app.overlay.ui.OverlayAction(this.onUpdate, app, release, 12), !busy);
        }
        c.s(false);
        c.a0(-1652360881);
        if (app.canUninstall) {
            UiParts.textButton(c, "Uninstall", new ActionRunner2(this.onSelect, app, 1), !busy);
        }
        c.s(false);
        UiParts.end(c);
        return Unit.INSTANCE;
    }
}

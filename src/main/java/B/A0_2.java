/*
 * Content of the app store's catalog list (a LazyColumn): one card per catalog app, with its
 * installed record and Open and Install/Update wired to the app (ComparisonRowContent); the card of
 * the package being installed shows it as busy.
 */
package B;

import kotlin.Unit;

public final class A0_2 extends p3.j_2 implements o3.c_2 {
    public final app.update.AppCatalog catalog;
    public final java.util.Map installedByPackage;
    public final String activePackage;
    public final app.ui3.SettingsActionHandler onOpen;
    public final app.ui3.InstallItemHandler onInstall;
    public final int kind;

    public A0_2(app.update.AppCatalog catalog, java.util.Map installedByPackage, String activePackage, app.ui3.SettingsActionHandler onOpen,
            app.ui3.InstallItemHandler onInstall, int kind) {
        super(1);
        this.catalog = catalog;
        this.installedByPackage = installedByPackage;
        this.activePackage = activePackage;
        this.onOpen = onOpen;
        this.onInstall = onInstall;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope) {
        v.h_2 list = (v.h_2) scope;
        java.util.List apps = this.catalog.apps;
        list.h0(apps.size(), i -> ((app.update.CatalogApp) apps.get((Integer) i)).packageName, null,
                new W.a_2(new app.ui3.ComparisonRowContent(apps, this.installedByPackage, this.catalog, this.activePackage, this.onOpen, this.onInstall), true, 1547392601));
        return Unit.INSTANCE;
    }
}

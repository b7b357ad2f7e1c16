/*
 * Composes one lazy-list item. It takes the CatalogApp at the given index and looks up its
 * installed record by package name. It passes both to AppHelpers.ProductRow, together with the
 * catalog's cache flag and whether the item is selected. The two click callbacks are wrapped in
 * remembered CallbackInvoker objects. Rows therefore keep the same callback instances across
 * recompositions until the action or the app changes.
 */
package app.ui3;

import app.mitanor.AppHelpers;
import app.update.AppCatalog;
import app.update.CatalogApp;
import app.update.ManagedInstalledApp;
import o3.a_2;
import o3.c_2;
import o3.Function4;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import O.m_2;
import O.q_2;
import O.U_2;
import kotlin.Unit;

public final class ComparisonRowContent extends Lambda implements Function4 {

    /**
     * Indexed by the position the lazy list passes in. It must have an entry for every index the
     * list asks for, or get throws.
     */
    public final List items;
    /**
     * Keyed by package name. A missing entry yields null, which is passed on as the installed
     * record.
     */
    public final Map itemsByKey;
    public final AppCatalog settings;
    /**
     * A row is marked selected when this value equals the row's package name.
     */
    public final String selectedKey;
    public final c_2 onFirstAction;
    public final c_2 onSecondAction;

    public ComparisonRowContent(List list, Map map, AppCatalog appCatalog, String str, SettingsActionHandler firstAppAction, InstallItemHandler secondAppAction) {
        super(4);
        this.items = list;
        this.itemsByKey = map;
        this.settings = appCatalog;
        this.selectedKey = str;
        this.onFirstAction = firstAppAction;
        this.onSecondAction = secondAppAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        q_2 composer = (q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills in the scope's changed state by asking the composer, but only when the incoming
        // flags leave it open. The index is handled the same way just below.
        int i = intValue2 & 6;
        int i2 = intValue2;
        if (i == 0) {
            i2 = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        }
        int i3 = i2;
        if ((intValue2 & 48) == 0) {
            i3 = i2 | (composer.changed(intValue) ? 32 : 16);
        }
        // Skip when neither the scope nor the index changed
        if ((i3 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException if items has fewer entries than the list's item
            // count.
            CatalogApp catalogApp = (CatalogApp) this.items.get(intValue);
            composer.startReplaceableGroup(1805082057);
            String str = catalogApp.packageName;
            ManagedInstalledApp managedInstalledApp = (ManagedInstalledApp) this.itemsByKey.get(str);
            boolean z = this.settings.fromCache;
            boolean areEqual = Intrinsics.areEqual(this.selectedKey, catalogApp.packageName);
            composer.startReplaceableGroup(750974707);
            c_2 function1 = this.onFirstAction;
            // The results are combined with a non-short-circuit or, so both changed calls run and
            // record their slots on every composition.
            boolean changed = composer.changed(function1) | composer.changed(catalogApp);
            Object rememberedValue = composer.rememberedValue();
            U_2 snapshotDefaults = O.m_2.a;
            // A new invoker is built only when the action or the app changed or nothing is
            // remembered yet. Otherwise the stored one is reused.
            if (changed || rememberedValue == snapshotDefaults) {
                rememberedValue = new CallbackInvoker(function1, catalogApp, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            a_2 function0 = (a_2) rememberedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(750976438);
            c_2 function12 = this.onSecondAction;
            boolean changed2 = composer.changed(function12) | composer.changed(catalogApp);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == snapshotDefaults) {
                // Same pattern with mode 1, so the second callback is remembered apart from the
                // first.
                rememberedValue2 = new CallbackInvoker(function12, catalogApp, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            a_2 function02 = (a_2) rememberedValue2;
            composer.endReplaceableGroup(false);
            // ProductRow receives the app, its installed record or null, the cache flag, the
            // selected state and the two remembered callbacks.
            AppHelpers.ProductRow(catalogApp, managedInstalledApp, z, areEqual, function0, function02, composer, 0);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}

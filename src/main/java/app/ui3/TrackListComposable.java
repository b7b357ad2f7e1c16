/*
 * Calls AppHelpers.CatalogContent again with the catalog, entries, title, visibility, label and
 * callbacks captured at construction, as a Function2 of composer and changed flags. The flags
 * passed on come from the stored $$changed with bit 0 set, run through O.d_2.e0, and not from the
 * invoke argument.
 */
package app.ui3;

import app.mitanor.AppHelpers;
import app.update.AppCatalog;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o3.Function2;
import kotlin.jvm.internal.Lambda;

public final class TrackListComposable extends Lambda implements Function2 {
    public final AppCatalog $catalog;
    public final Map $entries;
    public final String $title;
    public final boolean $visible;
    public final String $label;
    public final Function0 $onClick;
    /**
     * Declared as Function1 but always built from a SettingsActionHandler, so the cast in invoke
     * holds.
     */
    public final Function1 $settingsAction;
    public final Function1 $installAction;
    public final int $$changed;

    public TrackListComposable(AppCatalog catalog, Map entries, String title, boolean visible, String label,
            Function0 onClick, SettingsActionHandler settingsAction, InstallItemHandler installAction, int changed) {
        super(2);
        this.$catalog = catalog;
        this.$entries = entries;
        this.$title = title;
        this.$visible = visible;
        this.$label = label;
        this.$onClick = onClick;
        this.$settingsAction = settingsAction;
        this.$installAction = installAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 $composer = (O.q_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set before O.d_2.e0: a stored value of 0 becomes 1 and 6 becomes 7, while 5
        // already has the bit and stays 5.
        int updatedChanged = O.d_2.e0(this.$$changed | 1);
        SettingsActionHandler settingsAction = (SettingsActionHandler) this.$settingsAction;
        InstallItemHandler installAction = (InstallItemHandler) this.$installAction;
        AppHelpers.CatalogContent(this.$catalog, this.$entries, this.$title, this.$visible, this.$label, this.$onClick,
                settingsAction, installAction, $composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

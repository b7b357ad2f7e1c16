/*
 * App lambdas the shrinker grouped under L.k_2, each capturing two values. Kind 6 is the music
 * page's tab row (my music / online; the online tab also shows the online player), kind 7 the
 * "choose tracks" button of the Relax dialog, kind 10 the app store's tab row (catalog /
 * installed apps), kind 11 the cancel button of the pending install dialog (it drops the staged
 * files) and kind 15 the favorite icon of an online music item (filled while it is a favorite).
 */
package L;

import app.carcontrol.util.UiParts;
import kotlin.Unit;

public final class k_2 extends p3.j_2 implements o3.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public k_2(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 6: {
                O.f0_2 tab = (O.f0_2) this.first;
                O.a0_2 online = (O.a0_2) this.second;
                J3.b(tab.j() == 0, () -> {
                    tab.k(0);
                    online.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, false, UiParts.label("My music"), null, 0L, 0L, null, composer, 0);
                J3.b(tab.j() == 1, () -> {
                    tab.k(1);
                    online.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, false, UiParts.label("Online"), null, 0L, 0L, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                o3.a_2 onAlternative = (o3.a_2) this.first;
                o3.a_2 onDismiss = (o3.a_2) this.second;
                UiParts.textButton(composer, "Choose tracks", () -> {
                    onDismiss.b();
                    return onAlternative.b();
                }, true);
                return Unit.INSTANCE;
            }
            case 10: {
                O.f0_2 tab = (O.f0_2) this.first;
                Object installed = ((O.a0_2) this.second).getValue();
                int count = installed instanceof java.util.Collection ? ((java.util.Collection) installed).size() : 0;
                J3.b(tab.j() == 0, () -> {
                    tab.k(0);
                    return Unit.INSTANCE;
                }, null, false, UiParts.label("Catalog"), null, 0L, 0L, null, composer, 0);
                J3.b(tab.j() == 1, () -> {
                    tab.k(1);
                    return Unit.INSTANCE;
                }, null, false, UiParts.label(count > 0 ? "Installed (" + count + ")" : "Installed"), null, 0L, 0L, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 11:
                UiParts.textButton(composer, "Cancel", new app.ui3.ResetAction((app.update.StagedApk) this.first, (O.a0_2) this.second, 0), true);
                return Unit.INSTANCE;
            default: {
                app.media.OnlineMusicItem item = (app.media.OnlineMusicItem) this.second;
                boolean favorite = ((java.util.List) ((O.a0_2) this.first).getValue()).contains(item);
                K0_2.a(favorite ? app.ui3.SlotContent.star() : app.ui3.SlotContent.starOutline(), favorite ? "Remove from favorites" : "Add to favorites",
                        null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }
        }
    }
}

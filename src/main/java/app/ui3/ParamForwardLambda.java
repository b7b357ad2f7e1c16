/*
 * Calls one of two composables again with arguments captured at construction, chosen by kind,
 * which each constructor sets. Kind 0 passes a title, checked flag, change callback, modifier,
 * enabled flag and block to CarControlUtils.OptionCard. Kind 1 passes a CatalogApp, a
 * ManagedInstalledApp, two flags and two callbacks to AppHelpers.ProductRow. The Object fields are
 * shared by both kinds, so each branch casts them to the types its constructor stored.
 */
package app.ui3;

import app.carcontrol.util.CarControlUtils;
import app.mitanor.AppHelpers;
import app.update.CatalogApp;
import app.update.ManagedInstalledApp;
import kotlin.Unit;

public final class ParamForwardLambda extends p3.j_2 implements o3.e_2 {
    public final int kind;
    public final o3.a_2 $block;
    public final boolean $checked;
    public final boolean $enabled;
    public final Object $modifier;
    public final Object $onCheckedChange;
    public final int $tag;
    public final Object $text;

    /**
     * Kind 1 stores catalogApp in $text, managedInstalledApp in $onCheckedChange and the second
     * callback in $modifier, so those field names do not fit this kind.
     */
    public ParamForwardLambda(CatalogApp catalogApp, ManagedInstalledApp managedInstalledApp, boolean z, boolean z4, o3.a_2 aVar, o3.a_2 aVar2, int i4) {
        super(2);
        this.kind = 1;
        this.$text = catalogApp;
        this.$onCheckedChange = managedInstalledApp;
        this.$checked = z;
        this.$enabled = z4;
        this.$block = aVar;
        this.$modifier = aVar2;
        this.$tag = i4;
    }

    /**
     * Kind 0 stores each argument under the field of the matching name.
     */
    public ParamForwardLambda(String str, boolean z, o3.c_2 cVar, a0.q_2 qVar, boolean z4, o3.a_2 aVar, int i4) {
        super(2);
        this.kind = 0;
        this.$text = str;
        this.$checked = z;
        this.$onCheckedChange = cVar;
        this.$modifier = qVar;
        this.$enabled = z4;
        this.$block = aVar;
        this.$tag = i4;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                ((Number) obj2).intValue();
                // The tag gets bit 0 set before going to O.d_2.e0, in both branches; for example,
                // 6 is sent as 7.
                int e0 = O.d_2.e0(this.$tag | 1);
                CarControlUtils.OptionCard((String) this.$text, this.$checked, (o3.c_2) this.$onCheckedChange, (a0.q_2) this.$modifier, this.$enabled, this.$block, composer, e0);
                break;
            }
            // Any kind other than 0 lands here, though the constructors only ever set 0 or 1.
            default: {
                O.q_2 composer2 = (O.q_2) obj;
                ((Number) obj2).intValue();
                int e0 = O.d_2.e0(this.$tag | 1);
                AppHelpers.ProductRow((CatalogApp) this.$text, (ManagedInstalledApp) this.$onCheckedChange, this.$checked, this.$enabled, this.$block, (o3.a_2) this.$modifier, composer2, e0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

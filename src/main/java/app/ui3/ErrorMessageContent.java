/*
 * Adapter that, when invoked with a composer, calls AppHelpers.UpdateStatusLine again with a
 * stored AppCatalog, enabled flag and label.
 */
package app.ui3;

import app.mitanor.AppHelpers;
import app.update.AppCatalog;
import kotlin.Unit;

public final class ErrorMessageContent extends p3.j_2 implements o3.e_2 {

    public final int flag;
    public final AppCatalog source;
    public final boolean enabled;
    public final String label;
    public final int changed;

    public ErrorMessageContent(AppCatalog update, boolean z, String str, int i, int i2) {
        super(2);
        // flag is taken from the constructor's last argument and changed from the one before it,
        // so the argument order differs from the field order.
        this.flag = i2;
        this.source = update;
        this.enabled = z;
        this.label = str;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int flag = this.flag;
        O.q_2 composer = (O.q_2) obj;
        ((Number) obj2).intValue();
        switch (flag) {
            case 0:
                {
                    // changed is or-ed with 1 before O.d_2.e0, so its lowest bit is always set;
                    // for example, 4 becomes 5.
                    int e0 = O.d_2.e0(changed | 1);
                    boolean z = this.enabled;
                    String str = this.label;
                    AppHelpers.UpdateStatusLine(source, z, str, composer, e0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int e02 = O.d_2.e0(changed | 1);
                    boolean z2 = this.enabled;
                    String str2 = this.label;
                    AppHelpers.UpdateStatusLine(source, z2, str2, composer, e02);
                    return Unit.INSTANCE;
                }
        }
    }
}

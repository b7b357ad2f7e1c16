/*
 * Passes the captured CatalogApp to the captured callback when invoked; both variant branches make
 * the same call, so variant never changes the outcome.
 */
package app.ui3;

import app.update.CatalogApp;
import kotlin.Unit;

public final class CallbackInvoker extends p3.j_2 implements o3.a_2 {
    public final int variant;
    public final o3.c_2 callback;
    public final CatalogApp item;

    /**
     * The arguments arrive as callback, item and then variant, unlike the field order, and super
     * gets 0 because b takes no arguments.
     */
    public CallbackInvoker(o3.c_2 function1, CatalogApp catalogApp, int i) {
        super(0);
        this.variant = i;
        this.callback = function1;
        this.item = catalogApp;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        CatalogApp catalogApp = this.item;
        o3.c_2 function1 = this.callback;
        switch (i) {
            case 0:
                function1.d(catalogApp);
                return Unit.INSTANCE;
            default:
                function1.d(catalogApp);
                return Unit.INSTANCE;
        }
    }
}

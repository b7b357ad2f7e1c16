/*
 * Key (6) and content type (7) of the installed-app rows of the updates list.
 */
package callbacks;

import app.update.ManagedInstalledApp;

import java.util.List;

public final class ListLambda extends p3.j_2 implements o3.c_2 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object d(Object index) {
        if (this.kind == 6) {
            return ((ManagedInstalledApp) this.items.get(((Number) index).intValue())).packageName;
        }
        return "installed_app";
    }
}

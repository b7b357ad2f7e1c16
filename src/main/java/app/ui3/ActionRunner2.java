/*
 * A zero-argument callback that calls the stored one-argument callback with the captured AppTarget
 * and returns Unit. The kind value is stored, but both branches of invoke do the same thing.
 */
package app.ui3;

import app.update.ManagedInstalledApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionRunner2 extends Lambda implements o3.Function0 {
    public final int kind;
    public final Function1 callback;
    public final ManagedInstalledApp target;

    public ActionRunner2(Function1 callback, ManagedInstalledApp target, int i) {
        super(0);
        this.kind = i;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every kind value, including 0, ends in the same call, so the result never depends on
        // kind.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.target);
                return unit;
            default:
                this.callback.invoke(this.target);
                return unit;
        }
    }
}

/*
 * Label of the fuel form's price refresh button; the flag is whether the prices are loading.
 */
package app.ui3;

import kotlin.Unit;

public final class FlagLambda extends p3.j_2 implements o3.f {
    public final int kind;
    public final boolean enabled;

    public FlagLambda(int kind, boolean enabled) {
        super(3);
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        app.carcontrol.util.UiParts.text((O.q_2) composer, this.enabled ? "Loading prices" : "Refresh prices", null, 0L, null);
        return Unit.INSTANCE;
    }
}

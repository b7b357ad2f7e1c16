/*
 * Restart block of CarControlHelpers.ReadinessCard (kind 8): composes the card again with the
 * context, update client and pairing token of its last call.
 */
package textfield;

import android.content.Context;

import app.carcontrol.CarControlHelpers;
import app.update.UpdateClient;
import kotlin.Unit;

public final class ComposableRestarter extends p3.j_2 implements o3.e_2 {
    public final int changed;
    public final int kind;
    public final Context context;
    public final UpdateClient updateClient;
    public final String token;

    public ComposableRestarter(int changed, int kind, Context context, UpdateClient updateClient, String token) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.context = context;
        this.updateClient = updateClient;
        this.token = token;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        CarControlHelpers.ReadinessCard(this.context, this.updateClient, this.token, (O.q_2) composer, O.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

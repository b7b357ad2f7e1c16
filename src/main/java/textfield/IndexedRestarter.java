/* Restart blocks of the CarControlHelpers screens that take only their changed bits: kind 3 SeatControls, kind 21 UpdateSettingsScreen. */
package textfield;

import app.carcontrol.CarControlHelpers;
import kotlin.Unit;

public final class IndexedRestarter extends p3.j_2 implements o3.e_2 {
    public final int changed;
    public final int kind;

    public IndexedRestarter(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        int flags = O.d_2.e0(this.changed | 1);
        if (this.kind == 3) {
            CarControlHelpers.SeatControls(flags, (O.q_2) composer);
        } else {
            CarControlHelpers.UpdateSettingsScreen(flags, (O.q_2) composer);
        }
        return Unit.INSTANCE;
    }
}

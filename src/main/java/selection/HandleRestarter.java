/* Restart block of CarControlHelpers.TextFieldSelectionHandle: composes the handle again with its side, direction and manager. */
package selection;

import app.carcontrol.CarControlHelpers;
import kotlin.Unit;

/**
 * Keeps the arguments of a TextFieldSelectionHandle call so that l can call it again with the same
 * handle side, direction and manager.
 */
public final class HandleRestarter extends p3.j_2 implements o3.e_2 {
    public final boolean isStartHandle;
    public final R0.h_2 direction;
    public final F.N_2 manager;
    public final int changed;

    public HandleRestarter(boolean isStartHandle, R0.h_2 direction, F.N_2 manager, int changed) {
        super(2);
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The composer comes from l's first argument. The stored changed flags are passed with bit
        // 0 set, through O.d_2.e0, on every call.
        CarControlHelpers.TextFieldSelectionHandle(this.isStartHandle, this.direction, this.manager, (O.q_2) composer, O.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

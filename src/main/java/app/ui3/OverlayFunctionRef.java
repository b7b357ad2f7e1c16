/*
 * The references MainActivity::enableOverlay and MainActivity::disableOverlay that the home and
 * settings screens hand to the floating HUD controls. Kinds 0 and 2 start the overlay, 1 and 3
 * stop it.
 */
package app.ui3;

import com.mitanor.ctrl.ui.MainActivity;
import kotlin.Unit;

public final class OverlayFunctionRef extends p3.g_2 implements o3.a_2 {
    public final int kind;

    public OverlayFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        MainActivity activity = (MainActivity) this.receiver;
        switch (this.kind) {
            case 0:
            case 2:
                activity.enableOverlay();
                break;
            default:
                activity.disableOverlay();
                break;
        }
        return Unit.INSTANCE;
    }
}

/* The Cancel button of a settings confirmation dialog (kind 0): it closes the dialog. */
package screens;

import kotlin.Unit;

/**
 * Draws a single Cancel text button whose click runs onDismiss.
 */
public final class DismissButtonContent extends p3.j_2 implements o3.e_2 {
    public final o3.a_2 onDismiss;
    public final int kind;

    public DismissButtonContent(o3.a_2 onDismiss, int kind) {
        super(2);
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        // When the changed flags masked by 3 equal 2 and c.G() holds, only c.V() runs and no
        // button is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && c.G()) {
            c.V();
        } else {
            app.carcontrol.util.UiParts.textButton(c, "Cancel", this.onDismiss, true);
        }
        return Unit.INSTANCE;
    }
}

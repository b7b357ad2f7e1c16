/* The Close button of the equalizer dialog (kind 1): it closes the dialog. */
package app.ui3;

import kotlin.Unit;

public final class CloseButtonContent extends p3.j_2 implements o3.e_2 {
    public final o3.a_2 onDismiss;
    public final int kind;

    public CloseButtonContent(o3.a_2 onDismiss, int kind) {
        super(2);
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        // When the two lowest change bits equal 2 (for example 6, since 6 & 3 = 2) and c.G() is
        // true, c.V() is called and no button is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && c.G()) {
            c.V();
        } else {
            // onDismiss is passed through unchanged as the button's click action.
            app.carcontrol.util.UiParts.textButton(c, "Close", this.onDismiss, true);
        }
        return Unit.INSTANCE;
    }
}

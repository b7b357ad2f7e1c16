/*
 * Confirm button of the Baby Sleep dialog (MediaScreenKt.StatusRow): with tracks in the library it
 * starts picking the tracks to tag Relax (onConfirm), without any it opens the selection
 * (onAlternative); either way the dialog closes first.
 */
package L;

import kotlin.Unit;

public final class V_2 extends p3.j_2 implements o3.e_2 {
    public final boolean hasTracks;
    public final int count;
    public final o3.a_2 onConfirm;
    public final o3.a_2 onAlternative;
    public final o3.a_2 onDismiss;

    public V_2(boolean hasTracks, int count, o3.a_2 onConfirm, o3.a_2 onAlternative, o3.a_2 onDismiss) {
        super(2);
        this.hasTracks = hasTracks;
        this.count = count;
        this.onConfirm = onConfirm;
        this.onAlternative = onAlternative;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            o3.a_2 action = this.hasTracks ? this.onConfirm : this.onAlternative;
            app.carcontrol.util.UiParts.textButton(composer, this.hasTracks ? "Choose Relax tracks" : "Choose tracks", () -> {
                this.onDismiss.b();
                return action.b();
            }, true);
        }
        return Unit.INSTANCE;
    }
}

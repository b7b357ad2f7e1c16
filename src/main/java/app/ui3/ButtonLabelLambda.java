/* Label of the prefix dialog's apply button (kind 2): "Applying…" while the renames run, "Apply" otherwise. */
package app.ui3;

import kotlin.Unit;

public final class ButtonLabelLambda extends p3.j_2 implements o3.f {
    public final int kind;
    public final boolean applying;

    public ButtonLabelLambda(int kind, boolean applying) {
        super(3);
        this.kind = kind;
        this.applying = applying;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // Mask 81 keeps bits 0, 4 and 6 (1 + 16 + 64); the label is skipped only when bit 4 alone
        // of these is set, as for 16 or 18 (18 & 81 = 16), and composer.G() is true.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            // applying is final, so a different label needs a new instance.
            L.W3.b(this.applying ? "Applying…" : "Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

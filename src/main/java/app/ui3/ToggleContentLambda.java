/*
 * Draws one of two controls through L.Y0_2.k, chosen by variant, with callback as the first
 * argument and flag deciding whether the control is enabled or drawn at all.
 */
package app.ui3;

import kotlin.Unit;

public final class ToggleContentLambda extends p3.j_2 implements o3.e_2 {
    public final int variant;
    public final boolean flag;
    public final o3.a_2 callback;

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Variant 0 always draws, enabled only while flag is false, with
                // ParamKeys.primaryButtonContent as its content.
                if ((changed & 11) != 2 || !composer.G()) {
                    boolean enabled = !flag;
                    W.a_2 content = ParamKeys.primaryButtonContent;
                    L.Y0_2.k(callback, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }

            default: {
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.G()) {
                    // Other variants draw nothing while flag is false. When flag is true they draw
                    // with ParamKeys.secondaryButtonContent and an enabled value fixed at false.
                    if (flag) {
                        W.a_2 content = ParamKeys.secondaryButtonContent;
                        L.Y0_2.k(callback, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    }
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
        }
    }

    public ToggleContentLambda(boolean flag, o3.a_2 callback, int variant) {
        // The arity of 2 matches the composer and changed-flags parameters of l, as in the other
        // content classes.
        super(2);
        this.variant = variant;
        this.flag = flag;
        this.callback = callback;
    }
}

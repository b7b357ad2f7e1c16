/*
 * Label of the header button on a flagged-road card: it offers to show the mini map, or to hide
 * it while the card is the selected one.
 */
package app.ui3;

import kotlin.Unit;

public final class FlagLabelContent extends p3.j_2 implements o3.f {
    public final int kind;
    public final boolean flagged;

    public FlagLabelContent(int kind, boolean flagged) {
        super(3);
        this.kind = kind;
        this.flagged = flagged;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            L.W3.b(this.flagged ? "\ud83d\udea9 Hide map" : "\ud83d\udea9 Show map", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

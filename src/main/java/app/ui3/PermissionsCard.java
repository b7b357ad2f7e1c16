/*
 * Label of a button that folds a section in and out: "Hide" while the section is shown, and
 * "Details" (the readiness card's permission rows, kind 5) or "Show" (kind 2, the music screen's
 * expandable panel) while it is folded away.
 */
package app.ui3;

import kotlin.Unit;

public final class PermissionsCard extends p3.j_2 implements o3.f {
    public final O.V0_2 showDetails;
    public final int kind;

    public PermissionsCard(O.V0_2 showDetails, int kind) {
        super(3);
        this.showDetails = showDetails;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            String folded = this.kind == 5 ? "Details" : "Show";
            L.W3.b(Boolean.TRUE.equals(this.showDetails.getValue()) ? "Hide" : folded, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Trailing content of the system monitor's section header (kind 3): once a snapshot has arrived,
 * a badge telling whether the figures come from Android's system reports or from the restricted
 * per-process view.
 */
package app.ui3;

import app.carcontrol.util.CarControlUtils;
import app.monitor.SystemSnapshot;
import kotlin.Unit;

public final class SectionHeaderAction extends p3.j_2 implements o3.f {
    public final O.a0_2 snapshotState;
    public final int kind;

    public SectionHeaderAction(O.a0_2 snapshotState, int kind) {
        super(3);
        this.snapshotState = snapshotState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.V();
            return Unit.INSTANCE;
        }
        SystemSnapshot snapshot = (SystemSnapshot) this.snapshotState.getValue();
        composer.a0(-1208412961);
        if (snapshot != null) {
            L.n0_2 colors = (L.n0_2) composer.m(L.p0_2.a);
            if (snapshot.diagnosticProcesses) {
                CarControlUtils.StatusBadge("System reports", null, colors.c, colors.a, null, composer, 6, 18);
            } else {
                CarControlUtils.StatusBadge("Restricted view", null, colors.y, colors.z, null, composer, 6, 18);
            }
        }
        composer.s(false);
        return Unit.INSTANCE;
    }
}

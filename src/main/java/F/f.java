/*
 * Restart lambdas the shrinker grouped under F.f, each capturing three arguments and the changed
 * bits: kind 0 reruns ZalreVelKt.ToggleRow(modifier, onClick, enabled), kind 2
 * AppHelpers.refreshButton(label, refreshing, onClick), kind 3 AppUtilsKt.ProcessRow(process,
 * systemReports, onSelect).
 */
package F;

import kotlin.Unit;

/**
 * One class serves three calls chosen by kind; l casts the three Object fields to the target's
 * parameter types for that kind, so values that do not match their kind throw ClassCastException
 * when l runs.
 */
public final class f extends p3.j_2 implements o3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * Any kind other than 0 or 2, including 1, falls to the default branch and runs ProcessRow.
     */
    public final int kind;

    public f(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // Computed once for every branch; for example, captured bits 6 become 6 | 1 = 7 before e0.
        int flags = O.d_2.e0(this.changed | 1);
        switch (this.kind) {
            case 0:
                zalrevel.ZalreVelKt.ToggleRow((a0.q_2) this.first, (o3.a_2) this.second, (Boolean) this.third, composer, flags);
                break;
            case 2:
                app.mitanor.AppHelpers.refreshButton((String) this.first, (Boolean) this.second, (o3.a_2) this.third, composer, flags);
                break;
            default:
                app.ui4.AppUtilsKt.ProcessRow((app.monitor.MonitoredProcess) this.first, (Boolean) this.second, (o3.c_2) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

/* Restart of AppUtilsKt.SystemMonitorSection(modifier, useLazyList) with its last arguments. */
package B;

import kotlin.Unit;

/**
 * Restarts the composable with the modifier and useLazyList captured from its first call; kind is
 * stored here, but l does not read it.
 */
public final class O_2 extends p3.j_2 implements o3.e_2 {
    public final a0.q_2 modifier;
    public final boolean useLazyList;
    public final int changed;
    public final int kind;

    public O_2(a0.q_2 modifier, boolean useLazyList, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.useLazyList = useLazyList;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The changed bits saved at the first call are sent with their lowest bit set and passed
        // through O.d_2.e0; the changedArg given to l is ignored.
        app.ui4.AppUtilsKt.SystemMonitorSection(this.modifier, this.useLazyList, (O.q_2) composer, O.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

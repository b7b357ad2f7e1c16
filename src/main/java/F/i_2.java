/*
 * Lambdas the shrinker grouped under F.i_2, each capturing two values. Kind 0 is the composed
 * modifier of ZalreVelKt.ToggleRow: the row takes taps while enabled. Kind 3 is the content of the
 * web player's mode switch: a YouTube and a YouTube Music segment, the current mode selected,
 * each choosing its mode through onToggleMode.
 */
package F;

import kotlin.Unit;

public final class i_2 extends p3.j_2 implements o3.f {
    public final Object first;
    public final Object second;
    public final int kind;

    public i_2(Object first, Object second, int kind) {
        super(3);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        if (this.kind == 0) {
            return androidx.compose.foundation.a_2.f((a0.q_2) receiver, (Boolean) this.second, null, null, (kotlin.jvm.functions.Function0) this.first, 6);
        }
        if ((((Number) changedArg).intValue() & 81) == 16 && c.G()) {
            c.V();
            return Unit.INSTANCE;
        }
        boolean musicMode = (Boolean) this.first;
        kotlin.jvm.functions.Function1 onToggleMode = (kotlin.jvm.functions.Function1) this.second;
        L.m0_2.c(!musicMode, () -> onToggleMode.invoke(Boolean.FALSE), app.carcontrol.util.UiParts.label("YouTube"), null, true, null, null, null, null, null,
                null, null, c, 0, 0, 0);
        L.m0_2.c(musicMode, () -> onToggleMode.invoke(Boolean.TRUE), app.carcontrol.util.UiParts.label("YouTube Music"), null, true, null, null, null, null, null,
                null, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

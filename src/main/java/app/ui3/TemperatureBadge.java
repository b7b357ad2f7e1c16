/*
 * Supplies two composable content bodies, chosen by `kind`. Kind 0 draws a button label made of a
 * sign and a step text for a `ClimateZone`. Any other kind draws a badge, but only when `offset`
 * is 4 and the observed value is a non-null `AvailableUpdate`. The third constructor argument must
 * be a `ClimateZone` for kind 0 and an `O.V0_2` holder otherwise, because each branch casts it
 * that way.
 */
package app.ui3;

import app.climate.ClimateZone;
import app.update.AvailableUpdate;

import com.mitanor.ctrl.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemperatureBadge extends Lambda implements o3.Function3 {
    public final int kind;
    public final int offset;
    public final Object fanMode;

    public TemperatureBadge(int i, int i2, Object obj) {
        super(3);
        // Argument order differs from field order: the first int becomes `offset` and the second
        // becomes `kind`.
        this.kind = i2;
        this.offset = i;
        this.fanMode = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object fanMode = this.fanMode;
        int offset = this.offset;
        switch (this.kind) {
            case 0: {
                u.S_2 buttonScope = (u.S_2) obj;
                O.q_2 composerLocal = (O.q_2) obj2;
                int changedBits = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When `(changedBits & 0x51) == 16` and `G()` is true, only `V()` runs and nothing
                // is drawn. Otherwise the label is emitted.
                if ((changedBits & 0x51) == 16 && composerLocal.G()) {
                    composerLocal.V();
                } else {
                    // Zero counts as non-negative. For example, offset -1 gives "-", while offsets
                    // 0 and 2 give "+".
                    String sign = offset < 0 ? "-" : "+";
                    composerLocal.a0(-939082351);
                    ClimateZone zone = (ClimateZone) fanMode;
                    // `getClass()` throws `NullPointerException` here if the zone is null, before
                    // the comparison below.
                    zone.getClass();
                    // Every zone except FAN uses the literal "0.5°C". FAN uses the string
                    // `p0.c_2.z` returns for the given id. Offset 1 with a non-FAN zone yields "+
                    // 0.5°C".
                    String label = (zone != ClimateZone.FAN ? 1 : 0) != 0 ? "0.5°C" : p0.c_2.z(2131296445, composerLocal);
                    composerLocal.s(false);
                    L.W3.b(sign + " " + label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLocal, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                u.p_2 badgedScope = (u.p_2) obj;
                O.q_2 composerLocal = (O.q_2) obj2;
                int changedBits = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgedScope, "$this$BadgedBox");
                if ((changedBits & 0x51) == 16 && composerLocal.G()) {
                    composerLocal.V();
                } else {
                    // The holder is cast and read only for offset 4. For any other offset this
                    // branch emits nothing and leaves `fanMode` untouched.
                    if (offset == 4) {
                        int defaultState = MainActivity.DEFAULT_STATE;
                        if (((AvailableUpdate) ((O.V0_2) fanMode).getValue()) != null)
                            L.y_2.a(null, 0L, 0L, null, composerLocal, 0);
                    }
                }
                return unit;
            }
        }
    }
}

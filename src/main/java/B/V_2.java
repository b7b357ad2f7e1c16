/*
 * App lambdas the shrinker grouped under B.V_2, each capturing an int and one value. Kind 2
 * restarts AppUtilsKt.EqualizerDialog(onDismiss) with its changed bits; kind 4 is the label of a
 * music group chip: the group name and its number of tracks.
 */
package B;

import kotlin.Unit;

public final class V_2 extends p3.j_2 implements o3.e_2 {
    public final int number;
    public final int kind;
    public final Object value;

    public V_2(int number, int kind, Object value) {
        super(2);
        this.number = number;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if (this.kind == 2) {
            app.ui4.AppUtilsKt.EqualizerDialog((o3.a_2) this.value, composer, O.d_2.e0(this.number | 1));
        } else if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            app.carcontrol.util.UiParts.text(composer, this.value + " (" + this.number + ")", null, 0L, null);
        }
        return Unit.INSTANCE;
    }
}

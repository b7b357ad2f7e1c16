/*
 * Chip label showing a speed in km/h; kind 7 is a preset toggle of the speed limit settings card.
 */
package app.callbacks;

import kotlin.Unit;

public final class ThresholdLabel extends p3.j_2 implements o3.e_2 {
    public final int value;
    public final int kind;

    public ThresholdLabel(int value, int kind) {
        super(2);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.V();
        } else {
            L.W3.b(this.value + " km/h", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}

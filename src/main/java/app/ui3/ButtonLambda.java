/*
 * Three-argument composable content that shows the label of a SeatVentilationLevel as text through
 * L.W3.b. Only the second and third arguments are read, as the composer and a flag int, and both
 * kinds render the same label.
 */
package app.ui3;

import app.climate.SeatVentilationLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonLambda extends Lambda implements o3.Function3 {
    public final SeatVentilationLevel info;
    public final int kind;

    public ButtonLambda(final SeatVentilationLevel info, final int kind) {
        super(3);
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final O.q_2 composer = (O.q_2)o2;
                final int intValue = ((Number)o3).intValue();
                // When the flag masked by 0x51 equals 0x10 and composer.G() is true, only
                // composer.V() runs and no text is emitted. For example, 0x10 matches but 0x11
                // does not.
                if ((intValue & 0x51) == 0x10 && composer.G()) {
                    composer.V();
                }
                else {
                    // The label is read from the captured SeatVentilationLevel each time this
                    // runs, not copied at construction.
                    final String n = this.info.label;
                    L.W3.b(n, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                final O.q_2 composer = (O.q_2)o2;
                final int intValue = ((Number)o3).intValue();
                if ((intValue & 0x51) == 0x10 && composer.G()) {
                    composer.V();
                }
                else {
                    final String n2 = this.info.label;
                    L.W3.b(n2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

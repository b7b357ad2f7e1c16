/*
 * A no-argument action over one shared counter that, depending on kind, sets it to a fixed value,
 * increments it, or reads it as a fraction. Kinds 0 and 4 set 1, kind 1 sets 2, kind 3 sets 0,
 * kinds 5 and 6 add one, and kind 2 hands 0 and the counter to MainActivity.setIntValue.
 */
package app.ui3;

import com.mitanor.ctrl.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterAction extends Lambda implements o3.Function0 {
    public final O.f0_2 counter;
    public final int kind;

    public CounterAction(final int kind, final O.f0_2 counter) {
        super(0);
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final O.f0_2 counter = this.counter;
        switch (kind) {
            default: {
                // Any kind outside 0 to 6 returns the counter divided by 100 as a float instead of
                // Unit; for example 45 gives 0.45.
                return counter.j() / 100.0f;
            }
            case 0: {
                final O.W0_2 default_FORMATTER = TripScreen.DEFAULT_FORMATTER;
                counter.k(1);
                return a;
            }
            case 1: {
                final O.W0_2 default_FORMATTER2 = TripScreen.DEFAULT_FORMATTER;
                counter.k(2);
                return a;
            }
            case 2: {
                MainActivity.setIntValue(0, counter);
                return a;
            }
            case 3: {
                counter.k(0);
                return a;
            }
            case 4: {
                counter.k(1);
                return a;
            }
            case 5: {
                // No upper bound is applied, so repeated calls keep adding one.
                counter.k(counter.j() + 1);
                return a;
            }
            case 6: {
                counter.k(counter.j() + 1);
                return a;
            }
        }
    }
}

/*
 * A no-argument action that writes its captured string into a shared state holder. Both kinds end
 * in the same state.setValue(text) call and return Unit.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTextAction extends Lambda implements o3.Function0 {
    public final O.a0_2 state;
    /**
     * Captured at construction and never changed, so every run writes the same string.
     */
    public final String text;
    public final int kind;

    public SetTextAction(final String text, final O.a0_2 state, final int kind) {
        super(0);
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final String text = this.text;
        final O.a0_2 state = this.state;
        switch (kind) {
            case 0: {
                final O.W0_2 default_FORMATTER = TripScreen.DEFAULT_FORMATTER;
                // After this runs, anything reading state sees the captured text, replacing
                // whatever value was there before.
                state.setValue(text);
                return a;
            }
            default: {
                final List defaultItems = ScanDefaults.DEFAULT_ITEMS;
                state.setValue(text);
                return a;
            }
        }
    }
}

/*
 * Lazy value provider that returns O.d_2.O of 3 when $on is true and of 0 when it is false.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleModeProvider extends Lambda implements o3.Function0 {
    public final boolean $on;

    public ToggleModeProvider(final boolean $on) {
        super(0);
        this.$on = $on;
    }

    @Override
    public final Object invoke() {
        return O.d_2.O(this.$on ? 3 : 0);
    }
}

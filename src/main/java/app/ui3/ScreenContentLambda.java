/*
 * A two-argument function object that, when invoked with a composer and an int, forwards its
 * stored boolean, content callback and flag bits to one of three composable calls chosen by kind.
 * Kind 0 goes to android.support.v4.media.session.c_2.m, kind 1 to TripScreens.EmptyTripMessage,
 * and any other value to UpdateComposables.ToggleButton. Every branch returns Unit.
 */
package app.ui3;

import app.update.UpdateComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements o3.Function2 {
    public final Function0 content;
    public final boolean flag;
    /**
     * Flag bits handed on to the target call; each branch sets bit 0 first, so a stored 6 is
     * passed on as 7.
     */
    public final int changedFlags;
    /**
     * Selects the branch in invoke: 0 and 1 are named cases, and every other value takes the
     * default branch.
     */
    public final int kind;

    public ScreenContentLambda(final boolean flag, final Function0 content, final int changedFlags, final int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Function0 content = this.content;
        final boolean flag = this.flag;
        final O.q_2 composer = (O.q_2)o;
        ((Number)o2).intValue();
        switch (kind) {
            case 0: {
                final int changedFlags = this.changedFlags;
                // Kinds 0 and 1 run the OR-ed flags through O.d_2.e0 before the call.
                final int e0 = O.d_2.e0(changedFlags | 0x1);
                android.support.v4.media.session.c_2.m(flag, content, composer, e0);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changedFlags2 = this.changedFlags;
                final int e2 = O.d_2.e0(changedFlags2 | 0x1);
                TripScreens.EmptyTripMessage(flag, content, composer, e2);
                return Unit.INSTANCE;
            }
            default: {
                final int changedFlags3 = this.changedFlags;
                // Unlike the two cases above, the default branch passes the OR-ed flags on
                // directly, without O.d_2.e0.
                final int a = changedFlags3 | 0x1;
                UpdateComposables.ToggleButton(flag, content, composer, a);
                return Unit.INSTANCE;
            }
        }
    }
}

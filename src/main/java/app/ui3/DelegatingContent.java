/*
 * A single composable lambda class serving two kinds of content, chosen by which constructor built
 * it. Kind 0 renders Widgets.ValueBadge from a value, modifier, size and amount. Kind 1 calls
 * android.support.v4.media.session.c_2.a with a size and three callbacks. The fields first, second
 * and third hold differently typed objects for each kind and are cast back in invoke. The casts
 * only match the constructor that set that kind.
 */
package app.ui3;

import app.widgets.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o3.Function2;
import kotlin.jvm.internal.Lambda;

public final class DelegatingContent extends Lambda implements Function2 {
    public final int kind;
    public final float size;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * This constructor sets kind 1, with the three callbacks stored in first, second and third.
     */
    public DelegatingContent(float size, Function1 onSelect, Function0 onSecondary, Function0 onEnd, int flags) {
        super(2);
        this.kind = 1;
        this.size = size;
        this.first = onSelect;
        this.second = onSecondary;
        this.third = onEnd;
        this.flags = flags;
    }

    /**
     * This constructor sets kind 0, with the value, modifier and amount stored in first, second
     * and third.
     */
    public DelegatingContent(Float value, a0.q_2 modifier, float size, Double amount, int flags) {
        super(2);
        this.kind = 0;
        this.first = value;
        this.second = modifier;
        this.size = size;
        this.third = amount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Number) obj2).intValue();
        // Only kind 0 is checked. Kind 1, and any other value, goes to the default branch.
        switch (this.kind) {
            case 0: {
                int e0 = O.d_2.e0(this.flags | 1);
                Widgets.ValueBadge((Float) this.first, (a0.q_2) this.second, this.size, (Double) this.third, composer, e0);
                return Unit.INSTANCE;
            }
            default: {
                int e02 = O.d_2.e0(this.flags | 1);
                android.support.v4.media.session.c_2.a(this.size, (Function1) this.first, (Function0) this.second, (Function0) this.third, composer, e02);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds the arguments of one of three composable calls and replays that call when l receives a
 * composer and a change value. The constructor sets kind: the String/modifier form sets 0 and
 * calls CarControlUtils.LabeledRow, the x.s form sets 1 and calls FileComposables.FileRow, and the
 * keyed form sets 2 and reaches the default branch, which calls ItemComposables.KeyedItem. The
 * forms share the same slots, so each branch casts them back the way its constructor stored them.
 */
package app.ui3;

import app.carcontrol.util.CarControlUtils;
import app.media.FileComposables;
import app.media.ItemComposables;
import kotlin.Unit;

public final class CallDispatcher extends p3.j_2 implements o3.e_2 {
    public final int kind;
    public final Object $first;
    public final int $primaryInt;
    public final Object $second;
    public final Object $third;
    public final int $secondaryInt;

    public CallDispatcher(Object obj, int i, x.A_2 scope, W.a_2 content, int i2) {
        super(2);
        this.kind = 2;
        this.$first = obj;
        this.$primaryInt = i;
        this.$second = scope;
        this.$third = content;
        this.$secondaryInt = i2;
    }

    public CallDispatcher(String str, a0.q_2 modifier, o3.f content, int i, int i2) {
        super(2);
        this.kind = 0;
        this.$first = str;
        this.$second = modifier;
        this.$third = content;
        // In this form $primaryInt carries the change bits and $secondaryInt the default bits. The
        // other two forms swap these roles and pass $primaryInt as a plain argument.
        this.$primaryInt = i;
        this.$secondaryInt = i2;
    }

    public CallDispatcher(x.s scope, Object obj, int i, Object obj2, int i2) {
        super(2);
        this.kind = 1;
        this.$first = scope;
        this.$second = obj;
        this.$primaryInt = i;
        this.$third = obj2;
        this.$secondaryInt = i2;
    }

    @Override
    public final Object l(Object v0, Object v1) {
        switch (this.kind) {
            case 0:
                {
                    O.q_2 composer = (O.q_2) v0;
                    ((Number) v1).intValue();
                    // The bits come from $primaryInt with the lowest bit forced on before
                    // O.d_2.e0, so 2 becomes 3. $secondaryInt is passed on unchanged.
                    int flags = O.d_2.e0(this.$primaryInt | 1);
                    a0.q_2 modifier = (a0.q_2) this.$second;
                    o3.f content = (o3.f) this.$third;
                    CarControlUtils.LabeledRow((String) this.$first, modifier, content, composer, flags, this.$secondaryInt);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    O.q_2 composer = (O.q_2) v0;
                    ((Number) v1).intValue();
                    // Here the forced bit is applied to $secondaryInt, and $primaryInt is passed
                    // as FileRow's int argument.
                    int flags = O.d_2.e0(this.$secondaryInt | 1);
                    int intArg = this.$primaryInt;
                    Object third = this.$third;
                    FileComposables.FileRow((x.s) this.$first, this.$second, intArg, third, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.q_2 composer = (O.q_2) v0;
                    ((Number) v1).intValue();
                    int flags = O.d_2.e0(this.$secondaryInt | 1);
                    int intArg = this.$primaryInt;
                    // The keyed constructor stored content as W.a_2, so this double cast matches
                    // it. As in branch 1, $primaryInt is the item int and $secondaryInt supplies
                    // the change bits.
                    W.a_2 content = (W.a_2) (o3.e_2) this.$third;
                    ItemComposables.KeyedItem(this.$first, intArg, (x.A_2) this.$second, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}

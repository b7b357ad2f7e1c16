/*
 * Re-invokes one of five composable functions with the arguments captured at construction, acting
 * as the block a composer calls to recompose a scope. invoke ignores its int argument. Instead it
 * sets bit 1 on a stored int through ComposeNodes.updateChangedFlags before passing it on. Which
 * stored int is the flag word and which is the second int passed along depends on the variant.
 */
package app.ui3;

import app.background.Trip;
import box.BoxHelpers;
import o3.a_2;
import o3.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeNodes;
import O.q_2;
import kotlin.Function;
import kotlin.Unit;
import a0.*;

public final class RecomposeCall extends Lambda implements Function2 {

    public final int variant;
    /**
     * target and content hold the callee or its receiver and its argument, and their meaning
     * depends on variant. The casts in invoke must match the constructor that was used.
     */
    public final Object target;
    public final Object content;
    public final int key;
    public final int flags;

    /**
     * The only constructor that fixes variant 0, used for the toast composable with its modifier.
     */
    public RecomposeCall(FuelEstimateToast fuelEstimateToast, a0.q_2 modifier, int i, int i2) {
        super(2);
        this.variant = 0;
        this.target = fuelEstimateToast;
        this.content = modifier;
        this.key = i;
        this.flags = i2;
    }

    /**
     * Here obj becomes content and the function becomes target. The variant comes from i3 and must
     * name a branch that casts these two the same way, such as 1 or 3.
     */
    public RecomposeCall(Object obj, Function function, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.content = obj;
        this.target = function;
        this.key = i;
        this.flags = i2;
    }

    /**
     * The variant comes from i3, and the ComposeTarget goes into target for branch 2 and the
     * default branch, which render it as a slot.
     */
    public RecomposeCall(x.s composeTarget, int i, Object obj, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.target = composeTarget;
        this.key = i;
        this.content = obj;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        q_2 composer = (q_2) obj;
        ((Number) obj2).intValue();
        Object obj3 = this.target;
        int i2 = this.flags;
        int i3 = this.key;
        Object obj4 = this.content;
        switch (i) {
            case 0:
                android.support.v4.media.session.c_2.q((FuelEstimateToast) obj3, (a0.q_2) obj4, composer, ComposeNodes.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            case 1:
                TripScreens.DistanceSourceTag((Trip) obj4, (a_2) obj3, composer, ComposeNodes.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            case 2:
                // For slot rendering, flags holds the changed flags and key is passed first as the
                // slot argument. Branches 0, 1 and 3 do the reverse: key carries the flags and
                // flags is passed unchanged.
                int updateChangedFlags = ComposeNodes.updateChangedFlags(i2 | 1);
                ((x.s) obj3).render(i3, obj4, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                BoxHelpers.Box((a0.q_2) obj4, (o3.e_2) obj3, composer, ComposeNodes.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposeNodes.updateChangedFlags(i2 | 1);
                ((x.s) obj3).render(i3, obj4, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

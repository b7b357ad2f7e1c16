/*
 * Step buttons of the live map card: kind 0 steps the limit down and kind 1 up, through the
 * card's step callback.
 */
package app.ui3;

import app.callbacks.ActionLambda2;
import kotlin.Unit;

public final class SpeedStepClick extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final ActionLambda2 onStep;

    public SpeedStepClick(int kind, ActionLambda2 onStep) {
        super(0);
        this.kind = kind;
        this.onStep = onStep;
    }

    @Override
    public final Object b() {
        ((kotlin.jvm.functions.Function1) this.onStep).invoke(Boolean.valueOf(this.kind == 1));
        return Unit.INSTANCE;
    }
}

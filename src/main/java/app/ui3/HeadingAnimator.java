/*
 * Turns a stored heading toward targetHeading along the shorter arc, in a suspendable task built
 * the same way as the other g/l/o tasks. o reads headingState.j(), computes a signed difference in
 * (-180, 180], and writes j() plus that difference through k().
 */
package app.ui3;

import kotlin.Unit;

public final class HeadingAnimator extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final float targetHeading;
    public final O.e0_2 headingState;

    public HeadingAnimator(float targetHeading, O.e0_2 headingState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.targetHeading = targetHeading;
        this.headingState = headingState;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object obj) {
        return new HeadingAnimator(this.targetHeading, this.headingState, completion);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        HeadingAnimator task = (HeadingAnimator) g((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        task.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        O.e0_2 headingState = this.headingState;
        float heading = headingState.j();
        // In Java, % keeps the sign of the left operand, so the raw difference lies between -360
        // and 360 before it is folded.
        float diff = (targetHeading - heading) % 360.0F;
        // Turn the shorter way round the circle
        if (diff > 180.0F) {
            // For example, heading 350 and target 10 give (10 - 350) % 360 = -340; the next branch
            // adds 360 to make 20.
            diff -= 360.0F;
        } else if (diff < -180.0F) {
            diff += 360.0F;
        }
        // The heading is not wrapped back into 0 to 360: the example above stores 370, so values
        // can grow past a full turn.
        headingState.k(headingState.j() + diff);
        return Unit.INSTANCE;
    }
}

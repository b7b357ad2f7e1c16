/*
 * Clears the trip state once when a reset was asked for. If $reset is true and the trip state
 * holder reads true, that holder is set to false and the reset request holder is set to
 * EmptySet.INSTANCE. l runs a fresh copy made by g with the given completion, and o rethrows a
 * failed result before doing anything.
 */
package app.ui3;

import app.media.CollectionsUtil;
import kotlin.Unit;

public final class PlaybackResetJob extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final boolean $reset;
    public final O.a0_2 $tripState$delegate;
    public final O.a0_2 $resetRequest$delegate;

    public PlaybackResetJob(boolean reset, O.a0_2 tripState, O.a0_2 resetRequest, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$reset = reset;
        this.$tripState$delegate = tripState;
        this.$resetRequest$delegate = resetRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object value) {
        return new PlaybackResetJob(this.$reset, this.$tripState$delegate, this.$resetRequest$delegate, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((PlaybackResetJob) g((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(result);
        if (this.$reset) {
            InfoMessage infoMessage = TripScreens.partialTripHelp;
            O.a0_2 tripState = this.$tripState$delegate;
            // When the trip state is already false the reset request is left untouched, so runs
            // after the first change nothing.
            if (((Boolean) tripState.getValue()).booleanValue()) {
                tripState.setValue(Boolean.FALSE);
                this.$resetRequest$delegate.setValue(kotlin.collections.EmptySet.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}

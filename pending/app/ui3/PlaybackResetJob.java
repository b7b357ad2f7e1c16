/*
 * Clears the trip state once when a reset was asked for. If $reset is true and the trip state
 * holder reads true, that holder is set to false and the reset request holder is set to b3.y_2.n.
 * l runs a fresh copy made by g with the given completion, and o rethrows a failed result before
 * doing anything.
 */
package app.ui3;

import app.media.CollectionsUtil;

public final class PlaybackResetJob extends g3.i_2 implements o3.e_2 {
    public final boolean $reset;
    public final O.a0_2 $tripState$delegate;
    public final O.a0_2 $resetRequest$delegate;

    public PlaybackResetJob(boolean reset, O.a0_2 tripState, O.a0_2 resetRequest, e3.d_2 completion) {
        super(2, completion);
        this.$reset = reset;
        this.$tripState$delegate = tripState;
        this.$resetRequest$delegate = resetRequest;
    }

    @Override
    public final e3.d_2 g(e3.d_2 completion, Object value) {
        return new PlaybackResetJob(this.$reset, this.$tripState$delegate, this.$resetRequest$delegate, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((PlaybackResetJob) g((e3.d_2) completion, (z3.w_2) scope)).o(a3.n_2.a);
    }

    @Override
    public final Object o(Object result) {
        f3.a_2 suspended = f3.a_2.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(result);
        if (this.$reset) {
            InfoMessage infoMessage = TripScreens.partialTripHelp;
            O.a0_2 tripState = this.$tripState$delegate;
            // When the trip state is already false the reset request is left untouched, so runs
            // after the first change nothing.
            if (((Boolean) tripState.getValue()).booleanValue()) {
                tripState.setValue(Boolean.FALSE);
                this.$resetRequest$delegate.setValue(b3.y_2.n);
            }
        }
        return a3.n_2.a;
    }
}

/*
 * Turns off trip recording when a trip is still marked running, a Trip is present and $stopped is
 * false. l copies the job through g with the given completion and then runs o once. o rethrows a
 * failed result first, then sets recording to false in AppUtils and sets the shared running flag
 * to false.
 */
package app.ui3;

import android.content.Context;

import app.background.Trip;
import app.media.CollectionsUtil;
import app.recovery.AppUtils;
import com.mitanor.ctrl.trip.TripRecorderService;

public final class TripStopJob extends g3.i_2 implements o3.e_2 {
    public final Trip $recorder;
    public final boolean $stopped;
    public final Context $context;
    public final O.a0_2 $runningFlag$delegate;

    public TripStopJob(Trip trip, boolean stopped, Context context, O.a0_2 runningFlag, e3.d_2 completion) {
        super(2, completion);
        this.$recorder = trip;
        this.$stopped = stopped;
        this.$context = context;
        this.$runningFlag$delegate = runningFlag;
    }

    @Override
    public final e3.d_2 g(e3.d_2 completion, Object value) {
        return new TripStopJob(this.$recorder, this.$stopped, this.$context, this.$runningFlag$delegate, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((TripStopJob) g((e3.d_2) completion, (z3.w_2) scope)).o(a3.n_2.a);
    }

    @Override
    public final Object o(Object result) {
        f3.a_2 suspended = f3.a_2.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(result);
        O.a0_2 runningFlag = this.$runningFlag$delegate;
        // All three conditions must hold. With no Trip, or with $stopped set, neither the setting
        // nor the flag is touched, so a later run after the flag has been cleared changes nothing.
        if (TripScreens.isRunning(runningFlag) && this.$recorder != null && !this.$stopped) {
            C3.N_2 recordingState = TripRecorderService.recordingState;
            AppUtils.setRecording(this.$context, false);
            runningFlag.setValue(Boolean.FALSE);
        }
        return a3.n_2.a;
    }
}

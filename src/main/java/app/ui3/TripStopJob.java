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
import kotlin.Unit;

public final class TripStopJob extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final Trip $recorder;
    public final boolean $stopped;
    public final Context $context;
    public final O.a0_2 $runningFlag$delegate;

    public TripStopJob(Trip trip, boolean stopped, Context context, O.a0_2 runningFlag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$recorder = trip;
        this.$stopped = stopped;
        this.$context = context;
        this.$runningFlag$delegate = runningFlag;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object value) {
        return new TripStopJob(this.$recorder, this.$stopped, this.$context, this.$runningFlag$delegate, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((TripStopJob) g((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(result);
        O.a0_2 runningFlag = this.$runningFlag$delegate;
        // All three conditions must hold. With no Trip, or with $stopped set, neither the setting
        // nor the flag is touched, so a later run after the flag has been cleared changes nothing.
        if (TripScreens.isRunning(runningFlag) && this.$recorder != null && !this.$stopped) {
            kotlinx.coroutines.flow.MutableStateFlow recordingState = TripRecorderService.recordingState;
            AppUtils.setRecording(this.$context, false);
            runningFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

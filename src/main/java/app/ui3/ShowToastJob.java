/*
 * Hides the bypass confirmation and then shows a long toast with a fixed string resource from the
 * activity. l runs a fresh copy made by g with the given completion, and o rethrows a failed
 * result first. The confirmation holder is set to false before the toast is created.
 */
package app.ui3;

import android.widget.Toast;

import app.media.CollectionsUtil;
import com.mitanor.ctrl.ui.MainActivity;
import kotlin.Unit;

public final class ShowToastJob extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final MainActivity $activity;
    public final O.a0_2 $showBypassConfirmation$delegate;

    public ShowToastJob(MainActivity mainActivity, O.a0_2 showBypassConfirmation, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$activity = mainActivity;
        this.$showBypassConfirmation$delegate = showBypassConfirmation;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object value) {
        return new ShowToastJob(this.$activity, this.$showBypassConfirmation$delegate, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((ShowToastJob) g((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(result);
        int stable = MainActivity.stable;
        this.$showBypassConfirmation$delegate.setValue(Boolean.FALSE);
        // The activity serves as the context for both the string lookup and the toast, and
        // duration 1 is the long length.
        Toast.makeText(this.$activity, this.$activity.getString(2131296640), 1).show();
        return Unit.INSTANCE;
    }
}

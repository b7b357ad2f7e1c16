/*
 * Coroutine step that reports a failure: it clears isLoading and shows a long toast from a string
 * resource formatted with the error message. g copies the job onto a new continuation, and l runs
 * g then o.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;
import app.media.CollectionsUtil;
import com.mitanor.ctrl.ui.MainActivity;
import kotlin.Unit;

public final class ShowErrorToastJob extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final MainActivity activity;
    public final Exception error;
    public final O.a0_2 isLoading;

    public ShowErrorToastJob(MainActivity mainActivity, Exception exc, O.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.error = exc;
        this.isLoading = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ShowErrorToastJob(this.activity, this.error, this.isLoading, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ShowErrorToastJob) g((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(obj);
        int i = MainActivity.DEFAULT_STATE;
        // Cleared before the toast is built, so the loading flag is off even if the toast call
        // throws.
        this.isLoading.setValue(Boolean.FALSE);
        String message = this.error.getMessage();
        // A null message becomes an empty string, so the format argument is never null.
        Object[] args = {message == null ? "" : message};
        Context context = this.activity;
        // Toast.makeText needs a thread with a Looper, so this step must run on one, such as the
        // main thread; 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, context.getString(2131296639, args), 1).show();
        return Unit.INSTANCE;
    }
}

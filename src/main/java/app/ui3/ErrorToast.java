/*
 * Shows a failure to the user as a suspendable task. g copies the task with a new completion, and
 * l builds that copy and runs o on it directly, returning Unit.INSTANCE. o first sets messageState
 * to false and then shows a long toast whose text is a string resource filled with the error
 * message.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;

import java.util.Set;
import kotlin.Unit;

public final class ErrorToast extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final Context context;
    public final Exception error;
    public final O.a0_2 messageState;

    public ErrorToast(Context context, Exception error, O.a0_2 messageState, kotlin.coroutines.Continuation completion) {
        // The 2 matches the two arguments l takes: the scope and the completion.
        super(2, completion);
        this.context = context;
        this.error = error;
        this.messageState = messageState;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation completion, Object obj) {
        Exception error = this.error;
        O.a0_2 messageState = this.messageState;
        return new ErrorToast(context, error, messageState, completion);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ErrorToast task = (ErrorToast) g((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        task.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Boolean off = Boolean.FALSE;
        // The state is cleared before the toast, so it is already false when the message shows.
        messageState.setValue(off);
        String message = error.getMessage();
        // A null message is replaced by an empty string so the resource format always gets one
        // argument.
        Object[] args = {message == null ? "" : message};
        Context context = this.context;
        // Passing 1 as the duration is Toast.LENGTH_LONG.
        Toast.makeText(context, context.getString(2131296643, args), 1).show();
        return Unit.INSTANCE;
    }
}

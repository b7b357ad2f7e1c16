/*
 * Shows a failure to the user as a suspendable task. g copies the task with a new completion, and
 * l builds that copy and runs o on it directly, returning a3.n_2.a. o first sets messageState to
 * false and then shows a long toast whose text is a string resource filled with the error message.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;

import java.util.Set;

public final class ErrorToast extends g3.i_2 implements o3.e_2 {
    public final Context context;
    public final Exception error;
    public final O.a0_2 messageState;

    public ErrorToast(Context context, Exception error, O.a0_2 messageState, e3.d_2 completion) {
        // The 2 matches the two arguments l takes: the scope and the completion.
        super(2, completion);
        this.context = context;
        this.error = error;
        this.messageState = messageState;
    }

    @Override
    public final e3.d_2 g(e3.d_2 completion, Object obj) {
        Exception error = this.error;
        O.a0_2 messageState = this.messageState;
        return new ErrorToast(context, error, messageState, completion);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        z3.w_2 scope = (z3.w_2) obj;
        ErrorToast task = (ErrorToast) g((e3.d_2) obj2, scope);
        a3.n_2 unit = a3.n_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        f3.a_2 suspended = f3.a_2.COROUTINE_SUSPENDED;
        N2.B_2.M(obj);
        Set entries = StateSets.entries;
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
        return a3.n_2.a;
    }
}

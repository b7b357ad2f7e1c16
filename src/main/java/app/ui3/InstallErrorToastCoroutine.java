/*
 * Shows a long toast on the stored activity when a held error message passes a text check. g
 * copies the activity and message into a new instance for the given continuation, l builds that
 * copy and runs its o once, and o reads the message, stops on null and otherwise tests its text
 * before showing it.
 */
package app.ui3;

import android.widget.Toast;

import app.media.CollectionsUtil;
import com.mitanor.ctrl.ui.MainActivity;
import kotlin.Unit;

public final class InstallErrorToastCoroutine extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final MainActivity $activity;
    public final O.V0_2 $errorMessage;

    public InstallErrorToastCoroutine(MainActivity mainActivity, O.a0_2 jVar, kotlin.coroutines.Continuation cVar) {
        super(2, cVar);
        this.$activity = mainActivity;
        this.$errorMessage = jVar;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation cVar, Object obj) {
        // The field is typed O.V0_2 but always holds the O.a0_2 given to the constructor, so this
        // cast back is needed to build the copy.
        O.a0_2 jVar = (O.a0_2) this.$errorMessage;
        return new InstallErrorToastCoroutine(this.$activity, jVar, cVar);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope a5 = (kotlinx.coroutines.CoroutineScope) obj;
        return ((InstallErrorToastCoroutine) g((kotlin.coroutines.Continuation) obj2, a5)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(obj);
        int i4 = MainActivity.DEFAULT_STATE;
        // The value is read on each run, so whatever the holder contains at that moment decides
        // the toast.
        String str = (String) this.$errorMessage.getValue();
        if (str == null) {
            return Unit.INSTANCE;
        }
        if (kotlin.text.StringsKt.startsWith(str, "Install failed", false) || kotlin.text.StringsKt.contains(str, "no installer screen", false)) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.$activity, str, 1).show();
        }
        return Unit.INSTANCE;
    }
}

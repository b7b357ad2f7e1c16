/*
 * Writes a notice for the user into the target state when the source state holds an
 * AvailableUpdate. It runs once for each new instance that l builds through g. When source is
 * null, target keeps whatever it held before.
 */
package app.ui3;

import app.media.FileComposables;
import app.update.AvailableUpdate;
import kotlin.Unit;

public final class UpdateNotifier extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final O.a0_2 source;
    public final O.a0_2 target;

    public UpdateNotifier(O.a0_2 mutableState, O.a0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        // The new instance shares the same two state objects, so writes made in o reach the
        // caller's target.
        return new UpdateNotifier(this.source, this.target, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        UpdateNotifier notifier = (UpdateNotifier) g((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        notifier.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        FileComposables.throwOnFailure(result);
        AvailableUpdate availableUpdate = (AvailableUpdate) source.getValue();
        if (availableUpdate != null) {
            // The version code goes in parentheses after the name. The parts are joined by string
            // concatenation, so a null versionName shows up as the text null.
            String str = "New version " + availableUpdate.versionName + " (" + availableUpdate.versionCode + ") is available. Tap Download while parked.";
            target.setValue(str);
        }
        return Unit.INSTANCE;
    }
}

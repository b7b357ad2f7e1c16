/*
 * Copies a String from one state into another when the source is non-null. It runs once on each
 * new instance that l builds through g and then runs with o.
 */
package app.ui3;

import app.media.FileComposables;
import kotlin.Unit;

public final class ValueCopier extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final O.V0_2 source;
    public final O.a0_2 target;

    public ValueCopier(O.a0_2 mutableState, O.a0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        // source is declared as O.V0_2 but the constructor stored an O.a0_2, so this cast back
        // lets g reuse the same constructor.
        O.a0_2 mutableState = this.target;
        return new ValueCopier((O.a0_2) this.source, mutableState, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ValueCopier copier = (ValueCopier) g((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        copier.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        FileComposables.throwOnFailure(result);
        String str = (String) source.getValue();
        // A null source leaves target as it was, so this copy never clears an earlier value.
        if (str != null) {
            target.setValue(str);
        }
        return Unit.INSTANCE;
    }
}

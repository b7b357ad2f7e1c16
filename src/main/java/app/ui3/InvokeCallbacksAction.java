/*
 * Runs two callbacks in order: onFirst with FALSE only when hasFlag is set, then onSecond with the
 * captured PlaybackState2 value on every call.
 */
package app.ui3;

import app.background.TripFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbacksAction extends Lambda implements o3.Function0 {
    public final boolean hasFlag;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final TripFilter value;

    public InvokeCallbacksAction(boolean hasFlag, Function1 onFirst, Function1 onSecond, TripFilter value) {
        super(0);
        this.hasFlag = hasFlag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.hasFlag) {
            Boolean flag = Boolean.FALSE;
            // onFirst always finishes before onSecond runs, so anything it changes is already in
            // place for onSecond.
            onFirst.invoke(flag);
        }
        onSecond.invoke(value);
        return Unit.INSTANCE;
    }
}

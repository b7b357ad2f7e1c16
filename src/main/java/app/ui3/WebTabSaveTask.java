/*
 * Coroutine body that remembers the last tab used for web playback. When the MediaSnapshot in
 * tabStatus reports playing, the current tab index is saved to the "web" preferences under
 * "last_web_play_tab". invoke builds a fresh copy through create and runs the body directly.
 */
package app.ui3;

import android.content.Context;

import O.f0_2;
import O.a0_2;
import O.V0_2;
import app.media.MediaSnapshot;
import com.mitanor.ctrl.ui.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WebTabSaveTask extends SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final MainActivity activity;
    /**
     * Declared as State but built from a MutableState, which create casts back; its value must be
     * a MediaSnapshot, or the cast in the body fails.
     */
    public final V0_2 tabStatus;
    public final f0_2 tabIndex;

    public WebTabSaveTask(MainActivity mainActivity, a0_2 mutableState, f0_2 mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.tabStatus = mutableState;
        this.tabIndex = mutableIntState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WebTabSaveTask(this.activity, (a0_2) this.tabStatus, this.tabIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((WebTabSaveTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int defaultState = MainActivity.DEFAULT_STATE;
        // When nothing is playing, or on any other tab such as 4, nothing is written and the
        // stored index stays as it was.
        if (((MediaSnapshot) this.tabStatus.getValue()).isPlaying()) {
            int intValue = this.tabIndex.getIntValue();
            Context context = this.activity;
            // Only tabs 3 and 5 are remembered as the last web play tab.
            if (intValue == 3 || intValue == 5) {
                // Written through the application context with mode 0 (MODE_PRIVATE); apply()
                // saves to disk in the background.
                context.getApplicationContext().getSharedPreferences("web", 0).edit().putInt("last_web_play_tab", intValue).apply();
            }
        }
        return Unit.INSTANCE;
    }
}

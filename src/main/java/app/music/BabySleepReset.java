/*
 * Ends baby sleep mode without touching the player queue. When sleepOn is true it drops the saved
 * normal state in service.resumeState and publishes false through MusicService.babySleepState; in
 * every case it then shows a short toast. As with the other coroutine bodies here, invoke creates
 * a fresh instance and runs invokeSuspend once without suspending.
 */
package app.music;

import android.widget.Toast;

import com.mitanor.ctrl.music.MusicService;

import app.media.CollectionsUtil;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g3.SuspendLambda;
import o3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BabySleepReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean sleepOn;
    public final MusicService service;

    public BabySleepReset(boolean sleepOn, MusicService musicService, Continuation continuation) {
        super(2, continuation);
        this.sleepOn = sleepOn;
        this.service = musicService;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BabySleepReset(sleepOn, service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BabySleepReset babySleepReset = (BabySleepReset) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        babySleepReset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(result);
        boolean sleepOn = this.sleepOn;
        MusicService service = this.service;
        // With sleepOn false the saved state and the published flag are left as they are; only the
        // toast is shown.
        if (sleepOn) {
            service.resumeState = null;
            MutableStateFlow logger = MusicService.babySleepState;
            Boolean off = Boolean.FALSE;
            logger.getClass();
            logger.setValue(off);
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(service, service.getString(2131296623), 0).show();
        return Unit.INSTANCE;
    }
}

/*
 * Clears MusicService.toggling, as a coroutine body whose invoke creates a fresh instance and runs
 * it at once without suspending.
 */
package app.music;

import com.mitanor.ctrl.music.MusicService;

import app.media.CollectionsUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g3.SuspendLambda;
import o3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetPendingFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicService service;

    public ResetPendingFlag(MusicService musicService, Continuation continuation) {
        super(2, continuation);
        this.service = musicService;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored; only the service is carried into the new instance.
        return new ResetPendingFlag(service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ResetPendingFlag resetPendingFlag = (ResetPendingFlag) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resetPendingFlag.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure runs before the flag is cleared, so if it throws, toggling keeps its
        // current value.
        CollectionsUtil.throwOnFailure(result);
        service.toggling = false;
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that reads from OverlayPrefs whether the floating HUD is enabled and writes that
 * boolean into flagState through ZalreVelKt.setBooleanValue. It reads once per run, so a later
 * change in the preferences shows only after another run. invoke creates a fresh copy through
 * create and runs the body directly.
 */
package app.ui3;

import O.a0_2;
import app.overlay.ui.OverlayPrefs;
import zalrevel.ZalreVelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshTask extends SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final OverlayPrefs repository;
    public final a0_2 flagState;

    public RefreshTask(OverlayPrefs overlayPrefs, a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.repository = overlayPrefs;
        this.flagState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshTask(this.repository, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RefreshTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isFloatingHudEnabled = this.repository.isFloatingHudEnabled();
        ZalreVelKt.setBooleanValue(this.flagState, isFloatingHudEnabled);
        return Unit.INSTANCE;
    }
}

/*
 * Started by WebScreenKt.pauseMedia with the pause token it just raised: after the new page had
 * time to start loading it takes the pause overlay down again, unless a later pauseMedia call
 * raised the token meanwhile (that call's own g8 then does it).
 */
package app.ui3;

import app.media.CollectionsUtil;
import kotlin.Unit;

public final class g8 extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final int token;
    public final O.f0_2 pauseTokenState;
    public final O.a0_2 pauseTitleState;
    public int label;

    public g8(int token, O.f0_2 pauseTokenState, O.a0_2 pauseTitleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.token = token;
        this.pauseTokenState = pauseTokenState;
        this.pauseTitleState = pauseTitleState;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new g8(this.token, this.pauseTokenState, this.pauseTitleState, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((g8) g((kotlin.coroutines.Continuation) obj2, obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                CollectionsUtil.throwOnFailure(obj);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(1500L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CollectionsUtil.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.pauseTokenState.j() == this.token) {
            this.pauseTitleState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Restart body shared by two media-screen composables. Branch 0 calls OpenFolderButton again and
 * any other value calls ShowOverlay, each with the same controller, callback, a0.q_2 value and
 * adjusted change bits.
 */
package app.ui3;

import O.q_2;
import O.d_2;
import app.music.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o3.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function2 {
    public final int branch;
    public final PlaybackController viewModel;
    public final Function0 onAction;
    public final a0.q_2 toggleState;
    public final int changedBits;

    /**
     * The change bits come before the branch selector in the parameter list.
     */
    public ToggleLambda(PlaybackController playbackController, Function0 function0, a0.q_2 modifier, int i7, int i8) {
        super(2);
        this.branch = i8;
        this.viewModel = playbackController;
        this.onAction = function0;
        this.toggleState = modifier;
        this.changedBits = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i7 = this.branch;
        ((Number) obj2).intValue();
        switch (i7) {
            case 0:
                // Each branch ORs 1 into the saved bits and passes them through
                // updateChangedFlags; the int argument to invoke is read and ignored.
                int updateChangedFlags = O.d_2.e0(this.changedBits | 1);
                a0.q_2 modifier = this.toggleState;
                MediaScreenKt.OpenFolderButton(this.viewModel, (o3.a_2) this.onAction, modifier, (q_2) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = O.d_2.e0(this.changedBits | 1);
                Function0 function0 = this.onAction;
                a0.q_2 modifier2 = this.toggleState;
                MediaScreenKt.ShowOverlay(this.viewModel, function0, modifier2, (q_2) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

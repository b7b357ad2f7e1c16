/* Restart lambda of ZalreVelKt.ThemedSection (a selection handle): reruns it with the same arguments. */
package F;

import kotlin.Unit;

/**
 * Captures every argument of one ThemedSection call so that l can repeat it unchanged; the
 * constructor takes them in the same order as the call does.
 */
public final class d_2 extends p3.j_2 implements o3.e_2 {
    public final l_2 handle;
    public final boolean isStartHandle;
    public final R0.h_2 direction;
    public final boolean handlesCrossed;
    public final long minTouchSize;
    public final a0.q_2 modifier;
    /**
     * Changed bits of the original call.
     */
    public final int changed;

    public d_2(l_2 handle, boolean isStartHandle, R0.h_2 direction, boolean handlesCrossed, long minTouchSize, a0.q_2 modifier, int changed) {
        super(2);
        this.handle = handle;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchSize = minTouchSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // The second argument of l is ignored: the captured changed bits go on with their lowest
        // bit set, and the first argument must be the composer.
        zalrevel.ZalreVelKt.ThemedSection(this.handle, this.isStartHandle, this.direction, this.handlesCrossed, this.minTouchSize,
                this.modifier, (O.q_2) composerArg, O.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

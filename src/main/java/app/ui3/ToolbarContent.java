/*
 * Draws one L.Y0_2.k element whose first argument is a new OverlayBarContent built from the stored
 * context, launcher and two states. classId 0 passes index 0 and uses ToolbarSingletons.lambda8 as
 * content; any other classId passes 1 and uses lambda4. Both branches skip to composer.V() under
 * the same test on changed and composer.G().
 */
package app.ui3;

import android.content.Context;
import kotlin.Unit;

public final class ToolbarContent extends p3.j_2 implements o3.e_2 {
    /**
     * Fixed at construction; only the value 0 is tested.
     */
    public final int classId;
    public final Context $context;
    public final e.h_2 $launcher;
    public final O.a0_2 $visibleState;
    public final O.a0_2 $enabledState;

    public ToolbarContent(Context $context2, e.h_2 $launcher2, O.a0_2 $visibleState2, O.a0_2 $enabledState2, int i) {
        super(2);
        this.classId = i;
        this.$context = $context2;
        this.$launcher = $launcher2;
        this.$visibleState = $visibleState2;
        this.$enabledState = $enabledState2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // A fresh OverlayBarContent is created on every pass through this branch
                    // rather than stored in the composer.
                    L.Y0_2.k(new OverlayBarContent(this.$context, this.$launcher, this.$visibleState, this.$enabledState, 0), null, false, null, null, null, null, null, null, ToolbarSingletons.lambda8, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.q_2 composer = (O.q_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.G()) {
                    composer.V();
                } else {
                    L.Y0_2.k(new OverlayBarContent(this.$context, this.$launcher, this.$visibleState, this.$enabledState, 1), null, false, null, null, null, null, null, null, ToolbarSingletons.lambda4, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

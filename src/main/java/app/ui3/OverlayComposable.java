/*
 * Re-invokes ZalreVelKt.HudPreview with the FanSpeed state and the HUD width, height, side, theme,
 * compact, visibility and hudState values captured at construction, passing the composer it is
 * given. The flag argument of l is read but not passed on; the flags come from the stored
 * $$changed instead.
 */
package app.ui3;

import app.overlay.ui.FanSpeed;
import zalrevel.ZalreVelKt;
import kotlin.Unit;

public final class OverlayComposable extends p3.j_2 implements o3.e_2 {
    public final int $$changed;
    public final boolean $compactHud;
    public final boolean $darkHud;
    public final float $hudHeight;
    public final boolean $hudRightSide;
    public final float $hudWidth;
    public final boolean $hudVisible;
    public final o3.c_2 $hudState;
    public final FanSpeed $state;

    public OverlayComposable(FanSpeed fanSpeed, float width, float height, boolean rightSide, boolean dark, boolean compact, boolean visible, o3.c_2 hudState, int changed) {
        super(2);
        this.$state = fanSpeed;
        this.$hudWidth = width;
        this.$hudHeight = height;
        this.$hudRightSide = rightSide;
        this.$darkHud = dark;
        this.$compactHud = compact;
        this.$hudVisible = visible;
        this.$hudState = hudState;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object changedFlags) {
        O.q_2 composer = (O.q_2) obj;
        ((Number) changedFlags).intValue();
        // The low bit is forced on in the stored flags before they go through O.d_2.e0. For
        // example, a stored 6 becomes 7 before e0.
        int updatedChanged = O.d_2.e0(this.$$changed | 1);
        boolean visible = this.$hudVisible;
        o3.c_2 hudState = this.$hudState;
        ZalreVelKt.HudPreview(this.$state, this.$hudWidth, this.$hudHeight, this.$hudRightSide, this.$darkHud, this.$compactHud, visible, hudState, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

/*
 * Content of a selection handle's popup (ZalreVelKt.ThemedSection): provides the captured view
 * configuration and draws the handle icon (ZalreVelKt.ToggleRow) with the semantics modifier, given
 * a minimum touch size when one is specified, whether the handle's position is known, and its side.
 */
package F;

import kotlin.Unit;

public final class c_2 extends p3.j_2 implements o3.e_2 {
    public final y0.J0_2 viewConfiguration;
    public final long minTouchSize;
    public final boolean isLeft;
    public final a0.q_2 semanticsModifier;
    public final l_2 handle;

    public c_2(y0.J0_2 viewConfiguration, long minTouchSize, boolean isLeft, a0.q_2 semanticsModifier, l_2 handle) {
        super(2);
        this.viewConfiguration = viewConfiguration;
        this.minTouchSize = minTouchSize;
        this.isLeft = isLeft;
        this.semanticsModifier = semanticsModifier;
        this.handle = handle;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && c.G()) {
            c.V();
            return Unit.INSTANCE;
        }
        O.d_2.a(y0.g0_2.q.a(this.viewConfiguration), (comp, ch) -> {
            a0.q_2 modifier = this.semanticsModifier;
            // 0x7FC000007FC00000 is DpSize.Unspecified: no minimum touch size.
            if (this.minTouchSize != 9205357640488583168L) {
                modifier = androidx.compose.foundation.layout.c_2.b(modifier, Float.intBitsToFloat((int) (this.minTouchSize >> 32)),
                        Float.intBitsToFloat((int) this.minTouchSize), 0);
            }
            o3.a_2 visible = () -> app.media.CollectionsUtil.isKnown(this.handle.a());
            zalrevel.ZalreVelKt.ToggleRow(modifier, visible, this.isLeft, (O.q_2) comp, 0);
            return Unit.INSTANCE;
        }, c, 48);
        return Unit.INSTANCE;
    }
}

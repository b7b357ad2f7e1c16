/*
 * The web overlay shell's inline bar toggle: a switch that shows or hides the inline player bar
 * (onToggle gets the new value). Compact draws only the switch, stacked puts the label above it,
 * and spaced leaves 8 above the bar.
 */
package app.ui3;

import app.carcontrol.util.CarControlUtils;
import app.carcontrol.util.UiParts;

public final class BrowserOverlayContentKt {
    private BrowserOverlayContentKt() {
    }

    public static void InlineOverlayToggleBar(boolean checked, boolean spaced, boolean compact, boolean stacked, o3.c_2 onToggle, O.q_2 composer,
            int changed) {
        O.q_2 c = composer.c0(65617759);
        c.a0(65617760);
        if (spaced) {
            UiParts.spacer(c, 0, 8);
        }
        c.s(false);
        if (stacked) {
            UiParts.column(c, UiParts.fillWidth(null), 4, null);
        } else {
            UiParts.row(c, compact ? null : UiParts.fillWidth(null), 8);
        }
        c.a0(65617761);
        if (!compact) {
            UiParts.text(c, "Player bar", stacked ? null : UiParts.weight(1.0F), 0L, L.Y0_2.r(c).m);
        }
        c.s(false);
        CarControlUtils.SwitchRow(checked, onToggle, true, c, 0);
        UiParts.end(c);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (o3.e_2) (comp, ch) -> {
                InlineOverlayToggleBar(checked, spaced, compact, stacked, onToggle, (O.q_2) comp, O.d_2.e0(changed | 1));
                return a3.n_2.a;
            };
        }
    }
}

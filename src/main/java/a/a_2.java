/*
 * R8-merged static class of the app (shared settings-UI composables, cached icons) that also
 * carries library helpers. androidx.webkit: G = WebViewFeature.isFeatureSupported; Compose text:
 * L = TextStyle resolveDefaults(style, layoutDirection). App: d = the settings card, c = a hint
 * line, i = a section header, j = a section title, k = a status dot, l = a highlighted label
 * (CarControlUtils holds them); C, D = the play-in-order and shuffle icons, E = the speed icon,
 * z = the music note; c and h = icon caches the screens fill.
 */
package a;

import app.carcontrol.util.CarControlUtils;
import app.carcontrol.util.UiParts;

public abstract class a_2 {
    /** The bolt icon of the gear selector, built on first use. */
    public static m0.e_2 c;
    /** The place icon of the flagged road sections, built on first use. */
    public static m0.e_2 h;
    private static m0.e_2 inOrderIcon;
    private static m0.e_2 shuffleIcon;

    public static boolean G(String feature) {
        return B2.i_2.a(feature);
    }

    /* TextStyle.resolveDefaults: unspecified colour black, size 14 sp, weight normal, alignment start. */
    public static G0.J L(G0.J style, S0.k_2 layoutDirection) {
        long color = style.color == 16L ? h0.r_2.b : style.color;
        long size = style.fontSize == 0L ? N2.x_2.B(14) : style.fontSize;
        L0.k_2 weight = style.fontWeight == null ? L0.k_2.p : style.fontWeight;
        int align = style.textAlign == 0 ? 5 : style.textAlign;
        return new G0.J(color, size, weight, style.fontFamily, style.letterSpacing, align, style.lineHeight);
    }

    public static void d(a0.q_2 modifier, boolean highlighted, p.u_2 border, kotlin.jvm.functions.Function0 onClick, boolean busy, boolean selected, u.K_2 padding, W.a_2 content, O.q_2 composer, int changed, int defaults) {
        CarControlUtils.SettingsCard(modifier, highlighted, border, onClick, busy, selected, padding, content, composer, changed, defaults);
    }

    public static void c(String text, a0.q_2 modifier, long color, O.q_2 composer, int changed, int defaults) {
        CarControlUtils.hintText(text, modifier, color, composer, changed, defaults);
    }

    public static void i(String title, a0.q_2 modifier, String subtitle, Object trailing, O.q_2 composer, int changed, int defaults) {
        CarControlUtils.sectionHeader(title, modifier, subtitle, trailing, composer, changed, defaults);
    }

    public static void j(String title, a0.q_2 modifier, Object trailing, O.q_2 composer, int changed, int defaults) {
        CarControlUtils.sectionTitle(title, modifier, trailing, composer, changed, defaults);
    }

    public static void k(float size, int changed, int defaults, long color, O.q_2 composer, boolean hollow) {
        CarControlUtils.AccentSwitch(size, changed, defaults, color, composer, hollow);
    }

    public static void l(String text, a0.q_2 modifier, long containerColor, long contentColor, kotlin.jvm.functions.Function0 onClick, O.q_2 composer, int changed, int defaults) {
        CarControlUtils.HighlightedText(text, modifier, containerColor, contentColor, onClick, composer, changed, defaults);
    }

    public static m0.e_2 C() {
        if (inOrderIcon == null) {
            inOrderIcon = UiParts.icon("Filled.Repeat",
                    new float[]{7, 7, 17, 7, 17, 4, 21, 8, 17, 12, 17, 9, 9, 9, 9, 13, 7, 13},
                    new float[]{17, 17, 7, 17, 7, 20, 3, 16, 7, 12, 7, 15, 15, 15, 15, 11, 17, 11});
        }
        return inOrderIcon;
    }

    public static m0.e_2 D() {
        if (shuffleIcon == null) {
            shuffleIcon = UiParts.icon("Filled.Shuffle",
                    new float[]{4, 5, 6, 5, 16, 17, 18, 17, 18, 15, 21, 18, 18, 21, 18, 19, 15, 19, 5, 7, 4, 7},
                    new float[]{15, 5, 18, 5, 18, 3, 21, 6, 18, 9, 18, 7, 16, 7, 13, 10, 12, 9},
                    new float[]{4, 17, 6, 17, 9, 14, 10, 15, 7, 19, 4, 19});
        }
        return shuffleIcon;
    }

    public static m0.e_2 E() {
        return CarControlUtils.getSpeedIcon();
    }

    public static m0.e_2 z() {
        return CarControlUtils.getMusicNoteIcon();
    }
}

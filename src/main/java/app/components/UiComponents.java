/*
 * The settings-page composables under the names the system monitor screen uses; each forwards to
 * the one CarControlUtils holds (SettingsCard, sectionTitle as Section, ActionButton as ChoiceChip,
 * hintText as HintText).
 */
package app.components;

import app.carcontrol.util.CarControlUtils;

public final class UiComponents {
    private UiComponents() {
    }

    public static void SettingsCard(a0.q_2 modifier, boolean highlighted, p.u_2 border, kotlin.jvm.functions.Function0 onClick, boolean busy, boolean selected, u.K_2 padding, W.a_2 content, O.q_2 composer, int changed, int defaults) {
        CarControlUtils.SettingsCard(modifier, highlighted, border, onClick, busy, selected, padding, content, composer, changed, defaults);
    }

    public static void Section(String title, a0.q_2 modifier, Object trailing, O.q_2 composer, int changed, int defaults) {
        CarControlUtils.sectionTitle(title, modifier, trailing, composer, changed, defaults);
    }

    public static void ChoiceChip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, a0.q_2 modifier, O.q_2 composer, int changed) {
        CarControlUtils.ActionButton(text, selected, onClick, modifier, composer, changed);
    }

    public static void HintText(String text, a0.q_2 modifier, long color, O.q_2 composer, int changed, int defaults) {
        CarControlUtils.hintText(text, modifier, color, composer, changed, defaults);
    }
}

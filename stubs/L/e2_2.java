/* Stand-in for Material 3 OutlinedTextField: a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, ...); field a = the label padding. */
package L;

import androidx.compose.foundation.text.TextFieldElement;
import foundation.Nodes;
import kotlin.jvm.functions.Function1;

public final class e2_2 {
    public static final float a = 4.0F;
    static final u.Q_2 ROW = new u.Q_2(u.j_2.a, a0.b_2.x);

    private e2_2() {
    }

    /**
     * Ignores textStyle, isError, visualTransformation, singleLine, maxLines, minLines, shape and
     * colors, which the real OutlinedTextField applies, so the value is shown untransformed and no
     * outline is drawn.
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Function1<?, ?> onValueChange, a0.q_2 modifier, boolean enabled, boolean readOnly, G0.J textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, B.n0_2 keyboardOptions, B.m0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, h0.M_2 shape, Object colors, O.q_2 composer, int changed, int changed1, int changed2, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        int ime = keyboardOptions == null ? -1 : keyboardOptions.imeAction;
        a0.q_2 m = Y0_2.mod((defaults & 4) != 0 ? null : modifier).e(new TextFieldElement(value, enabled && !readOnly,
                (Function1<Object, ?>) onValueChange, null, keyboardActions == null ? null : keyboardActions.forIme(ime)));
        Nodes.start(composer, m, ROW);
        Nodes.text(composer, value);
        Nodes.slot(composer, 1, leadingIcon, null);
        Nodes.slot(composer, 2, label, null);
        composer.a0(3);
        if (value == null || value.isEmpty()) {
            Nodes.call(placeholder, composer);
        }
        composer.s(false);
        Nodes.slot(composer, 4, prefix, null);
        Nodes.slot(composer, 5, suffix, null);
        Nodes.slot(composer, 6, trailingIcon, null);
        Nodes.slot(composer, 7, supportingText, null);
        Nodes.end(composer);
    }
}

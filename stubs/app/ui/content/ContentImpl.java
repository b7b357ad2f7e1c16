/*
 * Stand-in for Material 3 text-field internals (named app.ui.content.ContentImpl by the code):
 * provideColor / provideColorAndStyle give the content its LocalContentColor (and LocalTextStyle);
 * textField is the decoration box: a row node with the shown text and the slots in order.
 */
package app.ui.content;

import foundation.Nodes;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Material 3's text-field decoration box, textField just emits a row of the shown text and
 * slots in a fixed order, ignoring colors, shape, enabled and the changed flags.
 */
public final class ContentImpl {
    private ContentImpl() {
    }

    public static void provideColor(long color, Function2 content, O.q_2 composer, int changed) {
        O.d_2.a(L.w0_2.a.a(new h0.r_2(color)), content, composer, 0);
    }

    public static void provideColorAndStyle(long color, G0.J style, Function2 content, O.q_2 composer, int changed) {
        O.d_2.a(L.w0_2.a.a(new h0.r_2(color)), (Function2) (c, ch) -> {
            L.W3.a(style, content, (O.q_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static void textField(int changed, int changed1, h0.M_2 shape, M0.I transformation, O.q_2 composer, String text,
            Function2 prefix, Function2 placeholder, Function2 leading, Function2 label, Function2 error, Function2 counter,
            Function2 supportingText, Function2 trailing, Function2 container, foundation.TextFieldColors colors,
            t.k_2 interactionSource, boolean enabled, boolean readOnly, boolean singleLine) {
        String shown = transformation == null ? text : transformation.a(new G0.f(text)).a.a;
        Nodes.start(composer, null, new u.Q_2(u.j_2.a, a0.b_2.x));
        Nodes.slot(composer, 1, container, null);
        Nodes.text(composer, shown);
        Nodes.slot(composer, 2, leading, null);
        Nodes.slot(composer, 3, label, null);
        composer.a0(4);
        if (text == null || text.isEmpty()) {
            Nodes.call(placeholder, composer);
        }
        composer.s(false);
        Nodes.slot(composer, 5, prefix, null);
        Nodes.slot(composer, 6, trailing, null);
        Nodes.slot(composer, 7, error, null);
        Nodes.slot(composer, 8, counter, null);
        Nodes.slot(composer, 9, supportingText, null);
        Nodes.end(composer);
    }
}

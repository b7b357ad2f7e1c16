/*
 * Layout pieces the app's shared composables are built from: a row, column or box node opened the
 * way the app's composables open them (e0, n or n0, then measure policy, locals, key hash and
 * modifier) and closed with end; one line of text; remembered values and states; and calls of
 * composable content given as (composer, changed) or (scope, composer, changed); and small vector
 * icons drawn as filled polygons on the 24-unit grid.
 */
package app.carcontrol.util;

public final class UiParts {
    private UiParts() {
    }

    public static a0.q_2 mod(a0.q_2 modifier) {
        return modifier == null ? a0.n_2.b : modifier;
    }

    public static void node(O.q_2 c, a0.q_2 modifier, Object policy) {
        foundation.Nodes.start(c, modifier, policy);
    }

    public static void row(O.q_2 c, a0.q_2 modifier, float spacing) {
        node(c, modifier, u.P_2.a(spacing > 0 ? new u.g_2(spacing) : u.j_2.a, a0.b_2.x, c, 48));
    }

    public static void column(O.q_2 c, a0.q_2 modifier, float spacing, a0.g_2 alignment) {
        node(c, modifier, u.r_2.a(spacing > 0 ? new u.g_2(spacing) : u.j_2.c, alignment == null ? a0.b_2.z : alignment, c, 0));
    }

    public static void box(O.q_2 c, a0.q_2 modifier, a0.d_2 alignment) {
        node(c, modifier, u.n_2.e(alignment == null ? a0.b_2.n : alignment, false));
    }

    public static void end(O.q_2 c) {
        c.s(true);
    }

    public static void spacer(O.q_2 c, float width, float height) {
        u.c_2.b(c, width > 0 ? androidx.compose.foundation.layout.c_2.p(a0.n_2.b, width) : androidx.compose.foundation.layout.c_2.f(a0.n_2.b, height));
    }

    public static void text(O.q_2 c, String value, a0.q_2 modifier, long color, G0.J style) {
        int defaults = 0xFFFE;
        if (modifier != null) {
            defaults &= ~2;
        }
        if (color != 0L) {
            defaults &= ~4;
        }
        if (style == null) {
            defaults |= 0x10000;
        }
        L.W3.b(value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, defaults);
    }

    public static a0.q_2 fillWidth(a0.q_2 modifier) {
        return androidx.compose.foundation.layout.c_2.d(mod(modifier), 1.0F);
    }

    public static a0.q_2 weight(float weight) {
        return u.T_2.a.b(a0.n_2.b, weight, true);
    }

    public static a0.q_2 clickable(a0.q_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return onClick == null ? mod(modifier) : androidx.compose.foundation.a_2.f(mod(modifier), true, null, null, onClick, 6);
    }

    public static Object remember(O.q_2 c, kotlin.jvm.functions.Function0 init) {
        Object value = c.Q();
        if (value == O.m_2.a) {
            value = init.invoke();
            c.k0(value);
        }
        return value;
    }

    public static O.a0_2 state(O.q_2 c, Object initial) {
        return (O.a0_2) remember(c, () -> O.d_2.Q(initial, O.U_2.s));
    }

    /* Composable content as (composer, changed), or with its scope as (scope, composer, changed) when it takes one. */
    public static void call(Object content, Object scope, O.q_2 c) {
        Object body = content instanceof W.a_2 ? ((W.a_2) content).block : content;
        if (body instanceof kotlin.jvm.functions.Function3 && (scope != null || !(body instanceof kotlin.jvm.functions.Function2))) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        }
    }

    /* A composable slot that shows one line of text. */
    public static app.ui3.SlotContent label(String text) {
        return new app.ui3.SlotContent(text, null);
    }

    /* A text button with a plain label. */
    public static void textButton(O.q_2 c, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        L.Y0_2.k(onClick, null, enabled, null, null, null, null, null, null, label(label), c, 0, 0);
    }

    /* An icon of filled polygons: each array holds x, y pairs on the 24x24 grid. */
    public static m0.e_2 icon(String name, float[]... shapes) {
        m0.d_2 builder = new m0.d_2(name, false);
        for (float[] shape : shapes) {
            F1.c_2 path = new F1.c_2(0);
            path.o(shape[0], shape[1]);
            for (int i = 2; i + 1 < shape.length; i += 2) {
                path.m(shape[i], shape[i + 1]);
            }
            path.g();
            m0.d_2.a(builder, path.n, new h0.O_2(h0.r_2.b));
        }
        return builder.b();
    }
}

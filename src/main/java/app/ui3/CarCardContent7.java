/*
 * Fills a CarCard row with three parts in order. A title takes the remaining width, a button is
 * added only when an action is supplied, and CarControlUtils.SwitchRow receives the highlighted
 * flag, the content callback and the divider flag. The fields are fixed at construction and are
 * read on each invoke, together with the text style taken from the composer.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.carcontrol.util.CarControlUtils;

public final class CarCardContent7 extends Lambda implements o3.Function3 {
    public final String title;
    public final Function0 action;
    public final boolean highlighted;
    public final Function1 content;
    public final boolean showDivider;

    public CarCardContent7(String title, Function0 action, boolean highlighted, Function1 content, boolean showDivider) {
        super(3);
        this.title = title;
        this.action = action;
        this.highlighted = highlighted;
        this.content = content;
        this.showDivider = showDivider;
    }

    @Override 
    public final Object invoke(Object o1, Object o2, Object o3) {
        u.t_2 scope = (u.t_2) o1;
        O.q_2 composer = (O.q_2) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CarCard");
        // When the flags masked with 81 equal 16 and composer.G() returns true, the row is not
        // rebuilt and only composer.V() runs.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            a0.n_2 modifier = a0.n_2.b;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 56, 0.0f, 2);
            a0.h_2 centerAlignment = a0.b_2.x;
            u.Q_2 rowLayout = u.P_2.a(u.j_2.a, centerAlignment, composer, 48);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.o();
            a0.q_2 paddedMaterialized = a0.a_2.d(composer, paddedModifier);
            x0.k_2.k.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, rowLayout, x0.j_2.f);
            O.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 hashSetter = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, hashSetter);
            }
            O.d_2.a0(composer, paddedMaterialized, x0.j_2.d);
            G0.J textStyle = ((L.b4) composer.m(L.c4.a)).i;
            // The weight is the constant 1.0, so this guard always passes; a weight of 0 or less
            // would throw an IllegalArgumentException that names the value.
            if (!(Float.compare(1.0f, (float) 0) > 0)) {
                String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(N2.f.x(1.0f, Float.MAX_VALUE), true);
            String label;
            // The same title string is reused as the text of the optional button's LabelContent,
            // paired with 4.
            String s = label = title;
            L.W3.b(label, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
            // composer.a0 and the s(false) below run whether or not action is null, so only the
            // button itself is optional.
            composer.a0(2007837613);
            Function0 clickAction = action;
            if (clickAction != null) {
                L.Y0_2.h(clickAction, androidx.compose.foundation.layout.c_2.l(modifier, 48), false, null, null, W.f.b(-1289446870, new LabelContent(s, 4), composer), composer, 196656, 28);
            }
            composer.s(false);
            boolean s1 = showDivider;
            // SwitchRow is the last child emitted before the closing s(true) and receives 0 as its
            // final int.
            CarControlUtils.SwitchRow(highlighted, content, s1, composer, 0);
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}

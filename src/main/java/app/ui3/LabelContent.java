/*
 * Holds one text and a variant number, and l switches on the variant to choose how the text is
 * shown. Variants 0 to 22 take a composer and a flags Number, and each passes the text with its
 * own style, padding, color or wrapper. Several of those variants have identical bodies. Any other
 * variant treats the two arguments as a Boolean outcome and a nullable String message, and logs
 * whether removing the named item worked, so the same class also serves as a result callback.
 */
package app.ui3;

import app.callbacks.ComposeHelpers;
import app.carcontrol.CarControlHelpers;
import app.update.AppInstaller;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LabelContent extends p3.j_2 implements o3.e_2 {
    /**
     * Values 0 through 22 select a drawing branch, and every other value, negative ones included,
     * reaches the logging default.
     */
    public final int variant;
    /**
     * Drawn as is, wrapped, or used as the item name in the log message, depending on the variant.
     */
    public final String text;

    public LabelContent(String str, int i) {
        super(2);
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                // Every drawing case repeats this skip test: flags 2 or 6 mask to 2 with 11 and,
                // if G() is true, only V() runs; flags 3 mask to 3 and always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.V();
                } else {
                    L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Same body as variants 0, 11 and 15, with the text passed with no style or modifier.
            case 1:
                O.q_2 composer2 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.V();
                } else {
                    L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Unlike the other cases, this one returns straight from the skip path instead of
            // falling through to a shared return.
            case 2:
                O.q_2 composer3 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.V();
                    return Unit.INSTANCE;
                }
                // The padding arguments here are 16 and 8, wider than the 10 and 3 used by
                // variants 3 and 18.
                a0.q_2 padded = androidx.compose.foundation.layout.b_2.j(a0.n_2.b, 16, 8);
                v0.H boxPolicy = u.n_2.e(a0.b_2.r, false);
                int keyHash = composer3.P_3;
                O.m0_2 compositionContext = composer3.o();
                a0.q_2 materialized = a0.a_2.d(composer3, padded);
                x0.k_2.k.getClass();
                x0.i_2 drawStyle = x0.j_2.b;
                // K() followed by throw null stops drawing with a NullPointerException unless
                // composer3.a is an O.e_2.
                if (!(composer3.a instanceof O.e_2)) {
                    O.d_2.K();
                    throw null;
                }
                composer3.e0();
                if (composer3.O_3) {
                    composer3.n(drawStyle);
                } else {
                    composer3.n0();
                }
                O.d_2.a0(composer3, boxPolicy, x0.j_2.f);
                O.d_2.a0(composer3, compositionContext, x0.j_2.e);
                x0.h_2 measurePolicy = x0.j_2.g;
                // keyHash is written when O_3 is set or when Intrinsics.areEqual returns false for
                // the stored Q() value and keyHash.
                if (composer3.O_3 || !Intrinsics.areEqual(composer3.Q(), Integer.valueOf(keyHash))) {
                    android.support.v4.media.session.a_2.n(keyHash, composer3, keyHash, measurePolicy);
                }
                O.d_2.a0(composer3, materialized, x0.j_2.d);
                // Uses style field m, the same field that variants 12 and 13 copy and alter.
                G0.J textStyle = ((L.b4) composer3.m(L.c4.a)).m;
                L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65534);
                // Called only on the drawing path, after the text, matching the single e0 call of
                // this case.
                composer3.s(true);
                return Unit.INSTANCE;
            case 3:
                O.q_2 composer4 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
                    composer4.V();
                } else {
                    a0.q_2 padded2 = androidx.compose.foundation.layout.b_2.j(a0.n_2.b, 10, 3);
                    G0.J textStyle2 = ((L.b4) composer4.m(L.c4.a)).n;
                    // Differs from variant 18 by passing 1 instead of 0 as the fourteenth
                    // argument, with 3072 and 57340 in place of 0 and 65532.
                    L.W3.b(this.text, padded2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer4, 48, 3072, 57340);
                }
                return Unit.INSTANCE;
            case 4:
                O.q_2 composer5 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.G()) {
                    composer5.V();
                } else {
                    // The text reaches this call only through the string resource passed as the
                    // second argument, formatted with the text as its single argument.
                    L.K0_2.a(CarControlHelpers.getOutlinedInfoIcon(), p0.c_2.A(2131296257, new Object[]{this.text}, composer5), androidx.compose.foundation.layout.c_2.l(a0.n_2.b, 24), 0L, composer5, 384, 8);
                }
                return Unit.INSTANCE;
            case 5:
                O.q_2 composer6 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.G()) {
                    composer6.V();
                } else {
                    // Variants 5, 6, 8, 9 and 10 all run this same body with style field o and
                    // last argument 65534.
                    G0.J textStyle3 = ((L.b4) composer6.m(L.c4.a)).o;
                    L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer6, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 6:
                O.q_2 composer7 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.G()) {
                    composer7.V();
                } else {
                    G0.J textStyle4 = ((L.b4) composer7.m(L.c4.a)).o;
                    L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer7, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 7:
                O.q_2 composer8 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.G()) {
                    composer8.V();
                } else {
                    // Style field i, shared with variant 22.
                    G0.J textStyle5 = ((L.b4) composer8.m(L.c4.a)).i;
                    L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer8, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 8:
                O.q_2 composer9 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.G()) {
                    composer9.V();
                } else {
                    G0.J textStyle6 = ((L.b4) composer9.m(L.c4.a)).o;
                    L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer9, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 9:
                O.q_2 composer10 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.G()) {
                    composer10.V();
                } else {
                    G0.J textStyle7 = ((L.b4) composer10.m(L.c4.a)).o;
                    L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer10, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 10:
                O.q_2 composer11 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.G()) {
                    composer11.V();
                } else {
                    G0.J textStyle8 = ((L.b4) composer11.m(L.c4.a)).o;
                    L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, composer11, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 11:
                O.q_2 composer12 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.G()) {
                    composer12.V();
                } else {
                    L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                O.q_2 composer13 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.G()) {
                    composer13.V();
                } else {
                    // Copies style m with L0.k_2.r as the fourth argument and 16777211 as the last
                    // one; variant 13 builds the identical copy.
                    G0.J copiedStyle = G0.J.a(((L.b4) composer13.m(L.c4.a)).m, 0L, 0L, L0.k_2.r, null, 0L, 0, 0L, null, null, 16777211);
                    // Passes 2 as the twelfth argument and 1 as the fourteenth, with 3120 and
                    // 55294 as the last two ints.
                    L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, copiedStyle, composer13, 0, 3120, 55294);
                }
                return Unit.INSTANCE;
            case 13:
                O.q_2 composer14 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.G()) {
                    composer14.V();
                } else {
                    G0.J copiedStyle2 = G0.J.a(((L.b4) composer14.m(L.c4.a)).m, 0L, 0L, L0.k_2.r, null, 0L, 0, 0L, null, null, 16777211);
                    L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, copiedStyle2, composer14, 0, 3120, 55294);
                }
                return Unit.INSTANCE;
            case 14:
                O.q_2 composer15 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.G()) {
                    composer15.V();
                } else {
                    // Wraps the text in square brackets, so "Maps" is shown as "[Maps]".
                    L.W3.b(android.support.v4.media.session.a_2.j(new StringBuilder("["), this.text, "]"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                O.q_2 composer16 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.G()) {
                    composer16.V();
                } else {
                    L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                O.q_2 composer17 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.G()) {
                    composer17.V();
                } else {
                    // Appends two line breaks and a fixed paragraph warning to proceed only while
                    // parked, so the caller's text becomes the first paragraph.
                    L.W3.b(android.support.v4.media.session.a_2.j(new StringBuilder(), this.text, "\n\nOnly proceed while parked. Force stop closes the app and its services and may lose unsaved state. No process is killed by Car Control."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                O.q_2 composer18 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.G()) {
                    composer18.V();
                } else {
                    // The description is "About " plus the text, and the fourth argument is color
                    // field s read through L.p0_2.a.
                    L.K0_2.a(CarControlHelpers.getOutlinedInfoIcon(), "About " + this.text, null, ((L.n0_2) composer18.m(L.p0_2.a)).s, composer18, 0, 4);
                }
                return Unit.INSTANCE;
            case 18:
                O.q_2 composer19 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer19.G()) {
                    composer19.V();
                } else {
                    a0.q_2 padded3 = androidx.compose.foundation.layout.b_2.j(a0.n_2.b, 10, 3);
                    G0.J textStyle9 = ((L.b4) composer19.m(L.c4.a)).n;
                    L.W3.b(this.text, padded3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle9, composer19, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 19:
                O.q_2 composer20 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer20.G()) {
                    composer20.V();
                } else {
                    // Color field w goes in as the third argument, and the last int is 131066
                    // instead of the 131070 used where no color is passed; variant 20 is
                    // identical.
                    long color = ((L.n0_2) composer20.m(L.p0_2.a)).w;
                    L.W3.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 20:
                O.q_2 composer21 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer21.G()) {
                    composer21.V();
                } else {
                    long color2 = ((L.n0_2) composer21.m(L.p0_2.a)).w;
                    L.W3.b(this.text, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 21:
                O.q_2 composer22 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer22.G()) {
                    composer22.V();
                } else {
                    G0.J textStyle10 = ((L.b4) composer22.m(L.c4.a)).o;
                    // Like the other style-o variants, but passes 1 as the fourteenth argument and
                    // 3072 in place of 0.
                    L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle10, composer22, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
            case 22:
                O.q_2 composer23 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.G()) {
                    composer23.V();
                } else {
                    G0.J textStyle11 = ((L.b4) composer23.m(L.c4.a)).i;
                    L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle11, composer23, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                // Here the arguments are not a composer: obj must be a Boolean and obj2 a String
                // or null, or the casts throw ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                MutableStateFlow logger = AppInstaller.logger;
                // Example with text "Maps": true logs "Maps removed."; false with message "busy"
                // logs "Could not remove Maps: busy"; false with null logs the fixed rejection
                // sentence instead.
                logger.setValue(!booleanValue ? "Could not remove " + this.text + ": " + (str == null ? "Jaecoo installer rejected the request." : str) : ComposeHelpers.concat(this.text, " removed."));
                return Unit.INSTANCE;
        }
    }
}

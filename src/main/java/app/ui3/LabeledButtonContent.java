/*
 * Renders a label as the content of a button, choosing by style: 0 emits the text with no explicit
 * text style, and any other value first reads a text style from the composer. Both variants reject
 * a null scope and call composer.V() instead of emitting when the changed bits match and the
 * composer's G() holds.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabeledButtonContent extends Lambda implements o3.Function3 {
    /**
     * Only 0 is checked; every other value, such as 1 or 5, takes the second branch.
     */
    public final int style;
    public final String label;

    public LabeledButtonContent(String label, int style) {
        super(3);
        this.style = style;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.style) {
            case 0:
                {
                    u.S_2 buttonScope = (u.S_2) scopeArg;
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The two branches differ in parameter name only for this null-check message.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        L.W3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u.S_2 buttonScope = (u.S_2) scopeArg;
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        // The style is read on each emission from the value held under L.c4.a.
                        G0.J textStyle = ((L.b4) composer.m(L.c4.a)).o;
                        L.W3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                                0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Composable slot lambdas the shrinker grouped under one class, each capturing two values. Kind 3
 * is the label of a button whose int state counts down: the text alone at 0, the text with the
 * count otherwise. Kind 12 is the content of a text field's context menu column: the captured
 * builder fills a ContextMenuScope and each item is drawn with the menu colours.
 */
package app.callbacks;

import kotlin.Unit;

public final class ComposableSlotLambda extends p3.j_2 implements o3.f {
    public final Object first;
    public final int kind;
    public final Object second;

    public ComposableSlotLambda(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.V();
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            int count = ((O.f0_2) this.second).j();
            String text = count == 0 ? (String) this.first : this.first + " (" + count + ")";
            L.W3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            q.h_2 menu = new q.h_2();
            ((o3.c_2) this.first).d(menu);
            for (Object[] item : menu.items) {
                new TextFieldLambda(1, item[0], null, null, item[2], (Boolean) item[1]).k(this.second, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

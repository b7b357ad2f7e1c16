/*
 * Leading (kind 4) and trailing (kind 5) slots of a map overlay bar: each draws the slot content it
 * was given, under the content colour the bar provides around it.
 */
package L;

import kotlin.Unit;

public final class b_2 extends p3.j_2 implements o3.e_2 {
    public final o3.e_2 content;
    public final int kind;

    public b_2(o3.e_2 content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            this.content.l(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

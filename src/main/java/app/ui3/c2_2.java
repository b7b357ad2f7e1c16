/*
 * Button contents of the web screen over one holder, kind picks the body. Kind 8 labels the
 * settings header button after the expanded flag (Hide or Show); kind 9 labels the search button.
 */
package app.ui3;

import kotlin.Unit;

public final class c2_2 extends p3.j_2 implements o3.f {
    public final O.a0_2 state;
    public final int kind;

    public c2_2(O.a0_2 state, int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.V();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 8:
                text = (Boolean) this.state.getValue() ? "Hide" : "Show";
                break;
            default:
                text = "Search";
                break;
        }
        L.W3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

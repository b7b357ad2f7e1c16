/*
 * Label of the "select all" button of the music selection card (kind 0): the text with the number
 * of tracks it would select.
 */
package app.ui3;

import java.util.List;

public final class ListButtonLabel extends p3.j_2 implements o3.f {
    public final int kind;
    public final List items;

    public ListButtonLabel(int kind, List items) {
        super(3);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            L.W3.b("Select all (" + this.items.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
        }
        return a3.n_2.a;
    }
}

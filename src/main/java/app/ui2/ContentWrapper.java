/*
 * Content slot of AppTheme.FitWidthBox (kind 8): composes the wrapped content inside the
 * CompositionLocalProvider that carries the zoomed density.
 */
package app.ui2;

import kotlin.Unit;

public final class ContentWrapper extends p3.j_2 implements o3.e_2 {
    public final W.a_2 content;
    public final int kind;

    public ContentWrapper(W.a_2 content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.V();
        } else {
            this.content.l(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

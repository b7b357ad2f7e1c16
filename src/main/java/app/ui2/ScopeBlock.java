/*
 * Restart block of AppTheme.FitWidthBox (kind 1): composes it again with the same content and the
 * caller's change flags.
 */
package app.ui2;

import app.ui3.AppTheme;
import kotlin.Unit;

public final class ScopeBlock extends p3.j_2 implements o3.e_2 {
    public final W.a_2 content;
    public final int changed;
    public final int kind;

    public ScopeBlock(W.a_2 content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        AppTheme.FitWidthBox(this.content, (O.q_2) composer, O.d_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}

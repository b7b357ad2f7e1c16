/*
 * Provides a no-argument callback that always returns Unit. The two shared instances differ only
 * in kind, and invoke ignores kind.
 */
package app.overlay.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements o3.Function0 {
    /**
     * Both constants pass arity 0 to Lambda, matching Function0. Their kind values, 1 and 0, do
     * not change what invoke returns.
     */
    public static final UnitAction KIND_ONE = new UnitAction(0, 1);
    public static final UnitAction KIND_ZERO = new UnitAction(0, 0);
    /** The same two instances under the names the overlay panel uses. */
    public static final UnitAction TOGGLE = KIND_ZERO;
    public static final UnitAction CYCLE = KIND_ONE;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public UnitAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}

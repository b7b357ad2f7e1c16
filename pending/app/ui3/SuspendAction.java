/*
 * Coroutine body whose resume step returns the result of MediaScreenKt.isParked(). g builds a
 * fresh instance for each run, and l chains g and o with the unit value as input.
 */
package app.ui3;

public final class SuspendAction extends g3.i_2 implements o3.e_2 {
    @Override
    public final e3.d_2 g(e3.d_2 completion, Object value) {
        return new SuspendAction(2, completion);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        z3.w_2 scope = (z3.w_2) p1;
        return ((SuspendAction) this.g((e3.d_2) p2, scope)).o(a3.n_2.a);
    }

    @Override
    public final Object o(Object arg) {
        f3.a_2 coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
        N2.B_2.M(arg);
        return MediaScreenKt.isParked();
    }

    public SuspendAction(int tag, e3.d_2 preferredKey) {
        super(tag, preferredKey);
    }
}

/*
 * Implements a coroutine body that runs AutoClimate.syncCommunity(true) once and finishes with
 * a3.n_2.a. l builds a fresh instance through g and runs it at once.
 */
package app.climate;

public final class SessionStartContinuation extends g3.i_2 implements o3.e_2 {
    public SessionStartContinuation(int arity, e3.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object o(Object obj) {
        f3.a_2 suspended = f3.a_2.COROUTINE_SUSPENDED;
        N2.B_2.M(obj);
        AutoClimate.syncCommunity(true);
        return a3.n_2.a;
    }

    @Override
    public final Object l(Object a, Object b) {
        z3.w_2 scope = (z3.w_2) a;
        SessionStartContinuation cont = (SessionStartContinuation) g((e3.d_2) b, scope);
        a3.n_2 result = a3.n_2.a;
        cont.o(result);
        return result;
    }

    @Override
    public final e3.d_2 g(e3.d_2 completion, Object in) {
        // The incoming scope is ignored; each call creates a new instance of arity 2.
        return new SessionStartContinuation(2, completion);
    }
}

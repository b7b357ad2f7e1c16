/*
 * Coroutine exception handler keyed by t_2.n; it implements u_2, whose u callback receives the
 * context and the throwable.
 */
package app.ui;

import e3.a_2;
import kotlin.coroutines.CoroutineContext;

import z3.t_2;
import z3.u_2;

public final class ExceptionHandlerImpl extends a_2 implements u_2 {
    private volatile Object _preHandler = this;

    public ExceptionHandlerImpl() {
        super(t_2.n);
    }

    // Exceptions are ignored here.
    @Override
    public final void u(CoroutineContext coroutineContext, Throwable exception) {
    }
}

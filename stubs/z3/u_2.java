/* Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its shrunk name: u is handleException. */
package z3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface u_2 extends CoroutineExceptionHandler {
    void u(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        u(context, exception);
    }
}

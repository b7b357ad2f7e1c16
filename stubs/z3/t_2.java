/* Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its shrunk name: n is the real key. */
package z3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class t_2 {
    public static final CoroutineContext.Key n = CoroutineExceptionHandler.Key;

    private t_2() {
    }
}

/* Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: a is Default, b is IO (the real dispatchers). */
package z3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private D_2() {
    }
}

/* Stand-in for kotlinx.coroutines.Dispatchers under readable names (also coroutines.CoroutineDispatchers):
 * DEFAULT and IO (io) are the fields of z3.D_2. */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher DEFAULT = z3.D_2.a;
    public static final CoroutineDispatcher IO = z3.D_2.b;
    public static final CoroutineDispatcher io = IO;

    private CoroutineDispatchers() {
    }
}

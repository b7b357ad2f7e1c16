/* Stand-in for kotlinx.coroutines Dispatchers.Main (MainDispatcherLoader): dispatcher is the real main dispatcher. */
package app.engine;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatchers() {
    }
}

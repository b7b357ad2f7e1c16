/* Stand-in for kotlinx.coroutines.sync.MutexKt under its shrunk name: a() is Mutex(), the real mutex. */
package H3;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class e_2 {
    private e_2() {
    }

    public static Mutex a() {
        return MutexKt.Mutex(false);
    }
}

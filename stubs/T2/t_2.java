/* Stand-in for Guava's ImmediateFuture (com.google.common.util.concurrent): a future that already holds its value. */
package T2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class t_2<V> implements w_2<V> {
    public static final t_2 o = new t_2(null);

    public final V value;

    public t_2(V value) {
        this.value = value;
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public boolean cancel(boolean mayInterruptIfRunning) { return false; }
    public boolean isCancelled() { return false; }
    public boolean isDone() { return true; }
    public V get() { return value; }
    public V get(long timeout, TimeUnit unit) { return value; }
}

/* Stands in for Compose runtime's Recomposer: hears every state write, and on the main looper recomposes the compositions that read a written state. b is its lock, d the cause it stopped with, r its state. */
package O;

import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class y0_2 {
    /** The recomposer every composition of this process uses. */
    public static final y0_2 MAIN = new y0_2();

    public final Object b = new Object();
    public Throwable d;
    public final MutableStateFlow r = StateFlowKt.MutableStateFlow(s0_2.Idle);

    final CoroutineContext effectContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
    final List<v_2> compositions = new ArrayList<>();
    final List<WeakReference<java.util.function.Consumer<Set<Object>>>> listeners = new ArrayList<>();
    private Set<Object> written = Collections.newSetFromMap(new IdentityHashMap<>());
    private boolean posted;
    private Handler handler;
    /* A flush left queued when a looper was reset (a new test) is gone; the next write posts again. */
    private final Runnable flushTask = this::flush;

    /** effectCoroutineContext: Dispatchers.Main under a supervisor job. */
    public CoroutineContext h() {
        return effectContext;
    }

    Handler handler() {
        synchronized (b) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            return handler;
        }
    }

    void post(Runnable task) {
        handler().post(task);
    }

    /** Called for every state write, on any thread. */
    public void stateWritten(Object state) {
        synchronized (b) {
            written.add(state);
            if (posted && handler().hasCallbacks(flushTask)) {
                return;
            }
            posted = true;
            r.setValue(s0_2.PendingWork);
        }
        post(flushTask);
    }

    /** Runs on the main looper: tells the apply observers and recomposes the readers of the written states. */
    void flush() {
        Set<Object> changed;
        synchronized (b) {
            changed = written;
            written = Collections.newSetFromMap(new IdentityHashMap<>());
            posted = false;
            r.setValue(s0_2.Idle);
        }
        List observers;
        synchronized (Y.n_2.b) {
            observers = Y.n_2.g;
        }
        for (Object o : observers) {
            ((kotlin.jvm.functions.Function2) o).invoke(changed, Y.s.c());
        }
        List<java.util.function.Consumer<Set<Object>>> run = new ArrayList<>();
        synchronized (b) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                java.util.function.Consumer<Set<Object>> l = listeners.get(i).get();
                if (l == null) {
                    listeners.remove(i);
                } else {
                    run.add(l);
                }
            }
        }
        for (java.util.function.Consumer<Set<Object>> l : run) {
            l.accept(changed);
        }
        for (v_2 c : new ArrayList<>(compositions)) {
            c.changed(changed);
        }
    }

    /** Adds a listener told of each batch of written states, held weakly. */
    void addListener(java.util.function.Consumer<Set<Object>> listener) {
        synchronized (b) {
            listeners.add(new WeakReference<>(listener));
        }
    }
}

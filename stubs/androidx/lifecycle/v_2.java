/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime) under its shrunk name v_2:
 * c = current state, a = addObserver, f = removeObserver. Observers are brought to the current
 * state one event at a time, in order of addition going up and in reverse going down.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class v_2 extends Lifecycle {
    /**
     * Assigning this field changes the state without telling observers, unlike LifecycleRegistry's
     * currentState setter, which dispatches the events.
     */
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        Entry(Lifecycle.State state, LifecycleEventObserver observer) {
            this.state = state;
            this.observer = observer;
        }
    }

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * There is no main-thread check here, unlike LifecycleRegistry, whose addObserver,
     * removeObserver and handleLifecycleEvent throw when called off the main thread.
     */
    public void a(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(c == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED,
                Lifecycling.lifecycleEventObserver(observer));
        observers.put(observer, entry);
        while (entry.state.compareTo(c) < 0 && observers.get(observer) == entry) {
            dispatch(entry, Lifecycle.Event.upFrom(entry.state));
        }
    }

    public void f(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        f(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return c;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(Lifecycle.State state) {
        if (c == state) {
            return;
        }
        c = state;
        List<Entry> entries = new ArrayList<>(observers.values());
        boolean up = true;
        for (Entry entry : entries) {
            if (entry.state.compareTo(state) > 0) {
                up = false;
            }
        }
        if (!up) {
            java.util.Collections.reverse(entries);
        }
        for (Entry entry : entries) {
            while (c == state && entry.state != state && observers.containsValue(entry)) {
                dispatch(entry, entry.state.compareTo(state) < 0
                        ? Lifecycle.Event.upFrom(entry.state) : Lifecycle.Event.downFrom(entry.state));
            }
        }
        if (c == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    private void dispatch(Entry entry, Lifecycle.Event event) {
        entry.observer.onStateChanged(owner, event);
        entry.state = event.getTargetState();
    }
}

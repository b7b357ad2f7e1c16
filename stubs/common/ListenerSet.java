/* Stand-in for media3's ListenerSet (androidx.media3.common.util): player listeners, queued events and one onEvents per batch. */
package common;

import androidx.media3.common.Player;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    private final Player player;
    private final CopyOnWriteArrayList<Holder> holders = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private boolean flushing;

    public ListenerSet(Player player) {
        this.player = player;
    }

    public void add(Object listener) {
        add(listener, player);
    }

    /** Adds a listener whose onEvents names the given player, as a controller's listeners do. */
    public void add(Object listener, Player source) {
        holders.add(new Holder(listener, source));
    }

    /**
     * media3's ListenerSet still delivers a removed listener's pending onEvents; this stub drops
     * them.
     */
    public void remove(Object listener) {
        for (Holder holder : holders) {
            if (holder.listener.equals(listener)) {
                holders.remove(holder);
            }
        }
    }

    public void clear() {
        holders.clear();
        queued.clear();
    }

    public void queueEvent(int eventFlag, t1.j_2 event) {
        List<Holder> snapshot = new ArrayList<>(holders);
        queued.add(() -> {
            for (Holder holder : snapshot) {
                if (holders.contains(holder)) {
                    holder.flags.add(eventFlag);
                    event.d(holder.listener);
                }
            }
        });
    }

    public void flushEvents() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            while (!queued.isEmpty()) {
                queued.poll().run();
            }
            for (Holder holder : holders) {
                if (!holder.flags.isEmpty()) {
                    Player.Events events = new Player.Events(holder.flags);
                    holder.flags.clear();
                    // media3 posts this onEvents to the looper after the flush; this stub calls it
                    // at once, inside flushEvents.
                    if (holder.listener instanceof q1.X_2) {
                        ((q1.X_2) holder.listener).onEvents(holder.source, events);
                    }
                }
            }
        } finally {
            flushing = false;
        }
    }

    public void sendEvent(int eventFlag, t1.j_2 event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    private static final class Holder {
        final Object listener;
        final Player source;
        final List<Integer> flags = new ArrayList<>();

        Holder(Object listener, Player source) {
            this.listener = listener;
            this.source = source;
        }
    }
}

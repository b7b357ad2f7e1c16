/*
 * Stand-in for an R8 class merging media3's ConnectedControllersManager (androidx.media3.session:
 * o = lock, e = addController, B = isConnected, y = sequenced future manager, n = queue a command)
 * with emoji2's EmojiCompat (q = the loaded metadata repo).
 */
package E1;

import android.os.IBinder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class h_2 {
    public final Object o = new Object();
    public Object q;
    private final Map<IBinder, t2.E0_2> controllersByKey = new HashMap<>();
    private final Map<t2.E0_2, Record> records = new HashMap<>();
    public final List<t2.g_2> commandQueue = new ArrayList<>();

    private static final class Record {
        final IBinder key;
        final t2.J1_2 futures = new t2.J1_2();
        Object sessionCommands;
        q1.V_2 playerCommands;

        Record(IBinder key) {
            this.key = key;
        }
    }

    public void e(IBinder controllerKey, t2.E0_2 controller, Object sessionCommands, q1.V_2 playerCommands) {
        synchronized (o) {
            t2.E0_2 known = controllersByKey.get(controllerKey);
            Record record = known == null ? null : records.get(known);
            if (record == null) {
                record = new Record(controllerKey);
                controllersByKey.put(controllerKey, controller);
                records.put(controller, record);
            }
            record.sessionCommands = sessionCommands;
            record.playerCommands = playerCommands;
        }
    }

    public boolean B(t2.E0_2 controller) {
        synchronized (o) {
            return records.containsKey(controller);
        }
    }

    public t2.J1_2 y(t2.E0_2 controller) {
        synchronized (o) {
            Record record = records.get(controller);
            return record == null ? null : record.futures;
        }
    }

    /**
     * Commands from every controller go into this one shared queue, while the library queues each
     * command in the record of the controller it is for.
     */
    public void n(t2.g_2 command) {
        synchronized (o) {
            commandQueue.add(command);
        }
    }
}

/* Stand-in for media3's NetworkTypeObserver (androidx.media3.common.util): the current network type and its listeners. */
package app.network;

import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkStateHandler {
    /**
     * Listeners are held strongly here, while media3 keeps weak references and drops those already
     * cleared.
     */
    public final CopyOnWriteArrayList<t1.d_2> listeners = new CopyOnWriteArrayList<>();
    public int networkType;

    public static void update(NetworkStateHandler handler, int networkType) {
        synchronized (handler) {
            if (handler.networkType == networkType) {
                return;
            }
            handler.networkType = networkType;
        }
        for (t1.d_2 listener : handler.listeners) {
            listener.b(networkType);
        }
    }
}

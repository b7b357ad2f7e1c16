/*
 * Undoes registrations, with the action chosen by kind at construction. kind 0 clears an
 * AtomicBoolean and detaches a lifecycle observer. kind 1 unregisters a content observer and a
 * broadcast receiver from a Context. kind 2 detaches a pairing observer and closes the pairing
 * server. Any other kind writes a cache entry back into its registry. The general constructor
 * takes kind as an argument, while the lifecycle-owner constructor always sets it to 2.
 */
package app.ui3;

import android.content.Context;
import app.update.PairingServer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Disposer implements O.H {
    public final int kind;
    public final Object entry;
    public final Object key;
    public final Object registry;

    public Disposer(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.entry = obj;
        // The argument order differs from the field order: the second argument goes to registry
        // and the third to key. Each branch depends on this when it casts them.
        this.registry = obj2;
        this.key = obj3;
    }

    public Disposer(androidx.lifecycle.t_2 lifecycleOwner, LifecycleCleanupObserver lifecycleObserver, O.a0_2 mutableState) {
        this.kind = 2;
        this.entry = lifecycleOwner;
        this.key = lifecycleObserver;
        this.registry = mutableState;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                AtomicBoolean keepGoing = (AtomicBoolean) entry;
                // The flag is set to false before the observer is removed.
                keepGoing.set(false);
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) registry;
                androidx.lifecycle.r_2 observer = (androidx.lifecycle.r_2) key;
                lifecycle.f(observer);
                return;
            case 1:
                {
                    Context context = (Context) entry;
                    // Both unregister calls use the stored Context. Android throws
                    // IllegalArgumentException when unregisterReceiver is given a receiver that is
                    // not registered, so this branch must run only once per registration.
                    context.getContentResolver().unregisterContentObserver((SettingsObserver) registry);
                    context.unregisterReceiver((StateSyncReceiver) key);
                    return;
                }
            case 2:
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) entry;
                androidx.lifecycle.r_2 observer2 = (androidx.lifecycle.r_2) key;
                owner.c().f(observer2);
                PairingServer server = (PairingServer) ((O.a0_2) registry).getValue();
                // The server is read from the state when this runs, so a server stored after
                // construction is still closed. A null value means there is nothing to close.
                if (server != null) {
                    app.media.CloseUtil.closeFinally(server, null);
                }
                return;
            default:
                X.f cacheRegistry = (X.f) registry;
                Map backing = cacheRegistry.a;
                X.e_2 cacheEntry = (X.e_2) entry;
                // The snapshot from cacheEntry.c.d() is written back only when cacheEntry.b is
                // set. An empty snapshot removes the key rather than storing an empty map. key is
                // removed from cacheRegistry.b in every case.
                if (cacheEntry.b) {
                    Map snapshot = cacheEntry.c.d();
                    Object objKey = cacheEntry.a;
                    if (snapshot.isEmpty()) {
                        backing.remove(objKey);
                    } else {
                        backing.put(objKey, snapshot);
                    }
                }
                cacheRegistry.b.remove(key);
                return;
        }
    }
}

/*
 * Wraps a binder with closed and subscribed flags, both starting false; the stub and death
 * recipient arguments are not kept.
 */
package app.climate;

import android.os.IBinder;

public final class Subscription {
    public final IBinder binder;
    public boolean closed;
    public boolean subscribed;

    public Subscription(IBinder binder, CallbackStub callbackStub, ServiceDeathRecipient serviceDeathRecipient) {
        this.binder = binder;
        this.subscribed = false;
        this.closed = false;
    }
}

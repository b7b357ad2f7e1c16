/*
 * Tears down a LiveFeedbackClient's subscription state when the remote binder dies, holding the
 * client's lock. State is cleared only if the holder's subscription is still the current one. The
 * warning is logged in every case.
 */
package app.climate;

import android.os.IBinder;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final LiveFeedbackClient service;
    public final p3.t_2 subscription;

    public ServiceDeathRecipient(LiveFeedbackClient client, p3.t_2 holder) {
        service = client;
        subscription = holder;
    }

    @Override
    public final void binderDied() {
        LiveFeedbackClient a = service;
        p3.t_2 holder = subscription;
        Object obj = holder.n;
        // The holder must be filled before any death notice arrives; an unset holder raises an
        // error.
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscription");
            throw null;
        }
        Subscription sub = (Subscription) obj;
        // Only the subscription that is still current is torn down.
        synchronized (a.lock) {
            if (a.subscription == sub) {
                a.subscription = null;
                // Resetting the cache and the announced set means the first frame of each property
                // is logged again after a reconnect.
                a.feedbackCache.reset();
                a.announcedProperties.clear();
            }
        }
        android.util.Log.w("J5LiveFeedback", "MSC feedback service disconnected");
    }
}

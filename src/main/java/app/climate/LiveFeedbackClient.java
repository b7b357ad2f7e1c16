/*
 * Live feedback of the car's energy recovery and seat ventilation signals, received from the MSC
 * feedback service through CallbackStub and kept in feedbackCache. A property reading that carries
 * no timestamp falls back on the last observation held here (lastKnown / lookup). The build
 * fingerprint is the firmware the observations belong to.
 */
package app.climate;

import android.os.SystemClock;
import android.util.Log;

import app.recovery.EnergyRecoveryAdapter;

import energy.KeyComposeState;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LiveFeedbackClient {
    public final Object lock = new Object();
    public final String fingerprint;
    public final EnergyRecoveryAdapter feedbackCache;
    public final Set<String> announcedProperties = new HashSet<>();
    public Subscription subscription;

    public LiveFeedbackClient(String fingerprint) {
        this.fingerprint = fingerprint;
        Set<Integer> keys = new LinkedHashSet<>();
        for (KeyComposeState signal : KeyComposeState.values()) {
            keys.add(signal.key);
        }
        this.feedbackCache = new EnergyRecoveryAdapter(keys);
    }

    /** Ends a subscription after a callback failure; when it is the current one, its observations go too. */
    public static void failSubscription(LiveFeedbackClient client, Subscription subscription, String message, Throwable error) {
        synchronized (client.lock) {
            subscription.closed = true;
            subscription.subscribed = false;
            if (client.subscription == subscription) {
                client.subscription = null;
                client.feedbackCache.reset();
                client.announcedProperties.clear();
            }
        }
        Log.w("J5LiveFeedback", message, error);
    }

    /** The live observation of a property while the latest frame is recent, or null. */
    public LiveCanObservation lastKnown(int propertyId) {
        synchronized (this.lock) {
            return this.feedbackCache.observationFor(SystemClock.elapsedRealtimeNanos(), propertyId);
        }
    }

    public LiveCanObservation lookup(int propertyId) {
        return lastKnown(propertyId);
    }

    /** Drops every observation once the latest frame is more than 10 s old. */
    public void refresh() {
        lastKnown(KeyComposeState.ENERGY_RECOVERY.key);
    }
}

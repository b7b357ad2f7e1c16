/*
 * Receives live feedback frames from a remote service over binder transaction code 1. Under the
 * client's lock, a frame reaches feedbackCache only while this stub's subscription is still
 * current. The first accepted frame for each property name also logs its decoded value. Any other
 * code gets the default Binder handling. SecurityException and BadParcelableException are routed
 * to failSubscription, and the call then returns false.
 */
package app.climate;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import energy.KeyComposeState;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackStub extends Binder {
    public final LiveFeedbackClient service;
    public final p3.t_2 subscription;

    public CallbackStub(LiveFeedbackClient client, p3.t_2 holder) {
        super();
        service = client;
        subscription = holder;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes other than 1 get the standard Binder handling, which includes the built-in
        // interface queries.
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        try {
            // Transaction 1 carries a source string, a property name and a raw frame.
            data.enforceInterface("android.hardware.msc.IMscCallBack");
            String source = data.readString();
            String propertyId = data.readString();
            // The reads must follow the sender's write order: string, string, byte array.
            byte[] value = data.createByteArray();
            LiveFeedbackClient a = service;
            Object lock = a.lock;
            p3.t_2 holder = subscription;
            synchronized (lock) {
                Subscription current = a.subscription;
                Object obj = holder.n;
                if (obj == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscription");
                    throw null;
                }
                // Frames arriving through a stub from an older subscription are dropped but still
                // answered with true.
                if (current == (Subscription) obj) {
                    // One timestamp is taken and used for both accept and observationFor, so the
                    // lookup finds the observation just stored.
                    long eventNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    // Ordinal 1 is the accepted path and ordinal 2 logs an invalid frame; any
                    // other outcome passes silently.
                    int status = a.feedbackCache.accept(source, propertyId, value, eventNanos).ordinal();
                    if (status != 1) {
                        if (status == 2) {
                            android.util.Log.w("J5LiveFeedback", "Invalid J5 feedback frame for " + propertyId);
                        }
                    } else if (propertyId != null && a.announcedProperties.add(propertyId)) {
                        // First frame for this property: log its decoded value once.
                        KeyComposeState match = null;
                        // Linear search over all KeyComposeState entries for a key equal to the
                        // property name; the first match wins.
                        kotlin.enums.EnumEntries entries = KeyComposeState.entries;
                        b3.c_2 iter = new b3.c_2(entries);
                        while (iter.hasNext()) {
                            Object item = iter.next();
                            if (Intrinsics.areEqual(((KeyComposeState) item).responseId, propertyId)) {
                                match = (KeyComposeState) item;
                                break;
                            }
                        }
                        Integer reading;
                        LiveCanObservation observation;
                        // The reading stays null when no entry matches or the cache has no
                        // observation for that time, which leads to the not-enabled log line.
                        if (match != null && (observation = a.feedbackCache.observationFor(eventNanos, match.property)) != null) {
                            reading = observation.value;
                        } else {
                            reading = null;
                        }
                        if (reading == null) {
                            android.util.Log.i("J5LiveFeedback", "Received live J5 feedback for " + propertyId + "; not enabled for this firmware");
                            return true;
                        }
                        android.util.Log.i("J5LiveFeedback", "Received live J5 feedback for " + propertyId + ": " + reading);
                        return true;
                    }
                }
                // Returns true for every well-formed transaction, whether or not the frame was
                // used.
                return true;
            }
        } catch (SecurityException e) {
            Object obj = subscription.n;
            if (obj == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscription");
                throw null;
            }
            // The subscription that failed is the one recorded in the holder, not necessarily the
            // client's current one.
            LiveFeedbackClient.failSubscription(service, (Subscription) obj, "MSC feedback callback was rejected", e);
        } catch (android.os.BadParcelableException e) {
            Object obj = subscription.n;
            if (obj == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscription");
                throw null;
            }
            LiveFeedbackClient.failSubscription(service, (Subscription) obj, "MSC feedback callback was malformed", e);
        }
        // Reached only after one of the caught exceptions.
        return false;
    }
}

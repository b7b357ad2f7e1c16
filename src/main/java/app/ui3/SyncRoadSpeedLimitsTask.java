/*
 * Launchable form of the suspend function SyncRoadSpeedLimitsTask (SyncRoadSpeedLimitsTask.kt):
 * holds its arguments and runs it when the coroutine starts.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.update.UpdateClient;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine launcher hands invoke only a scope and a continuation. The task's own arguments
 * therefore travel in this object's fields until the coroutine starts.
 */
public final class SyncRoadSpeedLimitsTask implements o3.Function2<Object, Object, Object> {
    public final UpdateClient repository;
    public final String apiKey;
    public final SharedPreferences prefs;
    public final Context context;
    public final O.a0_2 busySink;
    public final O.a0_2 errorSink;
    public final O.a0_2 resultSink;
    public final O.a0_2 statusSink;
    public final O.a0_2 addressSink;
    public final boolean saveToken;
    public final O.a0_2 tokenSink;
    public final String logTag;

    public SyncRoadSpeedLimitsTask(UpdateClient repository, String apiKey, SharedPreferences prefs, Context context, O.a0_2 busySink,
            O.a0_2 errorSink, O.a0_2 resultSink, O.a0_2 statusSink, O.a0_2 addressSink, boolean saveToken, O.a0_2 tokenSink,
            String logTag, Continuation completion) {
        // All fields are final and set once here, so invoking the same instance again reruns the
        // task with identical arguments.
        this.repository = repository;
        this.apiKey = apiKey;
        this.prefs = prefs;
        this.context = context;
        this.busySink = busySink;
        this.errorSink = errorSink;
        this.resultSink = resultSink;
        this.statusSink = statusSink;
        this.addressSink = addressSink;
        this.saveToken = saveToken;
        this.tokenSink = tokenSink;
        this.logTag = logTag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SyncRoadSpeedLimitsTaskKt.SyncRoadSpeedLimitsTask(repository, apiKey, prefs, context, busySink, errorSink, resultSink,
                statusSink, addressSink, saveToken, tokenSink, logTag, (Continuation) continuation);
    }
}

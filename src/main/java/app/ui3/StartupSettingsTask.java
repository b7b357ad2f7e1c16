/*
 * Captures an update client, a preferences key, the preferences, a context, six holders, an upload
 * flag and a value. Each call to b() builds a new SyncRoadSpeedLimitsTask from them and hands it
 * to z3.x_2.r with the stored scope.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.update.UpdateClient;
import kotlin.Unit;

public final class StartupSettingsTask extends p3.j_2 implements o3.a_2 {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final UpdateClient store;
   public final String key;
   public final SharedPreferences preferences;
   public final Context context;
   public final O.a0_2 state1;
   public final O.a0_2 state2;
   public final O.a0_2 state4;
   public final O.a0_2 state3;
   public final O.a0_2 state5;
   public final O.a0_2 state6;
   public final boolean enabled;
   public final String value;

    /**
     * state4 receives setEditedSummary and state3 receives setCurrentStatus. b() passes them in
     * that same order, so the task sees the arguments as they are given here.
     */
    public StartupSettingsTask(final kotlinx.coroutines.internal.ContextScope coroutineScope, final UpdateClient updateClient, final String playerPrefsKey, final SharedPreferences preferences, final Context context, final O.a0_2 share, final O.a0_2 setShareSummary, final O.a0_2 setEditedSummary, final O.a0_2 setCurrentStatus, final O.a0_2 setStatus, final boolean isUploadAllowed, final O.a0_2 setUploadStatus, final String value) {
        super(0);
        this.scope = coroutineScope;
        this.store = updateClient;
        this.key = playerPrefsKey;
        this.preferences = preferences;
        this.context = context;
        this.state1 = share;
        this.state2 = setShareSummary;
        this.state4 = setEditedSummary;
        this.state3 = setCurrentStatus;
        this.state5 = setStatus;
        this.state6 = setUploadStatus;
        this.enabled = isUploadAllowed;
        this.value = value;
    }

    @Override
    public final Object b() {
        // A new task is built on every call, so calling b() twice hands two separate tasks with
        // identical inputs to z3.x_2.r. The upload holder follows the enabled flag in the task's
        // argument list.
        z3.x_2.r(this.scope, null, 0, new SyncRoadSpeedLimitsTask(this.store, this.key, this.preferences, this.context, this.state1, this.state2, this.state4, this.state3, this.state5, this.enabled, this.state6, this.value, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Runs a one-shot restore of the saved energy recovery level as a foreground service. onCreate
 * posts the notification, the first start command launches the restore coroutine on the service's
 * own scope, and onDestroy cancels that scope.
 */
package com.mitanor.ctrl.car;

import kotlinx.coroutines.flow.MutableStateFlow;
import C3.v_2;

import app.climate.EnergyRecoveryStartupRestore;

import kotlinx.coroutines.internal.ContextScope;
import app.engine.MainDispatchers;

import app.media.CollectionsUtil;

import app.carcontrol.util.CarControlUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import app.coroutines.CoroutineBuilders;

public final class EnergyRecoveryStartupService extends Service {
    /**
     * Shared level state that starts at null; publicLevelState wraps this same instance.
     */
    public static final MutableStateFlow levelState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public static final v_2 publicLevelState = new v_2(EnergyRecoveryStartupService.levelState);
    /** publicLevelState under the name the settings screen reads. */
    public static final v_2 startupState = publicLevelState;
    /**
     * Guards onStartCommand, so repeated start requests launch only one restore per service
     * instance.
     */
    public boolean started;
    public final ContextScope scope;

    public EnergyRecoveryStartupService() {
        CompletableJob dispatcher = CoroutineBuilders.createDispatcher();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The scope joins a job from createDispatcher with the main dispatcher's job; it is the
        // scope cancelled in onDestroy.
        this.scope = CoroutineBuilders.createScope(CollectionsUtil.plus(dispatcher, MainDispatchers.dispatcher.getImmediate()));
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        // Foreground is entered in onCreate, before any start command is handled, with a fixed
        // notification id.
        startForeground(4101, CarControlUtils.buildNotification(this, "Checking saved energy recovery level..."));
    }

    @Override // android.app.Service
    public final void onDestroy() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (!this.started) {
            this.started = true;
            CoroutineBuilders.launch(this.scope, null, 0, new EnergyRecoveryStartupRestore(this, null), 3);
        }
        return 2;
    }
}

/*
 * Broadcast receiver that restarts a coroutine job for the UI state whenever any intent arrives.
 * It keeps the scope, the settings state, the music library and ten state holders from
 * construction, and passes them all to MediaScreenKt.restartJob.
 */
package app.ui3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.music.MusicLibrary;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class StateSyncReceiver extends BroadcastReceiver {
    public final CoroutineScope scope;
    public final O.a0_2 settings;
    public final MusicLibrary musicLibrary;
    public final O.a0_2 nightMode;
    public final O.a0_2 unitsState;
    public final O.a0_2 navState;
    public final O.a0_2 lockState;
    public final O.a0_2 mapState;
    public final O.a0_2 wifiState;
    public final O.a0_2 bluetoothState;
    public final O.a0_2 fuelState;
    public final O.a0_2 tireState;
    public final O.a0_2 pressureState;

    /**
     * The parameter order differs from restartJob's: the library comes first here but third there,
     * and the scope comes third here but first there.
     */
    public StateSyncReceiver(MusicLibrary library, O.a0_2 settingsState, CoroutineScope coroutineScope,
            O.a0_2 state1, O.a0_2 state2, O.a0_2 state3, O.a0_2 state4, O.a0_2 state5, O.a0_2 state6,
            O.a0_2 state7, O.a0_2 state8, O.a0_2 state9, O.a0_2 state10) {
        this.scope = coroutineScope;
        this.settings = settingsState;
        this.musicLibrary = library;
        this.nightMode = state1;
        this.unitsState = state2;
        this.navState = state3;
        this.lockState = state4;
        this.mapState = state5;
        this.wifiState = state6;
        this.bluetoothState = state7;
        this.fuelState = state8;
        this.tireState = state9;
        this.pressureState = state10;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The intent's action and extras are never read, so every delivered broadcast triggers a
        // restart, and true is always passed as the last argument.
        MediaScreenKt.restartJob(this.scope, this.settings, this.musicLibrary, this.nightMode, this.unitsState,
                this.navState, this.lockState, this.mapState, this.wifiState, this.bluetoothState, this.fuelState,
                this.tireState, this.pressureState, true);
    }
}

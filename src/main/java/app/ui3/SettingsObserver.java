/*
 * Reacts to content changes by restarting a media-screen job: each onChange, whatever selfChange
 * says, passes the captured scope, settings source and all eleven state holders to
 * MediaScreenKt.restartJob with a final true. The Handler given to the constructor goes to
 * ContentObserver, which uses it to deliver onChange.
 */
package app.ui3;

import android.database.ContentObserver;
import android.os.Handler;
import app.music.MusicLibrary;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsObserver extends ContentObserver {
    public final CoroutineScope scope;
    public final O.a0_2 overlayState;
    public final MusicLibrary settingsSource;
    public final O.a0_2 autoWakeState;
    public final O.a0_2 brightnessState;
    public final O.a0_2 soundState;
    public final O.a0_2 volumeState;
    public final O.a0_2 lockState;
    public final O.a0_2 speedState;
    public final O.a0_2 batteryState;
    public final O.a0_2 tempState;
    public final O.a0_2 fuelState;
    public final O.a0_2 gpsState;

    public SettingsObserver(CoroutineScope scope, O.a0_2 overlayState, MusicLibrary settingsSource, O.a0_2 autoWakeState, O.a0_2 brightnessState,
            O.a0_2 soundState, O.a0_2 volumeState, O.a0_2 lockState,
            O.a0_2 speedState, O.a0_2 batteryState, O.a0_2 tempState, O.a0_2 fuelState, O.a0_2 gpsState, Handler handler) {
        super(handler);
        this.scope = scope;
        this.overlayState = overlayState;
        this.settingsSource = settingsSource;
        this.autoWakeState = autoWakeState;
        this.brightnessState = brightnessState;
        this.soundState = soundState;
        this.volumeState = volumeState;
        this.lockState = lockState;
        this.speedState = speedState;
        this.batteryState = batteryState;
        this.tempState = tempState;
        this.fuelState = fuelState;
        this.gpsState = gpsState;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Holder order must match restartJob's parameters; swapping two holders of the same type
        // still compiles but feeds the wrong state. Every change restarts the job again, so a
        // burst of changes means repeated restarts.
        MediaScreenKt.restartJob(scope, overlayState, settingsSource, autoWakeState, brightnessState, soundState, volumeState, lockState,
                speedState, batteryState, tempState, fuelState, gpsState, true);
    }
}

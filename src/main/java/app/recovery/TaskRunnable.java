/*
 * Runnables posted to executors and handlers, one kind per task; arg is what the task works on.
 * Kind 3 connects the shared car controller on CarServiceHolder's executor and hands the outcome
 * to arg, a function of the Boolean result. Kind 5 logs whether arg, the AudioManager, plays music
 * after a wheel play/pause press. Kind 7 is the crash-report upload of arg (the pending
 * report file); the code names no endpoint for it, so the report stays where it is.
 */
package app.recovery;

import car.setup.CarServiceHolder;

import kotlin.jvm.functions.Function1;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public TaskRunnable(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                ((Function1) this.arg).invoke(Boolean.valueOf(CarServiceHolder.getCar().connect()));
                return;
            case 5:
                // Follow-up of a wheel play/pause press: reports whether audio is playing now.
                android.util.Log.i("WheelPlayPause", "Music active after press: " + ((android.media.AudioManager) this.arg).isMusicActive());
                return;
            case 7:
                android.util.Log.i("CrashReport", "No crash upload endpoint; kept " + this.arg);
                return;
            case 10:
                // The OEM installer never answered: the removal is reported as failed.
                ((kotlin.jvm.functions.Function2) this.arg).invoke(Boolean.FALSE, "Jaecoo installer did not answer in time.");
                return;
            default:
                throw new IllegalStateException("No task of kind " + this.kind);
        }
    }
}

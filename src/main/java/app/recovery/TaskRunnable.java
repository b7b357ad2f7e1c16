/*
 * Runnables posted to executors and handlers, one kind per task; arg is what the task works on.
 * Kind 3 connects the shared car controller on CarServiceHolder's executor and hands the outcome
 * to arg, a function of the Boolean result.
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
            case 10:
                // The OEM installer never answered: the removal is reported as failed.
                ((kotlin.jvm.functions.Function2) this.arg).invoke(Boolean.FALSE, "Jaecoo installer did not answer in time.");
                return;
            default:
                throw new IllegalStateException("No task of kind " + this.kind);
        }
    }
}

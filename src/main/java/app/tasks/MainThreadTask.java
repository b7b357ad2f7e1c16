/*
 * Runs on the main looper for SpeedLimitService and shows its message as a toast, replacing the
 * one still on screen. Kind 3 carries a SpeedLimitResult from a driver's step, kind 4 the text of
 * an auto-raise.
 */
package app.tasks;

import android.widget.Toast;

import app.speedlimit.SpeedLimitResult;
import app.speedlimit.SpeedLimitService;

public final class MainThreadTask implements Runnable {
    public final SpeedLimitService service;
    public final int kind;
    public final Object msg;

    public MainThreadTask(SpeedLimitService service, int kind, Object msg) {
        this.service = service;
        this.kind = kind;
        this.msg = msg;
    }

    @Override
    public final void run() {
        String text = kind == 3 ? ((SpeedLimitResult) msg).describe() : (String) msg;
        Toast previous = service.toast;
        if (previous != null) {
            previous.cancel();
        }
        Toast toast = Toast.makeText(service.appContext, text, 0);
        service.toast = toast;
        toast.show();
    }
}

/*
 * The outcome notifications of the energy recovery startup restore; the outcome text is also the
 * startup service's levelState, which the settings card shows.
 */
package app.carcontrol.util;

import android.app.NotificationManager;
import android.content.Context;

import car.setup.CarServiceHolder;

public final class AppUtils {
    private AppUtils() {
    }

    /** Shows the message the restore saved (restored, already active, or why it did not run). */
    public static void notifyRestored(Context context) {
        String message = CarServiceHolder.getRegen().getCache().getSaved().getValue().message;
        notify(context, message);
    }

    public static void notifyRestoreFailed(Context context, Throwable error) {
        String message = error.getMessage();
        notify(context, message == null || message.isEmpty() ? "Startup energy recovery restore failed." : message);
    }

    private static void notify(Context context, String text) {
        com.mitanor.ctrl.car.EnergyRecoveryStartupService.levelState.setValue(text);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(CarControlUtils.RECOVERY_RESULT_ID, CarControlUtils.buildNotification(context, text));
    }
}

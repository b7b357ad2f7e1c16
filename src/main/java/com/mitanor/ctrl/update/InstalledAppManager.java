/*
 * Removal of managed apps: uninstall hands the request to AppInstaller (OEM installer service or
 * PackageInstaller), and UninstallResultReceiver turns the PackageInstaller result for
 * target_package_name into the shared status line, opening the system prompt when the user must
 * confirm.
 */
package com.mitanor.ctrl.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import app.update.AppInstaller;

public final class InstalledAppManager {
    /**
     * The same flow object as AppInstaller.logger, so a status set here is also seen by readers of
     * AppInstaller.logger, and the other way round.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow message = AppInstaller.logger;

    private InstalledAppManager() {
    }

    public static void uninstall(Context context, String packageName) {
        AppInstaller.uninstallApp(context, packageName);
    }

    public static final class UninstallResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without EXTRA_STATUS counts as STATUS_FAILURE, so it ends in the failure
            // branch below.
            int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
            String target = intent.getStringExtra("target_package_name");
            String detail = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            // Without target_package_name the messages read, for example, "Removed the app.".
            String name = target != null ? target : "the app";
            // When the user must confirm, the system prompt comes from the EXTRA_INTENT extra; if
            // that extra is missing, the code falls through and reports a failure with that
            // pending status.
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                if (confirm != null) {
                    message.setValue("Confirm the removal of " + name + ".");
                    // A receiver's context is not an Activity, so starting one from it needs
                    // FLAG_ACTIVITY_NEW_TASK; the return keeps the failure message from
                    // overwriting the prompt line.
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
            }
            if (status == PackageInstaller.STATUS_SUCCESS) {
                message.setValue("Removed " + name + ".");
                return;
            }
            Log.w("InstalledAppManager", "Removal of " + name + " failed with status " + status + ": " + detail);
            // With detail "blocked" this reads "Could not remove com.x: blocked"; with no detail
            // it reads "Could not remove com.x.".
            message.setValue("Could not remove " + name + (detail != null ? ": " + detail : "."));
        }
    }
}

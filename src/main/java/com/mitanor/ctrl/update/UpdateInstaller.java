/*
 * The installer's outward face: its status line (the same flow ApkInstaller writes before a
 * commit) and the receiver of PackageInstaller session results. A result that needs the user's
 * confirmation opens the system prompt; the others become a status line.
 */
package com.mitanor.ctrl.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import app.update.ApkInstaller;

public final class UpdateInstaller {
    public static final kotlinx.coroutines.flow.MutableStateFlow message = ApkInstaller.logger;

    private UpdateInstaller() {
    }

    public static final class InstallResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
            String packageName = intent.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME);
            String detail = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            String name = packageName != null ? packageName : "the app";
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                if (confirm != null) {
                    message.setValue("Confirm the installation of " + name + ".");
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
            }
            if (status == PackageInstaller.STATUS_SUCCESS) {
                message.setValue("Installed " + name + ".");
                return;
            }
            Log.w("UpdateInstaller", "Install of " + name + " failed with status " + status + ": " + detail);
            message.setValue("Install of " + name + " failed" + (detail != null ? ": " + detail : "."));
        }
    }
}

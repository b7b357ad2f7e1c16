/*
 * Dialog activity that confirms the removal of one managed app, named by the package_name extra.
 * Only apps that AppInstaller lists as removable are offered; the confirm button hands the
 * removal to UninstallClickListener, and any dismissal finishes the activity.
 */
package com.mitanor.ctrl.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Toast;

import app.update.AppInstaller;
import app.update.FinishOnDismissListener;
import app.update.ManagedInstalledApp;
import app.update.UninstallClickListener;

public final class UninstallActivity extends Activity {
    public static final String EXTRA_PACKAGE_NAME = "package_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageName = getIntent().getStringExtra(EXTRA_PACKAGE_NAME);
        ManagedInstalledApp target = null;
        if (packageName != null) {
            for (ManagedInstalledApp app : AppInstaller.listInstalledApps(this, kotlin.collections.EmptyList.INSTANCE)) {
                if (packageName.equals(app.packageName)) {
                    target = app;
                    break;
                }
            }
        }
        if (target == null) {
            Toast.makeText(this, "System apps and Car Control cannot be removed from here.", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(target.label)
                .setMessage(target.uninstallBlockedReason != null ? target.uninstallBlockedReason
                        : getString(2131296605, target.label))
                .setPositiveButton(android.R.string.ok, target.canUninstall ? new UninstallClickListener(this, target) : null)
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(new FinishOnDismissListener(this))
                .show();
    }
}

/*
 * Dialog button handler that asks InstalledAppManager to uninstall the chosen app, passing the
 * application context rather than the activity. The pressed button is ignored. Any exception is
 * shown as a long toast with its message; when the message is null, a string resource formatted
 * with the app's label is shown instead.
 */
package app.update;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.mitanor.ctrl.update.InstalledAppManager;
import com.mitanor.ctrl.update.UninstallActivity;

public final class UninstallClickListener implements DialogInterface.OnClickListener {
    public final UninstallActivity activity;
    public final ManagedInstalledApp target;

    public UninstallClickListener(UninstallActivity activity, ManagedInstalledApp target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        UninstallActivity activity = this.activity;
        ManagedInstalledApp target = this.target;
        try {
            Context applicationContext = activity.getApplicationContext();
            InstalledAppManager.uninstall(applicationContext, target.packageName);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = activity.getString(2131296638, target.label);
            }
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }
}

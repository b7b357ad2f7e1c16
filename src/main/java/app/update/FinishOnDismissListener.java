/*
 * Ends the uninstall activity whenever its dialog is dismissed, however that happens, so no empty
 * screen remains.
 */
package app.update;

import android.content.DialogInterface;

import com.mitanor.ctrl.update.UninstallActivity;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final UninstallActivity activity;

    public FinishOnDismissListener(UninstallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.finish();
    }
}

/*
 * No-argument action for the overlay (draw over other apps) permission. Without the permission, it
 * shows a long toast with the bg_overlay_title text and opens the system overlay settings screen
 * for this app's package. With the permission, it sets the shared state to true and tries to move
 * the activity's task to the back. The state stays true only when an activity exists and
 * moveTaskToBack returns true.
 */
package app.ui3;

import com.mitanor.ctrl.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import app.media.CollectionsUtil;
import kotlin.Unit;

public final class OverlayPermissionAction extends p3.j_2 implements o3.a_2 {

    /**
     * kind selects the branch in b(): 0 takes the first case and any other value takes the
     * default.
     */
    public final int kind;
    public final Context context;
    public final Activity activity;
    public final O.a0_2 state;

    public OverlayPermissionAction(Context context, Activity activity, O.a0_2 mutableState, int i) {
        super(0);
        this.kind = i;
        this.context = context;
        this.activity = activity;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    Context context = this.context;
                    // The permission is checked on every call, so a call made after the user
                    // grants it in settings takes the other branch.
                    if (!Settings.canDrawOverlays(context)) {
                        Toast.makeText(context, context.getString(R.string.bg_overlay_title), 1).show();
                        try {
                            // Starting the settings screen can throw, for example when no activity
                            // handles the intent. The throwable is handed to CollectionsUtil.r
                            // instead of leaving b().
                            Uri parse = Uri.parse("package:" + context.getPackageName());
                            context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", parse));
                        } catch (Throwable th) {
                            CollectionsUtil.r(th);
                        }
                    } else {
                        // state is set true before the move and reset to false when there is no
                        // activity or moveTaskToBack returns false.
                        this.state.setValue(Boolean.TRUE);
                        Activity activity = this.activity;
                        if (activity == null || !activity.moveTaskToBack(true)) {
                            this.state.setValue(Boolean.FALSE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context2 = this.context;
                    if (!Settings.canDrawOverlays(context2)) {
                        Toast.makeText(context2, context2.getString(R.string.bg_overlay_title), 1).show();
                        try {
                            Uri parse2 = Uri.parse("package:" + context2.getPackageName());
                            context2.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", parse2));
                        } catch (Throwable th2) {
                            CollectionsUtil.r(th2);
                        }
                    } else {
                        this.state.setValue(Boolean.TRUE);
                        Activity activity2 = this.activity;
                        if (activity2 == null || !activity2.moveTaskToBack(true)) {
                            this.state.setValue(Boolean.FALSE);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

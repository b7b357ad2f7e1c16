/*
 * Clicks of the overlay toolbar's buttons (ToolbarContent). Kind 0 shows the floating HUD: without
 * the draw-over-apps permission it opens the system screen that grants it through the launcher,
 * otherwise it starts the overlay service. Kind 1 stops the service. Both set the two states.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.mitanor.ctrl.overlay.OverlayService;
import kotlin.Unit;

public final class OverlayBarContent extends p3.j_2 implements o3.a_2 {
    public final Context context;
    public final e.h_2 launcher;
    public final O.a0_2 visibleState;
    public final O.a0_2 enabledState;
    public final int kind;

    public OverlayBarContent(Context context, e.h_2 launcher, O.a0_2 visibleState, O.a0_2 enabledState, int kind) {
        super(0);
        this.context = context;
        this.launcher = launcher;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Context context = this.context;
        if (this.kind == 0) {
            if (!Settings.canDrawOverlays(context)) {
                this.launcher.y(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
                return Unit.INSTANCE;
            }
            context.startService(new Intent(context, OverlayService.class));
            this.visibleState.setValue(Boolean.TRUE);
            this.enabledState.setValue(Boolean.TRUE);
        } else {
            context.stopService(new Intent(context, OverlayService.class));
            this.visibleState.setValue(Boolean.FALSE);
            this.enabledState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

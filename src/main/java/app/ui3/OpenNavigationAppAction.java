/*
 * Launches one of three target apps through android.support.v4.media.session.c_2.r, picking the
 * package string and second argument by appIndex. Before launching, it runs the optional
 * onLaunched callback, but only when OverlayPrefs reports the floating HUD enabled and the system
 * allows drawing overlays. The launch itself happens on every call, whatever the HUD flag or
 * overlay permission.
 */
package app.ui3;

import android.content.Context;
import android.provider.Settings;
import app.overlay.ui.OverlayPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenNavigationAppAction extends Lambda implements o3.Function0 {
    /**
     * 0 and 3 select the same target, as do 1 and 4; 2 and every other value, such as 7 or -1,
     * select the third.
     */
    public final int appIndex;
    public final OverlayPrefs overlayPermission;
    public final Context appContext;
    public final Function0 onLaunched;

    public OpenNavigationAppAction(OverlayPrefs overlayPermission, Context appContext, Function0 onLaunched, int appIndex) {
        super(0);
        this.appIndex = appIndex;
        this.overlayPermission = overlayPermission;
        this.appContext = appContext;
        this.onLaunched = onLaunched;
    }

    // The callback only runs when the floating HUD is enabled and overlays may be drawn
    @Override
    public final Object invoke() {
        switch (this.appIndex) {
            case 0:
                // The HUD flag is read first, so canDrawOverlays is checked only when it is true.
                boolean enabled = overlayPermission.isFloatingHudEnabled();
                Context context = this.appContext;
                if (enabled && Settings.canDrawOverlays(context)) {
                    Function0 callback = this.onLaunched;
                    // A null onLaunched is allowed and only skips the callback; the launch below
                    // still runs.
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                // When the callback runs, it always runs before this launch call.
                android.support.v4.media.session.c_2.r(context, "vn.vietmap.live", "");
                return Unit.INSTANCE;
            case 1:
                boolean enabled_1 = overlayPermission.isFloatingHudEnabled();
                Context context_1 = this.appContext;
                if (enabled_1 && Settings.canDrawOverlays(context_1)) {
                    Function0 callback_1 = this.onLaunched;
                    if (callback_1 != null) {
                        callback_1.invoke();
                    }
                }
                // Same steps as index 0, but with the second package string and a geo query
                // string.
                android.support.v4.media.session.c_2.r(context_1, "com.google.android.apps.maps", "geo:0,0?q=");
                return Unit.INSTANCE;
            case 2:
                boolean enabled2 = overlayPermission.isFloatingHudEnabled();
                Context context2 = this.appContext;
                if (enabled2 && Settings.canDrawOverlays(context2)) {
                    Function0 callback2 = this.onLaunched;
                    if (callback2 != null) {
                        callback2.invoke();
                    }
                }
                // Same steps again, with the third package string and a URL as the second
                // argument.
                android.support.v4.media.session.c_2.r(context2, "com.waze", "https://www.waze.com/ul");
                return Unit.INSTANCE;
            case 3:
                boolean enabled3 = overlayPermission.isFloatingHudEnabled();
                Context context3 = this.appContext;
                if (enabled3 && Settings.canDrawOverlays(context3)) {
                    Function0 callback3 = this.onLaunched;
                    if (callback3 != null) {
                        callback3.invoke();
                    }
                }
                // Repeats index 0 exactly.
                android.support.v4.media.session.c_2.r(context3, "vn.vietmap.live", "");
                return Unit.INSTANCE;
            case 4:
                boolean enabled4 = overlayPermission.isFloatingHudEnabled();
                Context context4 = this.appContext;
                if (enabled4 && Settings.canDrawOverlays(context4)) {
                    Function0 callback4 = this.onLaunched;
                    if (callback4 != null) {
                        callback4.invoke();
                    }
                }
                android.support.v4.media.session.c_2.r(context4, "com.google.android.apps.maps", "geo:0,0?q=");
                return Unit.INSTANCE;
            default:
                boolean enabled5 = overlayPermission.isFloatingHudEnabled();
                Context context5 = this.appContext;
                if (enabled5 && Settings.canDrawOverlays(context5)) {
                    Function0 callback5 = this.onLaunched;
                    if (callback5 != null) {
                        callback5.invoke();
                    }
                }
                android.support.v4.media.session.c_2.r(context5, "com.waze", "https://www.waze.com/ul");
                return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument action whose behaviour depends on the action code. Codes 0 and 1 return the global
 * boot_count setting as an Integer, code 2 passes the context to c_2.I, and code 3, code 4 and
 * every other code open a system settings screen; codes 2 and above return Unit.
 */
package app.climate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

import com.mitanor.ctrl.music.MusicService;

import o3.ClickAction;

import kotlin.jvm.internal.Lambda;

import services.MusicServiceCompanion;

public final class SystemSettingsAction extends Lambda implements ClickAction {
    public final int action;
    public final Context context;

    public SystemSettingsAction(Context context, int action) {
        super(0);
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.action) {
            case 0: {
                int bootCount;
                try {
                    // Unlike code 1, a missing setting throws here instead of returning a default.
                    bootCount = Settings.Global.getInt(context.getContentResolver(), "boot_count");
                } catch (Settings.SettingNotFoundException e) {
                    throw new IllegalStateException("Head-unit boot identity is unavailable; energy recovery was not changed.", e);
                }
                return Integer.valueOf(bootCount);
            }
            case 1:
                // Reads through the application context and returns -1 when the setting is absent.
                return Integer.valueOf(Settings.Global.getInt(context.getApplicationContext().getContentResolver(), "boot_count", -1));
            case 2: {
                MusicServiceCompanion companion = MusicService.Companion;
                android.support.v4.media.session.c_2.I(context);
                return unit;
            }
            case 3:
                try {
                    // Any exception from startActivity, such as ActivityNotFoundException, is
                    // swallowed, and Unit is still returned.
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())));
                } catch (Exception e) {
                }
                return unit;
            case 4:
                try {
                    // The "package:" URI points the screen at this app's own entry.
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
                } catch (Exception e) {
                }
                return unit;
            // Every code other than 0 to 4, including negative codes, opens Wi-Fi settings.
            default:
                try {
                    context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                } catch (Exception e) {
                }
                return unit;
        }
    }
}

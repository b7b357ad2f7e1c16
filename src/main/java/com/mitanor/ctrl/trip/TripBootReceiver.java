/*
 * Brings the trip recorder back after a boot, a package update or a watchdog alarm. The recorder
 * service is started only while "trip_recorder/enabled" is on, with the cause in the "reason" extra.
 * After a boot it also honours the startup settings of "float_cfg": auto_start_on_boot starts the
 * floating HUD (when it is enabled and may draw over other apps) and auto_launch_app_on_boot opens
 * the main screen.
 */
package com.mitanor.ctrl.trip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import com.mitanor.ctrl.overlay.OverlayService;
import com.mitanor.ctrl.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TripBootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        boolean boot = Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(action, "android.intent.action.MY_PACKAGE_REPLACED");
        boolean watchdog = Intrinsics.areEqual(action, "com.mitanor.ctrl.trip.WATCHDOG");
        if (!boot && !watchdog) {
            return;
        }
        if (context.getSharedPreferences("trip_recorder", 0).getBoolean("enabled", false)) {
            String reason = watchdog ? "watchdog" : Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED") ? "boot" : "app updated";
            try {
                context.startForegroundService(new Intent(context, TripRecorderService.class).putExtra("reason", reason));
            } catch (RuntimeException e) {
                Log.w("TripRecorder", "Could not start the recorder (" + reason + ")", e);
            }
        }
        if (!Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        SharedPreferences cfg = context.getSharedPreferences("float_cfg", 0);
        if (cfg.getBoolean("auto_start_on_boot", true) && cfg.getBoolean("floating_hud_enabled", true) && Settings.canDrawOverlays(context)) {
            try {
                context.startService(new Intent(context, OverlayService.class));
            } catch (RuntimeException e) {
                Log.w("TripRecorder", "Could not start the floating HUD", e);
            }
        }
        if (cfg.getBoolean("auto_launch_app_on_boot", false)) {
            try {
                context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException e) {
                Log.w("TripRecorder", "Could not open the app after boot", e);
            }
        }
    }
}

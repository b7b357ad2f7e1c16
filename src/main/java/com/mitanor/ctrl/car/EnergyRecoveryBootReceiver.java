/*
 * Restarts the energy recovery startup service after the device finishes booting or this package
 * is replaced; every other broadcast is ignored.
 */
package com.mitanor.ctrl.car;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.carcontrol.util.CarControlUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class EnergyRecoveryBootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String actionValue = intent.getAction();
        // The nested test keeps the action only when it is boot-completed or package-replaced, and
        // yields null for anything else, including a null action.
        String action = !Intrinsics.areEqual(actionValue, "android.intent.action.BOOT_COMPLETED") ? !Intrinsics.areEqual(actionValue, "android.intent.action.MY_PACKAGE_REPLACED") ? null : actionValue : actionValue;
        if (action != null) {
            MutableStateFlow logger = EnergyRecoveryStartupService.levelState;
            CarControlUtils.startRecoveryService(context);
        }
    }
}

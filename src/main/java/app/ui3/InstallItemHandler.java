/*
 * Handles an install request for a CatalogApp. Without debug mode it only posts a park warning.
 * Otherwise it marks the item's package as selected, clears the error and warning states, and
 * launches DownloadAndVerifyCoroutine on scope, which receives the installer, the item, the
 * context and the remaining states.
 */
package app.ui3;

import android.content.Context;

import app.mitanor.AppHelpers;
import app.update.AppCatalogClient;
import app.update.CatalogApp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InstallItemHandler extends p3.j_2 implements o3.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 parkWarningState;
    public final O.a0_2 selectedState;
    public final O.a0_2 errorState;
    public final AppCatalogClient installer;
    public final O.a0_2 pendingState;
    public final Context context;
    public final O.a0_2 resultState;

    /**
     * The arguments are stored crosswise: selectedStateRef goes to parkWarningState,
     * parkWarningStateRef to selectedState, resultStateRef to pendingState and pendingStateRef to
     * resultState.
     */
    public InstallItemHandler(kotlinx.coroutines.internal.ContextScope scope, O.a0_2 selectedStateRef, O.a0_2 parkWarningStateRef, O.a0_2 errorStateRef, AppCatalogClient installer, O.a0_2 resultStateRef, Context context, O.a0_2 pendingStateRef) {
        super(1);
        this.scope = scope;
        this.parkWarningState = selectedStateRef;
        this.selectedState = parkWarningStateRef;
        this.errorState = errorStateRef;
        this.installer = installer;
        this.pendingState = resultStateRef;
        this.context = context;
        this.resultState = pendingStateRef;
    }

    @Override
    public final Object d(Object parameter) {
        CatalogApp item = (CatalogApp) parameter;
        Intrinsics.checkNotNullParameter(item, "item");
        boolean isDebugEnabled = AppHelpers.isDebugEnabled();
        O.a0_2 mutableState = this.selectedState;
        O.a0_2 mutableState2 = this.parkWarningState;
        // The warning is written only to the parkWarningState field; no download starts and
        // selection and error stay unchanged.
        if (!isDebugEnabled) {
            mutableState2.setValue("Shift to Park (P) and apply the parking brake before installing apps.");
        } else {
            mutableState.setValue(item.packageName);
            O.a0_2 mutableState3 = this.errorState;
            // Error and warning are cleared before the launch, so values from an earlier attempt
            // are not shown during the new one.
            mutableState3.setValue(null);
            mutableState2.setValue(null);
            z3.x_2.r(this.scope, null, 0, new DownloadAndVerifyCoroutine(this.installer, item, mutableState3, this.pendingState, this.context, this.resultState, mutableState2, mutableState, null), 3);
        }
        return Unit.INSTANCE;
    }
}

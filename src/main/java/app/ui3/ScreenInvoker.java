/*
 * Holds every argument of one TripScreens.TripDetailContent call so that the same call can be made
 * again later with a new composer. The constructor takes the concrete callback types and stores
 * them in interface-typed fields. l casts them back and forwards all seventeen values unchanged.
 * The only exception is the two flag words, which it recomputes through O.d_2.e0. No field changes
 * after construction, so every invocation passes the same arguments.
 */
package app.ui3;

import app.background.EnergySettings;
import app.background.RecorderStatus;
import app.background.Trip;
import app.callbacks.ActionLambda;
import app.callbacks.ScreenActionLambda;
import java.util.List;
import kotlin.Unit;

public final class ScreenInvoker extends p3.j_2 implements o3.e_2 {
    public final o3.a_2 callbackA;
    public final o3.c_2 callbackB;
    public final o3.a_2 navigator;
    public final o3.a_2 formState;
    public final o3.a_2 messageSink;
    public final o3.a_2 onDone;
    public final Trip viewModel;
    public final List items;
    public final EnergySettings listState;
    public final RecorderStatus scrollState;
    public final o3.c_2 viewState;
    public final boolean showDialog;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final int selectedIndex;
    public final int flagsA;
    public final int flagsB;

    public ScreenInvoker(
            Trip viewModel,
            List items,
            int selectedIndex,
            EnergySettings listState,
            RecorderStatus scrollState,
            boolean showDialog,
            boolean isLoading,
            boolean isEnabled,
            ActionLambda callbackA,
            o3.c_2 callbackB,
            SettingsActionHandler viewState,
            SetValueAction navigator,
            ScreenActionLambda formState,
            SetValueAction messageSink,
            o3.a_2 onDone,
            int flagsA,
            int flagsB
    ) {
        super(2);
        this.viewModel = viewModel;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
        this.scrollState = scrollState;
        this.showDialog = showDialog;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.viewState = viewState;
        this.navigator = navigator;
        this.formState = formState;
        this.messageSink = messageSink;
        this.onDone = onDone;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    // Re-invokes the composable with the stored arguments and updated change flags
    @Override
    public final Object l(Object obj, Object changed) {
        // The first argument is always the composer for this pass; any other type fails the cast
        // with ClassCastException.
        O.q_2 composer = (O.q_2) obj;
        ((Number) changed).intValue();
        // Bit 0 is forced on before O.d_2.e0 runs, so a stored flagsA of 6 goes in as 7; flagsB
        // goes in without that change.
        int updatedFlagsA = O.d_2.e0(this.flagsA | 1);
        int updatedFlagsB = O.d_2.e0(this.flagsB);
        // These downcasts always succeed because the constructor accepts only these concrete types
        // for the same fields.
        ActionLambda actionLambda = (ActionLambda) this.callbackA;
        SettingsActionHandler refuelActions = (SettingsActionHandler) this.viewState;
        SetValueAction navigatorAction = (SetValueAction) this.navigator;
        ScreenActionLambda screenActionLambda = (ScreenActionLambda) this.formState;
        SetValueAction messageSinkAction = (SetValueAction) this.messageSink;
        TripScreens.TripDetailContent(this.viewModel, this.items, this.selectedIndex, this.listState, this.scrollState, this.showDialog, this.isLoading, this.isEnabled, actionLambda, this.callbackB, refuelActions, navigatorAction, screenActionLambda, messageSinkAction, this.onDone, composer, updatedFlagsA, updatedFlagsB);
        return Unit.INSTANCE;
    }
}

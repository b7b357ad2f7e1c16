/*
 * Re-runs a composable call when it is recomposed, selecting by caseIndex which of seventeen
 * composables to call with the three captured objects. The composer and the captured flags value
 * are passed on each time, so every call after the first sees the same arguments as the original
 * call. Each branch casts the slots to its own parameter types, so the constructor used and the
 * order of its arguments must match that branch.
 */
package app.callbacks;

import L.y_2;
import app.ui3.MediaScreenKt;
import app.ui3.SettingsActionHandler;
import app.ui3.TripScreens;
import app.ui3.SummaryRows;
import app.ui3.TripScreens;
import app.ui3.WebViewAttacher;

import X.f;
import arrange.ContentScope;
import arrange.Spacing;
import W.a_2;
import kotlin.Function;
import kotlin.Unit;
import android.content.Context;
import foundation.BoxConfig;
import foundation.Boxes;
import o3.Function0;
import o3.c_2;
import o3.Function2;
import o3.Function3;
import items.ItemScreens;
import kotlin.jvm.internal.Lambda;
import layout.Layouts;
import layout.Layouts;
import lists.ItemScope;
import app.background.Refuel;
import app.background.TripEnergy;
import app.background.Trip;
import app.background.EnergySettings;
import y0.*;
import y0.*;
import y0.*;
import W0.*;
import app.callbacks.ScreenActionLambda;
import state.Composables;
import O.q_2;
import a0.*;
import a0.*;
import util.UiUtils;

import android.content.Context;

/** Composable restart lambdas for several screens; caseIndex selects which body runs. */
public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Decides which composable a recomposition calls; it never changes after construction.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the changed bits of the original call; every branch hands them on again through
     * Composables.updateChangedFlags.
     */
    public final int flags;

    public ScreenContentLambda(int flags, int caseIndex, Object first, Object second, Object third) {
        // Arity 2: invoke receives the composer and a changed value, and each branch uses the
        // stored flags in place of that value.
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The Modifier fills first and the Function fills third, matching branches that take a
     * modifier plus content.
     */
    public ScreenContentLambda(Object second, a0.q_2 layerState, Function tripTrack, int interval, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = layerState;
        this.third = tripTrack;
        this.flags = interval;
    }

    /**
     * Always builds the SummaryRow branch, storing both strings and putting the modifier in first.
     */
    public ScreenContentLambda(String second, String third, a0.q_2 modifier, int flags) {
        super(2);
        this.caseIndex = 3;
        this.second = second;
        this.third = third;
        this.first = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 0:
                // Each branch sets the low bit on the stored flags before calling
                // updateChangedFlags.
                ScrollLayouts.ScrollBox((a0.q_2) first, (Spacing) second, (a_2) (o3.e_2) third, (q_2) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                UiUtils.AlignedBox((ContentScope) first, (a0.d_2) second, (a_2) (o3.e_2) third, (q_2) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                // Slot order differs from parameter order here: second is the leading content and
                // first is the modifier.
                y_2.b((a_2) (o3.f) second, (a0.q_2) first, (a_2) (o3.f) third, (q_2) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                SummaryRows.LabeledText((String) second, (String) third, (a0.q_2) first, (q_2) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 4:
                SummaryRows.refuelCard(
                        (Refuel) first,
                        (o3.a_2) second,
                        (SettingsActionHandler) (c_2) third,
                        (q_2) composer,
                        Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                o3.a_2 secondAction = (o3.a_2) second;
                o3.a_2 thirdAction = (o3.a_2) third;
                MediaScreenKt.ConfirmDialog((o3.a_2) first, secondAction, thirdAction, (q_2) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                TripScreens.TripHeader((Trip) first, (o3.a_2) second, (c_2) third, (q_2) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 7:
                TripScreens.TripStats((TripEnergy) first, (EnergySettings) second, (Trip) third, (q_2) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 8:
                TripScreens.ExportPanel((Context) first, (ScreenActionLambda) second, (String) third, (q_2) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 9:
                androidx.compose.ui.viewinterop.a_2.a((WebViewAttacher) (c_2) second, (a0.q_2) first, (c_2) third, (q_2) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 10:
                ((a_2) first).invoke(second, third, (q_2) composer, Composables.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            case 11:
                ItemScreens.ItemFrame((o3.a_2) first, (W0.o_2) second, (a_2) (o3.e_2) third, (q_2) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 12:
                ((f) first).Content(second, (a_2) (o3.e_2) third, (q_2) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 13:
                // The config sits in second and the modifier in first, the same pattern as the
                // Layout branch below.
                Boxes.Box((BoxConfig) second, (a0.q_2) first, (a_2) (o3.f) third, (q_2) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 14:
                Layouts.Layout((v0.H) second, (a0.q_2) first, (o3.e_2) third, (q_2) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 15:
                ((ItemScope) first).Item(second, (a_2) (o3.e_2) third, (q_2) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                // Any caseIndex outside 0 to 15 reaches this branch, so an unexpected index calls
                // Host rather than failing.
                y0.g0_2.a((y0.u_2) first, (y0.X_2) second, (o3.e_2) third, (q_2) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}

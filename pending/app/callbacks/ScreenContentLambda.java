/*
 * Re-runs a composable call when it is recomposed, selecting by caseIndex which of seventeen
 * composables to call with the three captured objects. The composer and the captured flags value
 * are passed on each time, so every call after the first sees the same arguments as the original
 * call. Each branch casts the slots to its own parameter types, so the constructor used and the
 * order of its arguments must match that branch.
 */
package app.callbacks;

import app.ui2.SheetHost;
import app.ui3.ActionButtons;
import app.ui3.RefuelEditor;
import app.ui3.TripActions;
import app.ui3.TripCards;
import app.ui3.TripScreens;
import app.ui3.WebViewFactory;

import animation.ContentSwitcher;
import arrange.ContentScope;
import arrange.Spacing;
import composable.ComposableLambda;
import core.Function;
import core.Unit;
import export.GpxExport;
import foundation.BoxConfig;
import foundation.Boxes;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import items.ItemScreens;
import jvm.Lambda;
import layout.Layouts;
import layout.MeasurePolicy;
import lists.ItemScope;
import model.RefuelEntry;
import model.TripDetail;
import model.TripOverview;
import model.TripStatistics;
import owner.Owner;
import platform.HostConfig;
import platform.Hosts;
import popup.PopupProperties;
import settings.UpdateState;
import state.Composables;
import state.Composer;
import ui.Alignment;
import ui.Modifier;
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
    public ScreenContentLambda(Object second, Modifier layerState, Function tripTrack, int interval, int caseIndex) {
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
    public ScreenContentLambda(String second, String third, Modifier modifier, int flags) {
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
                ScrollLayouts.ScrollBox((Modifier) first, (Spacing) second, (ComposableLambda) (Function2) third, (Composer) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                UiUtils.AlignedBox((ContentScope) first, (Alignment) second, (ComposableLambda) (Function2) third, (Composer) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                // Slot order differs from parameter order here: second is the leading content and
                // first is the modifier.
                SheetHost.Content((ComposableLambda) (Function3) second, (Modifier) first, (ComposableLambda) (Function3) third, (Composer) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                TripCards.SummaryRow((String) second, (String) third, (Modifier) first, (Composer) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 4:
                TripCards.RefuelCard(
                        (RefuelEntry) first,
                        (Function0) second,
                        (RefuelEditor) (Function1) third,
                        (Composer) composer,
                        Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                ActionButtons.ActionBar((Function0) first, secondAction, thirdAction, (Composer) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                TripScreens.TripHeader((TripOverview) first, (Function0) second, (TripActions) (Function1) third, (Composer) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 7:
                TripScreens.TripStats((TripDetail) first, (TripStatistics) second, (TripOverview) third, (Composer) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 8:
                GpxExport.ExportPanel((Context) first, (UpdateState) second, (String) third, (Composer) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 9:
                androidx.compose.ui.viewinterop.a_2.a((WebViewFactory) (Function1) second, (Modifier) first, (Function1) third, (Composer) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 10:
                ((ComposableLambda) first).invoke(second, third, (Composer) composer, Composables.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            case 11:
                ItemScreens.ItemFrame((Function0) first, (PopupProperties) second, (ComposableLambda) (Function2) third, (Composer) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 12:
                ((ContentSwitcher) first).Content(second, (ComposableLambda) (Function2) third, (Composer) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 13:
                // The config sits in second and the modifier in first, the same pattern as the
                // Layout branch below.
                Boxes.Box((BoxConfig) second, (Modifier) first, (ComposableLambda) (Function3) third, (Composer) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 14:
                Layouts.Layout((MeasurePolicy) second, (Modifier) first, (Function2) third, (Composer) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 15:
                ((ItemScope) first).Item(second, (ComposableLambda) (Function2) third, (Composer) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                // Any caseIndex outside 0 to 15 reaches this branch, so an unexpected index calls
                // Host rather than failing.
                Hosts.Host((Owner) first, (HostConfig) second, (Function2) third, (Composer) composer, Composables.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}

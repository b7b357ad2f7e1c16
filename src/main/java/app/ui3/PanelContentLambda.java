/*
 * A four-argument function object that builds one trip-list pane. It reads the current values of
 * many captured state holders, builds or reuses the callbacks that write back into them, and
 * passes everything to TripScreens.TripListScreen. The first two arguments are a modifier and a
 * boolean that decides whether the pane may show content; the last two are the composer and a flag
 * int. Callbacks are kept in composer slots between calls, so each is built once and rebuilt only
 * when a checked input changes. The holders are shared with whoever created this object, so writes
 * through the callbacks reach the same holders this object reads.
 */
package app.ui3;

import android.content.Context;
import app.background.EnergySettings;
import app.background.RecorderStatus;
import app.background.TripFilter;
import app.background.Trip;
import app.callbacks.ActionLambda;
import app.callbacks.ComposeHelpers;
import app.ui.ComposeEventHandler;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PanelContentLambda extends Lambda implements o3.Function4 {
    public final Trip primaryItem;
    /**
     * Only its id is used; a null trip becomes a null id.
     */
    public final Trip secondaryItem;
    /**
     * Passed through unchanged to the screen call.
     */
    public final boolean editable;
    public final O.a0_2 selectedState;
    public final O.a0_2 enabledState;
    public final O.a0_2 expandedState;
    public final O.a0_2 filterState;
    /**
     * Forwarded to the screen call without being wrapped or cached.
     */
    public final Function0 onDismiss;
    public final O.a0_2 itemsState;
    public final O.a0_2 mapState;
    public final O.a0_2 detailState;
    /**
     * Only read for its RecorderStatus value.
     */
    public final O.V0_2 vehicleState;
    public final O.a0_2 showState;
    public final O.a0_2 pinnedState;
    public final O.a0_2 flagState;
    public final O.a0_2 textState;
    public final O.a0_2 setState;
    public final O.a0_2 labelState;
    public final O.a0_2 optionsState;
    public final O.a0_2 hintState;
    public final O.a0_2 rangeState;
    public final Context context;
    public final O.a0_2 leftContent;
    public final O.a0_2 rightContent;
    public final O.a0_2 topAction;
    public final O.a0_2 bottomAction;
    public final O.a0_2 sideAction;
    public final O.a0_2 extraAction;
    public final O.a0_2 trailingAction;

    /**
     * onDismiss arrives as an ActionLambda but is stored as a plain Function0. vehicleState and
     * expandedState arrive as O.a0_2 but are stored under the wider O.V0_2 type.
     */
    public PanelContentLambda(final Trip primaryItem, final Trip secondaryItem, final boolean editable, final O.a0_2 selectedState, final O.a0_2 enabledState, final O.a0_2 expandedState, final O.a0_2 filterState, final ActionLambda onDismiss, final O.a0_2 itemsState, final O.a0_2 mapState, final O.a0_2 detailState, final O.a0_2 vehicleState, final O.a0_2 showState, final O.a0_2 pinnedState, final O.a0_2 flagState, final O.a0_2 textState, final O.a0_2 setState, final O.a0_2 labelState, final O.a0_2 optionsState, final O.a0_2 hintState, final O.a0_2 rangeState, final Context context, final O.a0_2 leftContent, final O.a0_2 rightContent, final O.a0_2 topAction, final O.a0_2 bottomAction, final O.a0_2 sideAction, final O.a0_2 extraAction, final O.a0_2 trailingAction) {
        super(4);
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.editable = editable;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
        this.expandedState = expandedState;
        this.filterState = filterState;
        this.onDismiss = onDismiss;
        this.itemsState = itemsState;
        this.mapState = mapState;
        this.detailState = detailState;
        this.vehicleState = vehicleState;
        this.showState = showState;
        this.pinnedState = pinnedState;
        this.flagState = flagState;
        this.textState = textState;
        this.setState = setState;
        this.labelState = labelState;
        this.optionsState = optionsState;
        this.hintState = hintState;
        this.rangeState = rangeState;
        this.context = context;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
        this.sideAction = sideAction;
        this.extraAction = extraAction;
        this.trailingAction = trailingAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final a0.q_2 paneModifier = (a0.q_2)o;
        final boolean panelContentAllowed = (boolean)o2;
        final O.q_2 composer = (O.q_2)o3;
        final int intValue = ((Number)o4).intValue();
        int n = intValue;
        // When bits 0xE of the incoming flags are clear, they are filled from
        // composer.h(paneModifier): 4 if true, 2 if false. For example, incoming 0 with h true
        // gives n = 4.
        if ((intValue & 0xE) == 0x0) {
            int n2;
            if (composer.h(paneModifier)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (intValue | n2);
        }
        int n3 = n;
        // The boolean's bits 0x70 are filled the same way: 32 if composer.i(panelContentAllowed)
        // is true, 16 otherwise. Continuing the example, n3 = 4 | 32 = 36.
        if ((n & 0x70) == 0x0) {
            int n4;
            if (composer.i(panelContentAllowed)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n3 = (n | n4);
        }
        // When n3 masked by 0x2DB equals 0x92 and composer.G() is true, only composer.V() runs.
        // For example, n3 = 0x92 can skip, but n3 = 0x12 has bit 0x80 clear and always rebuilds.
        if ((n3 & 0x2DB) == 0x92 && composer.G()) {
            composer.V();
        }
        else {
            final O.a0_2 itemsState = this.itemsState;
            final List list = (List)itemsState.getValue();
            final Trip secondaryItem = this.secondaryItem;
            final Long element;
            if (secondaryItem != null) {
                element = Long.valueOf(secondaryItem.id);
            }
            else {
                element = null;
            }
            final Map map = (Map)this.mapState.getValue();
            final EnergySettings energySettings = (EnergySettings)this.detailState.getValue();
            final RecorderStatus recorderStatus = (RecorderStatus)this.vehicleState.getValue();
            final O.a0_2 showState = this.showState;
            final boolean b = (boolean)showState.getValue();
            // The pinned value is read through TripScreens.getPermissionFlag rather than by a
            // direct getValue.
            final boolean permissionFlag = TripScreens.getPermissionFlag(this.pinnedState);
            final O.a0_2 flagState = this.flagState;
            final boolean b2 = (boolean)flagState.getValue();
            final O.a0_2 textState = this.textState;
            final String s = (String)textState.getValue();
            final O.a0_2 selectedState = this.selectedState;
            final TripFilter selectionState = (TripFilter)selectedState.getValue();
            // Each composer.a0 group opened in this method is closed by a composer.s(false) before
            // the next group opens or the screen call runs; new cached blocks should keep that
            // pairing.
            composer.a0(-2129835379);
            final boolean h = composer.h(selectedState);
            Object q = composer.Q();
            final O.U_2 empty = O.m_2.a;
            // The setter for selectedState is rebuilt when composer.h(selectedState) is true or
            // the slot holds empty. The blocks for enabledState and expandedState follow the same
            // rule.
            if (h || q == empty) {
                q = new StateSetterLambda(selectedState, 28);
                composer.k0(q);
            }
            final Function1 function1 = (Function1)q;
            composer.s(false);
            final O.a0_2 enabledState = this.enabledState;
            final boolean b5 = (boolean)enabledState.getValue();
            composer.a0(-2129831699);
            final boolean h2 = composer.h(enabledState);
            Object q2 = composer.Q();
            if (h2 || q2 == empty) {
                q2 = new StateUpdater(enabledState, 1);
                composer.k0(q2);
            }
            final Function1 function2 = (Function1)q2;
            composer.s(false);
            final O.V0_2 expandedState = this.expandedState;
            final boolean b6 = (boolean)expandedState.getValue();
            composer.a0(-2129828022);
            final boolean h3 = composer.h(expandedState);
            Object q3 = composer.Q();
            final O.a0_2 setState = this.setState;
            if (h3 || q3 == empty) {
                // This handler also captures setState, but only expandedState is checked with
                // composer.h before reuse, so a new setState holder would not rebuild it.
                q3 = new ComposeEventHandler(expandedState, 19, setState);
                composer.k0(q3);
            }
            final Function1 function3 = (Function1)q3;
            composer.s(false);
            final Set set = (Set)setState.getValue();
            composer.a0(-2129821409);
            // Until the next composer.s(false), callbacks are built only while their slot holds
            // empty and are never rebuilt for changed inputs. Each later slot is fetched through
            // ComposeHelpers.rememberKeyed with its own key.
            Object q4 = composer.Q();
            if (q4 == empty) {
                q4 = new StateUpdater(setState, 2);
                composer.k0(q4);
            }
            final Function1 function4 = (Function1)q4;
            Object o5 = ComposeHelpers.rememberKeyed(composer, false, -2129815938);
            if (o5 == empty) {
                o5 = new StateUpdater(setState, 3);
                composer.k0(o5);
            }
            final Function1 function5 = (Function1)o5;
            Object o6 = ComposeHelpers.rememberKeyed(composer, false, -2129813482);
            if (o6 == empty) {
                o6 = new FlagSetter(setState, 24);
                composer.k0(o6);
            }
            final Function0 clickAction = (Function0)o6;
            Object o7 = ComposeHelpers.rememberKeyed(composer, false, -2129811373);
            if (o7 == empty) {
                o7 = new FlagSetter(this.labelState, 25);
                composer.k0(o7);
            }
            final Function0 clickAction2 = (Function0)o7;
            Object o8 = ComposeHelpers.rememberKeyed(composer, false, -2129809204);
            if (o8 == empty) {
                o8 = new PanelActions(itemsState, setState, this.optionsState, 2);
                composer.k0(o8);
            }
            final Function0 panelAction = (Function0)o8;
            Object o9 = ComposeHelpers.rememberKeyed(composer, false, -2129804410);
            if (o9 == empty) {
                o9 = new FlagSetter(textState, 26);
                composer.k0(o9);
            }
            final Function0 clickAction3 = (Function0)o9;
            Object o10 = ComposeHelpers.rememberKeyed(composer, false, -2129803037);
            if (o10 == empty) {
                o10 = new StateSetterLambda(this.hintState, 29);
                composer.k0(o10);
            }
            final Function1 function6 = (Function1)o10;
            composer.s(false);
            composer.a0(-2129801580);
            // b7 is true when the boolean's flag bits equal 0x20. Together with
            // composer.h(filterState), it decides whether the L.I2_2 callback is rebuilt; that
            // callback captures the boolean, so it must track its changes.
            final boolean b7 = (n3 & 0x70) == 0x20;
            final O.a0_2 filterState = this.filterState;
            final boolean changed = b7 | composer.h(filterState);
            Object q5 = composer.Q();
            if (changed || q5 == empty) {
                q5 = new L.I2_2(panelContentAllowed, this.rangeState, filterState);
                composer.k0(q5);
            }
            final Function1 function7 = (Function1)q5;
            composer.s(false);
            final Context context = this.context;
            // Both TripRecorderActions are built fresh on every call rather than cached. Each
            // pairs one content holder with a flag holder and the context.
            final TripRecorderActions tripRecorderActions = new TripRecorderActions(2, this.leftContent, showState, context);
            final TripRecorderActions tripRecorderActions2 = new TripRecorderActions(3, this.rightContent, flagState, context);
            // A second group for the top, bottom, side, extra and trailing actions; like the group
            // above, each callback is created once while its slot is empty and then kept.
            composer.a0(-2129777909);
            Object o11 = composer.Q();
            if (o11 == empty) {
                o11 = new FlagSetter(this.topAction, 20);
                composer.k0(o11);
            }
            final Function0 clickAction4 = (Function0)o11;
            Object o12 = ComposeHelpers.rememberKeyed(composer, false, -2129776148);
            if (o12 == empty) {
                o12 = new FlagSetter(this.bottomAction, 21);
                composer.k0(o12);
            }
            final Function0 clickAction5 = (Function0)o12;
            Object o13 = ComposeHelpers.rememberKeyed(composer, false, -2129774556);
            if (o13 == empty) {
                o13 = new StateUpdater(this.sideAction, 0);
                composer.k0(o13);
            }
            final Function1 function8 = (Function1)o13;
            Object o14 = ComposeHelpers.rememberKeyed(composer, false, -2129773071);
            if (o14 == empty) {
                o14 = new FlagSetter(this.extraAction, 22);
                composer.k0(o14);
            }
            final Function0 clickAction6 = (Function0)o14;
            Object o15 = ComposeHelpers.rememberKeyed(composer, false, -2129771183);
            if (o15 == empty) {
                o15 = new FlagSetter(this.trailingAction, 23);
                composer.k0(o15);
            }
            final Function0 clickAction7 = (Function0)o15;
            composer.s(false);
            // Only bits 0xE of n3 reach the first flag word, OR-ed with 0x48240; the other three
            // int arguments are fixed.
            TripScreens.TripListScreen(paneModifier, list, this.primaryItem, element, map, energySettings, recorderStatus, b, permissionFlag, b2, this.editable, s, selectionState, function1, b5, function2, b6, function3, set, function4, function5, clickAction, clickAction2, panelAction, clickAction3, function6, function7, tripRecorderActions, tripRecorderActions2, this.onDismiss, clickAction4, clickAction5, function8, clickAction6, clickAction7, composer, n3 & 0xE | 0x48240, 939524096, 224694, 28086);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the body of a seat ventilation card for one seat: a full-width row with the seat title and
 * the current level's label, and, while expanded holds true, a second row with one button per
 * ventilation level. k receives the card scope, the view argument and a changed flag, and either
 * emits the rows or calls view.V() to skip them. The button row reads loading, hasError and
 * selection on every pass, so whether the buttons are enabled follows those states. Each button
 * gets a SettingsActionLambda that carries the seat, its own level, the shared states, the
 * controller and the context, with a trailing 0 for the selected button and 1 for the others.
 */
package app.ui3;

import android.content.Context;
import android.view.View;

import java.util.Locale;

import app.carcontrol.CarControlHelpers;
import app.climate.EnergyRecoveryController;
import app.climate.SeatInfo;
import app.climate.SeatVentilationLevel;
import app.climate.SeatVentilationSnapshot;
import app.ui4.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DriverCardContent extends p3.j_2 implements o3.f {
    /**
     * The seat's name picks the title resource, and its presence in the snapshot's supported set
     * is one of the conditions that enable the buttons.
     */
    public final SeatInfo driver;
    /**
     * Shown as the label and compared by identity to mark the filled button; when null, the label
     * reads "Unknown" and no button is filled.
     */
    public final SeatVentilationLevel selectedItem;
    public final O.a0_2 expanded;
    public final O.a0_2 loading;
    public final O.V0_2 hasError;
    /**
     * Read as a SeatVentilationSnapshot inside the loop; a null value disables every button.
     */
    public final O.a0_2 selection;
    public final View anchorView;
    public final kotlinx.coroutines.CoroutineScope owner;
    public final O.a0_2 enabled;
    public final EnergyRecoveryController callbacks;
    public final Context context;

    /**
     * The 3 passed to super matches the three arguments that k unpacks.
     */
    public DriverCardContent(SeatInfo seatInfo, SeatVentilationLevel seatVentilationLevel, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 errorState, O.a0_2 mutableState3, View view, kotlinx.coroutines.internal.ContextScope coroutineScope, O.a0_2 mutableState4, EnergyRecoveryController energyRecoveryController, Context context) {
        super(3);
        this.driver = seatInfo;
        this.selectedItem = seatVentilationLevel;
        this.expanded = mutableState;
        this.loading = mutableState2;
        this.hasError = errorState;
        this.selection = mutableState3;
        this.anchorView = view;
        this.owner = coroutineScope;
        this.enabled = mutableState4;
        this.callbacks = energyRecoveryController;
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        u.t_2 carCard = (u.t_2) obj;
        O.q_2 view = (O.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(carCard, "$this$CarCard");
        // The whole body runs unless changed masked with 81 equals 16 and view.G() returns true;
        // in that case the else branch calls view.V() instead.
        if ((changed & 81) != 16 || !view.G()) {
            a0.n_2 base = a0.n_2.b;
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            a0.h_2 alignment = a0.b_2.x;
            u.Q_2 rowPolicy = u.P_2.a(u.j_2.a, alignment, view, 48);
            int i = view.P_3;
            O.m0_2 compositionContext = view.o();
            a0.q_2 composedModifier = a0.a_2.d(view, fullWidth);
            x0.k_2.k.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasApplier = view.a instanceof O.e_2;
            // hasApplier is computed once and reused for the inner row; when it is false,
            // O.d_2.K() runs and throw null ends the method before any node is written.
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            view.e0();
            // view.O_3 chooses between creating a node with nodeFactory and calling n0(); the
            // inner row repeats the same choice.
            if (view.O_3) {
                view.n(nodeFactory);
            } else {
                view.n0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.a0(view, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            O.d_2.a0(view, compositionContext, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash i, read before the row starts, is written again only when O_3 is set or
            // view.Q() no longer equals i.
            if (view.O_3 || !Intrinsics.areEqual(view.Q(), Integer.valueOf(i))) {
                android.support.v4.media.session.a_2.n(i, view, i, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0(view, composedModifier, setModifier);
            u.T_2 modifiers = u.T_2.a;
            SeatInfo seatInfo = this.driver;
            // One of two string resources is picked by testing seatInfo.name against "Driver" with
            // StringsKt.equals ignoring case; every other name gets the second resource.
            String title = AppUtilsKt.stringResource(kotlin.text.StringsKt.equals(seatInfo.name(), "Driver", true) ? 2131296435 : 2131296460, view);
            O.W0_2 typographyKey = L.c4.a;
            G0.J titleStyle = ((L.b4) view.m(typographyKey)).h;
            // The title gets modifiers.b(base, 1.0F, true) and the label gets no modifier, so the
            // two share the row differently; both use the h style read from typographyKey.
            L.W3.b(title, modifiers.b(base, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, view, 0, 0, 65532);
            SeatVentilationLevel seatVentilationLevel = this.selectedItem;
            String label = seatVentilationLevel != null ? seatVentilationLevel.label() : null;
            if (label == null) {
                label = "Unknown";
            }
            L.W3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) view.m(typographyKey)).h, view, 0, 0, 65534);
            // Closes the title row, so the button row below is a sibling of it and not a child.
            view.s(true);
            if (((Boolean) this.expanded.getValue()).booleanValue()) {
                // The same value 8 sets the spacer height through c_2.f and the gap between
                // buttons through u.g_2.
                float f2 = 8;
                u.c_2.b(view, androidx.compose.foundation.layout.c_2.f(base, f2));
                a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                u.Q_2 buttonRowPolicy = u.P_2.a(new u.g_2(f2), a0.b_2.w, view, 6);
                int i2 = view.P_3;
                O.m0_2 compositionContext2 = view.o();
                a0.q_2 composedModifier2 = a0.a_2.d(view, rowModifier);
                if (!hasApplier) {
                    O.d_2.K();
                    throw null;
                }
                view.e0();
                if (view.O_3) {
                    view.n(nodeFactory);
                } else {
                    view.n0();
                }
                O.d_2.a0(view, buttonRowPolicy, setMeasurePolicy);
                O.d_2.a0(view, compositionContext2, setLocalMap);
                if (view.O_3 || !Intrinsics.areEqual(view.Q(), Integer.valueOf(i2))) {
                    android.support.v4.media.session.a_2.n(i2, view, i2, setKeyHash);
                }
                O.d_2.a0(view, composedModifier2, setModifier);
                view.a0(-1291522470);
                // One button per ventilation level; the current level is drawn as the filled button.
                for (SeatVentilationLevel seatVentilationLevel2 : (Iterable<SeatVentilationLevel>) SeatVentilationEntries.entries) {
                    // buttonsEnabled is recomputed for each level but never depends on the level,
                    // so all buttons share one value. It is true only when loading and hasError
                    // are both false and the snapshot is non-null, parked, and lists this seat as
                    // supported; for example, a parked snapshot that does not list the seat
                    // disables every button.
                    boolean booleanValue = CarControlHelpers.readFlag(this.loading);
                    O.V0_2 mutableState = this.hasError;
                    SeatVentilationSnapshot snapshot;
                    boolean buttonsEnabled = !booleanValue && !CarControlHelpers.readFlagState(mutableState)
                            && (snapshot = (SeatVentilationSnapshot) this.selection.getValue()) != null
                            && snapshot.parked && snapshot.supported.contains(seatInfo);
                    // Identity comparison, so a null selectedItem leaves every button unselected.
                    boolean isSelected = this.selectedItem == seatVentilationLevel2;
                    Locale locale = Locale.ROOT;
                    // Both parts are lowercased with Locale.ROOT, so the text does not change with
                    // the device's language.
                    String description = AppUtilsKt.stringWithArgs(2131296272, new Object[]{seatInfo.name().toLowerCase(locale), seatVentilationLevel2.label().toLowerCase(locale)}, view);
                    a0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(modifiers.b(base, 1.0F, true), 56, 0.0F, 2);
                    view.a0(1509808056);
                    // The L.l3_2 object is rebuilt only when description or isSelected differs
                    // from the last pass, or when view.Q() returns the O.m_2.a marker because
                    // nothing was stored yet; otherwise the stored one is reused.
                    boolean invalid = view.h(description) | view.i(isSelected);
                    Object remembered = view.Q();
                    if (invalid || remembered == O.m_2.a) {
                        Object semantics = new L.l3_2(description, isSelected, 1);
                        view.k0(semantics);
                        remembered = semantics;
                    }
                    o3.c_2 function1 = (o3.c_2) remembered;
                    view.s(false);
                    a0.q_2 buttonModifier = E0.k_2.a(sizedModifier, false, function1);
                    View view4 = this.anchorView;
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.owner;
                    O.a0_2 mutableState2 = this.enabled;
                    EnergyRecoveryController energyRecoveryController = this.callbacks;
                    Context context = this.context;
                    // The selected level is drawn with L.Y0_2.b and the others with L.Y0_2.j;
                    // apart from the trailing 0 or 1 in SettingsActionLambda and ButtonLambda and
                    // the group key, both calls get the same arguments.
                    if (isSelected) {
                        view.a0(-440388615);
                        u.L_2 padding = androidx.compose.foundation.layout.b_2.b(4, 2);
                        L.Y0_2.b(new SettingsActionLambda(seatInfo, seatVentilationLevel2, view4, (kotlinx.coroutines.internal.ContextScope) coroutineScope, this.loading, (O.a0_2) mutableState, mutableState2, energyRecoveryController, context, this.selection, 0), buttonModifier, buttonsEnabled, null, null, null, null, padding, null, W.f.b(-1182378644, new ButtonLambda(seatVentilationLevel2, 0), view), view, 817889280, 376);
                        view.s(false);
                    } else {
                        view.a0(-440051087);
                        u.L_2 padding = androidx.compose.foundation.layout.b_2.b(4, 2);
                        L.Y0_2.j(new SettingsActionLambda(seatInfo, seatVentilationLevel2, view4, (kotlinx.coroutines.internal.ContextScope) coroutineScope, this.loading, (O.a0_2) mutableState, mutableState2, energyRecoveryController, context, this.selection, 1), buttonModifier, buttonsEnabled, null, null, null, null, padding, null, W.f.b(120906743, new ButtonLambda(seatVentilationLevel2, 1), view), view, 817889280, 376);
                        view.s(false);
                    }
                }
                // The first s(false) closes the group opened by a0(-1291522470), and s(true) then
                // closes the button row.
                view.s(false);
                view.s(true);
            }
        } else {
            view.V();
        }
        return Unit.INSTANCE;
    }
}

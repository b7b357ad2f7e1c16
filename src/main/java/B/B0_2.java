/*
 * App content lambdas the shrinker grouped under B.B0_2, each capturing four values. Kind 1 is the
 * vehicle card of the settings: the car type (auto-detected, EV or hybrid; saved as
 * car_type_mode) and the switches for the seat ventilation and energy recovery cards
 * (show_seat_ventilation, show_energy_recovery). Kind 2 is the grouping tip of the music page:
 * tracks are grouped by a name prefix; it offers to select tracks for one, to set up Baby Sleep,
 * or to hide the tip.
 */
package B;

import app.carcontrol.util.UiParts;
import kotlin.Unit;

public final class B0_2 extends p3.j_2 implements o3.f {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public B0_2(Object first, Object second, Object third, Object fourth, int kind) {
        super(3);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && c.G()) {
            c.V();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            app.overlay.ui.OverlayPrefs prefs = (app.overlay.ui.OverlayPrefs) this.first;
            O.a0_2 mode = (O.a0_2) this.second;
            UiParts.text(c, "Car type", null, 0L, L.Y0_2.r(c).i);
            UiParts.row(c, null, 8);
            String[][] modes = {{"auto", "Detect"}, {"ev", "Electric"}, {"hev", "Hybrid"}};
            for (String[] m : modes) {
                c.d0(m[0]);
                // Saves the mode and refreshes both switches (the constructor stores its third argument as fourth).
                L.m0_2.c(m[0].equals(mode.getValue()), new app.ui3.BackgroundTask2(m[0], prefs, mode, (O.a0_2) this.third, this.fourth, 0),
                        UiParts.label(m[1]), null, true, null, null, null, null, null, null, null, c, 0, 0, 0);
                c.x();
            }
            UiParts.end(c);
            toggle(c, prefs, (O.a0_2) this.third, "show_seat_ventilation", "Seat ventilation card");
            toggle(c, prefs, (O.a0_2) this.fourth, "show_energy_recovery", "Energy recovery card");
        } else {
            O.a0_2 hintHidden = (O.a0_2) this.first;
            O.a0_2 selectionMode = (O.a0_2) this.second;
            O.a0_2 showStatusDialog = (O.a0_2) this.third;
            boolean applying = Boolean.TRUE.equals(((O.a0_2) this.fourth).getValue());
            UiParts.text(c, "Tip: give tracks a name prefix such as \"Relax - \" to group them, and tag quiet ones Relax for Baby Sleep.", null, 0L, L.Y0_2.r(c).k);
            UiParts.row(c, null, 8);
            UiParts.textButton(c, "Select tracks", new app.ui3.StateResetActions(selectionMode, 0), !applying);
            UiParts.textButton(c, "Baby Sleep", new app.ui3.StateResetActions(showStatusDialog, 1), !applying);
            UiParts.textButton(c, "Hide", () -> {
                hintHidden.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true);
            UiParts.end(c);
        }
        return Unit.INSTANCE;
    }

    /* A switch showing what OverlayPrefs applies; it acts only while no car type decides (OverlayPrefs reads the key only then). */
    private static void toggle(O.q_2 c, app.overlay.ui.OverlayPrefs prefs, O.a0_2 state, String key, String label) {
        UiParts.row(c, UiParts.fillWidth(null), 8);
        UiParts.text(c, label, UiParts.weight(1.0F), 0L, null);
        app.carcontrol.util.CarControlUtils.SwitchRow(Boolean.TRUE.equals(state.getValue()), (kotlin.jvm.functions.Function1) on -> {
            prefs.prefs.edit().putBoolean(key, (Boolean) on).apply();
            state.setValue(on);
            return Unit.INSTANCE;
        }, prefs.getCarType() == null, c, 0);
        UiParts.end(c);
    }
}

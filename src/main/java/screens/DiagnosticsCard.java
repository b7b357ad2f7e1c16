/*
 * The diagnostics card of the app update settings (shown once unlocked): the switch that takes the
 * vehicle speed from the vendor J5 property (vehicle_speed/j5_enabled), whether the car service is
 * connected and how many car signals answer, one line per signal with its value and detail, every
 * property the car reports (ClimateMapLoader, on request), and a button that locks diagnostics again.
 */
package screens;

import app.carcontrol.util.UiParts;
import kotlin.Unit;

/**
 * Draws the diagnostics card body on each composition from states its caller passes in. It draws a
 * title, a J5 speed switch whose handler gets the car controller and the j5Enabled state, and a
 * status line built from connected and summary. Then come one row per entry of rows, a probe
 * button whose readings land in a state remembered here, and a lock button. The lock button is the
 * one place in this class that writes the caller's preferences, tapCount and unlocked directly.
 */
public final class DiagnosticsCard extends p3.j_2 implements o3.f {
    public final android.content.SharedPreferences preferences;
    public final android.content.Context context;
    public final O.a0_2 unlocked;
    public final O.f0_2 tapCount;
    public final O.a0_2 j5Enabled;
    public final O.a0_2 connected;
    public final app.valroro.CarController car;
    public final O.a0_2 summary;
    public final O.a0_2 rows;

    public DiagnosticsCard(android.content.SharedPreferences preferences, android.content.Context context, O.a0_2 unlocked, O.f0_2 tapCount, O.a0_2 j5Enabled,
            O.a0_2 connected, app.valroro.CarController car, O.a0_2 summary, O.a0_2 rows) {
        super(3);
        this.preferences = preferences;
        this.context = context;
        this.unlocked = unlocked;
        this.tapCount = tapCount;
        this.j5Enabled = j5Enabled;
        this.connected = connected;
        this.car = car;
        this.summary = summary;
        this.rows = rows;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        // The early return happens only when the changed flags masked by 81 equal 16 and c.G()
        // holds; then c.V() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 81) == 16 && c.G()) {
            c.V();
            return Unit.INSTANCE;
        }
        UiParts.text(c, "Diagnostics", null, 0L, L.Y0_2.r(c).h);
        UiParts.row(c, UiParts.fillWidth(null), 8);
        UiParts.text(c, "Vehicle speed from the J5 property", UiParts.weight(1.0F), 0L, L.Y0_2.r(c).k);
        app.carcontrol.util.CarControlUtils.SwitchRow(Boolean.TRUE.equals(this.j5Enabled.getValue()),
                new app.ui.ComposeEventHandler(this.car, 20, this.j5Enabled), true, c, 0);
        UiParts.end(c);
        D2.p_2 counts = (D2.p_2) this.summary.getValue();
        String status = Boolean.TRUE.equals(this.connected.getValue()) ? "Car service connected" : "Car service not connected";
        // The counts part is appended only when summary holds a value: with counts.a 5 and
        // counts.b 7 and a connected service, the line reads "Car service connected · 5 of 7
        // signals answer".
        if (counts != null) {
            status += " · " + counts.a + " of " + counts.b + " signals answer";
        }
        app.carcontrol.util.CarControlUtils.hintText(status, null, 0L, c, 0, 6);
        java.util.List lines = (java.util.List) this.rows.getValue();
        // c.a0 here and c.s(false) after the loop bracket the rows, and the readings block below
        // repeats the same bracket with another number. Keep each pair together when moving code.
        c.a0(1426870209);
        for (Object line : lines) {
            D2.r_2 row = (D2.r_2) line;
            // row.a goes to c.d0 before each row and c.x() follows it, so each row is tied to its
            // signal name.
            c.d0(row.a);
            UiParts.row(c, UiParts.fillWidth(null), 8);
            UiParts.text(c, row.a, UiParts.weight(1.0F), 0L, L.Y0_2.r(c).l);
            // The value shows alone when the detail is null or empty; with b "42" and c "km/h" it
            // reads "42 (km/h)".
            UiParts.text(c, row.c == null || row.c.isEmpty() ? row.b : row.b + " (" + row.c + ")", null, L.Y0_2.n(c).s, L.Y0_2.r(c).l);
            UiParts.end(c);
            c.x();
        }
        c.s(false);
        // probed starts as null, so no readings are drawn until the button has been pressed and
        // the probe has written its result.
        O.a0_2 probed = UiParts.state(c, null);
        UiParts.textButton(c, "Read all car properties", () -> {
            // Each press launches another PropertyProbe in a new MainScope, not in a scope of this
            // card.
            z3.x_2.r(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new PropertyProbe(this.car, probed), 3);
            return Unit.INSTANCE;
        }, true);
        java.util.List readings = (java.util.List) probed.getValue();
        c.a0(1426870210);
        // A null list means nothing has been read yet; an empty list also draws no entries.
        if (readings != null) {
            app.ui3.ComposeContentLambda item = new app.ui3.ComposeContentLambda(0, readings);
            for (int i = 0; i < readings.size(); i++) {
                // Readings are passed to c.d0 by index, so entries are tied to their position in
                // the list, not to their content.
                c.d0(i);
                item.invoke(null, i, c, 0);
                c.x();
            }
        }
        c.s(false);
        UiParts.textButton(c, "Hide diagnostics", () -> {
            // All three are reset together: dev_diagnostics_unlocked is stored as false, tapCount
            // goes back to 0 and unlocked to false.
            this.preferences.edit().putBoolean("dev_diagnostics_unlocked", false).apply();
            this.tapCount.k(0);
            this.unlocked.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, true);
        return Unit.INSTANCE;
    }
}

/*
 * Renders one trip card as a column of three parts: a header row, a footer row, and an optional
 * percentage slider. The header shows a recording status, a title with an optional unit suffix and
 * the trip duration, with a Parked chip added after the row. The footer shows the primary value,
 * an energy figure and a button. All work happens in k, which receives the scope, the composer and
 * a change bitmask. Each row is opened with the same sequence of e0, a node call and four setters,
 * and later matched by s(true); every a0 group is matched by s(false).
 */
package app.ui3;

import app.background.EnergySettings;
import app.background.FuelInputs;
import app.background.Trip;
import app.callbacks.ComposeHelpers;
import app.carcontrol.util.CarControlUtils;
import zalrevel.ZalreVelKt;

import java.text.NumberFormat;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Holds the inputs the card reads during k; nothing here is changed after construction.
 */
public final class CarCard extends p3.j_2 implements o3.f {
    public final Trip car;
    /**
     * Drives both the status row arguments and the button content, and also turns the button on
     * even when live is false.
     */
    public final boolean moving;
    public final boolean showUnit;
    public final EnergySettings source;
    public final boolean live;
    /**
     * Picks the button size argument: 64 when true, 48 otherwise.
     */
    public final boolean compact;
    public final o3.a_2 cardColors;

    public CarCard(Trip car, boolean moving, boolean showUnit, EnergySettings source, boolean live, boolean compact, o3.a_2 cardColors) {
        // The 3 matches the three arguments k takes: scope, composer and change bits.
        super(3);
        this.car = car;
        this.moving = moving;
        this.showUnit = showUnit;
        this.source = source;
        this.live = live;
        this.compact = compact;
        this.cardColors = cardColors;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        u.t_2 scope = (u.t_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CarCard");
        // The body is skipped only when bits 0x51 of changed equal 16 (bit 4 set, bits 0 and 6
        // clear) and composer.G() returns true; then V() is called and nothing is emitted.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.V();
        } else {
            u.b_2 arrangement = u.j_2.a;
            u.g_2 spacing = new u.g_2(6);
            a0.n_2 modifier = a0.n_2.b;
            // The outer column uses spacing 6 and alignment a0.b_2.z; the row policies below use
            // u.j_2.a instead.
            u.s columnPolicy = u.r_2.a(spacing, a0.b_2.z, composer, 6);
            // The key is read before o() and a0.a_2.d so the same value can be compared with
            // composer.Q() further down.
            int columnKey = composer.P_3;
            O.m0_2 columnLocals = composer.o();
            a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
            x0.k_2.k.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Computed once and reused for the header and footer rows. If composer.a is not an
            // O.e_2, K() runs and the method throws before emitting anything.
            boolean hasApplier = composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            // O_3 picks between n(constructor) and n0(); the same branch is repeated for every
            // row.
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            O.d_2.a0(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.a0(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash setter runs only when O_3 is true or the stored value Q() differs from
            // columnKey, so an unchanged key is not rewritten.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKey)) {
                android.support.v4.media.session.a_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0(composer, columnModifier, setModifier);
            a0.h_2 centerVertically = a0.b_2.x;
            u.b_2 rowArrangement = u.j_2.a;
            // The header row aligns children with a0.b_2.x, while the footer uses a0.b_2.y.
            u.Q_2 headerPolicy = u.P_2.a(rowArrangement, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            O.m0_2 headerLocals = composer.o();
            a0.q_2 headerModifier = a0.a_2.d(composer, modifier);
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, headerPolicy, setPolicy);
            O.d_2.a0(composer, headerLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerKey)) {
                android.support.v4.media.session.a_2.n(headerKey, composer, headerKey, setKeyHash);
            }
            O.d_2.a0(composer, headerModifier, setModifier);
            u.T_2 rowScope = u.T_2.a;
            boolean moving = this.moving;
            // The two flags are always opposite: a moving trip passes false then true.
            TripWidgets.RecordingStatusRow(!moving, moving, composer, 0);
            String title = ComposeHelpers.spacerThenString(modifier, 16, composer, 2131296670, composer);
            composer.a0(315791853);
            // When showUnit is false the suffix is empty, so heading equals title. The a0/s(false)
            // pair keeps this conditional read in its own group.
            String unitSuffix = showUnit ? p0.c_2.z(2131296422, composer) : "";
            composer.s(false);
            String heading = title + unitSuffix;
            G0.J headingStyle = L.Y0_2.r(composer).h;
            // The heading gets rowScope.b(modifier, 1.0F, true), the same call later used for the
            // energy text; the duration text after it gets no such modifier.
            L.W3.b(heading, rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                    0, 0, 65532);
            NumberFormat numberFormat = FormatUtils.numberFormat;
            Trip car = this.car;
            L.W3.b(FormatUtils.formatDuration(car.getDuration()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    L.Y0_2.r(composer).m, composer, 0, 0, 65534);
            // Closes the header row opened at the second e0, so the Parked chip below is placed in
            // the column, not in the row.
            composer.s(true);
            composer.a0(-1002233717);
            // The chip appears only for a parked trip; its group is balanced by s(false) either
            // way.
            if (car.parked) {
                TripWidgets.StatusChip("Parked", L.Y0_2.n(composer).h, L.Y0_2.n(composer).i, null, composer, 6, 8);
            }
            composer.s(false);
            u.Q_2 footerPolicy = u.P_2.a(rowArrangement, a0.b_2.y, composer, 48);
            int footerKey = composer.P_3;
            O.m0_2 footerLocals = composer.o();
            a0.q_2 footerModifier = a0.a_2.d(composer, modifier);
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, footerPolicy, setPolicy);
            O.d_2.a0(composer, footerLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), footerKey)) {
                android.support.v4.media.session.a_2.n(footerKey, composer, footerKey, setKeyHash);
            }
            O.d_2.a0(composer, footerModifier, setModifier);
            String primaryValue = TripWidgets.formatPrimaryValue(car);
            // A null primary value is shown as "--" rather than left blank.
            String primaryText = primaryValue == null ? "--" : primaryValue;
            L.W3.b(primaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.Y0_2.r(composer).d, composer, 0,
                    0, 65534);
            L.W3.b(p0.c_2.z(2131296810, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    L.Y0_2.r(composer).h, composer, 0, 0, 65534);
            // A FuelModeState returned by composer.m switches the energy figure from kWh to
            // litres. When the result is null, the settings in source are used instead.
            FuelModeState fuelMode = (FuelModeState) composer.m(TripScreen.DEFAULT_FORMATTER);
            FuelInputs inputs;
            if (fuelMode != null) {
                inputs = fuelMode.inputs;
            } else {
                inputs = null;
            }
            String energyText;
            // Litres use one decimal, for example 3.25 gives "3.3 L" under the default locale. A
            // null amount shows "-- L".
            if (inputs != null) {
                Number litres = ZalreVelKt.evaluateTrip(car, inputs).amount;
                energyText = litres != null
                        ? String.format("%.1f L", Arrays.copyOf(new Object[]{Double.valueOf(litres.doubleValue())}, 1))
                        : "-- L";
            } else {
                // kWh use two decimals, for example 7.5 gives "7.50 kWh". A null amount shows "--
                // kWh".
                Number kilowattHours = android.support.v4.media.session.c_2.t(car, source).amount;
                energyText = kilowattHours != null
                        ? String.format("%.2f kWh", Arrays.copyOf(new Object[]{Double.valueOf(kilowattHours.doubleValue())}, 1))
                        : "-- kWh";
            }
            G0.J energyStyle = L.Y0_2.r(composer).h;
            L.W3.b(energyText, rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, energyStyle, composer,
                    0, 0, 65532);
            boolean enabled;
            // The button is disabled only when the card is neither live nor moving.
            if (!live && !moving) {
                enabled = false;
            } else {
                enabled = true;
            }
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(modifier, compact ? 64 : 48, 0.0F, 2);
            // The button content is rebuilt from moving, so its look follows the same flag as the
            // status row.
            W.a_2 buttonContent = W.f.b(-437245816, new CardButtonContent(3, moving), composer);
            L.Y0_2.e(cardColors, buttonModifier, enabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 504);
            // Closes the footer row; the slider below belongs to the outer column.
            composer.s(true);
            composer.a0(-1002189928);
            Number percent = car.percent;
            // A null percent skips both the slider and its label, leaving only the group markers.
            if (percent != null) {
                Object[] args = new Object[1];
                double value = percent.doubleValue();
                // The slider takes a fraction while the label shows the raw value: 75 gives 0.75
                // to the slider and 75.0 to the format pattern.
                CarControlUtils.LabeledSlider((float) (value / 100), null, 8, null, composer, 384, 10);
                String pattern = p0.c_2.z(2131296711, composer);
                args[0] = value;
                String percentText = String.format(pattern, Arrays.copyOf(args, 1));
                G0.J percentStyle = L.Y0_2.r(composer).n;
                L.W3.b(percentText, null, L.Y0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer,
                        0, 0, 65530);
            }
            // The first call ends the percent group; the second ends the outer column opened at
            // the first e0.
            composer.s(false);
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}

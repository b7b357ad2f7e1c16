/*
 * Draws one trip's card body from the values captured at construction. The three arguments are the
 * receiver, a composer and an int of flags. invoke lays out an outer row holding an optional
 * toggle and a weighted column. The column holds three rows: a title row with the note or time
 * span and the distance, a meta row with duration, tags and chips, and a figures row. The figures
 * row shows fuel litres and cost when a FuelModeState is found, otherwise the captured kWh
 * figures. Every nested layout repeats the same setup sequence on the composer, and each is
 * matched by one s(true) in reverse order.
 */
package app.ui3;

import app.background.EnergySettings;
import app.background.FuelInputs;
import app.background.FuelSource;
import app.background.Trip;
import app.background.TripEnergy;
import app.background.TripFuel;
import app.callbacks.ComposeHelpers;
import zalrevel.ZalreVelKt;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * super(3) declares the three-argument arity. All captured values are final, so one instance
 * always draws the same trip, format, level and energy figures.
 */
public final class TripCard extends Lambda implements o3.Function3 {
 /**
  * When true, a leading toggle is placed before the column. When false, the row starts directly
  * with the column.
  */
 public final boolean showToggle;
 public final boolean toggleChecked;
 /**
  * Not called directly; it is wrapped into a one-argument function that is kept on the composer
  * and rebuilt only when this value changes.
  */
 public final Function0 onToggle;
 public final Trip trip;
 public final DateFormat dateFormat;
 /**
  * Only compared against 2: at 2 or above the route icon is added to the meta row.
  */
 public final int level;
 /**
  * Read only in the kWh branch, that is, when no FuelModeState is found for the figures row.
  */
 public final TripEnergy fuelStats;
 /**
  * Only its currency is used, and only for the kWh cost; the fuel branch passes its own fixed
  * code.
  */
 public final EnergySettings settings;

 public TripCard(boolean showToggle, boolean toggleChecked, Function0 onToggle, Trip trip,
          DateFormat dateFormat, int level, TripEnergy fuelStats, EnergySettings settings) {
        super(3);
        this.showToggle = showToggle;
        this.toggleChecked = toggleChecked;
        this.onToggle = onToggle;
        this.trip = trip;
        this.dateFormat = dateFormat;
        this.level = level;
        this.fuelStats = fuelStats;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.t_2 CarCard = (u.t_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(CarCard, "$this$CarCard");
        // When the bits of i under mask 81 equal exactly 16 and composer.G() is true, only V() is
        // called and nothing below runs. Unit is still returned.
        if ((i & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            a0.n_2 companion = a0.n_2.b;
            u.b_2 buttonDefaults = u.j_2.a;
            a0.h_2 vertical = a0.b_2.x;
            u.Q_2 rowPolicy = u.P_2.a(buttonDefaults, vertical, composer, 48);
            // The key is read before the node is set up and compared afterwards with the stored
            // value. a_2.n runs only when they differ or O_3 is set.
            int compoundKey = composer.P_3;
            O.m0_2 localMap = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, companion);
            x0.k_2.k.getClass();
            x0.i_2 drawDefault = x0.j_2.b;
            // If a is not an O.e_2, O.d_2.K() is called and the following throw null ends the
            // method before any node is started.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            // O_3 selects between n(drawDefault) and n0(). The layout steps after it run in both
            // cases, so they must stay outside this branch.
            if (composer.O_3) {
                composer.n(drawDefault);
            } else {
                composer.n0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            // The same four steps follow in the same order for every layout here: policy, local
            // map, key check, then materialized modifier.
            O.d_2.a0(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 captured = x0.j_2.e;
            O.d_2.a0(composer, localMap, captured);
            x0.h_2 captured2 = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compoundKey))) {
                android.support.v4.media.session.a_2.n(compoundKey, composer, compoundKey, captured2);
            }
            x0.h_2 captured3 = x0.j_2.d;
            O.d_2.a0(composer, materialized, captured3);
            u.T_2 modifiers = u.T_2.a;
            // Each a0 with a constant key is paired with a later s(false). Conditional content
            // stays inside such a pair, so the pairing holds whether or not the condition is true.
            composer.a0(-1394522389);
            if (showToggle) {
                composer.a0(-1394518638);
                Function0 captured4 = onToggle;
                boolean changed = composer.h(captured4);
                Object q = composer.Q();
                // A new wrapper is made only when h reports onToggle changed or the stored slot is
                // the O.m_2.a marker. It is then stored with k0, so unchanged passes reuse the
                // same instance.
                if (changed || q == O.m_2.a) {
                    q = new E0.s(captured4, 5);
                    composer.k0(q);
                }
                Function1 f = (Function1) q;
                composer.s(false);
                boolean captured5 = toggleChecked;
                a0.q_2 padded = androidx.compose.foundation.layout.b_2.m(companion, 0.0F, 0.0F, 8, 0.0F, 11);
                L.X_2.a(captured5, f, padded, false, null, null, composer, 384, 56);
            }
            composer.s(false);
            u.g_2 captured6 = new u.g_2(4);
            // The column takes the weighted modifier with 1.0 and true. The toggle before it has
            // no such modifier.
            a0.q_2 b = modifiers.b(companion, 1.0F, true);
            u.s columnPolicy = u.r_2.a(captured6, a0.b_2.z, composer, 6);
            int compoundKey2 = composer.P_3;
            O.m0_2 localMap2 = composer.o();
            a0.q_2 materialized2 = a0.a_2.d(composer, b);
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(drawDefault);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
            O.d_2.a0(composer, localMap2, captured);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compoundKey2))) {
                android.support.v4.media.session.a_2.n(compoundKey2, composer, compoundKey2, captured2);
            }
            O.d_2.a0(composer, materialized2, captured3);
            u.Q_2 titleRowPolicy = u.P_2.a(buttonDefaults, vertical, composer, 48);
            int compoundKey3 = composer.P_3;
            O.m0_2 localMap3 = composer.o();
            a0.q_2 materialized3 = a0.a_2.d(composer, companion);
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(drawDefault);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, titleRowPolicy, setMeasurePolicy);
            O.d_2.a0(composer, localMap3, captured);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compoundKey3))) {
                android.support.v4.media.session.a_2.n(compoundKey3, composer, compoundKey3, captured2);
            }
            O.d_2.a0(composer, materialized3, captured3);
            Trip captured7 = trip;
            // The note, when present, is the title. The start time read next is also reused below
            // for the meta-row prefix.
            String subtitle = captured7.note;
            DateFormat captured8 = dateFormat;
            long captured9 = captured7.startedMs;
            if (subtitle == null) {
                // Without a note the title shows the time span; an open trip ends at its last update
                Long endedMs;
                subtitle = captured8.format(new Date(captured9)) + " - "
                        + captured8.format(new Date((endedMs = captured7.endedMs) != null ? endedMs.longValue() : captured7.updatedMs));
            }
            G0.J tripSerifStyle = L.Y0_2.r(composer).i;
            a0.q_2 j = modifiers.b(companion, 1.0F, true);
            L.W3.b(subtitle, j, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, tripSerifStyle, composer,
                    0, 3120, 55292);
            // A null distance shows as "--", so the text becomes "-- km"; the unit is always
            // appended.
            String formatPrimaryValue = TripScreens.formatPrimaryValue(captured7);
            if (formatPrimaryValue == null) {
                formatPrimaryValue = "--";
            }
            L.W3.b(formatPrimaryValue + " km", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    L.Y0_2.r(composer).h, composer, 0, 0, 65534);
            // Closes the title row, so the meta row that follows is a sibling below it inside the
            // column.
            composer.s(true);
            u.Q_2 metaRowPolicy = ComposeHelpers.rowPolicy(6, vertical, composer, 54);
            int compoundKey4 = composer.P_3;
            O.m0_2 localMap4 = composer.o();
            a0.q_2 materialized4 = a0.a_2.d(composer, companion);
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(drawDefault);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, metaRowPolicy, setMeasurePolicy);
            O.d_2.a0(composer, localMap4, captured);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compoundKey4))) {
                android.support.v4.media.session.a_2.n(compoundKey4, composer, compoundKey4, captured2);
            }
            O.d_2.a0(composer, materialized4, captured3);
            // The start time is prefixed only when a note took the title, since otherwise the
            // title already shows it. For example, a note "Commute" gives "<start> | <duration>";
            // without a note it is just "<duration>".
            String prefix = captured7.note != null ? ComposeHelpers.concat(captured8.format(new Date(captured9)), " | ") : "";
            NumberFormat numberFormat = FormatUtils.numberFormat;
            String value = FormatUtils.formatDuration(captured7.durationMs());
            String core = ComposeHelpers.concat(prefix, value);
            long tertiarySerif = L.Y0_2.n(composer).s;
            G0.J tripDataStyle = L.Y0_2.r(composer).l;
            L.W3.b(core, null, tertiarySerif, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tripDataStyle,
                    composer, 0, 0, 65530);
            TripScreens.DistanceSourceTag(captured7, null, composer, 8, 2);
            composer.a0(-1291527272);
            List list = captured7.mergedTripIds;
            // Only null is checked, so an empty merged list still gets a chip, built from a size
            // of 0.
            if (list != null) {
                String text = ComposeHelpers.surround(list.size(), "Merged (", ")");
                long color = L.Y0_2.n(composer).f;
                TripScreens.StatusChip(text, color, L.Y0_2.n(composer).g, null, composer, 0, 8);
            }
            composer.s(false);
            composer.a0(-1291520435);
            // Trips flagged incomplete get a "Partial" chip in the fixed paused and stopped colors
            // rather than theme colors.
            if (captured7.incomplete) {
                long color2 = TripScreens.pausedColor;
                long color3 = TripScreens.stoppedColor;
                TripScreens.StatusChip("Partial", color2, color3, null, composer, 438, 8);
            }
            composer.s(false);
            composer.a0(-1291517837);
            if (captured7.energyUncertain) {
                long color4 = L.Y0_2.n(composer).y;
                TripScreens.StatusChip("Charged", color4, L.Y0_2.n(composer).z, null, composer, 6, 8);
            }
            composer.s(false);
            composer.a0(-1291513119);
            if (level >= 2) {
                // The place icon is built once and cached
                m0.e_2 imageVector = p0.c_2.p;
                if (imageVector == null) {
                    m0.d_2 imageVectorBuilder = new m0.d_2("Outlined.Place", false);
                    int fillType = m0.B_2.a;
                    h0.O_2 solidColor = new h0.O_2(h0.r_2.b);
                    F1.c_2 pathBuilder = ComposeHelpers.startPath(12.0f, 12.0f);
                    pathBuilder.i(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.q(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.q(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.q(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.g();
                    pathBuilder.o(18.0f, 10.2f);
                    pathBuilder.h(18.0f, 6.57f, 15.35f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.q(-6.0f, 2.57f, -6.0f, 6.2f);
                    pathBuilder.i(0.0f, 2.34f, 1.95f, 5.44f, 6.0f, 9.14f);
                    pathBuilder.i(4.05f, -3.7f, 6.0f, -6.8f, 6.0f, -9.14f);
                    pathBuilder.g();
                    pathBuilder.o(12.0f, 2.0f);
                    pathBuilder.i(4.2f, 0.0f, 8.0f, 3.22f, 8.0f, 8.2f);
                    pathBuilder.i(0.0f, 3.32f, -2.67f, 7.25f, -8.0f, 11.8f);
                    pathBuilder.i(-5.33f, -4.55f, -8.0f, -8.48f, -8.0f, -11.8f);
                    pathBuilder.h(4.0f, 5.22f, 7.8f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.g();
                    // The path is handed to the builder once, after all three subpaths are closed.
                    // b() then yields the finished vector that is stored and drawn.
                    m0.d_2.a(imageVectorBuilder, pathBuilder.n, solidColor);
                    m0.e_2 builtIcon = imageVectorBuilder.b();
                    p0.c_2.p = builtIcon;
                    imageVector = builtIcon;
                }
                a0.q_2 l = androidx.compose.foundation.layout.c_2.l(companion, 16);
                // The icon carries the description "Has route", which is shown only when level is
                // 2 or more.
                L.K0_2.a(imageVector, "Has route", l, 0L, composer, 432, 8);
            }
            composer.s(false);
            // Closes the meta row. The "Parked" chip after it therefore lies in the column,
            // outside the meta row.
            composer.s(true);
            composer.a0(632229173);
            if (captured7.parkedTag) {
                long color6 = L.Y0_2.n(composer).h;
                TripScreens.StatusChip("Parked", color6, L.Y0_2.n(composer).i, null, composer, 6, 8);
            }
            composer.s(false);
            // The value found under TripScreen.DEFAULT_FORMATTER is cast to FuelModeState. Null
            // selects the kWh branch and non-null the fuel branch.
            Object m = composer.m(TripScreen.DEFAULT_FORMATTER);
            FuelInputs fuelInputs = m != null ? ((FuelModeState) m).inputs : null;
            u.Q_2 layoutNode = u.P_2.a(buttonDefaults, a0.b_2.w, composer, 0);
            int compoundKey5 = composer.P_3;
            O.m0_2 localMap5 = composer.o();
            a0.q_2 modifier = a0.a_2.d(composer, companion);
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(drawDefault);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, layoutNode, setMeasurePolicy);
            O.d_2.a0(composer, localMap5, captured);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compoundKey5))) {
                android.support.v4.media.session.a_2.n(compoundKey5, composer, compoundKey5, captured2);
            }
            O.d_2.a0(composer, modifier, captured3);
            if (fuelInputs != null) {
                composer.a0(-1381816840);
                // Litres, litres per 100 km and cost all come from one evaluateTrip result. Each
                // can be null independently, and each null gives its own fallback text.
                TripFuel evaluateTrip = ZalreVelKt.evaluateTrip(captured7, fuelInputs);
                Number number = evaluateTrip.litres;
                String litresText = "-- L";
                if (number != null) {
                    double litres = number.doubleValue();
                    FuelSource fuelSource = FuelSource.AVERAGE;
                    // An AVERAGE source adds a "~" prefix. For example, litres 3.456 gives "3.5
                    // L", or "~3.5 L" from an average. The separator follows the default locale.
                    litresText = (evaluateTrip.source == fuelSource ? "~" : "") + String.format("%.1f L", Arrays.copyOf(new Object[]{Double.valueOf(litres)}, 1));
                }
                Number litresValue = evaluateTrip.litresPer100Km;
                String per100Text = "";
                if (litresValue != null) {
                    double per100 = litresValue.doubleValue();
                    // The two trailing spaces keep this text apart from the cost that follows. For
                    // example, 6.24 gives "6.2 L/100  ", and null gives an empty string.
                    per100Text = String.format("%.1f L/100  ", Arrays.copyOf(new Object[]{Double.valueOf(per100)}, 1));
                }
                Number cost = evaluateTrip.cost;
                String costText = "";
                String formattedCost;
                // The fuel cost is formatted with the fixed code "VND", not settings.currency. A
                // null cost, or a null from the formatter, leaves the text empty.
                if (cost != null && (formattedCost = FormatUtils.formatMoneyWithCode(cost.doubleValue(), "VND")) != null) {
                    costText = formattedCost;
                }
                G0.J tertiarySerif2 = L.Y0_2.r(composer).k;
                a0.q_2 j2 = modifiers.b(companion, 1.0F, true);
                // Only the first text gets the weighted modifier. The per-100 and cost texts
                // follow it without one.
                L.W3.b(litresText, j2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tertiarySerif2,
                        composer, 0, 0, 65532);
                G0.J tertiarySerif3 = L.Y0_2.r(composer).k;
                L.W3.b(per100Text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tertiarySerif3,
                        composer, 0, 0, 65534);
                G0.J tertiarySerif4 = L.Y0_2.r(composer).k;
                L.W3.b(costText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tertiarySerif4,
                        composer, 0, 0, 65534);
                composer.s(false);
            } else {
                composer.a0(-1381251834);
                // In the kWh branch, fuelStats supplies the same three figures in the same text
                // layout as the fuel branch.
                TripEnergy stats = fuelStats;
                Number number2 = stats.usedKwh;
                String energyText = "-- kWh";
                if (number2 != null) {
                    double usedKwh = number2.doubleValue();
                    // Two decimals here, against one for litres. For example, usedKwh 1.234 gives
                    // "1.23 kWh", and null gives "-- kWh".
                    energyText = String.format("%.2f kWh", Arrays.copyOf(new Object[]{Double.valueOf(usedKwh)}, 1));
                }
                Number efficiency = stats.kwhPer100Km;
                String efficiencyText = "";
                if (efficiency != null) {
                    double kwhPer100 = efficiency.doubleValue();
                    efficiencyText = String.format("%.1f kWh/100  ", Arrays.copyOf(new Object[]{Double.valueOf(kwhPer100)}, 1));
                }
                Number primaryCost = stats.primaryCost;
                String costText = "";
                String formattedCost;
                // The cost uses settings.currency. A null cost or a null formatted result leaves
                // the cost text empty.
                if (primaryCost != null && (formattedCost = FormatUtils.formatMoneyWithCode(primaryCost.doubleValue(), settings.currency)) != null) {
                    costText = formattedCost;
                }
                G0.J tertiarySerif5 = L.Y0_2.r(composer).k;
                a0.q_2 j3 = modifiers.b(companion, 1.0F, true);
                L.W3.b(energyText, j3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tertiarySerif5,
                        composer, 0, 0, 65532);
                G0.J tertiarySerif6 = L.Y0_2.r(composer).k;
                L.W3.b(efficiencyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        tertiarySerif6, composer, 0, 0, 65534);
                G0.J tertiarySerif7 = L.Y0_2.r(composer).k;
                L.W3.b(costText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tertiarySerif7,
                        composer, 0, 0, 65534);
                composer.s(false);
            }
            // Closes the figures row, then the column, then the outer row, matching the three
            // still open.
            composer.s(true);
            composer.s(true);
            composer.s(true);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

/*
 * The trips screen: HybridFuelCard is the page (state, loading, master/detail layout and dialogs),
 * TripListScreen/TripsContent the list pane, TripDetailContent the detail pane, and the rows, cards
 * and chips they are built from. The help texts shown by the screen's info buttons live here too.
 * Each composable opens a restart group and registers the restart lambda the tree holds for it.
 */
package app.ui3;

import android.content.Context;

import app.background.EnergySettings;
import app.background.FuelInputs;
import app.background.FuelPriceList;
import app.background.FuelPriceStore;
import app.background.FuelSettings;
import app.background.RecorderStatus;
import app.background.RefuelStore;
import app.background.Trip;
import app.background.TripEnergy;
import app.background.TripFilter;
import app.background.TripPoint;
import app.background.TripTotals;
import app.callbacks.ActionLambda;
import app.callbacks.ScreenActionLambda;
import app.callbacks.TripContentLambda;
import app.carcontrol.util.CarControlUtils;
import app.carcontrol.util.UiParts;
import app.mitanor.AppHelpers;
import app.ui4.AppUtilsKt;

import com.mitanor.ctrl.trip.TripRecorderService;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * A holder of static members that cannot be instantiated. It keeps the help texts, the colours,
 * small state and layout helpers, the composables of the trips screen, and the plain functions
 * (filterTrips, groupByDay, totals, gpsPoints and the price parsers) that work out what those
 * composables show.
 */
public final class TripScreens {
    /**
     * Each help text is an InfoMessage whose title and body the help dialog in Dialogs shows while
     * the help state holds it. For example, TripDetailContent's Duration card hands
     * partialTripHelp to onHelp for an incomplete trip and speedHelp otherwise.
     */
    public static final InfoMessage partialTripHelp = new InfoMessage("Partial trip",
            "Some readings are missing for this trip: the recorder started late, the head unit slept or a value was not reported. Distance and energy figures may be incomplete.");
    public static final InfoMessage parkedTripHelp = new InfoMessage("Parked",
            "This trip ended with a stop of more than 30 minutes; movement afterwards started a new trip.");
    public static final InfoMessage speedHelp = new InfoMessage("Speed",
            "Averages use the trip distance over its duration; the moving average leaves out stops. Car speed is ignored when the odometer moved while the car reported no speed.");
    public static final InfoMessage costHelp = new InfoMessage("Cost",
            "Cost is the energy or fuel used times the price you set. Change the prices in the energy or fuel settings.");
    public static final InfoMessage hybridFuelHelp = new InfoMessage("Fuel",
            "Litres come from the car's fuel counter when it reports one, otherwise from the drop of the tank level (at least 2 points), otherwise from your average consumption.");
    public static final InfoMessage autoRecordHelp = new InfoMessage("Auto record",
            "With auto record on, a trip starts when the ignition turns on and ends 10 seconds after it turns off. The recorder comes back after a reboot.");
    public static final InfoMessage gpsTrackingHelp = new InfoMessage("GPS track",
            "With GPS logging on, the recorder keeps a point every 10 seconds while moving, for the route map and GPX export. It needs precise location.");
    public static final InfoMessage initialInfo = new InfoMessage("Trips", "Trips are recorded in the background and listed here by day.");
    /**
     * infoMessage refers to the very same InfoMessage object as initialInfo, so both names show
     * the "Trips" text.
     */
    public static final InfoMessage infoMessage = initialInfo;
    public static final long pausedColor = h0.H.d(4294948685L);
    /**
     * stoppedColor colours both the dot and the label of RecordingStatusRow whenever recording is
     * false; while recording, the theme colour w is used instead.
     */
    public static final long stoppedColor = h0.H.d(4281352480L);
    /**
     * This single TripScreenConfig is shared: filterTrips and the energy dialog in Dialogs both
     * read its idleFilterKey from the "trip_recorder" preferences with a default of true, so idle
     * trips stay hidden until false is saved there.
     */
    public static final TripScreenConfig config = new TripScreenConfig();

    private TripScreens() {
    }

    // ---- help texts and figures ----

    public static InfoMessage energyHelp(EnergySettings settings) {
        // Locale.US fixes the decimal separator to a dot whatever the device locale, so a capacity
        // of 42.0 always reads "(42.0 kWh)", and the one-decimal format rounds 41.96 up to 42.0.
        return new InfoMessage("Energy", String.format(Locale.US,
                "Energy is the battery drop times the capacity you set (%.1f kWh). It counts only trips where the battery did not charge.", settings.capacityKwh));
    }

    public static InfoMessage distanceHelp(Trip trip) {
        // The label of the trip's display source is spliced in after "Distance from ", so the
        // title is always "Distance" and only the first sentence of the body depends on the trip.
        String source = trip.displaySource().label;
        return new InfoMessage("Distance", "Distance from " + source + ". GPS is used when it agrees with the odometer; otherwise the car speed or the odometer difference is used.");
    }

    public static String formatPrimaryValue(Trip trip) {
        // The result is null when the trip has no display distance, which lets callers show their
        // own placeholder (StatCard shows "--"). Otherwise it has one decimal in the default
        // locale, so 12.345 gives "12.3", or "12,3" where a comma is the decimal separator.
        Double distance = trip.displayDistanceKm();
        return distance != null ? String.format("%.1f", distance) : null;
    }

    public static String distanceText(Trip trip) {
        // Gives the same result as formatPrimaryValue for the same trip.
        return formatPrimaryValue(trip);
    }

    public static String distanceHint(Trip trip) {
        // Carries the same source label that DistanceSourceTag shows, with "from " in front of it.
        return "from " + trip.displaySource().label;
    }

    public static String efficiencyStatus(Trip trip, EnergySettings settings) {
        // The checks run in a fixed order and the first match wins. A trip that charged is
        // reported as such even when its battery level or distance is also missing, and the
        // capacity sentence appears only when all three checks pass.
        if (trip.energyUncertain) {
            return "The battery charged during this trip, so no energy figure is shown.";
        }
        if (trip.socDrop() == null) {
            return "Battery level was not reported for this trip.";
        }
        if (trip.validDistanceKm() == null) {
            return "Drive a little further for an efficiency figure.";
        }
        return String.format("Based on a %.1f kWh battery.", settings.capacityKwh);
    }

    // ---- state helpers ----

    public static void setBooleanState(O.a0_2 state, boolean value) {
        // These wrappers need the state to hold a non-null Boolean. The casts in getPermissionFlag
        // and isRunning unbox the value, which throws a NullPointerException when the state holds
        // null and a ClassCastException when it holds another type.
        state.setValue(value);
    }

    public static boolean getPermissionFlag(O.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isRunning(O.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static void setIntState(int value, O.f0_2 state) {
        state.k(value);
    }

    public static void setCount(int value, O.f0_2 state) {
        // setCount makes the same call as setIntState under another name, with the value first and
        // the state second.
        setIntState(value, state);
    }

    // ---- layout helpers (short forms of UiParts ones) ----

    static void column(O.q_2 c, a0.q_2 modifier, float spacing) {
        // Every UiParts.row and column opened in this class is matched later by an s(true) call on
        // the same composer, with the children emitted in between; keep the two paired when adding
        // or moving children.
        UiParts.column(c, modifier, spacing, null);
    }

    static a0.q_2 fillWidth() {
        return UiParts.fillWidth(null);
    }

    static a0.q_2 padding(a0.q_2 modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.b_2.j(modifier, horizontal, vertical);
    }

    static void spacer(O.q_2 c, float height) {
        UiParts.spacer(c, 0, height);
    }

    // A text button with a plain label.
    static void textButton(O.q_2 c, int key, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        // Each call site in this class passes its own key constant, which goes with the label into
        // W.f.b. The trailing constants passed to L.Y0_2.k are the same for every button.
        L.Y0_2.k(onClick, null, enabled, null, null, null, null, null, null, W.f.b(key, UiParts.label(label), c), c, 805306368, 506);
    }

    // An alert dialog with a title, a text and up to two buttons.
    static void dialog(O.q_2 c, int key, kotlin.jvm.functions.Function0 onDismiss, String title, Object text, Object confirm, Object dismiss) {
        // The a0 call is matched by s(false) once the dialog is emitted, the same pairing used by
        // the chip loop of TripsContent and by the energy dialog of Dialogs. A null title leaves
        // the title slot out and switches the last flag argument; text, confirm and dismiss are
        // passed on as given.
        c.a0(key);
        L.Y0_2.a(onDismiss, confirm, null, dismiss, null, title != null ? W.f.b(key + 1, UiParts.label(title), c) : null, text, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0,
                title != null ? 16276 : 16308);
        c.s(false);
    }

    // The trips states the main bar's menu opens, one set per activity: selecting, the idle-trip
    // delete, the trip ids a range picks for deletion, and the speed finder.
    static final Map<Context, O.a0_2[]> menuTargets = new java.util.WeakHashMap<>();

    /**
     * The method is synchronized so that two callers for the same context cannot create two
     * arrays. The WeakHashMap keys on the Context, and the first call for a context creates four
     * state holders starting at false, false, null and false. They serve selecting, the idle-trip
     * delete, the range's trip ids and the speed finder. Later calls return the same array, which
     * is how mainMenu and HybridFuelCard share these states.
     */
    static synchronized O.a0_2[] menuTargets(Context context) {
        return menuTargets.computeIfAbsent(context, key -> new O.a0_2[]{O.d_2.Q(Boolean.FALSE, O.U_2.s), O.d_2.Q(Boolean.FALSE, O.U_2.s),
                O.d_2.Q(null, O.U_2.s), O.d_2.Q(Boolean.FALSE, O.U_2.s)});
    }

    /**
     * The main bar's menu (ComposeContentLambda2 kind 3): each entry shows the trips page (2) and
     * opens there what it names; the delete entries pick the ended trips of a range.
     */
    public static ComposeContentLambda2 mainMenu(Context context, O.f0_2 page, O.a0_2 menuState) {
        // onRange reads the ended trip ids synchronously from a TripStore it opens for the call.
        // It closes the store before switching to page 2 and storing the ids in targets[2], which
        // makes Dialogs show its range delete dialog.
        O.a0_2[] targets = menuTargets(context);
        o3.c_2 onRange = range -> {
            app.storage.TripStore store = new app.storage.TripStore(context, 1);
            // The 30-day cutoff is computed in long arithmetic: 30L × 86,400,000 ms is
            // 2,592,000,000 ms, more than an int can hold (2,147,483,647), so an int product would
            // overflow. An empty id list is still stored, and the dialog then counts 0 trips.
            List ids = range == TripRange.ALL ? store.getEndedTripIds() : store.findEndedTripIdsBefore(System.currentTimeMillis() - 30L * 86400000L);
            store.close();
            page.k(2);
            targets[2].setValue(ids);
            return Unit.INSTANCE;
        };
        // The first, second and fourth entries only set a flag after switching to the trips page;
        // the range entry goes through onRange above.
        return new ComposeContentLambda2(onTripsPage(page, targets[0]), onTripsPage(page, targets[1]), onRange, onTripsPage(page, targets[3]), menuState);
    }

    static o3.a_2 onTripsPage(O.f0_2 page, O.a0_2 flag) {
        // The page is set to 2 before the flag turns true, so the flag is set once the trips page
        // is shown, where HybridFuelCard reads the same state from menuTargets.
        return () -> {
            page.k(2);
            flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    /**
     * Turns a plain Runnable into the Function0 form the dialogs take. Dialogs uses it for the
     * label and range dialogs, whose dismiss and cancel actions only set their state to null.
     */
    static kotlin.jvm.functions.Function0 act(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }

    // ---- small pieces ----

    public static void StatRow(String label, String value, O.q_2 composer, int changed) {
        // A null value shows as "--". The lambda stored on the recompose scope calls StatRow again
        // with the captured label and value and with bit 1 set in changed, passed through
        // O.d_2.e0. MetricRow, StatusChip, DateSectionHeader, TripGroupHeader, TripCardWithActions
        // and HybridFuelCard follow the same scheme.
        O.q_2 c = composer.c0(-1620113101);
        UiParts.row(c, fillWidth(), 8);
        UiParts.text(c, label, UiParts.weight(1.0F), L.Y0_2.n(c).s, L.Y0_2.r(c).k);
        UiParts.text(c, value != null ? value : "--", null, 0L, L.Y0_2.r(c).k);
        c.s(true);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                StatRow(label, value, (O.q_2) comp, O.d_2.e0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static void MetricRow(String label, String value, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(1093711226);
        // Uses the same layout as StatRow, but with a vertical padding of 2, a label with no set
        // colour and different text styles; a null value likewise becomes "--".
        UiParts.row(c, padding(fillWidth(), 0.0F, 2.0F), 8);
        UiParts.text(c, label, UiParts.weight(1.0F), 0L, L.Y0_2.r(c).l);
        UiParts.text(c, value != null ? value : "--", null, 0L, L.Y0_2.r(c).h);
        c.s(true);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                MetricRow(label, value, (O.q_2) comp, O.d_2.e0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    // One line of text; clicking it runs onClick when given.
    public static void TextRow(String value, long color, long fontSize, o3.a_2 onClick, O.q_2 composer, int changed, int defaults) {
        O.q_2 c = composer.c0(-1133584170);
        // The clickable modifier is added only when onClick is given, so a row without one does
        // not react to clicks. TextRow opens no row or column, which is why it has no s(true).
        a0.q_2 modifier = fillWidth();
        if (onClick != null) {
            modifier = androidx.compose.foundation.a_2.f(modifier, true, null, null, onClick, 7);
        }
        L.W3.b(value, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131064);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new StateUpdateLambda(value, color, fontSize, onClick, changed, defaults);
        }
    }

    public static void StatusChip(String label, long containerColor, long contentColor, a0.q_2 modifier, O.q_2 composer, int changed, int defaults) {
        O.q_2 c = composer.c0(-1963005117);
        // Bit 8 of defaults marks the modifier as not supplied; in that case, or when modifier is
        // null, the plain a0.n_2.b modifier is used. The recompose lambda passes on the original
        // modifier and defaults, so the same choice is made again.
        a0.q_2 m = (defaults & 8) != 0 || modifier == null ? a0.n_2.b : modifier;
        L.w3_2.a(m, A.e_2.b(8), containerColor, contentColor, 0.0F, 0.0F, null, W.f.b(1400513254, (o3.e_2) (comp, ch) -> {
            UiParts.text((O.q_2) comp, label, padding(a0.n_2.b, 8.0F, 2.0F), contentColor, L.Y0_2.r((O.q_2) comp).o);
            return Unit.INSTANCE;
        }, c), c, 12582912, 120);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                StatusChip(label, containerColor, contentColor, modifier, (O.q_2) comp, O.d_2.e0(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    // A card with a title, a value with its unit and a subtitle; clicking it runs onClick.
    public static void StatCard(String title, String value, String unit, String subtitle, boolean compact, a0.q_2 modifier, o3.a_2 onClick, O.q_2 composer, int changed, int defaults) {
        O.q_2 c = composer.c0(-417225806);
        // compact cuts the vertical padding from 10 to 6, uses a smaller value style and drops the
        // subtitle. The value line joins value and unit with a space: "42" with "km" gives "42
        // km", "42" with null gives "42", and null with "km" gives "-- km".
        a0.q_2 m = modifier != null ? modifier : a0.n_2.b;
        L.w3_2.c(onClick, m, true, A.e_2.b(12), L.Y0_2.n(c).h, L.Y0_2.n(c).i, 0.0F, 0.0F, null, null, W.f.b(-1160433413, (o3.e_2) (comp, ch) -> {
            O.q_2 cc = (O.q_2) comp;
            column(cc, padding(a0.n_2.b, 12.0F, compact ? 6.0F : 10.0F), 2);
            UiParts.text(cc, title, null, L.Y0_2.n(cc).s, L.Y0_2.r(cc).n);
            UiParts.text(cc, (value != null ? value : "--") + (unit != null ? " " + unit : ""), null, 0L, compact ? L.Y0_2.r(cc).h : L.Y0_2.r(cc).f);
            if (subtitle != null && !compact) {
                UiParts.text(cc, subtitle, null, L.Y0_2.n(cc).s, L.Y0_2.r(cc).l);
            }
            cc.s(true);
            return Unit.INSTANCE;
        }, c), c, 0, 0);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new ActionInvoker(title, value, unit, subtitle, compact, modifier, onClick, changed, defaults);
        }
    }

    // A labelled value with its unit and a hint; clicking it reports through onClick.
    public static void ValueField(String label, String value, String unit, String hint, boolean compact, a0.q_2 modifier, ValueReporter onClick, O.q_2 composer, int changed, int defaults) {
        // The hint becomes StatCard's subtitle and the ValueReporter becomes its click action, so
        // a compact field shows no hint.
        StatCard(label, value, unit, hint, compact, modifier, onClick, composer, changed, defaults);
    }

    // Recording or stopped, with a coloured dot.
    public static void RecordingStatusRow(boolean stopped, boolean recording, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-709170839);
        UiParts.row(c, null, 6);
        // TripsContent passes stopped = !recording (the recorder switch) and recording =
        // status.isDriving(). So the label reads "Recording" whenever the status reports driving,
        // "Stopped" when the recorder is off and the car is not driving, and "Idle" when the
        // recorder is on but the car is not driving.
        long color = recording ? L.Y0_2.n(c).w : stoppedColor;
        u.c_2.b(c, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(a0.n_2.b, 10), color, A.e_2.b(5)));
        UiParts.text(c, recording ? "Recording" : stopped ? "Stopped" : "Idle", null, color, L.Y0_2.r(c).n);
        c.s(true);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> new ScreenContentWrapper(changed, stopped, recording).invoke(comp, ch);
        }
    }

    // The source of a trip's distance as a small tag; clicking it runs onClick.
    public static void DistanceSourceTag(Trip trip, o3.a_2 onClick, O.q_2 composer, int changed, int defaults) {
        O.q_2 c = composer.c0(-1287377463);
        // Bit 2 of defaults drops onClick, and the resolved click (possibly null) is what the
        // recompose call keeps. Without a click, the tag gets a null modifier.
        o3.a_2 click = (defaults & 2) != 0 ? null : onClick;
        a0.q_2 m = click != null ? androidx.compose.foundation.a_2.f(a0.n_2.b, true, null, null, click, 7) : null;
        UiParts.text(c, trip.displaySource().label, m, L.Y0_2.n(c).s, L.Y0_2.r(c).o);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new RecomposeCall(trip, click, changed, defaults, 1);
        }
    }

    // Shown in the detail pane while no trip is selected; the button turns auto record on.
    public static void EmptyTripMessage(boolean recording, kotlin.jvm.functions.Function0 onEnable, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(1969430152);
        column(c, padding(fillWidth(), 24.0F, 24.0F), 12);
        UiParts.text(c, "Select a trip to see its details.", null, L.Y0_2.n(c).s, L.Y0_2.r(c).j);
        // The "Turn on auto record" button appears only while recording is false; onEnable is
        // passed to it unchanged.
        if (!recording) {
            textButton(c, 1969430153, "Turn on auto record", onEnable, true);
        }
        c.s(true);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> new ScreenContentLambda(recording, (kotlin.jvm.functions.Function0) onEnable, changed, 1).invoke(comp, ch);
        }
    }

    // A day header: the date, the number of trips and their distance.
    public static void DateSectionHeader(long dayId, List trips, EnergySettings settings, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-1030893557);
        // Trips without a display distance add 0 to the sum, so trips of 12.3 km, no distance and
        // 4.0 km read "3 trip(s) · 16.3 km". dayId is the local-midnight millis that groupByDay
        // uses as its key, formatted as a full date in the default locale.
        double km = 0.0;
        for (Object element : trips) {
            Double distance = ((Trip) element).displayDistanceKm();
            km += distance != null ? distance : 0.0;
        }
        UiParts.row(c, padding(androidx.compose.foundation.a_2.b(fillWidth(), L.Y0_2.n(c).h, h0.H.a), 12.0F, 6.0F), 8);
        UiParts.text(c, DateFormat.getDateInstance(DateFormat.FULL).format(new Date(dayId)), UiParts.weight(1.0F), 0L, L.Y0_2.r(c).i);
        UiParts.text(c, trips.size() + " trip(s) · " + String.format("%.1f km", km), null, L.Y0_2.n(c).s, L.Y0_2.r(c).l);
        c.s(true);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                DateSectionHeader(dayId, trips, settings, (O.q_2) comp, O.d_2.e0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    // The period summary at the top of the list: trips, distance, driving time, energy and cost.
    public static void TripGroupHeader(TripFilter filter, TripTotals totals, EnergySettings settings, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(1286779093);
        column(c, padding(fillWidth(), 4.0F, 8.0F), 4);
        UiParts.text(c, filter.label, null, 0L, L.Y0_2.r(c).g);
        UiParts.row(c, fillWidth(), 8);
        // The three summary cards are compact, so they show no subtitles, and the distance is
        // rounded to whole kilometres with %.0f, so 12.6 reads "13".
        StatCard("Trips", String.valueOf(totals.trips), null, null, true, UiParts.weight(1.0F), null, c, 0, 0);
        StatCard("Distance", String.format("%.0f", totals.distanceKm), "km", null, true, UiParts.weight(1.0F), null, c, 0, 0);
        StatCard("Driving", FormatUtils.formatDuration(totals.drivingMs), null, null, true, UiParts.weight(1.0F), null, c, 0, 0);
        c.s(true);
        // The fuel line needs both a FuelModeState read from TripScreen.DEFAULT_FORMATTER and a
        // non-null totals.fuel. totals() fills fuel exactly when it is given a fuel mode, so in
        // TripsContent the two are present together.
        FuelModeState fuelMode = (FuelModeState) c.m(TripScreen.DEFAULT_FORMATTER);
        String usage;
        // Missing parts are left out rather than shown as zero: 12.0 litres at 6.0 L/100 km with
        // no cost reads "12.0 L · 6.0 L/100 km", and missing litres read "-- L". Fuel cost is
        // formatted with the fixed code "VND", energy cost with the currency from the settings.
        if (fuelMode != null && totals.fuel != null) {
            usage = totals.fuel.litres != null ? String.format("%.1f L", totals.fuel.litres) : "-- L";
            if (totals.fuel.litresPer100Km != null) {
                usage += String.format(" · %.1f L/100 km", totals.fuel.litresPer100Km);
            }
            if (totals.fuel.cost != null) {
                usage += " · " + FormatUtils.formatMoneyWithCode(totals.fuel.cost, "VND");
            }
        } else {
            // Energy figures follow the same pattern: missing kWh read "-- kWh", and 3.00 kWh at
            // 15.0 kWh/100 km reads "3.00 kWh · 15.0 kWh/100 km", with two decimals for kWh and
            // one for the rate.
            usage = totals.kwh != null ? String.format("%.2f kWh", totals.kwh) : "-- kWh";
            if (totals.kwhPer100Km != null) {
                usage += String.format(" · %.1f kWh/100 km", totals.kwhPer100Km);
            }
            if (totals.cost != null) {
                usage += " · " + FormatUtils.formatMoneyWithCode(totals.cost, settings.currency);
            }
        }
        UiParts.text(c, usage, null, L.Y0_2.n(c).s, L.Y0_2.r(c).k);
        c.s(true);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                TripGroupHeader(filter, totals, settings, (O.q_2) comp, O.d_2.e0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    // ---- rows ----

    // One trip of a day: the trip card body in a clickable surface. In selection mode a toggle
    // leads the row.
    public static void TripRow(Trip trip, EnergySettings settings, int pointCount, boolean active, boolean selecting, boolean highlighted, boolean selected, kotlin.jvm.functions.Function0 onClick, ValueReporter onLongPress, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(1644617016);
        // The short time format uses the default locale. TripEnergy is taken from c_2.t with this
        // trip and settings once per call and handed to TripCard.
        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT);
        TripEnergy energy = android.support.v4.media.session.c_2.t(trip, settings);
        // Container colour comes first from being active or selected (theme colour c), then from
        // being highlighted and incomplete (theme colour j); every other trip gets theme colour h.
        long color = active || selected ? L.Y0_2.n(c).c : highlighted && trip.incomplete ? L.Y0_2.n(c).j : L.Y0_2.n(c).h;
        // In selection mode the surface's click goes to onLongPress, the same ValueReporter that
        // TripCard receives, instead of onClick.
        kotlin.jvm.functions.Function0 click = selecting ? onLongPress : onClick;
        L.w3_2.c(click, padding(fillWidth(), 0.0F, 4.0F), true, A.e_2.b(12), color, L.Y0_2.n(c).d, 0.0F, 0.0F, null, null,
                W.f.b(-1540436553, (o3.e_2) (comp, ch) -> {
                    O.q_2 cc = (O.q_2) comp;
                    column(cc, padding(a0.n_2.b, 12.0F, 8.0F), 0);
                    new TripCard(selecting, selected, onLongPress, trip, format, pointCount, energy, settings).invoke(u.t_2.a, cc, 0);
                    cc.s(true);
                    return Unit.INSTANCE;
                }, c), c, 0, 0);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> new OptionsPanelContent(trip, settings, pointCount, active, selecting, highlighted, selected, onClick, onLongPress, changed).invoke(comp, ch);
        }
    }

    // The trip in progress as a card: header, figures and the recording button.
    public static void TripCardWithActions(Trip trip, EnergySettings settings, boolean selected, boolean highlighted, boolean compact, boolean parked, ValueReporter onOpen, o3.a_2 onAction, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-226306185);
        // CarCard takes the inverse of parked as its moving flag; trip.inProgress, compact and
        // onAction are passed straight through.
        boolean moving = !parked;
        L.w3_2.c(onOpen, padding(fillWidth(), 0.0F, 4.0F), true, A.e_2.b(16), selected ? L.Y0_2.n(c).c : L.Y0_2.n(c).i, L.Y0_2.n(c).d, 0.0F, 0.0F, null, null,
                W.f.b(-1862133066, (o3.e_2) (comp, ch) -> {
                    O.q_2 cc = (O.q_2) comp;
                    column(cc, padding(a0.n_2.b, 14.0F, 10.0F), 6);
                    new CarCard(trip, moving, highlighted, settings, trip.inProgress, compact, onAction).k(u.t_2.a, cc, 0);
                    cc.s(true);
                    return Unit.INSTANCE;
                }, c), c, 0, 0);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                TripCardWithActions(trip, settings, selected, highlighted, compact, parked, onOpen, onAction, (O.q_2) comp, O.d_2.e0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    // ---- detail ----

    // The detail header: the trip's label, its time span and the back action.
    public static void TripHeader(Trip trip, o3.a_2 onBack, o3.c_2 onAction, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-2083155930);
        // An unfinished trip has a null endedMs, so its span ends in "now", and a trip with no
        // note is titled "Trip". Both ends use a medium date with a short time in the default
        // locale.
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
        UiParts.row(c, fillWidth(), 8);
        // TripDetailContent passes a null onBack, so the detail header there has no Back button.
        // The Help button appears only when onAction is given, which it wraps in a ValueReporter
        // with this trip and kind 1.
        if (onBack != null) {
            textButton(c, -2083155931, "Back", onBack, true);
        }
        column(c, UiParts.weight(1.0F), 0);
        UiParts.text(c, trip.note != null ? trip.note : "Trip", null, 0L, L.Y0_2.r(c).f);
        Long ended = trip.endedMs;
        UiParts.text(c, format.format(new Date(trip.startedMs)) + " - " + (ended != null ? format.format(new Date(ended)) : "now"), null, L.Y0_2.n(c).s, L.Y0_2.r(c).l);
        c.s(true);
        if (onAction != null) {
            textButton(c, -2083155932, "Help", new ValueReporter(onAction, trip, 1), true);
        }
        c.s(true);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new app.callbacks.ScreenContentLambda(changed, 6, trip, onBack, onAction);
        }
    }

    // The energy figures of the trip with the capacity they are based on.
    public static void TripStats(TripEnergy energy, EnergySettings settings, Trip trip, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-1402118512);
        // TripDetailContent calls this only in the energy view, when no FuelModeState is provided.
        // ComposeContent kind 5 receives the trip, energy and settings as the card's content.
        CarControlUtils.CarCard(fillWidth(), false, null, null, false, false, null,
                W.f.b(-1402118513, new ComposeContent(trip, energy, settings, 5), c), c, 12582912, 126);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new app.callbacks.ScreenContentLambda(changed, 7, energy, settings, trip);
        }
    }

    // Shares the trip's GPS track as GPX through onShare.
    public static void ExportPanel(Context context, ScreenActionLambda onShare, String title, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-1097718203);
        UiParts.row(c, fillWidth(), 8);
        // The title comes from the caller. TripDetailContent passes the point count, so a trip
        // with no track reads "0 GPS point(s)", and the Share GPX button is enabled in every case.
        UiParts.text(c, title, UiParts.weight(1.0F), 0L, L.Y0_2.r(c).i);
        textButton(c, -1097718204, "Share GPX", onShare, true);
        c.s(true);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new app.callbacks.ScreenContentLambda(changed, 8, context, onShare, title);
        }
    }

    /**
     * The detail pane of one trip: header, distance and speed, energy or fuel figures, the route
     * map, GPX export, and the note, delete and undo-merge actions. onHelp shows an InfoMessage;
     * onDelete, onNote and onUndoMerge put the trip into the matching dialog state.
     */
    public static void TripDetailContent(Trip trip, List points, int pointCount, EnergySettings settings, RecorderStatus status, boolean live, boolean compact, boolean recording,
                                         ActionLambda onToggleRecording, kotlin.jvm.functions.Function1 onHelpFn, SettingsActionHandler onPrice, SetValueAction onDelete, ScreenActionLambda onShare,
                                         SetValueAction onNote, o3.a_2 onUndoMerge, O.q_2 composer, int changed, int changed1) {
        // onHelp serves both the cards here and the header's Help button. A Function1 that is
        // already an o3.c_2 is kept as it is; any other is wrapped by a method reference. The
        // wrapped form is what ScreenInvoker keeps for recomposition.
        o3.c_2 onHelp = onHelpFn instanceof o3.c_2 ? (o3.c_2) onHelpFn : (o3.c_2) onHelpFn::invoke;
        O.q_2 c = composer.c0(1317564043);
        Context context = (Context) c.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // fuelMode is null in the energy view. It decides whether TripStats is shown and whether
        // NavigationAndStatsContent gets fuel inputs.
        FuelModeState fuelMode = (FuelModeState) c.m(TripScreen.DEFAULT_FORMATTER);
        TripEnergy energy = android.support.v4.media.session.c_2.t(trip, settings);
        column(c, androidx.compose.foundation.layout.b_2.i(fillWidth(), 4.0F), 10);
        // The header gets no back action here, so Help is its only button.
        TripHeader(trip, null, onHelp, c, 0);
        UiParts.row(c, fillWidth(), 8);
        W.f.b(-960052390, new TripContentLambda(compact, trip, onHelp, 4), c).k(UiParts.weight(1.0F), c, 0);
        // A partial trip gets the "partial trip" subtitle, which is hidden when compact because
        // StatCard drops subtitles then. Its card opens partialTripHelp; a complete trip's card
        // opens speedHelp.
        StatCard("Duration", FormatUtils.formatDuration(trip.durationMs()), null, trip.incomplete ? "partial trip" : null, compact, UiParts.weight(1.0F),
                () -> onHelp.d(trip.incomplete ? partialTripHelp : speedHelp), c, 0, 0);
        c.s(true);
        UiParts.row(c, fillWidth(), 8);
        W.f.b(-960052391, new NavigationAndStatsContent(fuelMode != null ? fuelMode.inputs : null, trip, compact, onHelp, energy, settings), c)
                .k(u.T_2.a, c, 0);
        c.s(true);
        CarControlUtils.CarCard(fillWidth(), false, null, null, false, false, null,
                W.f.b(-960052392, new TripContentLambda(live && trip.inProgress, status, trip, 5), c), c, 12582912, 126);
        if (fuelMode == null) {
            TripStats(energy, settings, trip, c, 0);
        }
        // A max GPS speed of 0 or less counts as no reading and passes null; 88.6 km/h is passed
        // as 88.6f.
        Float maxSpeed = trip.maxGpsSpeedKmh > 0.0 ? Float.valueOf((float) trip.maxGpsSpeedKmh) : null;
        // The text handed to RouteContent depends only on pointCount: 0 gives "No GPS track for
        // this trip." and any other count gives "Loading the route…".
        RouteMapScreen.RouteContent(points, fillWidth(), 280.0F, pointCount == 0 ? "No GPS track for this trip." : "Loading the route…", maxSpeed, null, c, 0);
        ExportPanel(context, onShare, pointCount + " GPS point(s)", c, 0);
        UiParts.row(c, fillWidth(), 8);
        // The label button reads "Edit label" when the trip has a note and "Add label" otherwise.
        // Undo merge appears only for a trip with mergedTripIds, and Delete is disabled while the
        // trip is in progress.
        textButton(c, 1317564044, trip.note != null ? "Edit label" : "Add label", onNote, true);
        if (trip.mergedTripIds != null) {
            textButton(c, 1317564045, "Undo merge", onUndoMerge, true);
        }
        textButton(c, 1317564046, "Delete", onDelete, !trip.inProgress);
        c.s(true);
        // This s(true) closes the column opened at the start; the one just before it closes the
        // button row.
        c.s(true);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new ScreenInvoker(trip, points, pointCount, settings, status, live, compact, recording, onToggleRecording, onHelp, onPrice, onDelete, onShare, onNote, onUndoMerge, changed, changed1);
        }
    }

    // ---- list ----

    // The list pane as the trips page builds it; see TripsContent for the parameters.
    public static void TripListScreen(a0.q_2 modifier, List trips, Trip activeTrip, Long selectedId, Map pointCounts, EnergySettings settings, RecorderStatus status,
                                      boolean autoRecord, boolean recording, boolean gpsLogging, boolean editable, String message, TripFilter filter,
                                      kotlin.jvm.functions.Function1 onFilter, boolean showSource, kotlin.jvm.functions.Function1 onShowSource, boolean selecting,
                                      kotlin.jvm.functions.Function1 onSelecting, Set selected, kotlin.jvm.functions.Function1 onToggleSelected, kotlin.jvm.functions.Function1 onSelectAll,
                                      kotlin.jvm.functions.Function0 onClearSelection, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onMerge,
                                      kotlin.jvm.functions.Function0 onClearMessage, kotlin.jvm.functions.Function1 onHelp, kotlin.jvm.functions.Function1 onOpen,
                                      TripRecorderActions onAutoRecord, TripRecorderActions onGpsLogging, kotlin.jvm.functions.Function0 onToggleRecording,
                                      kotlin.jvm.functions.Function0 onEnergySettings, kotlin.jvm.functions.Function0 onFuelSettings, kotlin.jvm.functions.Function1 onMode,
                                      kotlin.jvm.functions.Function0 onSpeedFinder, kotlin.jvm.functions.Function0 onMenu, O.q_2 composer, int changed, int changed1, int changed2, int changed3) {
        // Turns each kotlin Function into an o3.c_2 or o3.a_2 by method reference and reorders the
        // arguments for TripsContent. settings, activeTrip and the delete/merge pair sit in other
        // positions there (onMerge comes before onDelete), so match parameters by name when
        // editing either list.
        TripsContent(modifier, trips, settings, selectedId, pointCounts, filter, status, autoRecord, recording, gpsLogging, editable, message, activeTrip,
                (o3.c_2) onFilter::invoke, showSource, (o3.c_2) onShowSource::invoke, selecting, (o3.c_2) onSelecting::invoke, selected, (o3.c_2) onToggleSelected::invoke,
                (o3.c_2) onSelectAll::invoke, (o3.a_2) onClearSelection::invoke, (o3.a_2) onMerge::invoke, (o3.a_2) onDelete::invoke, (o3.a_2) onClearMessage::invoke,
                (o3.c_2) onHelp::invoke, (o3.c_2) onOpen::invoke, onAutoRecord, onGpsLogging, (o3.a_2) onToggleRecording::invoke, (o3.a_2) onEnergySettings::invoke,
                (o3.a_2) onFuelSettings::invoke, (o3.c_2) onMode::invoke, (o3.a_2) onSpeedFinder::invoke, (o3.a_2) onMenu::invoke, composer, changed, changed1, changed2, changed3);
    }

    /**
     * The list pane: recorder switches and status, the period chips, the selection bar and the
     * trips of the period grouped by day (with the trip in progress and the fuel card first).
     */
    public static void TripsContent(a0.q_2 modifier, List trips, EnergySettings settings, Long selectedId, Map pointCounts, TripFilter filter, RecorderStatus status,
                                    boolean autoRecord, boolean recording, boolean gpsLogging, boolean editable, String message, Trip activeTrip,
                                    o3.c_2 onFilter, boolean showSource, o3.c_2 onShowSource, boolean selecting, o3.c_2 onSelecting, Set selected,
                                    o3.c_2 onToggleSelected, o3.c_2 onSelectAll, o3.a_2 onClearSelection, o3.a_2 onMerge, o3.a_2 onDelete,
                                    o3.a_2 onClearMessage, o3.c_2 onHelp, o3.c_2 onOpen, TripRecorderActions onAutoRecord, TripRecorderActions onGpsLogging,
                                    o3.a_2 onToggleRecording, o3.a_2 onEnergySettings, o3.a_2 onFuelSettings, o3.c_2 onMode, o3.a_2 onSpeedFinder,
                                    o3.a_2 onMenu, O.q_2 composer, int changed, int changed1, int changed2, int changed3) {
        O.q_2 c = composer.c0(-1505616329);
        // fuelMode and the filtered trips are read once per call. visible keeps only the trips
        // that the period chip and the idle filter allow, and it feeds both the All button and the
        // list.
        FuelModeState fuelMode = (FuelModeState) c.m(TripScreen.DEFAULT_FORMATTER);
        List visible = filterTrips(trips, filter, c);
        column(c, modifier, 8);
        UiParts.row(c, fillWidth(), 8);
        RecordingStatusRow(!recording, status.isDriving(), c, 0);
        u.c_2.b(c, UiParts.weight(1.0F));
        // The recorder toggle and both switches are disabled when editable is false, and the
        // toggle's text follows recording, not the driving status.
        textButton(c, -1505616330, recording ? "Stop recording" : "Start recording", onToggleRecording, editable);
        c.s(true);
        UiParts.row(c, fillWidth(), 8);
        UiParts.text(c, "Auto record", UiParts.weight(1.0F), 0L, L.Y0_2.r(c).k);
        androidx.compose.material3.a_2.a(autoRecord, onAutoRecord, null, null, editable, null, null, c, 0, 108);
        c.s(true);
        UiParts.row(c, fillWidth(), 8);
        UiParts.text(c, "GPS logging", UiParts.weight(1.0F), 0L, L.Y0_2.r(c).k);
        androidx.compose.material3.a_2.a(gpsLogging, onGpsLogging, null, null, editable, null, null, c, 0, 108);
        c.s(true);
        // A non-null message adds a row whose Dismiss button calls onClearMessage.
        if (message != null) {
            UiParts.row(c, fillWidth(), 8);
            UiParts.text(c, message, UiParts.weight(1.0F), L.Y0_2.n(c).w, L.Y0_2.r(c).l);
            textButton(c, -1505616331, "Dismiss", onClearMessage, true);
            c.s(true);
        }
        UiParts.row(c, fillWidth(), 6);
        for (TripFilter option : TripFilter.values()) {
            // There is one chip per TripFilter constant, in declaration order, each in its own
            // a0/s(false) group keyed by its ordinal. The chip's content key is -1505616340 minus
            // the ordinal, so ordinal 2 uses -1505616342.
            c.a0(option.ordinal());
            L.m0_2.c(option == filter, new InvokeCallbacksAction(selecting, onSelecting, onFilter, option), W.f.b(-1505616340 - option.ordinal(), UiParts.label(option.label), c), null, false, null, null, null, null, null, null, null, c, 0, 0, 4088);
            c.s(false);
        }
        c.s(true);
        UiParts.row(c, fillWidth(), 4);
        if (selecting) {
            UiParts.text(c, selected.size() + " selected", UiParts.weight(1.0F), 0L, L.Y0_2.r(c).i);
            ArrayList ids = new ArrayList();
            for (Object element : visible) {
                ids.add(((Trip) element).id);
            }
            // All passes onSelectAll the ids of the visible trips only, so it works within the
            // current period and idle filter, not the whole list. Merge needs at least two
            // selected trips and Delete at least one.
            textButton(c, -1505616350, "All", () -> onSelectAll.d(ids), true);
            textButton(c, -1505616351, "Merge", onMerge, selected.size() >= 2);
            textButton(c, -1505616352, "Delete", onDelete, !selected.isEmpty());
            textButton(c, -1505616353, "Done", () -> onSelecting.d(Boolean.FALSE), true);
        } else {
            // Outside selection mode, the first button switches to the other ScreenMode and the
            // second opens the settings of the current mode: fuel settings in the fuel view,
            // energy settings otherwise.
            textButton(c, -1505616354, fuelMode != null ? "Energy view" : "Fuel view", () -> onMode.d(fuelMode != null ? ScreenMode.ENERGY : ScreenMode.FUEL), true);
            u.c_2.b(c, UiParts.weight(1.0F));
            textButton(c, -1505616355, fuelMode != null ? "Fuel" : "Energy", fuelMode != null ? onFuelSettings : onEnergySettings, editable);
        }
        c.s(true);
        // Only an activeTrip that is still in progress is treated separately. It is taken out of
        // the ended list by id, so the period totals and the day groups cover the other visible
        // trips only.
        Trip inProgress = activeTrip != null && activeTrip.inProgress ? activeTrip : null;
        ArrayList ended = new ArrayList();
        for (Object element : visible) {
            Trip trip = (Trip) element;
            if (inProgress == null || trip.id != inProgress.id) {
                ended.add(trip);
            }
        }
        TripTotals totals = totals(ended, settings, fuelMode);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(UiParts.weight(1.0F).e(fillWidth()), null, null, false, new u.g_2(4), null, null, false,
                new SummaryListContent(fuelMode, inProgress, ended, groupByDay(ended), filter, totals, settings, status, showSource, selectedId, selecting,
                        onToggleRecording, (o3.c_2) id -> {
                            onOpen.d(id);
                            return Unit.INSTANCE;
                        }, trips, recording, pointCounts, selecting, selected, (o3.c_2) id -> {
                            if (selecting) {
                                onToggleSelected.d(id);
                            } else {
                                onOpen.d(id);
                            }
                            return Unit.INSTANCE;
                        }), c, 24576, 238);
        c.s(true);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new ContentRenderer2(modifier, trips, settings, selectedId, pointCounts, filter, status, autoRecord, recording, gpsLogging, editable, message, activeTrip,
                    onFilter, showSource, onShowSource, selecting, onSelecting, selected, onToggleSelected, onSelectAll, onClearSelection, onMerge, onDelete, onClearMessage,
                    onHelp, onOpen, onAutoRecord, onGpsLogging, onToggleRecording, onEnergySettings, onFuelSettings, onMode, onSpeedFinder, onMenu,
                    changed, changed1, changed2, changed3);
        }
    }

    // The trips of the period, newest first; idle trips are left out when the filter is on.
    static List filterTrips(List trips, TripFilter filter, O.q_2 c) {
        // The idle filter is read from the "trip_recorder" preferences on every call, with a
        // default of true. The period starts at local midnight today. WEEK moves the start to the
        // locale's first day of the current week and MONTH to the 1st, so on the 15th MONTH starts
        // at the 1st at 00:00. ALL uses Long.MIN_VALUE so that no start time is excluded, and any
        // other filter keeps trips from today.
        Context context = (Context) c.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean hideIdle = context.getSharedPreferences("trip_recorder", 0).getBoolean(config.idleFilterKey, true);
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        if (filter == TripFilter.WEEK) {
            start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
        } else if (filter == TripFilter.MONTH) {
            start.set(Calendar.DAY_OF_MONTH, 1);
        }
        long from = filter == TripFilter.ALL ? Long.MIN_VALUE : start.getTimeInMillis();
        ArrayList out = new ArrayList();
        for (Object element : trips) {
            Trip trip = (Trip) element;
            // A trip is kept when it was not merged into another, started at or after the period
            // start, and is not an ended idle trip while the filter is on; an idle trip still in
            // progress always stays. The input order is kept and nothing is sorted.
            if (trip.mergedInto == null && trip.startedMs >= from && !(hideIdle && trip.isEmptyTrip() && !trip.inProgress)) {
                out.add(trip);
            }
        }
        return out;
    }

    // Pairs of (start of day, trips of that day), newest day first.
    static List groupByDay(List trips) {
        // Day keys are local-midnight millis from a fresh Calendar per trip. LinkedHashMap keeps
        // days in the order their first trip appears and keeps trips in input order. So trips at
        // day A 18:00, day B 09:00 and day A 08:00 give [(A, [A 18:00, A 08:00]), (B, [B 09:00])],
        // and an empty list gives an empty result.
        LinkedHashMap<Long, List> days = new LinkedHashMap<>();
        for (Object element : trips) {
            Trip trip = (Trip) element;
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(trip.startedMs);
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            days.computeIfAbsent(day.getTimeInMillis(), key -> new ArrayList()).add(trip);
        }
        ArrayList out = new ArrayList();
        // Each map entry becomes a kotlin Pair of the day's midnight millis and its list of trips.
        for (Map.Entry<Long, List> entry : days.entrySet()) {
            out.add(new Pair(entry.getKey(), entry.getValue()));
        }
        return out;
    }

    // Sums of the trips: distance, driving time, energy and its cost, and fuel in the fuel view.
    static TripTotals totals(List trips, EnergySettings settings, FuelModeState fuelMode) {
        // kWh, cost, litres and fuel cost stay null until some trip adds to them, so a period with
        // no energy reading reports null (shown as "-- kWh") instead of 0. kwhKm and litresKm add
        // up only the distances of trips that added to those sums, so trips without readings do
        // not dilute the per-100 rate.
        double km = 0.0;
        long drivingMs = 0L;
        Double kwh = null;
        Double cost = null;
        double kwhKm = 0.0;
        Double litres = null;
        Double fuelCost = null;
        double litresKm = 0.0;
        for (Object element : trips) {
            Trip trip = (Trip) element;
            Double distance = trip.displayDistanceKm();
            km += distance != null ? distance : 0.0;
            // Driving time adds movingMs, not the full duration, so stops are left out.
            drivingMs += trip.movingMs;
            TripEnergy energy = android.support.v4.media.session.c_2.t(trip, settings);
            if (energy.usedKwh != null) {
                kwh = (kwh != null ? kwh : 0.0) + energy.usedKwh;
                kwhKm += distance != null ? distance : 0.0;
                // A cost is counted only for a trip that also has a kWh figure.
                if (energy.primaryCost != null) {
                    cost = (cost != null ? cost : 0.0) + energy.primaryCost;
                }
            }
            if (fuelMode != null) {
                // Fuel figures come from evaluateTrip with the fuel inputs, and only when a fuel
                // mode was passed; the merge preview in Dialogs passes null and gets no fuel
                // totals.
                app.background.TripFuel fuel = zalrevel.ZalreVelKt.evaluateTrip(trip, fuelMode.inputs);
                if (fuel.litres != null) {
                    litres = (litres != null ? litres : 0.0) + fuel.litres;
                    litresKm += distance != null ? distance : 0.0;
                    if (fuel.cost != null) {
                        fuelCost = (fuelCost != null ? fuelCost : 0.0) + fuel.cost;
                    }
                }
            }
        }
        // A rate needs at least 1 km of counted distance. For example, 3.0 kWh over 20 km gives
        // 3.0 × 100 / 20 = 15.0 kWh/100 km, while any amount over 0.8 km gives null. The
        // FuelTotals object exists exactly when fuelMode is non-null, even when it holds only
        // nulls.
        Double kwhPer100 = kwh != null && kwhKm >= 1.0 ? kwh * 100 / kwhKm : null;
        app.background.FuelTotals fuel = fuelMode != null
                ? new app.background.FuelTotals(litres, litres != null && litresKm >= 1.0 ? litres * 100 / litresKm : null, fuelCost) : null;
        // The trip count is the size of the list passed in, including trips with no distance.
        return new TripTotals(trips.size(), km, kwh, kwhPer100, cost, drivingMs, kwhPer100, fuel);
    }

    // ---- page ----

    /**
     * The trips page. It keeps the screen state, loads trips while resumed (TripHistoryLoader),
     * follows the recorder status, and lays the list and the selected trip out side by side on
     * wide screens or one at a time otherwise, with the dialogs the actions open.
     */
    public static void HybridFuelCard(int changed, O.q_2 composer) {
        // autoRecord and gpsLogging start from TripRecorderService's saved flags, and
        // settingsState and fuelSettings start from the stored trip and fuel settings. selecting,
        // clearOpen, deleteIds and speedFinderOpen come from menuTargets, shared with mainMenu for
        // the same context.
        O.q_2 c = composer.c0(-1076046312);
        Context context = (Context) c.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        O.a0_2 trips = UiParts.state(c, Collections.emptyList());
        O.a0_2 counts = UiParts.state(c, Collections.emptyMap());
        O.a0_2 points = UiParts.state(c, null);
        O.a0_2 error = UiParts.state(c, null);
        O.a0_2 running = UiParts.state(c, Boolean.FALSE);
        O.a0_2 autoRecord = UiParts.state(c, Boolean.valueOf(TripRecorderService.isAutoStartEnabled(context)));
        O.a0_2 gpsLogging = UiParts.state(c, Boolean.valueOf(TripRecorderService.isLoggingEnabled(context)));
        O.a0_2 selectedId = UiParts.state(c, null);
        O.a0_2 showDetail = UiParts.state(c, Boolean.FALSE);
        O.a0_2 filter = (O.a0_2) UiParts.remember(c, () -> new MediaControlAction(0, 24).b());
        O.a0_2 showSource = UiParts.state(c, Boolean.TRUE);
        // What the main bar's menu opens here: selection, the idle-trip and range deletes, the speed finder.
        O.a0_2[] menuTargets = menuTargets(context);
        O.a0_2 selecting = menuTargets[0];
        O.a0_2 selection = UiParts.state(c, kotlin.collections.EmptySet.INSTANCE);
        O.a0_2 deleteSelectedOpen = UiParts.state(c, Boolean.FALSE);
        O.a0_2 mergeCandidates = UiParts.state(c, null);
        O.a0_2 help = UiParts.state(c, null);
        O.a0_2 requestAutoRecord = UiParts.state(c, Boolean.FALSE);
        O.a0_2 requestRecording = UiParts.state(c, Boolean.FALSE);
        O.a0_2 energyOpen = UiParts.state(c, Boolean.FALSE);
        O.a0_2 fuelOpen = UiParts.state(c, Boolean.FALSE);
        O.a0_2 mode = UiParts.state(c, ScreenMode.ENERGY);
        O.a0_2 asked = UiParts.state(c, Boolean.FALSE);
        O.a0_2 speedFinderOpen = menuTargets[3];
        O.a0_2 clearOpen = menuTargets[1];
        O.a0_2 deleteIds = menuTargets[2];
        O.a0_2 deleteTrip = UiParts.state(c, null);
        O.a0_2 noteTrip = UiParts.state(c, null);
        O.a0_2 noteText = UiParts.state(c, "");
        O.a0_2 undoTrip = UiParts.state(c, null);
        O.a0_2 mergeTitle = UiParts.state(c, "");
        // tick is an int state handed to the delete, merge, label and clear actions in Dialogs;
        // its current value is also one of the arguments passed with TripHistoryEffect below.
        O.f0_2 tick = (O.f0_2) UiParts.remember(c, () -> O.d_2.O(0));
        O.a0_2 settingsState = UiParts.state(c, AppUtilsKt.loadTripSettings(context));
        O.a0_2 fuelSettings = UiParts.state(c, AppHelpers.loadFuelSettings(context));
        O.a0_2 statusState = O.d_2.w(TripRecorderService.status, c);
        // Read so that a price list that Refresh downloads shows at once.
        O.d_2.w(FuelPriceStore.cache, c).getValue();
        // The selected id is read once here. It decides which trip's points TripHistoryEffect
        // loads, and together with tick's value it goes with the effect into O.d_2.g.
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) c.m(n1.b_2.a);
        Long pointsFor = (Long) selectedId.getValue();
        O.d_2.g(pointsFor, Integer.valueOf(tick.j()), new TripHistoryEffect(owner, context, trips, counts, points, pointsFor, error, running, autoRecord, gpsLogging), c);

        List all = (List) trips.getValue();
        Trip selectedTrip = null;
        Trip activeTrip = null;
        // selectedTrip is the trip whose id equals the selected id, or null when that id is no
        // longer in the list; activeTrip is the first in-progress trip in list order.
        for (Object element : all) {
            Trip trip = (Trip) element;
            if (pointsFor != null && trip.id == pointsFor) {
                selectedTrip = trip;
            }
            if (trip.inProgress && activeTrip == null) {
                activeTrip = trip;
            }
        }
        FuelModeState fuelMode = null;
        // In the fuel view, fuelMode reloads the cached price list and the refuels on every call
        // of this composable; in the energy view it stays null.
        if (mode.getValue() == ScreenMode.FUEL) {
            fuelMode = fuelMode(context, fuelSettings);
        }
        // The same ActionLambda goes to both the list pane and the detail pane, so both recording
        // controls act the same way.
        ActionLambda toggleRecording = new ActionLambda(context, true, autoRecord, 3);
        PanelContentLambda list = new PanelContentLambda(activeTrip, selectedTrip, true, filter, showSource, selecting, showDetail, toggleRecording, trips, counts,
                settingsState, statusState, autoRecord, autoRecord, gpsLogging, error, selection, deleteSelectedOpen, mergeCandidates, help, selectedId, context,
                requestAutoRecord, requestRecording, energyOpen, fuelOpen, mode, speedFinderOpen, null);
        TripSection detail = new TripSection(false, toggleRecording, points, counts, settingsState, statusState, running, autoRecord, help, context, deleteTrip,
                error, noteTrip, undoTrip);
        Trip shown = selectedTrip;
        // fuelMode is provided under TripScreen.DEFAULT_FORMATTER for the whole subtree, which is
        // how TripsContent, TripGroupHeader and TripDetailContent learn the current view without a
        // parameter. CarCardLambda gets showDetail, the selected trip and both panes.
        O.d_2.a(TripScreen.DEFAULT_FORMATTER.a(fuelMode), W.f.b(-1076046313, (o3.e_2) (comp, ch) -> {
            O.q_2 cc = (O.q_2) comp;
            u.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false, W.f.b(-1076046314,
                    new CarCardLambda(showDetail, shown, W.f.b(-1076046315, list, cc), W.f.b(-1076046316, detail, cc), autoRecord, requestAutoRecord), cc), cc, 6, 6);
            return Unit.INSTANCE;
        }, c), c, 56);

        // Turning a recorder switch on asks for precise location first; once it is granted, for the
        // status notification too.
        e.h_2 notifications = M2.C_2.F((h.a_2) UiParts.remember(c, () -> new h.a_2(2)), new StateUpdater(error, 4), c, 8);
        // GPS logging follows precise location; auto record, when it asked, starts the recorder with it.
        e.h_2 location = M2.C_2.F((h.a_2) UiParts.remember(c, () -> new h.a_2(1)), (kotlin.jvm.functions.Function1) granted -> {
            // The location callback first applies the grant to GPS logging (TripRecorderActions
            // kind 4). Only when auto record made the request (asked) and gpsLogging then holds
            // true does it switch auto record on and set recording. Then, on API 33 and later,
            // with auto record on and POST_NOTIFICATIONS not granted (checkSelfPermission not 0,
            // PERMISSION_GRANTED), it asks for that permission through the notifications launcher,
            // which is why that launcher is set up first.
            new TripRecorderActions(4, gpsLogging, error, context).d(granted);
            if (Boolean.TRUE.equals(asked.getValue()) && Boolean.TRUE.equals(gpsLogging.getValue())) {
                autoRecord.setValue(Boolean.TRUE);
                app.recovery.AppUtils.setRecording(context, true);
            }
            if (android.os.Build.VERSION.SDK_INT >= 33 && Boolean.TRUE.equals(autoRecord.getValue())
                    && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                notifications.y("android.permission.POST_NOTIFICATIONS");
            }
            return Unit.INSTANCE;
        }, c, 8);
        // The request flags are read during composition. asked records whether auto record made
        // the request, and both flags are cleared before the location permissions are requested,
        // so one press leads to one request.
        if (Boolean.TRUE.equals(requestAutoRecord.getValue()) || Boolean.TRUE.equals(requestRecording.getValue())) {
            asked.setValue(requestAutoRecord.getValue());
            requestAutoRecord.setValue(Boolean.FALSE);
            requestRecording.setValue(Boolean.FALSE);
            location.y(TripRecorderSection.Companion.locationPermissions);
        }
        if (Boolean.TRUE.equals(speedFinderOpen.getValue())) {
            // The speed finder dialog uses the same StateResetActions kind 19 on speedFinderOpen
            // for dismissing and for Close, and passes no dismiss button slot.
            dialog(c, 870400100, new StateResetActions(speedFinderOpen, 19), "Speed finder", W.f.b(870400101, (o3.e_2) (comp, ch) -> {
                zalrevel.ZalreVelKt.SpeedFinderScreen(0, (O.q_2) comp);
                return Unit.INSTANCE;
            }, c), W.f.b(870400102, (o3.e_2) (comp, ch) -> {
                textButton((O.q_2) comp, 870400103, "Close", new StateResetActions(speedFinderOpen, 19), true);
                return Unit.INSTANCE;
            }, c), null);
        }
        // Dialogs receives the current point-count map and the unfiltered trip list, so its point
        // totals and the idle-trip dialog are not limited by the period chip.
        Dialogs(context, help, deleteSelectedOpen, mergeCandidates, mergeTitle, selection, selecting, selectedId, tick, error, deleteTrip, noteTrip, noteText,
                undoTrip, clearOpen, deleteIds, (Map) counts.getValue(), energyOpen, fuelOpen, settingsState, fuelSettings, all, c);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                HybridFuelCard(O.d_2.e0(changed | 1), (O.q_2) comp);
                return Unit.INSTANCE;
            };
        }
    }

    // The fuel view's data: fuel settings, the cached price list, the refuels and the price to use.
    static FuelModeState fuelMode(Context context, O.a0_2 fuelSettings) {
        // The price used is the one fuel.findPrice picks from the cached list. The third
        // FuelInputs argument is left null, and the SettingsActionHandler (kind 1) is given the
        // fuelSettings state.
        FuelSettings fuel = (FuelSettings) fuelSettings.getValue();
        FuelPriceList prices = FuelPriceStore.load(context);
        return new FuelModeState(fuel, prices, RefuelStore.INSTANCE.load(context), new FuelInputs(fuel, fuel.findPrice(prices), null),
                new SettingsActionHandler(context, fuelSettings, 1));
    }

    static o3.e_2 button(int key, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        // Returns slot content instead of emitting a button, so that Dialogs can pass it to W.f.b
        // as a confirm or dismiss slot.
        return (comp, ch) -> {
            textButton((O.q_2) comp, key, label, onClick, enabled);
            return Unit.INSTANCE;
        };
    }

    // The dialogs of the trips page; each shows while its state holds a value.
    static void Dialogs(Context context, O.a0_2 help, O.a0_2 deleteSelectedOpen, O.a0_2 mergeCandidates, O.a0_2 mergeTitle, O.a0_2 selection, O.a0_2 selecting,
                        O.a0_2 selectedId, O.f0_2 tick, O.a0_2 error, O.a0_2 deleteTrip, O.a0_2 noteTrip, O.a0_2 noteText, O.a0_2 undoTrip, O.a0_2 clearOpen,
                        O.a0_2 deleteIds, Map counts, O.a0_2 energyOpen, O.a0_2 fuelOpen, O.a0_2 settingsState, O.a0_2 fuelSettings, List all, O.q_2 c) {
        // Each block below shows its dialog only while its state holds a value, and the blocks are
        // independent, so several dialogs are emitted in one pass when several states are set. The
        // help dialog uses the same StateResetActions kind 24 for dismissing and for OK.
        InfoMessage message = (InfoMessage) help.getValue();
        if (message != null) {
            dialog(c, 870400001, new StateResetActions(help, 24), message.title, W.f.b(870400002, UiParts.label(message.body), c),
                    W.f.b(870400003, button(870400004, "OK", new StateResetActions(help, 24), true), c), null);
        }
        if (Boolean.TRUE.equals(deleteSelectedOpen.getValue())) {
            // The selection is a Set of trip ids; gpsPoints gets a list copy of it and adds up
            // their GPS point counts for the confirmation text. Delete is disabled when the
            // selection is empty.
            Set ids = (Set) selection.getValue();
            Map pointCounts = counts;
            dialog(c, 870400020, new StateResetActions(deleteSelectedOpen, 20), "Delete trips",
                    W.f.b(870400021, new DeleteTripsConfirm(ids.size(), gpsPoints(new ArrayList(ids), pointCounts)), c),
                    W.f.b(870400022, button(870400023, "Delete", new MultiActionLambda(selection, deleteSelectedOpen, selecting, context, error, selectedId, tick), !ids.isEmpty()), c),
                    W.f.b(870400024, button(870400025, "Cancel", new StateResetActions(deleteSelectedOpen, 20), true), c));
        }
        List merging = (List) mergeCandidates.getValue();
        if (merging != null) {
            // The merge preview adds up the display distances (counting missing ones as 0) and the
            // durations of the candidates. It computes totals without a fuel mode, so only energy
            // totals are shown, and Merge needs at least two candidates.
            double km = 0.0;
            long durationMs = 0L;
            for (Object element : merging) {
                Double distance = ((Trip) element).displayDistanceKm();
                km += distance != null ? distance : 0.0;
                durationMs += ((Trip) element).durationMs();
            }
            dialog(c, 870400030, new StateResetActions(mergeCandidates, 28), "Merge trips",
                    W.f.b(870400031, new MergeTripContent(merging.size(), km, durationMs, totals(merging, (EnergySettings) settingsState.getValue(), null), settingsState, mergeTitle), c),
                    W.f.b(870400032, button(870400033, "Merge", new ServerSetupAction(merging, mergeTitle, mergeCandidates, selecting, selection, context, selectedId, tick), merging.size() >= 2), c),
                    W.f.b(870400034, button(870400035, "Cancel", new StateResetActions(mergeCandidates, 28), true), c));
        }
        Trip toDelete = (Trip) deleteTrip.getValue();
        if (toDelete != null) {
            // Deleting one trip and undoing a merge both use ScaffoldSlotsLambda, with kind 0 for
            // delete and kind 1 for undo; in each dialog, dismiss and Cancel use the same
            // StateResetActions kind.
            dialog(c, 870400040, new StateResetActions(deleteTrip, 23), "Delete this trip?", W.f.b(870400041, UiParts.label("The trip and its GPS track are removed."), c),
                    W.f.b(870400042, new ScaffoldSlotsLambda(toDelete, deleteTrip, context, error, selectedId, tick, 0), c),
                    W.f.b(870400043, button(870400044, "Cancel", new StateResetActions(deleteTrip, 23), true), c));
        }
        Trip toUndo = (Trip) undoTrip.getValue();
        if (toUndo != null) {
            dialog(c, 870400050, new StateResetActions(undoTrip, 27), "Undo merge?", W.f.b(870400051, UiParts.label("The merged trip is removed and its trips come back."), c),
                    W.f.b(870400052, new ScaffoldSlotsLambda(toUndo, undoTrip, context, error, selectedId, tick, 1), c),
                    W.f.b(870400053, button(870400054, "Cancel", new StateResetActions(undoTrip, 27), true), c));
        }
        Trip toLabel = (Trip) noteTrip.getValue();
        if (toLabel != null) {
            // The label dialog edits noteText through StateSetterLambda. Its dismiss and Cancel
            // both only set noteTrip to null and leave noteText as it was.
            dialog(c, 870400060, act(() -> noteTrip.setValue(null)), "Trip label", W.f.b(870400061, (o3.e_2) (comp, ch) -> {
                        L.e2_2.a((String) noteText.getValue(), new StateSetterLambda(noteText, 26), fillWidth(), false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                (O.q_2) comp, 0, 0, 0, 8388600);
                        return Unit.INSTANCE;
                    }, c),
                    W.f.b(870400062, new ScaffoldSlotsLambda(toLabel, noteText, noteTrip, context, error, tick), c),
                    W.f.b(870400063, button(870400064, "Cancel", act(() -> noteTrip.setValue(null)), true), c));
        }
        if (Boolean.TRUE.equals(clearOpen.getValue())) {
            // Idle trips are taken from the whole list, not the filtered one: a trip counts when
            // it has ended and isEmptyTrip is true. When none are found the Cancel slot is left
            // out, so only TripsSection's slot remains.
            ArrayList idle = new ArrayList();
            for (Object element : all) {
                Trip trip = (Trip) element;
                if (trip.endedMs != null && trip.isEmptyTrip()) {
                    idle.add(trip);
                }
            }
            dialog(c, 870400070, new StateResetActions(clearOpen, 21), "Delete idle trips", W.f.b(870400071, new DeleteTripsConfirm(idle.size(), gpsPoints(idle, counts)), c),
                    W.f.b(870400072, new TripsSection(idle, clearOpen, context, error, selectedId, tick, 1), c),
                    idle.isEmpty() ? null : W.f.b(870400073, button(870400074, "Cancel", new StateResetActions(clearOpen, 21), true), c));
        }
        List rangeIds = (List) deleteIds.getValue();
        if (rangeIds != null) {
            // The range delete shows while deleteIds holds a list, even an empty one. Dismiss and
            // Cancel set it back to null, and TripsSection kind 0 receives the same state.
            dialog(c, 870400075, act(() -> deleteIds.setValue(null)), "Delete trips", W.f.b(870400076, new DeleteTripsConfirm(rangeIds.size(), gpsPoints(rangeIds, counts)), c),
                    W.f.b(870400077, new TripsSection(rangeIds, deleteIds, context, error, selectedId, tick, 0), c),
                    W.f.b(870400078, button(870400079, "Cancel", act(() -> deleteIds.setValue(null)), true), c));
        }
        if (Boolean.TRUE.equals(energyOpen.getValue())) {
            // Its own group: the edits start from the saved settings each time it opens.
            c.a0(870400085);
            // The editable copies start from the saved settings and the idle-filter preference,
            // with the capacity in float form, so 42.0 shows as "42.0". Capacity and prices are
            // parsed again on every pass, and Save is enabled only when both parse.
            EnergySettings settings = (EnergySettings) settingsState.getValue();
            O.a0_2 capacityText = UiParts.state(c, String.valueOf((float) settings.capacityKwh));
            O.a0_2 pricesText = UiParts.state(c, joinPrices(settings.prices));
            O.a0_2 primary = UiParts.state(c, settings.primaryPrice);
            O.a0_2 currency = UiParts.state(c, settings.currency);
            O.a0_2 hideIdle = UiParts.state(c, Boolean.valueOf(context.getSharedPreferences("trip_recorder", 0).getBoolean(config.idleFilterKey, true)));
            Double capacity = parseCapacity((String) capacityText.getValue());
            List prices = parsePrices((String) pricesText.getValue());
            dialog(c, 870400080, new StateResetActions(energyOpen, 22), "Energy and cost", W.f.b(870400081, (o3.e_2) (comp, ch) -> {
                        O.q_2 cc = (O.q_2) comp;
                        column(cc, null, 8);
                        new UpdateScreenContent(capacity, prices, capacityText, pricesText, primary, currency, hideIdle, context).invoke(cc, 0);
                        textButton(cc, 870400086, "Defaults", new PanelActions(capacityText, pricesText, primary, 1), true);
                        cc.s(true);
                        return Unit.INSTANCE;
                    }, c),
                    W.f.b(870400082, button(870400083, "Save", new MultiActionLambda(prices, context, new TripRecorderActions(1, settingsState, energyOpen, context), capacity, hideIdle,
                            currency, primary), capacity != null && prices != null), c),
                    W.f.b(870400084, new ScreenContentLambda2(new StateResetActions(energyOpen, 22), 1), c));
            c.s(false);
        }
        if (Boolean.TRUE.equals(fuelOpen.getValue())) {
            // The fuel dialog builds the fuel mode again inside its content each time it is
            // composed, so it follows fuelSettings even while the screen is in the energy view.
            dialog(c, 870400090, new StateResetActions(fuelOpen, 26), "Fuel", W.f.b(870400091, (o3.e_2) (comp, ch) -> {
                        // Read so that a refuel confirmed or deleted from its row shows at once.
                        O.d_2.w(RefuelStore.changes, (O.q_2) comp).getValue();
                        SummaryRows.TripContent(fuelMode(context, fuelSettings), true, (O.q_2) comp, 8);
                        return Unit.INSTANCE;
                    }, c),
                    W.f.b(870400092, button(870400093, "Close", new StateResetActions(fuelOpen, 26), true), c), null);
        }
    }

    // The GPS points saved for the trips (Trip objects or ids).
    static int gpsPoints(List trips, Map counts) {
        int points = 0;
        for (Object element : trips) {
            // Trip elements are looked up by their id, and any other element is used directly as
            // the key. A missing count adds 0, so ids [5, 7] with counts {5: 120} give 120.
            Object count = counts.get(element instanceof Trip ? ((Trip) element).id : element);
            points += count != null ? ((Number) count).intValue() : 0;
        }
        return points;
    }

    static String joinPrices(List prices) {
        // Prices are formatted with FormatUtils.formatNumber and joined with " / ", with no
        // separator before the first. parsePrices splits on "/" and trims each part, so it accepts
        // this joined form.
        StringBuilder text = new StringBuilder();
        for (Object price : prices) {
            if (text.length() > 0) {
                text.append(" / ");
            }
            text.append(FormatUtils.formatNumber(((Number) price).doubleValue()));
        }
        return text.toString();
    }

    // Prices separated by "/" or ";"; null when one of them is not a positive number.
    static List parsePrices(String text) {
        ArrayList prices = new ArrayList();
        // Blank parts are skipped, so "3.5 / ; 4" gives two prices. A part that does not parse or
        // is not above 0 makes the whole result null; the negated test also rejects NaN. Text made
        // only of separators or spaces gives null as well, because the list stays empty.
        for (String part : text.split("[/;]")) {
            if (part.trim().isEmpty()) {
                continue;
            }
            Double price = SummaryRows.parseDecimal(part.trim());
            if (price == null || !(price > 0.0)) {
                return null;
            }
            prices.add(price);
        }
        return prices.isEmpty() ? null : prices;
    }

    static Double parseCapacity(String value) {
        // A capacity must parse and be above 0, so "0" and "-5" give null and keep the energy
        // dialog's Save button disabled.
        Double parsed = SummaryRows.parseDecimal(value);
        return parsed != null && parsed > 0.0 ? parsed : null;
    }
}

/*
 * Draws one of two card bodies into a Compose composer, picked by mode. Mode 0 shows a fuel
 * summary: a header, a price line, four tank figures, the date of the last refuel, one row per
 * refuel and up to a set of trip rows. Mode 1 shows a readiness card: a status chip and, when
 * expanded, rows for install permission, overlay, runtime permissions, WebView, network and crash
 * reporting. The two constructors put values of different types into the same Object fields, and
 * invoke casts each field back according to mode, so what a field holds depends on which
 * constructor built the instance.
 */
package app.ui3;

import screens.PermissionsCard;
import screens.StateAction;
import android.content.Context;

import app.background.CurrentTank;
import app.background.FuelPrice;
import app.background.Refuel;
import app.background.TankStats;
import app.callbacks.ComposeHelpers;
import app.carcontrol.CarControlHelpers;
import app.climate.SystemSettingsAction;
import app.overlay.ui.OverlayPrefs;
import app.update.ProgressUpdate;
import app.update.UpdateClient;
import app.carcontrol.util.CarControlUtils;

import O.e_2;
import O.q_2;
import O.m0_2;
import O.a0_2;
import O.V0_2;
import a0.*;
import G0.*;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda of arity 3, matching invoke's three arguments; the instance holds every input its branch
 * reads, so each composition pass reads these fields rather than outer state.
 */
public  final class TripSummaryContent extends Lambda implements o3.Function3 {
	/**
	 * Set only by the constructors: 0 by the fuel-summary constructor, 1 by the permissions
	 * constructor; invoke's switch sends 0 to the summary branch and any other value to the
	 * permissions branch.
	 */
	public   final int mode;
	/**
	 * CarState in mode 0, PermissionState in mode 1; invoke casts it according to mode.
	 */
	public  final Object state;
	/**
	 * Double fuel price, possibly null, in mode 0; O.f0_2 refresh state in mode 1, which the
	 * status chip action and the WebView handler both receive.
	 */
	public  final Object extra;
	/**
	 * CurrentTank in mode 0; e.h_2 permission launcher in mode 1, passed to the runtime-permission
	 * row action.
	 */
	public  final Object stats;
	/**
	 * List of Refuel in mode 0, one surface row drawn per element; kotlinx.coroutines.internal.ContextScope scope in mode 1, handed
	 * to WebViewHandler.
	 */
	public  final Object history;
    /**
     * List of TripRow in mode 0, whose emptiness decides which trailing section appears;
     * UpdateClient in mode 1, handed to WebViewHandler.
     */
    public  final Object fills;
    /**
     * In mode 0 it gates the footer button and is passed to every FillUpRow; in mode 1 it picks
     * the chip text and decides whether the details toggle appears or the details are always
     * shown.
     */
    public  final boolean isReady;
    /**
     * Boolean state: in mode 0 the header button's StateAction gets it, and in mode 1 it decides,
     * when ready, whether the permission rows are shown.
     */
    public  final  a0_2 showDetails;
    public  final Context context;
    /**
     * In mode 1 its Boolean value marks a WebView install in progress, hiding the install action
     * and showing the progress section; in mode 0 it goes to each FillUpRow and to CardSettings.
     */
    public   final a0_2 toggleState;
    /**
     * In mode 1 it holds a ProgressUpdate or null, read for the progress text and the progress
     * lambda; in mode 0 it goes only to CardSettings.
     */
    public final a0_2 downloadState;
    /**
     * A MutableState in mode 0, cast back for CardSettings; a String in mode 1, handed to
     * WebViewHandler.
     */
    public  final Object label;

    /**
     * Fuel-summary constructor: price may be null and is then shown as "no price yet"; the lists
     * must not be null because invoke iterates history and calls isEmpty on fills.
     */
    public TripSummaryContent(FuelModeState carState, Double price, CurrentTank tank, List history, List fills, boolean ready,  a0_2 mutableState, Context context, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4) {
		// Arity 3 declares that invoke takes three arguments.
		super(3);
        this.mode = 0;
        this.state = carState;
		this.extra = price;
		this.stats = tank;
		this.history = history;
		this.fills = fills;
            this.isReady = ready;
        this.showDetails = mutableState;
            this.context = context;
        this.toggleState = mutableState2;
        this.downloadState =   mutableState3;
        // mutableState4 lands in the Object field label, which the summary branch casts back to
        // MutableState.
        this.label = mutableState4;
    }

      /**
       * Permissions constructor: unlike the summary one, label gets a plain String and stats,
       * history and fills get the launcher, scope and update client.
       */
      public TripSummaryContent(boolean ready, ReadinessSnapshot permissionState, O.f0_2 refreshState, a0_2 mutableState, Context context, e.h_2 permissionLauncher, a0_2 mutableState2, kotlinx.coroutines.internal.ContextScope scope, UpdateClient updateClient, String str, a0_2 mutableState3) {
        super(3);
        this.mode = 1;
        this.isReady = ready;
        this.state = permissionState;
        this.extra = refreshState;
        this.showDetails = mutableState;
        this.context = context;
        this.stats = permissionLauncher;
        this.toggleState = mutableState2;
            this.history = scope;
            this.fills = updateClient;
        this.label = str;
        this.downloadState = mutableState3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0_2 showDetails = this.showDetails;
        // Sentinel compared against composer.Q() results to decide whether an action or state
        // object has to be created and stored for the first time.
        O.U_2 empty = O.m_2.a;
        boolean isReady = this.isReady;
        u.T_2 rowScope = u.T_2.a;
        a0.n_2 companion = a0.n_2.b;
        Object state = this.state;
        Object extra = this.extra;
        // Any mode other than 0 falls into the default branch, so only the two constructor values
        // are meaningful.
        switch (this.mode) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the changed flags masked with 81 equal 16 and composer.G()
                // is true; in that case only composer.V() runs and nothing is drawn.
                if ((changed & 81) != 16 || !composer.G()) {
                    a0.h_2 centerVertically = a0.b_2.x;
                    // Horizontal header node: icon, title, toggle button; its policy, locals, key
                    // hash and modifier are applied to the node just opened below.
                    u.Q_2 headerPolicy = u.P_2.a(u.j_2.a, centerVertically, composer, 48);
                    int headerKeyHash = composer.P_3;
                    m0_2 headerLocals = composer.o();
                    a0.q_2 headerModifier = a0.a_2.d(composer, companion);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Computed once and reused before every later node in this branch; when false,
                    // O.d_2.K() is called and the following throw null ends the pass.
                    boolean hasApplier = composer.a instanceof e_2;
                    if (!hasApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    // The O_3 flag picks composer.n with the node factory over composer.n0, and
                    // the key-hash write below is also forced whenever O_3 is set.
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    O.d_2.a0(composer, headerPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    O.d_2.a0(composer, headerLocals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written again only when O_3 is set or the value from Q()
                    // differs from P_3, so an unchanged hash skips the write.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(headerKeyHash))) {
                        android.support.v4.media.session.a_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.a0(composer, headerModifier, setModifier);
                    // Builds the outlined gas-station icon once and caches it.
                    m0.e_2 icon = I3.a_2.n;
                    // Reads and writes the static field I3.a_2.n, so the path commands run at most
                    // once per process unless that field is cleared; every later pass and instance
                    // shares the same vector.
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Outlined.LocalGasStation", false);
                        int defaultFillType = m0.B_2.a;
                        long fillColor = h0.r_2.b;
                        h0.O_2 fill = new h0.O_2(fillColor);
                        F1.c_2 pathBuilder = new F1.c_2(2);
                        pathBuilder.o(19.77f, 7.23f);
                        pathBuilder.n(0.01f, -0.01f);
                        pathBuilder.n(-3.72f, -3.72f);
                        pathBuilder.m(15.0f, 4.56f);
                        pathBuilder.n(2.11f, 2.11f);
                        pathBuilder.i(-0.94f, 0.36f, -1.61f, 1.26f, -1.61f, 2.33f);
                        pathBuilder.i(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        pathBuilder.i(0.36f, 0.0f, 0.69f, -0.08f, 1.0f, -0.21f);
                        pathBuilder.s(7.21f);
                        pathBuilder.i(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.q(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.m(17.0f, 14.0f);
                        pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.l(-1.0f);
                        pathBuilder.m(14.0f, 5.0f);
                        pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.m(6.0f, 3.0f);
                        pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.s(16.0f);
                        pathBuilder.l(10.0f);
                        pathBuilder.s(-7.5f);
                        pathBuilder.l(1.5f);
                        pathBuilder.s(5.0f);
                        pathBuilder.i(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        pathBuilder.q(2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder.m(20.5f, 9.0f);
                        pathBuilder.i(0.0f, -0.69f, -0.28f, -1.32f, -0.73f, -1.77f);
                        pathBuilder.g();
                        pathBuilder.o(12.0f, 13.5f);
                        pathBuilder.m(12.0f, 19.0f);
                        pathBuilder.m(6.0f, 19.0f);
                        pathBuilder.s(-7.0f);
                        pathBuilder.l(6.0f);
                        pathBuilder.s(1.5f);
                        pathBuilder.g();
                        pathBuilder.o(12.0f, 10.0f);
                        pathBuilder.m(6.0f, 10.0f);
                        pathBuilder.m(6.0f, 5.0f);
                        pathBuilder.l(6.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.g();
                        pathBuilder.o(18.0f, 10.0f);
                        pathBuilder.i(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.q(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.q(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.q(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.g();
                        m0.d_2.a(builder, pathBuilder.n, fill);
                        icon = I3.a_2.n = builder.b();
                    }
                    O.W0_2 colorSchemeLocal = L.p0_2.a;
                    // Tinted with field a of the color scheme read through the composition local,
                    // so the icon follows the current scheme.
                    L.K0_2.a(icon, null, null, ((L.n0_2) composer.m(colorSchemeLocal)).a, composer, 48, 4);
                    // Spacing value reused for the title gap, the space after the price line and
                    // the stats row arrangement.
                    float gap = 8;
                    String title = ComposeHelpers.spaceThenString(companion, gap, composer, 2131296787, composer);
                    O.W0_2 typographyLocal = L.c4.a;
                    G0.J titleStyle = ((L.b4) composer.m(typographyLocal)).h;
                    L.W3.b(title, rowScope.b(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    // Opens a keyed section that the s(false) after the remembered action closes;
                    // keep the pair together when moving code.
                    composer.a0(-900777012);
                    Object remembered = composer.Q();
                    // The StateAction is built only on the pass where Q() returns the sentinel,
                    // then stored through k0; it keeps the showDetails captured at that time.
                    if (remembered == empty) {
                        remembered = new StateAction(showDetails, 12);
                        composer.k0(remembered);
                    }
                    Function0 onHeaderClick = (Function0) remembered;
                    composer.s(false);
                    L.Y0_2.k(onHeaderClick, null, false, null, null, null, null, null, null, CarCardSingletons.headerButtonContent, composer, 805306374, 510);
                    // Closes the header node opened before the icon; the price text and stats row
                    // below sit outside it.
                    composer.s(true);
                    FuelModeState carState = (FuelModeState) state;
                    String fuelName = carState.fuel.name;
                    Number price = (Double) extra;
                    String priceText;
                    // Fallback when price is null or the formatted text is null; otherwise
                    // formatMoney(value, "VND") gets " VND/L" appended.
                    if (price == null || (priceText = FormatUtils.formatMoney(price.doubleValue(), "VND").concat(" VND/L")) == null) {
                        priceText = "no price yet";
                    }
                    String priceSource;
                    // A custom price on the selected fuel wins; the official price label is used
                    // only when no custom price exists and officialPrice and its price are both
                    // non-null, else the suffix is empty.
                    if (carState.fuel.customPrice != null) {
                        priceSource = " (your price)";
                    } else {
                        FuelPrice officialPrice = carState.officialPrice;
                        priceSource = (officialPrice != null ? officialPrice.price : null) != null ? ComposeHelpers.concat(" · Petrolimex ", officialPrice.price) : "";
                    }
                    // Example: fuel name "A95", null price and neither price source gives "A95 ·
                    // no price yet".
                    StringBuilder sb = new StringBuilder();
                    sb.append(fuelName);
                    sb.append(" · ");
                    sb.append(priceText);
                    sb.append(priceSource);
                    L.W3.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(typographyLocal)).k, composer, 0, 0, 65534);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                    a0.q_2 statsRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    // Four equal cells spaced by gap; each cell gets the same
                    // rowScope.b(companion, 1.0f, true) modifier.
                    u.Q_2 statsPolicy = u.P_2.a(new u.g_2(gap), a0.b_2.w, composer, 6);
                    int statsKeyHash = composer.P_3;
                    m0_2 statsLocals = composer.o();
                    a0.q_2 statsModifier = a0.a_2.d(composer, statsRowModifier);
                    // Same node sequence as the header, reusing the cached applier check and the
                    // four setters.
                    if (!hasApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, statsPolicy, setMeasurePolicy);
                    O.d_2.a0(composer, statsLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(statsKeyHash))) {
                        android.support.v4.media.session.a_2.n(statsKeyHash, composer, statsKeyHash, setKeyHash);
                    }
                    O.d_2.a0(composer, statsModifier, setModifier);
                    CurrentTank currentTank = (CurrentTank) this.stats;
                    Number number = currentTank.distanceSinceFill;
                    // Each null figure shows "--". Example: distanceSinceFill 123.6 formats with
                    // "%.0f" to "124 km".
                    SummaryRows.LabeledText("Since fill-up", number != null ? String.format("%.0f km", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1)) : "--", rowScope.b(companion, 1.0f, true), composer, 6);
                    Number number2 = currentTank.fuelLeft;
                    SummaryRows.LabeledText("Fuel left", number2 != null ? SummaryRows.formatLiters(number2.doubleValue()) : "--", rowScope.b(companion, 1.0f, true), composer, 6);
                    Number number3 = currentTank.rangeKm;
                    // The range gets a "~" prefix: 412.2 gives "~412 km".
                    SummaryRows.LabeledText("Range", number3 != null ? String.format("~%.0f km", Arrays.copyOf(new Object[]{Double.valueOf(number3.doubleValue())}, 1)) : "--", rowScope.b(companion, 1.0f, true), composer, 6);
                    Number number4 = currentTank.averageConsumption;
                    // One decimal: averageConsumption 6.84 gives "6.8 L/100".
                    SummaryRows.LabeledText("Average", number4 != null ? String.format("%.1f L/100", Arrays.copyOf(new Object[]{Double.valueOf(number4.doubleValue())}, 1)) : "--", rowScope.b(companion, 1.0f, true), composer, 6);
                    // Closes the stats row before the optional last-refuel caption.
                    composer.s(true);
                    // Keyed section around the optional caption, closed by the s(false) after it
                    // even when lastRefuel is null.
                    composer.a0(173845559);
                    Refuel lastRefuel = currentTank.lastRefuel;
                    if (lastRefuel != null) {
                        Object[] formatArgs = new Object[1];
                        // Style 2 is DateFormat.MEDIUM in the default locale; the formatted date
                        // is the only argument of the resource string.
                        DateFormat dateInstance = DateFormat.getDateInstance(2);
                        long refuelTime = lastRefuel.timeMillis;
                        formatArgs[0] = dateInstance.format(new Date(refuelTime));
                        String sinceText = p0.c_2.A(2131296444, formatArgs, composer);
                        G0.J smallStyle = ((L.b4) composer.m(typographyLocal)).l;
                        L.W3.b(sinceText, null, ((L.n0_2) composer.m(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                    }
                    composer.s(false);
                    // Keyed section wrapping the refuel loop; it is closed once after the loop, so
                    // an empty history still opens and closes it.
                    composer.a0(173855921);
                    List list = (List) this.history;
                    // The unchecked cast assumes every element is a Refuel; any other element
                    // throws ClassCastException during iteration.
                    for (Refuel refuel : (List<Refuel>) list) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
                        long surfaceColor = ((L.n0_2) composer.m(L.p0_2.a)).h;
                        A.d_2 shape = ((L.P2_2) composer.m(L.Q2_2.a)).c;
                        Context context = this.context;
                        a0_2 toggle = toggleState;
                        // Each refuel gets a surface with the theme shape and surface color, with
                        // a FillUpRow built fresh on every pass as its content.
                        L.w3_2.a(null, shape, surfaceColor, 0L, 0.0f, 0.0f, null, W.f.b(1193485453, new FillUpRow(refuel, isReady, context, toggle), composer), composer, 12582912, 121);
                    }
                    composer.s(false);
                    Collection list2 = (List) this.fills;
                    // Three outcomes: trip rows when fills is non-empty; the empty-state text only
                    // when both fills and history are empty; an empty keyed section when only
                    // history has entries.
                    if (!list2.isEmpty()) {
                        composer.a0(1096382764);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
                        String tripStatsTitle = p0.c_2.z(2131296868, composer);
                        G0.J tripTitleStyle = ((L.b4) composer.m(L.c4.a)).n;
                        L.W3.b(tripStatsTitle, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tripTitleStyle, composer, 0, 0, 65530);
                        composer.a0(173921720);
                        // The trip list goes through CollectionsKt.take with 5 before iteration,
                        // and the inner keyed section is closed right after the loop.
                        for (TankStats trip : (List<TankStats>) kotlin.collections.CollectionsKt.take(list2, 5)) {
                            // A new MEDIUM formatter is made for each date, so the default locale
                            // is read again for every trip row.
                            DateFormat startFormat = DateFormat.getDateInstance(2);
                            long startTime = trip.from.timeMillis;
                            String startDate = startFormat.format(new Date(startTime));
                            DateFormat endFormat = DateFormat.getDateInstance(2);
                            long endTime = trip.to.timeMillis;
                            String endDate = endFormat.format(new Date(endTime));
                            Number number5 = trip.distanceKm;
                            // Missing parts become empty strings, so the separators vanish with
                            // them and the liters text is never left out.
                            String distanceText = number5 != null ? String.format("%.0f km · ", Arrays.copyOf(new Object[]{Double.valueOf(number5.doubleValue())}, 1)) : "";
                            String strFormatLiters = SummaryRows.formatLiters(trip.liters);
                            Number number6 = trip.litersPer100Km;
                            String consumptionText = number6 != null ? String.format(" · %.1f L/100 km", Arrays.copyOf(new Object[]{Double.valueOf(number6.doubleValue())}, 1)) : "";
                            Number number7 = trip.cost;
                            String costText;
                            // The cost segment is dropped when the cost or the concatenated text
                            // is null.
                            if (number7 == null || (costText = ComposeHelpers.concat(" · ", FormatUtils.formatMoneyWithCode(number7.doubleValue(), "VND"))) == null) {
                                costText = "";
                            }
                            Number number8 = trip.costPerKm;
                            String costPerKmText;
                            // Cost per km uses formatMoney plus " VND/km", while the total cost
                            // above uses formatMoneyWithCode.
                            if (number8 == null || (costPerKmText = ComposeHelpers.concat3(" · ", FormatUtils.formatMoney(number8.doubleValue(), "VND"), " VND/km")) == null) {
                                costPerKmText = "";
                            }
                            // Example: distance 250.4 and consumption 7.24 with null costs gives
                            // "start → end: 250 km · <liters> · 7.2 L/100 km".
                            L.W3.b(startDate + " → " + endDate + ": " + distanceText + strFormatLiters + consumptionText + costText + costPerKmText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(L.c4.a)).k, composer, 0, 0, 65534);
                        }
                        composer.s(false);
                        // The footer is drawn after the trip rows and only inside the non-empty
                        // branch.
                        String footer = p0.c_2.z(2131296817, composer);
                        G0.J footerStyle = ((L.b4) composer.m(L.c4.a)).l;
                        L.W3.b(footer, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
                        composer.s(false);
                    } else if (list.isEmpty()) {
                        composer.a0(1097434222);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                        String noFillUps = p0.c_2.z(2131296775, composer);
                        G0.J noFillUpsStyle = ((L.b4) composer.m(L.c4.a)).l;
                        L.W3.b(noFillUps, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noFillUpsStyle, composer, 0, 0, 65530);
                        composer.s(false);
                    } else {
                        composer.a0(1097678316);
                        composer.s(false);
                    }
                    // The footer button appears only when ready; CardSettings gets the same price,
                    // car and states the card was built with, plus the constant 2.
                    if (isReady) {
                        a0_2 labelState = (a0_2) this.label;
                        a0_2 toggle = toggleState;
                        Double currentPrice = (Double) extra;
                        FuelModeState currentCar = (FuelModeState) state;
                        a0_2 download = this.downloadState;
                        L.Y0_2.k(new CardSettings(currentPrice, currentCar, download, labelState, toggle, 2), null, false, null, null, null, null, null, null, CarCardSingletons.footerButtonContent, composer, 805306368, 510);
                    }
                } else {
                    // Reached only on the skip condition; no nodes are written, so each node
                    // opening above is always matched by its closing s(true).
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) != 16 || !composer.G()) {
                    a0.h_2 centerVertically = a0.b_2.x;
                    u.b_2 start = u.j_2.a;
                    float gap = 8;
                    // Unlike the summary header, the arrangement here is spaced by gap and the
                    // last argument is 54 instead of 48.
                    u.Q_2 headerPolicy = u.P_2.a(new u.g_2(gap), centerVertically, composer, 54);
                    int headerKeyHash = composer.P_3;
                    m0_2 headerLocals = composer.o();
                    a0.q_2 headerModifier = a0.a_2.d(composer, companion);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    boolean hasApplier = composer.a instanceof e_2;
                    if (!hasApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    O.d_2.a0(composer, headerPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    O.d_2.a0(composer, headerLocals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(headerKeyHash))) {
                        android.support.v4.media.session.a_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.a0(composer, headerModifier, setModifier);
                    String strZ = p0.c_2.z(2131296722, composer);
                    O.W0_2 typographyLocal = L.c4.a;
                    G0.J titleStyle = ((L.b4) composer.m(typographyLocal)).h;
                    L.W3.b(strZ, rowScope.b(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    // The chip text depends only on isReady; the permission flags do not affect
                    // it.
                    String str = isReady ? "All Ready" : "Action Needed";
                    composer.a0(660290246);
                    Object remembered = composer.Q();
                    // The StatusAction is created once with the refreshState from that pass; later
                    // instances with a different extra keep the stored action.
                    if (remembered == empty) {
                        O.f0_2 refreshState = (O.f0_2) extra;
                        remembered = new StatusAction(5, refreshState);
                        composer.k0(remembered);
                    }
                    Function0 onStatusClick = (Function0) remembered;
                    composer.s(false);
                    CarControlUtils.HighlightedText(str, null, 0L, 0L, onStatusClick, composer, 24576, 14);
                    composer.a0(660291913);
                    // The toggle button exists only when ready; when not ready the details below
                    // are always shown, so no toggle is needed.
                    if (isReady) {
                        composer.a0(660293367);
                        Object rememberedToggle = composer.Q();
                        if (rememberedToggle == empty) {
                            // Stored once like the chip action; the PermissionsCard content, by
                            // contrast, is rebuilt every pass with the current showDetails.
                            rememberedToggle = new FlagSetter(showDetails, 27);
                            composer.k0(rememberedToggle);
                        }
                        Function0 onToggle = (Function0) rememberedToggle;
                        composer.s(false);
                        L.Y0_2.k(onToggle, androidx.compose.foundation.layout.c_2.h(companion, 48, 0.0f, 2), false, null, null, null, null, null, null, W.f.b(1120546648, new PermissionsCard(showDetails, 5), composer), composer, 805306422, 508);
                    }
                    composer.s(false);
                    // Closes the header row; the detail rows below sit outside it.
                    composer.s(true);
                    // Example: isReady true with showDetails false skips every row, while isReady
                    // false shows them whatever showDetails holds.
                    if (!isReady || ((Boolean) showDetails.getValue()).booleanValue()) {
                        CarControlUtils.hintText(p0.c_2.z(2131296960, composer), null, 0L, composer, 0, 6);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                        ReadinessSnapshot permissionState = (ReadinessSnapshot) state;
                        // silentInstall is checked first, so it gives the privileged label even
                        // when canInstall is false; the "Grant" action and the row's flag still
                        // follow canInstall alone.
                        String statusDetail = permissionState.silentInstall ? "Granted (Privileged silent OTA)" : permissionState.canInstall ? "Granted (Unknown sources allowed)" : "Required to install OTA updates";
                        boolean canInstall = permissionState.canInstall;
                        String installAction = canInstall ? null : "Grant";
                        Context context = this.context;
                        CarControlHelpers.LabeledRow("App Install Permission", statusDetail, canInstall, installAction, new SystemSettingsAction(context, 3), composer, 6);
                        boolean canOverlay = permissionState.canOverlay;
                        // The overlay row's label, flag and "Grant" action all follow canOverlay;
                        // the SystemSettingsAction gets constant 4, the install row 3.
                        CarControlHelpers.LabeledRow("Floating HUD Overlay", canOverlay ? "Allowed" : "Needed for Speed Sign Pill / Floating HUD", canOverlay, canOverlay ? null : "Grant", new SystemSettingsAction(context, 4), composer, 6);
                        boolean hasNotif = permissionState.hasNotif;
                        boolean hasAudio = permissionState.hasAudio;
                        boolean hasGps = permissionState.hasGps;
                        boolean allGranted;
                        // All three runtime permissions have to be present for the row to count as
                        // granted.
                        if (hasGps && hasAudio && hasNotif) {
                            allGranted = true;
                        } else {
                            allGranted = false;
                        }
                        // Each missing permission puts its label into the array and each granted
                        // one a null. Example: GPS and notifications missing gives the array
                        // {"Location", null, "Notifications"}, which goes through the b3 helpers
                        // with ", " and is appended to "Missing: ".
                        String runtimeDetail = allGranted ? "Granted" : "Missing: ".concat(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{!hasGps ? "Location" : null, !hasAudio ? "Music/Audio" : null, !hasNotif ? "Notifications" : null}), ", ", "", "", -1, "...", null));
                        String runtimeAction = allGranted ? null : "Grant";
                        e.h_2 permissionLauncher = (e.h_2) this.stats;
                        // The launcher action gets the whole permissionState, so it can see which
                        // of the three flags are false.
                        CarControlHelpers.LabeledRow("GPS, Audio & Notifications", runtimeDetail, allGranted, runtimeAction, new B.j_2(permissionLauncher, 23, permissionState), composer, 6);
                        boolean webViewReady = permissionState.webViewReady;
                        V0_2 installing = toggleState;
                        // The install action text is offered only when WebView is not ready and no
                        // install is running, which keeps a second install from being started from
                        // this row.
                        String str4 = !webViewReady && !((Boolean) installing.getValue()).booleanValue() ? "Install WebView" : null;
                        O.f0_2 refreshState = (O.f0_2) extra;
                        kotlinx.coroutines.internal.ContextScope scope = (kotlinx.coroutines.internal.ContextScope) this.history;
                        Context context5 = this.context;
                        a0_2 installingState = toggleState;
                        UpdateClient updateClient = (UpdateClient) this.fills;
                        String str5 = (String) this.label;
                        a0_2 mutableState6 = this.downloadState;
                        // The handler gets the same toggleState and downloadState this card reads,
                        // so its changes to them decide whether the progress section shows.
                        WebViewHandler webViewHandler = new WebViewHandler(context5, scope, installingState, updateClient, str5, mutableState6, refreshState);
                        CarControlHelpers.LabeledRow("WebView Engine", permissionState.webViewSummary, webViewReady, str4, webViewHandler, composer, 6);
                        composer.a0(1146482799);
                        // The progress section is drawn only while the installing flag is true;
                        // its keyed section is closed whether or not it runs.
                        if (((Boolean) installing.getValue()).booleanValue()) {
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                            composer.a0(1146486617);
                            Object rememberedProgress = composer.Q();
                            a0_2 download = this.downloadState;
                            // The progress lambda is stored once and reads downloadState through
                            // FlagSetter with constant 28.
                            if (rememberedProgress == empty) {
                                rememberedProgress = new FlagSetter(download, 28);
                                composer.k0(rememberedProgress);
                            }
                            Function0 progress = (Function0) rememberedProgress;
                            composer.s(false);
                            L.q2_2.b(progress, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 54, 124);
                            ProgressUpdate update = (ProgressUpdate) download.getValue();
                            String progressText;
                            // A null update or a null message falls back to the fixed downloading
                            // text.
                            if (update == null || (progressText = update.message) == null) {
                                progressText = "Downloading Mulch 131 WebView...";
                            }
                            G0.J progressStyle = ((L.b4) composer.m(typographyLocal)).o;
                            L.W3.b(progressText, null, ((L.n0_2) composer.m(L.p0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65530);
                        }
                        composer.s(false);
                        boolean onWifi = permissionState.onWifi;
                        // Wi-Fi is checked first, then general internet. Example: onWifi false and
                        // hasInternet true gives "Online (Cellular / Hotspot)" with a passing
                        // flag, yet the "Wi-Fi" action is still offered.
                        String statusDetail2 = onWifi ? "Wi-Fi connected" : permissionState.hasInternet ? "Online (Cellular / Hotspot)" : "Offline — enable Wi-Fi for OTA & speed-limit sync";
                        String networkAction = onWifi ? null : "Wi-Fi";
                        SystemSettingsAction openWifiSettings = new SystemSettingsAction(context, 5);
                        // The row's flag is hasInternet, not onWifi, so a cellular connection also
                        // counts as passing.
                        CarControlHelpers.LabeledRow("Network / Wi-Fi", statusDetail2, permissionState.hasInternet, networkAction, openWifiSettings, composer, 6);
                        composer.a0(1146517585);
                        Object rememberedPrefs = composer.Q();
                        // OverlayPrefs is constructed once with the context from the first pass
                        // and reused for the crash-reporting switch.
                        if (rememberedPrefs == empty) {
                            rememberedPrefs = new OverlayPrefs(context);
                            composer.k0(rememberedPrefs);
                        }
                        OverlayPrefs overlayPrefs = (OverlayPrefs) rememberedPrefs;
                        // The crash-reporting state is created only on the first pass, from the
                        // stored "crash_reporting_enabled" flag with true as the fallback; later
                        // changes to the stored preference are not read back into this state.
                        Object rememberedCrash = ComposeHelpers.nextRememberedValue(composer, false, 1146520460);
                        if (rememberedCrash == empty) {
                            rememberedCrash = O.d_2.Q(overlayPrefs.prefs.getBoolean("crash_reporting_enabled", true), O.U_2.s);
                            composer.k0(rememberedCrash);
                        }
                        a0_2 crashReporting = (a0_2) rememberedCrash;
                        composer.s(false);
                        O.W0_2 colorSchemeLocal = L.p0_2.a;
                        // Border color: field B of the color scheme passed with 0.4 to h0.r_2.b.
                        long borderColor = h0.r_2.b(0.4f, ((L.n0_2) composer.m(colorSchemeLocal)).B);
                        L.Y0_2.g(androidx.compose.foundation.layout.b_2.k(companion, 0.0f, 6, 1), 0.0f, borderColor, composer, 6, 2);
                        a0.q_2 modifierD4 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                        // Row holding a text column and a switch; the two closing s(true) calls
                        // after the switch end the column and then the row, in that order.
                        u.Q_2 rowLayout = ComposeHelpers.spacedRowPolicy(gap, centerVertically, composer, 54);
                        int i4 = composer.P_3;
                        m0_2 rowLocals = composer.o();
                        a0.q_2 modifierD5 = a0.a_2.d(composer, modifierD4);
                        if (!hasApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, rowLayout, setMeasurePolicy);
                        O.d_2.a0(composer, rowLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i4))) {
                            android.support.v4.media.session.a_2.n(i4, composer, i4, setKeyHash);
                        }
                        O.d_2.a0(composer, modifierD5, setModifier);
                        a0.q_2 composedModifier2 = rowScope.b(companion, 1.0f, true);
                        // The column gets the rowScope.b modifier, so it shares the row's width
                        // with the switch at its side.
                        u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
                        int i5 = composer.P_3;
                        m0_2 columnLocals = composer.o();
                        a0.q_2 columnModifier = a0.a_2.d(composer, composedModifier2);
                        if (!hasApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                        O.d_2.a0(composer, columnLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i5))) {
                            android.support.v4.media.session.a_2.n(i5, composer, i5, setKeyHash);
                        }
                        O.d_2.a0(composer, columnModifier, setModifier);
                        String strZ3 = p0.c_2.z(2131296699, composer);
                        G0.J labelStyle = ((L.b4) composer.m(typographyLocal)).k;
                        // The label text gets font weight L0.k_2.q, which the flag 196608 and the
                        // mask 65502 reflect.
                        L.W3.b(strZ3, null, 0L, 0L, null, L0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65502);
                        String optOutHint = p0.c_2.z(2131296911, composer);
                        G0.J hintStyle = ((L.b4) composer.m(typographyLocal)).l;
                        L.W3.b(optOutHint, null, ((L.n0_2) composer.m(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        composer.s(true);
                        // The switch shows crashReporting's current value; PrefsSwitchAction gets
                        // the prefs and the same state, so the switch and the stored flag are
                        // changed through one action.
                        androidx.compose.material3.a_2.a(((Boolean) crashReporting.getValue()).booleanValue(), new SettingToggleHandler(overlayPrefs, crashReporting, 8), null, null, false, null, null, composer, 0, 124);
                        composer.s(true);
                    }
                } else {
                    // Skip path matching the summary branch: nothing is drawn and Unit is
                    // returned.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

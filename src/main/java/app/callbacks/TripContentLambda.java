/*
 * Stands in for eight different three-argument callbacks. The constructor sets classId, which
 * picks one branch of k, and each branch casts first, second and flag to the types it needs.
 * Branch 0 builds and returns a scroll modifier for a DragState. The other branches emit content
 * and return Unit.INSTANCE: a call to e3_2.a.a, button content, a process card with CPU, memory and
 * an action, a distance field, trip speed statistics, a fuel summary item, and the empty-trip-list
 * message. Every branch takes its inputs from the captured fields; obj2 is always cast to O.q_2,
 * obj is the receiver scope and obj3 an int where they are used.
 */
package app.callbacks;

import L.W3;
import L.X2_2;
import L.b4;
import L.c4;
import L.e3_2;
import L.q2_2;
import app.ui3.ComposeLambdaHolder;
import app.ui3.FuelModeState;
import app.ui3.LabelSize;
import app.ui3.SummaryRows;
import app.ui3.TripScreens;
import app.ui3.ValueReporter;
import app.carcontrol.util.CarControlUtils;
import app.monitor.MonitoredProcess;
import app.background.Trip;
import app.background.DistanceSource;
import app.background.RecorderStatus;
import app.background.TripFilter;
import app.climate.VehicleSpeed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TripContentLambda extends p3.j_2 implements o3.f {
    /**
     * Branch selector for k. Constructors one and three fix it at 1 and 6, the other two take it
     * from their int argument, and any value outside 0 to 6 falls to the default branch, the
     * empty-list message.
     */
    public final int classId;
    /**
     * Untyped capture that each branch casts differently (DragState, X2_2, m0.e_2,
     * MonitoredProcess, Trip, RecorderStatus, FuelModeState or List). A capture that does not
     * match classId fails with ClassCastException only when that branch runs, not at construction.
     */
    public final Object first;
    /**
     * Second capture, also cast per branch: the t.k_2 for branches 0 and 1, the label String for
     * 2, the o3.c_2 callback for 3 and 4, the Trip for 5, the RecorderStatus for 6 and the
     * TripFilter for the default.
     */
    public final Object second;
    /**
     * Its meaning changes per branch. It gates scrolling (0), is passed straight through (1, 4),
     * chooses q2_2.a over the icon (2), relabels CPU as an average (3), shows live speeds (5),
     * forces the summary inactive (6) or picks between the two empty-list messages (default).
     */
    public final boolean flag;

    /**
     * The order is swapped here: scrollState goes to second and textInputState to first, which is
     * how branch 1 casts them.
     */
    public TripContentLambda(t.k_2 scrollState, X2_2 textInputState, boolean z) {
        super(3);
        this.classId = 1;
        this.second = scrollState;
        this.first = textInputState;
        this.flag = z;
    }

    /**
     * Argument order is flag, first, second, classId. The overload at the bottom takes the same
     * values with first before flag, so a caller must match the order of the overload it calls.
     */
    public TripContentLambda(boolean z, Object obj, Object obj2, int i) {
        super(3);
        this.classId = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds branch 6: the FuelModeState feeds the summary, and the RecorderStatus is used
     * only for its recording check.
     */
    public TripContentLambda(FuelModeState fuelModeState, RecorderStatus recorderStatus, boolean z) {
        super(3);
        this.classId = 6;
        this.first = fuelModeState;
        this.second = recorderStatus;
        this.flag = z;
    }

    public TripContentLambda(Object obj, boolean z, Object obj2, int i) {
        super(3);
        this.classId = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                O.q_2 composer0 = (O.q_2) obj2;
                composer0.a0(805428266);
                // Only the exact Rtl value counts as right-to-left; anything else that m returns
                // is treated as left-to-right by the reversal rule below.
                boolean rtl = composer0.m(y0.g0_2.l) == S0.k_2.Rtl;
                DragState dragState = (DragState) this.first;
                // Scrolling runs reversed unless the layout is horizontal and right-to-left.
                boolean reverseDirection = (r.Y_2) dragState.orientation.getValue() == r.Y_2.Vertical || !rtl;
                // DragCallback is rebuilt only when h reports that dragState changed or Q returns
                // the O.m_2.a sentinel, meaning nothing is stored yet; otherwise the stored
                // instance is reused.
                boolean stateChanged = composer0.h(dragState);
                Object callback = composer0.Q();
                O.U_2 empty = O.m_2.a;
                if (stateChanged || callback == empty) {
                    callback = new DragCallback(2, dragState);
                    composer0.k0(callback);
                }
                O.a0_2 callbackState = O.d_2.W((o3.c_2) callback, composer0);
                // The scrollable is created only on the sentinel, so a new dragState does not
                // rebuild it. It reaches the callback through callbackState instead of capturing
                // the callback directly.
                Object rememberedScrollable = composer0.Q();
                if (rememberedScrollable == empty) {
                    ValueChangeLambda deltaCallback = new ValueChangeLambda(callbackState, 8);
                    r.r_2 scrollable = new r.r_2(deltaCallback);
                    composer0.k0(scrollable);
                    rememberedScrollable = scrollable;
                }
                r.u0 scrollableState = (r.u0) rememberedScrollable;
                // The non-short-circuit | makes both h calls run every time, even when the first
                // already reports a change.
                boolean wrapperChanged = composer0.h(scrollableState) | composer0.h(dragState);
                Object wrapper = composer0.Q();
                if (wrapperChanged || wrapper == empty) {
                    wrapper = new DragScrollState(scrollableState, dragState);
                    composer0.k0(wrapper);
                }
                DragScrollState dragScrollState = (DragScrollState) wrapper;
                // The fifth argument is true only when flag is set and viewport is nonzero.
                // DragState.update stores newRange minus oldRange there, so a state whose last
                // update saw equal ranges gets false even with flag on.
                a0.q_2 scrollModifier = androidx.compose.foundation.gestures.a_2.b(a0.n_2.b, dragScrollState, (r.Y_2) dragState.orientation.getValue(), null, this.flag && dragState.viewport.j() != 0.0F, reverseDirection, null, (t.k_2) this.second, null);
                composer0.s(false);
                return scrollModifier;
            case 1:
                e3_2 textField = e3_2.a;
                X2_2 textInputState = (X2_2) this.first;
                // Ignores obj and obj3 and always returns Unit.INSTANCE; only the composer and the
                // three captured fields are forwarded.
                textField.a((t.k_2) this.second, null, textInputState, this.flag, 0L, (O.q_2) obj2, 196608);
                return Unit.INSTANCE;
            case 2:
                u.S_2 buttonScope = (u.S_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if ((intValue & 81) != 16 || !composer.G()) {
                    a0.n_2 modifier = a0.n_2.b;
                    // flag chooses the q2_2.a call over the icon held in first. The gap from
                    // u.c_2.b and the label text from second follow in both cases.
                    if (this.flag) {
                        composer.a0(-222302636);
                        q2_2.a(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.l(modifier, 20));
                        composer.s(false);
                    } else {
                        composer.a0(-222196399);
                        a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 22);
                        L.K0_2.a((m0.e_2) this.first, null, iconModifier, 0L, composer, 432, 8);
                        composer.s(false);
                    }
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 7));
                    W3.b((String) this.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((b4) composer.m(c4.a)).i, composer, 0, 3072, 57342);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 3:
                u.t_2 cardScope = (u.t_2) obj;
                O.q_2 composer2 = (O.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    a0.h_2 alignment = a0.b_2.x;
                    a0.n_2 modifier2 = a0.n_2.b;
                    // Sets up the outer row node. The same sequence repeats below for the weighted
                    // column and for the 150-wide box, each time writing policy, locals and
                    // modifier through O.d_2.a0 under x0.j_2.f, e and d.
                    u.Q_2 rowPolicy = u.P_2.a(u.j_2.a, alignment, composer2, 48);
                    int rowKey = composer2.P_3;
                    O.m0_2 rowLocals = composer2.o();
                    a0.q_2 rowModifier = a0.a_2.d(composer2, modifier2);
                    x0.k_2.k.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    if (!(composer2.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    O.d_2.a0(composer2, rowPolicy, x0.j_2.f);
                    O.d_2.a0(composer2, rowLocals, x0.j_2.e);
                    x0.h_2 measurePolicy = x0.j_2.g;
                    // The keyed step runs when O_3 is set or when the value Q returns no longer
                    // equals rowKey, so passes with an unchanged key skip it.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(rowKey))) {
                        android.support.v4.media.session.a_2.n(rowKey, composer2, rowKey, measurePolicy);
                    }
                    O.d_2.a0(composer2, rowModifier, x0.j_2.d);
                    if (!(1.0F > 0.0)) {
                        String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1 with fill true makes the column take whatever row width is
                    // left after the two 96-wide metric cards and the 150-wide action box.
                    LayoutWeightElement weightElement = new LayoutWeightElement(N2.f.x(1.0F, Float.MAX_VALUE), true);
                    u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer2, 0);
                    int columnKey = composer2.P_3;
                    O.m0_2 columnLocals = composer2.o();
                    a0.q_2 columnModifier = a0.a_2.d(composer2, weightElement);
                    if (!(composer2.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    O.d_2.a0(composer2, columnPolicy, x0.j_2.f);
                    O.d_2.a0(composer2, columnLocals, x0.j_2.e);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(columnKey))) {
                        android.support.v4.media.session.a_2.n(columnKey, composer2, columnKey, measurePolicy);
                    }
                    O.d_2.a0(composer2, columnModifier, x0.j_2.d);
                    MonitoredProcess monitoredProcess = (MonitoredProcess) this.first;
                    W3.b(monitoredProcess.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b4) composer2.m(c4.a)).i, composer2, 0, 0, 65534);
                    // appPackage controls two things. The caption gets the dot separator and the
                    // package only when it is non-null, and the action box shows the button only
                    // then, with the "Protected" label otherwise.
                    String str = monitoredProcess.appPackage;
                    CarControlUtils.CaptionText(ComposeHelpers.build(new StringBuilder("PID "), monitoredProcess.pid, str != null ? "  \u00b7  ".concat(str) : ""), null, 0L, composer2, 0, 6);
                    composer2.s(true);
                    Number number = monitoredProcess.cpu;
                    String cpuText;
                    if (number != null) {
                        Object[] objArr = new Object[1];
                        objArr[0] = Float.valueOf(number.floatValue());
                        // String.format uses the default locale, so 12.345 becomes "12.3%" in an
                        // English locale and "12,3%" where the decimal mark is a comma. A null cpu
                        // passes null as the card value.
                        cpuText = String.format("%.1f%%", Arrays.copyOf(objArr, 1));
                    } else {
                        cpuText = null;
                    }
                    String cpuLabel;
                    if (this.flag) {
                        cpuLabel = "CPU avg";
                    } else {
                        cpuLabel = "CPU";
                    }
                    a0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.p(modifier2, 96);
                    LabelSize labelSize = LabelSize.Small;
                    CarControlUtils.MetricCard(cpuText, cpuLabel, widthModifier, null, labelSize, null, composer2, 24960, 40);
                    // Divides ramBytes by 1048576, the number of bytes in one MiB, to match the
                    // "MiB" unit label.
                    CarControlUtils.MetricCard(String.valueOf(monitoredProcess.ramBytes / 1048576), "MiB", androidx.compose.foundation.layout.c_2.p(modifier2, 96), null, labelSize, null, composer2, 25008, 40);
                    v0.H boxPolicy = u.n_2.e(a0.b_2.s, false);
                    int boxKey = composer2.P_3;
                    O.m0_2 boxLocals = composer2.o();
                    a0.q_2 boxModifier = a0.a_2.d(composer2, androidx.compose.foundation.layout.c_2.p(modifier2, 150));
                    if (!(composer2.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    O.d_2.a0(composer2, boxPolicy, x0.j_2.f);
                    O.d_2.a0(composer2, boxLocals, x0.j_2.e);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(boxKey))) {
                        android.support.v4.media.session.a_2.n(boxKey, composer2, boxKey, measurePolicy);
                    }
                    O.d_2.a0(composer2, boxModifier, x0.j_2.d);
                    if (str != null) {
                        composer2.a0(-1014546643);
                        composer2.a0(105821498);
                        o3.c_2 onAction = (o3.c_2) this.second;
                        // The stored ActionContinuation is rebuilt when either onAction or the
                        // process instance changes, so the button always carries the current
                        // callback and the process shown in this card.
                        boolean actionChanged = composer2.h(onAction) | composer2.h(monitoredProcess);
                        Object rememberedAction = composer2.Q();
                        if (actionChanged || rememberedAction == O.m_2.a) {
                            rememberedAction = new B.j_2(onAction, 20, monitoredProcess);
                            composer2.k0(rememberedAction);
                        }
                        o3.a_2 clickAction = (o3.a_2) rememberedAction;
                        composer2.s(false);
                        L.Y0_2.e(clickAction, null, false, null, null, null, null, null, null, ComposeLambdaHolder.labelLambda, composer2, 805306368, 510);
                        composer2.s(false);
                    } else {
                        composer2.a0(-1014388822);
                        CarControlUtils.HighlightedText("Protected", null, 0L, 0L, null, composer2, 6, 30);
                        composer2.s(false);
                    }
                    composer2.s(true);
                    composer2.s(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 4:
                a0.q_2 modifierNode2 = (a0.q_2) obj;
                O.q_2 composer3 = (O.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifierNode2, "m");
                // Fills in the modifier's change bits only when the caller left them empty, using
                // what h reports for modifierNode2.
                if ((intValue3 & 14) == 0) {
                    intValue3 |= composer3.h(modifierNode2) ? 4 : 2;
                }
                if ((intValue3 & 91) != 18 || !composer3.G()) {
                    Trip trip = (Trip) this.first;
                    String distance = TripScreens.distanceText(trip);
                    String hint = TripScreens.distanceHint(trip);
                    // A new ValueReporter is built on every run of the body, pairing the callback
                    // in second with this trip and 0.
                    ValueReporter valueReporter = new ValueReporter((o3.c_2) this.second, trip, 0);
                    int i4 = intValue3 << 15;
                    // The label and unit are fixed, and the shown value and the hint both come
                    // from TripScreens for the same trip. flag is passed through untouched.
                    TripScreens.ValueField("Distance", distance, "km", hint, this.flag, modifierNode2, valueReporter, composer3, (i4 & 458752) | 390, 0);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 5:
                u.t_2 cardScope2 = (u.t_2) obj;
                O.q_2 composer4 = (O.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$StatCard");
                if ((intValue4 & 81) != 16 || !composer4.G()) {
                    composer4.a0(1542554194);
                    String str2 = null;
                    // Live speed rows appear only with flag set. The car speed row gets null
                    // unless vehicleSpeed exists and is marked experimental.
                    if (this.flag) {
                        RecorderStatus recorderStatus = (RecorderStatus) this.first;
                        Number speed = recorderStatus.carSpeed();
                        VehicleSpeed vehicleSpeed = recorderStatus.vehicleSpeed;
                        Number carSpeed;
                        if (vehicleSpeed != null && vehicleSpeed.experimental) {
                            carSpeed = speed;
                        } else {
                            carSpeed = null;
                        }
                        TripScreens.StatRow("Car Speed", carSpeed != null ? String.format("%.1f km/h", Arrays.copyOf(new Object[]{Double.valueOf(carSpeed.doubleValue())}, 1)) : null, composer4, 6);
                        Number gpsSpeed = recorderStatus.gpsSpeed();
                        if (gpsSpeed != null) {
                            str2 = String.format("%.1f km/h", Arrays.copyOf(new Object[]{Double.valueOf(gpsSpeed.doubleValue())}, 1));
                        }
                        TripScreens.StatRow("GPS now", str2, composer4, 6);
                    }
                    composer4.s(false);
                    Trip trip2 = (Trip) this.second;
                    Double distanceKm = trip2.distanceKm();
                    Double tripAverage;
                    // The trip average needs at least 5 km for ODOMETER distances and 1 km for any
                    // other source, plus a duration of at least 60000 ms (one minute). Otherwise
                    // the row gets null.
                    if (distanceKm == null || distanceKm.doubleValue() < (trip2.distanceSource() == DistanceSource.ODOMETER ? 5.0d : 1.0d) || trip2.durationMs() < 60000) {
                        tripAverage = null;
                    } else {
                        // 3600000 converts milliseconds to hours: 12 km over 900000 ms gives 12 ×
                        // 3600000 / 900000 = 48.0, shown as "48.0 km/h". Stops are included
                        // because the total duration is used.
                        tripAverage = Double.valueOf((distanceKm.doubleValue() * 3600000.0d) / trip2.durationMs());
                    }
                    TripScreens.StatRow("Trip average (incl. stops)", tripAverage != null ? String.format("%.1f km/h", Arrays.copyOf(new Object[]{tripAverage}, 1)) : null, composer4, 6);
                    Double movingDistance = trip2.distanceKm();
                    Double fastestSpeed = null;
                    Double movingAverage;
                    // The moving average is dropped when the distance is missing, when movingMs is
                    // zero or negative (which also prevents a division by zero), or when car speed
                    // is ignored and the distance did not come from GPS.
                    if (movingDistance == null || trip2.movingMs <= 0 || (trip2.isCarSpeedIgnored() && trip2.distanceSource() != DistanceSource.GPS)) {
                        movingAverage = null;
                    } else {
                        // Example: 10 km over 600000 moving ms gives 10 × 3600000 / 600000 = 60.0
                        // km/h.
                        movingAverage = Double.valueOf((movingDistance.doubleValue() * 3600000.0d) / trip2.movingMs);
                    }
                    TripScreens.StatRow("Moving average", movingAverage != null ? String.format("%.1f km/h", Arrays.copyOf(new Object[]{movingAverage}, 1)) : null, composer4, 6);
                    Number lastKm = trip2.lastKmSpeed();
                    TripScreens.StatRow("Last km", lastKm != null ? String.format("%.0f km/h", Arrays.copyOf(new Object[]{Double.valueOf(lastKm.doubleValue())}, 1)) : null, composer4, 6);
                    Number fastestMs = trip2.fastestKmMs;
                    // 3600000 divided by the milliseconds for the fastest kilometre gives km/h:
                    // 40000 ms yields 90 km/h. A null or non-positive value leaves the row null
                    // and avoids dividing by zero.
                    if (fastestMs != null && fastestMs.longValue() > 0) {
                        fastestSpeed = Double.valueOf(3600000.0d / fastestMs.longValue());
                    }
                    TripScreens.StatRow("Fastest km", fastestSpeed != null ? String.format("%.0f km/h", Arrays.copyOf(new Object[]{fastestSpeed}, 1)) : null, composer4, 6);
                    double carMax;
                    // When car speed is ignored, its maximum counts as 0, so only the GPS maximum
                    // can win.
                    if (trip2.isCarSpeedIgnored()) {
                        carMax = 0.0d;
                    } else {
                        carMax = trip2.maxCarSpeed;
                    }
                    Double maxSpeed = Double.valueOf(Math.max(trip2.maxGpsSpeed, carMax));
                    // Peaks of 2 km/h or less count as no data. max(47.6, 52.3) = 52.3 is shown as
                    // "52 km/h", while max(1.5, 0) gives null.
                    if (!(maxSpeed.doubleValue() > 2.0d)) {
                        maxSpeed = null;
                    }
                    Double shownMax = Double.valueOf(maxSpeed != null ? maxSpeed.doubleValue() : 0.0d);
                    if (!(shownMax.doubleValue() > 0.0d)) {
                        shownMax = null;
                    }
                    TripScreens.StatRow("Max (GPS / car)", shownMax != null ? String.format("%.0f km/h", Arrays.copyOf(new Object[]{shownMax}, 1)) : null, composer4, 6);
                    // The extra caption is drawn only when the trip's showSpeedNote is set; its
                    // text comes from a string resource.
                    if (trip2.showSpeedNote) {
                        CarControlUtils.CaptionText(p0.c_2.z(2131296804, composer4), null, 0L, composer4, 0, 6);
                    }
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 6:
                v.c_2 itemScope = (v.c_2) obj;
                O.q_2 composer5 = (O.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue5 & 81) != 16 || !composer5.G()) {
                    boolean active;
                    // The summary is active only while recording and with flag unset; flag true
                    // forces false even during a recording.
                    if (((RecorderStatus) this.second).isRecording() && !this.flag) {
                        active = true;
                    } else {
                        active = false;
                    }
                    SummaryRows.Summary((FuelModeState) this.first, active, composer5, 8);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            default:
                v.c_2 itemScope2 = (v.c_2) obj;
                O.q_2 composer6 = (O.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue6 & 81) != 16 || !composer6.G()) {
                    String str3;
                    // An empty list gets one of two fixed messages chosen by flag. Otherwise the
                    // message names the TripFilter's label.
                    if (((List) this.first).isEmpty()) {
                        if (this.flag) {
                            str3 = "No trips yet. A trip starts when the ignition turns ON.";
                        } else {
                            str3 = "No trips yet. Turn on Auto record; trips then start and end with the ignition.";
                        }
                    } else {
                        String str4 = ((TripFilter) this.second).label;
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps lowercasing independent of the device language, which
                        // matters for rules such as Turkish dotted and dotless i. A label "This
                        // Week" gives "No trips saved for this week."
                        String lowerCase = str4.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        str3 = "No trips saved for " + lowerCase + ".";
                    }
                    long color = ((L.n0_2) composer6.m(L.p0_2.a)).s;
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(a0.n_2.b, 0.0f, 24, 1);
                    W3.b(str3, paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 48, 0, 131064);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
        }
    }
}

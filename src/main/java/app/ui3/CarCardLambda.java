/*
 * Draws one of three composable bodies, picked by caseIndex, which the constructor fixes. Case 0
 * builds a row with the auxiliary battery voltage, a status text and an optional ON label. When a
 * parked snapshot exists, the row also holds a column with the parked time and a standby drain
 * line, and an action button after it. Case 1 builds a column with the saved energy recovery
 * label, a message picked by priority, and a button that starts LaunchCoroutineAction. The default
 * case shows list and detail side by side at widths of 1100 or more and one pane otherwise, with
 * back and close actions tied to voltageState.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.background.ParkedLocationInfo;
import app.background.Trip;
import app.callbacks.ActionContinuation;
import app.callbacks.ComposeHelpers;
import app.carcontrol.util.CarControlUtils;
import app.climate.AuxiliaryBatteryReading;
import app.climate.EnergyRecoveryLevel;
import app.climate.SavedEnergyRecovery;
import app.ui4.AppUtilsKt;
import app.update.BackPressHandler;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Fields are set once in a constructor and k never writes them, so all changing data reaches the
 * body through the states they hold, which are read on every call.
 */
public final class CarCardLambda extends p3.j_2 implements o3.f {
    /**
     * Selects the branch of k: the six-argument constructor always stores 2, the seven-argument
     * one stores its last argument, and any value other than 0 or 1 runs the default branch.
     */
    public final int caseIndex;
    /**
     * Holds an AuxiliaryBatteryReading in case 0, a nullable message string in case 1, and the
     * Boolean show-detail flag in the default case.
     */
    public final O.a0_2 voltageState;
    /**
     * A nullable ParkedLocationInfo in case 0, a state holding SavedEnergyRecovery in case 1, and
     * the nullable selected Trip in the default case.
     */
    public final Object snapshot;
    /**
     * Status text in case 0, the second message slot in case 1, and the Boolean handed to
     * EmptyTripMessage in the default case.
     */
    public final O.V0_2 statusState;
    /**
     * Compared with "ON" in case 0, read as a Boolean that disables the button in case 1, and
     * passed to FlagSetter with tag 16 in the default case.
     */
    public final O.V0_2 toggleState;
    /**
     * A state holding the previous Float level in case 0, the kotlinx.coroutines.CoroutineScope handed to
     * LaunchCoroutineAction in case 1, and the list content in the default case.
     */
    public final Object previousLevelState;
    /**
     * A Context in cases 0 and 1, and the detail content called with the selected trip in the
     * default case.
     */
    public final Object context;

    /**
     * Builds the default-case instance, storing the arguments in fields named for other cases:
     * showDetailState goes to voltageState, listContent to previousLevelState, detailContent to
     * context, and the two empty-state arguments to statusState and toggleState.
     */
    public CarCardLambda(O.a0_2 showDetailState, Trip selectedTrip, W.a_2 listContent, W.a_2 detailContent, O.a0_2 emptyFlagState, O.a0_2 emptyActionState) {
        super(3);
        this.caseIndex = 2;
        this.voltageState = showDetailState;
        this.snapshot = selectedTrip;
        this.previousLevelState = listContent;
        this.context = detailContent;
        this.statusState = emptyFlagState;
        this.toggleState = emptyActionState;
    }

    /**
     * Builds a case 0 or case 1 instance; the caller must pass field values whose types match the
     * branch that i selects, because k casts them without checks.
     */
    public CarCardLambda(Object obj_snapshot, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, Object preservedRefs, Context obj_context, int i) {
        super(3);
        this.caseIndex = i;
        this.snapshot = obj_snapshot;
        this.voltageState = mutableState;
        this.statusState = mutableState2;
        this.toggleState = mutableState3;
        this.previousLevelState = preservedRefs;
        this.context = obj_context;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        // Marker compared with the value read back through composer.Q(); on a match, or when an
        // input changed, a fresh object is built and handed to composer.k0 for later reads.
        O.U_2 empty = O.m_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        O.V0_2 toggleState = this.toggleState;
        O.V0_2 statusState = this.statusState;
        Object snapshot = this.snapshot;
        Object previousLevelState = this.previousLevelState;
        Object context = this.context;
        // Stay null unless case 0 computes a drain or case 1 finds a level label; in case 0 a
        // non-null displayed is the only signal that a drain line is shown.
        Float drain = null;
        Object displayed = null;
        a0.n_2 modifier = a0.n_2.b;
        O.a0_2 voltageState = this.voltageState;
        switch (this.caseIndex) {
            case 0: {
                u.t_2 cardScope = (u.t_2) receiver;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
                // Only the 0x51 bits of the flags are tested; when they equal 16 and composer.G()
                // is true, composer.V() runs alone and nothing below is emitted.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.V();
                } else {
                    a0.h_2 centerVertically = a0.b_2.x;
                    u.Q_2 rowPolicy = u.P_2.a(u.j_2.a, centerVertically, composer, 48);
                    // From here to the modifier write is the node sequence repeated for every
                    // layout in this class: hash and locals are taken first, the applier type is
                    // checked, the node is built with nodeConstructor when O_3 is set or n0 runs
                    // otherwise, and then policy, locals, hash and modifier are written in that
                    // order.
                    int rowHash = composer.P_3;
                    O.m0_2 rowLocals = composer.o();
                    a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
                    x0.k_2.k.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    // Computed once and reused for the nested column; an applier that is not an
                    // O.e_2 ends in O.d_2.K() followed by throw null, before anything is emitted.
                    boolean hasApplier = composer.a instanceof O.e_2;
                    if (!hasApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    O.d_2.a0(composer, rowPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    O.d_2.a0(composer, rowLocals, setLocals);
                    x0.h_2 setHash = x0.j_2.g;
                    // The hash is written only when O_3 is set or the value from composer.Q()
                    // differs from rowHash, so an unchanged hash is not written again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                        android.support.v4.media.session.a_2.n(rowHash, composer, rowHash, setHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.a0(composer, rowModifier, setModifier);
                    m0.e_2 electricCarIcon = AppUtilsKt.getElectricCarIcon();
                    long carIconTint = L.Y0_2.n(composer).f;
                    // Icons are 22 wide and tall; spacers of 6 separate an icon from its text, and
                    // spacers of 18 separate the groups.
                    float iconSize = 22;
                    L.K0_2.a(electricCarIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), carIconTint, composer, 432, 0);
                    float smallGap = 6;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, smallGap));
                    // A null reading and a reading with null volts both fall back to the dash
                    // text, so the row keeps its width before the first reading arrives.
                    AuxiliaryBatteryReading auxiliaryBatteryReading = (AuxiliaryBatteryReading) voltageState.getValue();
                    Number volts;
                    String voltageText;
                    if (auxiliaryBatteryReading != null && (volts = auxiliaryBatteryReading.volts) != null) {
                        // Formats with one decimal in the default locale, so 12.46 volts shows as
                        // "12.5 V", or "12,5 V" in locales that use a decimal comma.
                        voltageText = String.format("%.1f V",
                                Arrays.copyOf(new Object[]{Double.valueOf(volts.doubleValue())}, 1));
                    } else {
                        voltageText = "-- V";
                    }
                    G0.J valueStyle = L.Y0_2.r(composer).h;
                    L0.k_2 weight = L0.k_2.s;
                    L.W3.b(voltageText, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                            196608, 0, 65502);
                    float largeGap = 18;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, largeGap));
                    m0.e_2 speedIcon = CarControlUtils.getSpeedIcon();
                    long speedIconTint = L.Y0_2.n(composer).a;
                    L.K0_2.a(speedIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), speedIconTint, composer, 432, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, smallGap));
                    // The status text uses the same weight and style as the voltage, so the two
                    // readings line up.
                    L.W3.b((String) ((O.a0_2) statusState).getValue(), null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, L.Y0_2.r(composer).h, composer, 196608, 3072, 57310);
                    // The key given to a0 before this conditional and the s(false) after it wrap
                    // it, the same shape used for every optional part in this class.
                    composer.a0(-323698932);
                    // Only the exact string "ON" shows the label, compared through
                    // Intrinsics.areEqual; any other value, including null, shows nothing.
                    if (Intrinsics.areEqual((String) ((O.a0_2) toggleState).getValue(), "ON")) {
                        String onLabel = ComposeHelpers.spacedString(modifier, 10, composer, 2131296714, composer);
                        G0.J onStyle = L.Y0_2.r(composer).k;
                        L.W3.b(onLabel, null, L.Y0_2.n(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, onStyle, composer, 0, 0, 65530);
                    }
                    composer.s(false);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, largeGap));
                    if (!(1.0F > 0.0)) {
                        String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true gives the column all the row width left after the
                    // fixed items, so the trailing button sits at the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(N2.f.x(1.0F, Float.MAX_VALUE), true);
                    u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
                    int columnHash = composer.P_3;
                    O.m0_2 columnLocals = composer.o();
                    a0.q_2 columnModifier = a0.a_2.d(composer, element);
                    if (!hasApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                    O.d_2.a0(composer, columnLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                        android.support.v4.media.session.a_2.n(columnHash, composer, columnHash, setHash);
                    }
                    O.d_2.a0(composer, columnModifier, setModifier);
                    composer.a0(-1193766325);
                    // With a null snapshot the column stays empty and the button after it is
                    // skipped, leaving only the voltage and status items.
                    ParkedLocationInfo parkedLocationInfo = (ParkedLocationInfo) snapshot;
                    if (parkedLocationInfo != null) {
                        composer.a0(-1193764822);
                        long parkedAt = parkedLocationInfo.timeMs;
                        // The formatted time is rebuilt only when composer.g(parkedAt) returns
                        // true or the stored value is the empty marker, so a new SimpleDateFormat
                        // is not made on every pass.
                        boolean timeChanged = composer.g(parkedAt);
                        Object cachedTime = composer.Q();
                        if (timeChanged || cachedTime == empty) {
                            // The pattern gives a 24-hour clock, the day without a leading zero
                            // and an abbreviated month name, all in the device's default locale.
                            cachedTime = new SimpleDateFormat("HH:mm, d MMM", Locale.getDefault()).format(new Date(parkedAt));
                            composer.k0(cachedTime);
                        }
                        Object[] formatArgs = new Object[1];
                        String parkedTime = (String) cachedTime;
                        formatArgs[0] = parkedTime;
                        // Pairs with the a0(-1193764822) call, so only the cached-time lookup sits
                        // between them and the text below falls outside that pair.
                        composer.s(false);
                        Intrinsics.checkNotNull(parkedTime);
                        // The cached time is the single format argument substituted into the
                        // string resource.
                        L.W3.b(AppUtilsKt.stringWithArgs(2131296459, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, L.Y0_2.r(composer).i, composer, 0, 3072, 57342);
                        O.V0_2 liveLevel = (O.a0_2) previousLevelState;
                        // Drain needs both the live level in previousLevelState and the
                        // snapshot's soc; if either is null, drain and displayed stay null and no
                        // drain line appears.
                        if ((Float) liveLevel.getValue() != null) {
                            Float soc = parkedLocationInfo.soc;
                            if (soc != null) {
                                float parkedLevel = soc;
                                Float liveValue = (Float) liveLevel.getValue();
                                Intrinsics.checkNotNull(liveValue);
                                // Parked minus live: a soc of 80.3 at parking and 80.0 now gives
                                // about 0.3.
                                drain = parkedLevel - liveValue;
                                displayed = drain;
                            }
                        }
                        if (displayed != null) {
                            // Only a difference above 0.05 shows a drain, so 0.3 reads "Standby
                            // drain -0.3%", while 0.05 or less, including any negative value,
                            // reads "Battery stable".
                            String drainText = drain.floatValue() > 0.05F
                                    ? String.format("Standby drain -%.1f%%", Arrays.copyOf(new Object[]{displayed}, 1))
                                    : "Battery stable";
                            G0.J drainStyle = L.Y0_2.r(composer).l;
                            L.W3.b(drainText, null, L.Y0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                    0, null, drainStyle, composer, 0, 3072, 57338);
                        }
                    }
                    // s(false) pairs with a0(-1193766325) and s(true) with the column's e0(),
                    // innermost first, matching the order in which they were opened.
                    composer.s(false);
                    composer.s(true);
                    composer.a0(-323646979);
                    if (parkedLocationInfo != null) {
                        // Shown only with a parked snapshot; the ActionContinuation gets that
                        // snapshot, tag 8 and the context field cast to Context, and
                        // CarCardStyles.chargeLevelLambda is the button content.
                        L.Y0_2.e(new ActionContinuation(parkedLocationInfo, 8, (Context) context),
                                androidx.compose.foundation.layout.c_2.h(modifier, 52, 0.0F, 2), false, null, null, null,
                                null, null, null, CarCardStyles.chargeLevelLambda, composer, 805306416, 508);
                    }
                    // These pair with a0(-323646979) and then with the outer row's e0(), which
                    // ends the row.
                    composer.s(false);
                    composer.s(true);
                }
                return unit;
            }
            case 1: {
                u.t_2 cardScope = (u.t_2) receiver;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
                // Same skip test as case 0: the 0x51 bits equal to 16 together with composer.G()
                // being true leave only composer.V().
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.V();
                } else {
                    u.b_2 top = u.j_2.a;
                    // Unlike case 0's column, this one uses a u.g_2(8) arrangement and passes 6 as
                    // the last argument.
                    u.s columnPolicy = u.r_2.a(new u.g_2(8), a0.b_2.z, composer, 6);
                    int columnHash = composer.P_3;
                    O.m0_2 columnLocals = composer.o();
                    a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
                    x0.k_2.k.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, columnPolicy, x0.j_2.f);
                    O.d_2.a0(composer, columnLocals, x0.j_2.e);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                        android.support.v4.media.session.a_2.n(columnHash, composer, columnHash, setHash);
                    }
                    O.d_2.a0(composer, columnModifier, x0.j_2.d);
                    // The SavedEnergyRecovery value must be non-null, since its level, message and
                    // failed fields are read directly several times below.
                    O.V0_2 recoveryState = (O.V0_2) snapshot;
                    EnergyRecoveryLevel energyRecoveryLevel = ((SavedEnergyRecovery) recoveryState.getValue()).level;
                    // With no saved level, displayed stays null and the string resource read below
                    // becomes the label; otherwise the level's label is used.
                    if (energyRecoveryLevel != null) {
                        displayed = energyRecoveryLevel.label;
                    }
                    composer.a0(-1228723278);
                    Object label = displayed == null ? AppUtilsKt.stringResource(2131296456, composer) : displayed;
                    composer.s(false);
                    L.W3.b(AppUtilsKt.stringWithArgs(2131296466, new Object[]{label}, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(L.c4.a)).h, composer, 0, 0, 65534);
                    // Message priority: voltageState text first, then statusState text, then the
                    // saved record's message, and last the fixed hint when
                    // StringsKt.isBlank(message) returns true.
                    String message = (String) voltageState.getValue();
                    if (message == null) {
                        message = (String) statusState.getValue();
                        if (message == null) {
                            message = ((SavedEnergyRecovery) recoveryState.getValue()).message;
                            if (kotlin.text.StringsKt.isBlank(message)) {
                                message = "Choose Low, Medium or High in the floating menu to save a preference.";
                            }
                        }
                    }
                    long messageColor;
                    // The s color is used only when both state messages are null and the saved
                    // record is not marked failed; any state message or a failed record switches
                    // to the w color.
                    if ((String) voltageState.getValue() == null && (String) statusState.getValue() == null
                            && !((SavedEnergyRecovery) recoveryState.getValue()).failed) {
                        composer.a0(-1228706364);
                        messageColor = ((L.n0_2) composer.m(L.p0_2.a)).s;
                    } else {
                        composer.a0(-1228707559);
                        messageColor = ((L.n0_2) composer.m(L.p0_2.a)).w;
                    }
                    composer.s(false);
                    L.W3.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131066);
                    // Enabled only when a level is saved and toggleState holds false; toggleState
                    // must hold a non-null Boolean because it is unboxed here.
                    boolean buttonEnabled = ((SavedEnergyRecovery) recoveryState.getValue()).level != null && !(Boolean) toggleState.getValue();
                    // LaunchCoroutineAction receives voltageState, the same slot that heads the
                    // message priority above, along with the scope and the Context.
                    L.Y0_2.j(new LaunchCoroutineAction((kotlinx.coroutines.CoroutineScope) previousLevelState, (Context) context, voltageState), null, buttonEnabled, null, null, null, null, null, null,
                            ComposeLambdaCache.lambdaSixteen, composer, 805306368, 506);
                    CarControlUtils.hintText(AppUtilsKt.stringResource(2131296925, composer), null, 0L, composer, 0, 6);
                    // Pairs with the column's e0(); the conditional parts above were each closed
                    // by their own s(false) right after them.
                    composer.s(true);
                }
                return unit;
            }
            default: {
                u.q_2 constraintsScope = (u.q_2) receiver;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When the 0xe bits are zero, the result of composer.h(constraintsScope) adds 4 or
                // 2 to the flags before masking with 0x5b; the body is skipped only when the
                // result equals 18 and composer.G() is true.
                if ((((changed & 0xe) == 0 ? changed | (composer.h(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
                    composer.V();
                } else {
                    // Wide screens show the list and the detail side by side
                    boolean isWide = Float.compare(constraintsScope.a(), 1100) >= 0;
                    // Back handling is enabled only below 1100 and while voltageState holds true:
                    // a value of 800 from constraintsScope.a() with detail shown enables it, while
                    // 1200 never does.
                    boolean backEnabled = !isWide && (Boolean) voltageState.getValue();
                    composer.a0(-2129727663);
                    // The FlagSetter with tag 15 is rebuilt when composer.h(voltageState) returns
                    // true or the stored value is the empty marker; otherwise the stored one is
                    // reused.
                    boolean backStateChanged = composer.h(voltageState);
                    Object onBack = composer.Q();
                    if (backStateChanged || onBack == empty) {
                        onBack = new FlagSetter(voltageState, 15);
                        composer.k0(onBack);
                    }
                    o3.a_2 backAction = (o3.a_2) onBack;
                    composer.s(false);
                    BackPressHandler.handle(backEnabled, backAction, composer, 0);
                    a0.i_2 topStart = a0.b_2.n;
                    u.T_2 rowScope = u.T_2.a;
                    // The shared fields take their default-case types here; selectedTrip may be
                    // null and picks the branch below.
                    o3.f detailContent = (o3.f) context;
                    o3.g_2 listContent = (o3.g_2) previousLevelState;
                    Trip selectedTrip = (Trip) snapshot;
                    O.e_2 applier = composer.a;
                    // The wide branch emits a full-size row with the list, the L.Y0_2.l call and a
                    // detail box, so both panes are visible and no back action is needed.
                    if (isWide) {
                        composer.a0(-1596952321);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        u.Q_2 rowPolicy = u.P_2.a(u.j_2.a, a0.b_2.w, composer, 0);
                        int rowHash = composer.P_3;
                        O.m0_2 rowLocals = composer.o();
                        a0.q_2 rowModifier = a0.a_2.d(composer, fillMaxSize);
                        x0.k_2.k.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        boolean hasApplier = applier instanceof O.e_2;
                        if (!hasApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.a0(composer, rowPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        O.d_2.a0(composer, rowLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                            android.support.v4.media.session.a_2.n(rowHash, composer, rowHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.a0(composer, rowModifier, setModifier);
                        // With fill true, weights 0.35 and 0.65 split the leftover row width: 1000
                        // units of leftover space give 350 to the list and 650 to the detail box.
                        a0.q_2 listWeight = rowScope.b(modifier, 0.35F, true);
                        FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                        // Besides the modifier, the only difference from the narrow list call is
                        // that this one passes Boolean.FALSE and that one passes Boolean.TRUE.
                        listContent.h(androidx.compose.foundation.layout.b_2.m(listWeight.e(fillMaxHeight), 0.0F, 0.0F, 12, 0.0F, 11),
                                Boolean.FALSE, composer, 432);
                        L.Y0_2.l(null, 0.0F, 0L, composer, 0);
                        a0.q_2 detailModifier = androidx.compose.foundation.layout.b_2.m(rowScope.b(modifier, 0.65F, true).e(fillMaxHeight), 16, 0.0F,
                                0.0F, 0.0F, 14);
                        v0.H boxPolicy = u.n_2.e(topStart, false);
                        int boxHash = composer.P_3;
                        O.m0_2 boxLocals = composer.o();
                        a0.q_2 boxModifier = a0.a_2.d(composer, detailModifier);
                        if (!hasApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, boxPolicy, setMeasurePolicy);
                        O.d_2.a0(composer, boxLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                            android.support.v4.media.session.a_2.n(boxHash, composer, boxHash, setHash);
                        }
                        O.d_2.a0(composer, boxModifier, setModifier);
                        // Without a selected trip the box shows EmptyTripMessage; with one it
                        // calls detailContent with that trip.
                        if (selectedTrip == null) {
                            composer.a0(533314811);
                            boolean emptyFlag = (Boolean) ((O.a0_2) statusState).getValue();
                            composer.a0(533315462);
                            Object onEmptyAction = composer.Q();
                            // Unlike the back and close actions, this FlagSetter is built only
                            // when the stored value is the empty marker and is never rebuilt when
                            // toggleState changes.
                            if (onEmptyAction == empty) {
                                onEmptyAction = new FlagSetter((O.a0_2) toggleState, 16);
                                composer.k0(onEmptyAction);
                            }
                            o3.a_2 emptyAction = (o3.a_2) onEmptyAction;
                            composer.s(false);
                            EmptyTripMessageKt.EmptyTripMessage(emptyFlag, emptyAction, composer, 48);
                            composer.s(false);
                        } else {
                            composer.a0(533317000);
                            detailContent.k(selectedTrip, composer, 56);
                            composer.s(false);
                        }
                        // Two s(true) calls pair with the box and row e0() calls, and s(false)
                        // pairs with a0(-1596952321), in reverse of the order they were opened.
                        composer.s(true);
                        composer.s(true);
                        composer.s(false);
                    } else if ((Boolean) voltageState.getValue() && selectedTrip != null) {
                        // Narrow screens show the selected trip full-size with a back button
                        composer.a0(-1596429537);
                        // This pane needs both a true flag and a non-null trip; a true flag with
                        // no trip falls through to the list-only branch.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
                        int columnHash = composer.P_3;
                        O.m0_2 columnLocals = composer.o();
                        a0.q_2 columnModifier = a0.a_2.d(composer, fillMaxSize);
                        x0.k_2.k.getClass();
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        boolean hasApplier = applier instanceof O.e_2;
                        if (!hasApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        O.d_2.a0(composer, columnLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                            android.support.v4.media.session.a_2.n(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.a0(composer, columnModifier, setModifier);
                        // The header row holds the close button and a weighted spacer, so the
                        // button stays at the start.
                        a0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                        a0.h_2 centerVertically = a0.b_2.x;
                        u.Q_2 headerPolicy = u.P_2.a(u.j_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P_3;
                        O.m0_2 headerLocals = composer.o();
                        a0.q_2 headerNodeModifier = a0.a_2.d(composer, headerModifier);
                        if (!hasApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, headerPolicy, setMeasurePolicy);
                        O.d_2.a0(composer, headerLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerHash)) {
                            android.support.v4.media.session.a_2.n(headerHash, composer, headerHash, setHash);
                        }
                        O.d_2.a0(composer, headerNodeModifier, setModifier);
                        composer.a0(533331155);
                        // The close action is FlagSetter tag 17 on voltageState, cached the same
                        // way as the back action and rebuilt when composer.h(voltageState) returns
                        // true.
                        boolean closeStateChanged = composer.h(voltageState);
                        Object onClose = composer.Q();
                        if (closeStateChanged || onClose == empty) {
                            onClose = new FlagSetter(voltageState, 17);
                            composer.k0(onClose);
                        }
                        o3.a_2 closeAction = (o3.a_2) onClose;
                        composer.s(false);
                        L.Y0_2.k(closeAction, androidx.compose.foundation.layout.c_2.h(modifier, 48, 0.0F, 2), false, null, null,
                                null, null, null, null, TripPaneLambdas.backButtonContent, composer, 805306416, 508);
                        // With weight 1 and fill true, the spacer takes the rest of the header
                        // width after the 48 passed for the button.
                        u.c_2.b(composer, rowScope.b(modifier, 1.0F, true));
                        // Ends the header row, so the detail box below becomes a sibling in the
                        // column and not part of the header.
                        composer.s(true);
                        a0.q_2 detailModifier = androidx.compose.foundation.layout.c_2.d(u.t_2.a(modifier), 1.0F);
                        v0.H boxPolicy = u.n_2.e(topStart, false);
                        int boxHash = composer.P_3;
                        O.m0_2 boxLocals = composer.o();
                        a0.q_2 boxModifier = a0.a_2.d(composer, detailModifier);
                        if (!hasApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, boxPolicy, setMeasurePolicy);
                        O.d_2.a0(composer, boxLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                            android.support.v4.media.session.a_2.n(boxHash, composer, boxHash, setHash);
                        }
                        O.d_2.a0(composer, boxModifier, setModifier);
                        // The same detailContent call as in the wide layout, here with a trip that
                        // is known to be non-null.
                        detailContent.k(selectedTrip, composer, 56);
                        composer.s(true);
                        composer.s(true);
                        composer.s(false);
                    } else {
                        composer.a0(-1595517114);
                        // Narrow widths with no detail shown, or with no trip selected, show only
                        // the list at full size with Boolean.TRUE.
                        listContent.h(androidx.compose.foundation.layout.c_2.c, Boolean.TRUE, composer, 438);
                        composer.s(false);
                    }
                }
                return unit;
            }
        }
    }
}

/*
 * Builds the body of three different settings cards from one function object, picking the body by
 * the mode fixed in each constructor. All three constructors fill the same ten fields, but each
 * puts different objects in them, so a field's real type depends on the mode and is recovered by
 * casts inside k and renderSettings. Each body reads its state objects while it renders and passes
 * them to action objects such as SettingSwitchAction, SpeedSettingAction or TuneAction, which get
 * the prefs and the state to change when the user acts. No body changes any field; every pass
 * rebuilds its nodes from the current state values.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.ComposeEventHandler;
import app.callbacks.ComposeHelpers;
import app.callbacks.DataSwitchAction;
import app.callbacks.ThresholdLabel;
import app.valroro.CarController;
import app.overlay.ui.OverlayAction;
import app.overlay.ui.OverlayPrefs;
import app.update.ProgressUpdate;
import app.vehicle.VehicleEntry;
import app.vehicle.VehicleInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Content of several settings cards; mode 0 shows data collection, 1 the speed limit settings, 2 the tuning card.
public final class SpeedLimitCard extends p3.j_2 implements o3.f {
    /**
     * Chooses the branch in k: 0 is drawn inline, 1 goes to renderSettings, and any other value
     * falls to the default branch that the mode 2 constructor relies on.
     */
    public final int mode;
    /**
     * Holds OverlayPrefs in modes 0 and 1 and SharedPreferences in mode 2; each branch casts it
     * back, so a mismatched object only fails when that card renders.
     */
    public final Object source;
    /**
     * Mode 1 uses it as the automatic limit flag, which clears every limit chip's selection when
     * true; mode 0 uses it as the data collection switch that gates all content below it; mode 2
     * only passes it on to TuneAction.
     */
    public final O.a0_2 cacheEnabled;
    /**
     * Mode 1 uses it as the list of preset speeds, read both to build the limit chips and to mark
     * the 40 to 120 toggles; mode 0 passes it to DataSwitchAction; mode 2 reads it as the Boolean
     * for the controller switch.
     */
    public final O.a0_2 speedLimits;
    /**
     * Mode 1 uses it as the stored limit read through j(), where 0 matches the Off chip; mode 0
     * reads it as the cached sample count; mode 2 hands it to TuneAction.
     */
    public final O.f0_2 speedLimitState;
    /**
     * Mode 1 casts it to O.f0_2 as the early buffer value compared with 0, 3 and 5; mode 0 holds a
     * LaunchCheck cast to o3.a_2 as the first button's action; mode 2 holds the CarController for
     * the switch.
     */
    public final Object bufferState;
    /**
     * Mode 1 casts it to O.f0_2 as the tolerance value compared with 0, 3, 5 and 10, whatever its
     * name says; modes 0 and 2 hold an Android Context for CacheAction and TuneAction.
     */
    public final Object context;
    /**
     * Mode 1 uses it as the alerts switch, which also enables the car switch; mode 0 uses it as a
     * busy flag: true shows progress and disables the first button, false shows status text
     * instead; mode 2 uses it to enable the controller switch.
     */
    public final O.a0_2 alertEnabled;
    /**
     * Mode 1 uses it as the car switch state, mode 0 as a nullable ProgressUpdate, and mode 2 as a
     * nullable VehicleInfo whose name becomes a label.
     */
    public final O.a0_2 carInfo;
    /**
     * Mode 1 uses it as the status message switch state; mode 0 reads it as a nullable status
     * String that is also handed to CacheAction; mode 2 reads it as a list of VehicleEntry.
     */
    public final O.a0_2 statusMessages;

    /**
     * Creates the mode 1 card. The two O.f0_2 handlers go into bufferState and context, which
     * renderSettings reads as the early buffer and tolerance values, so swapping these arguments
     * swaps which chip row each one drives. The parameter order differs from the other two
     * constructors, so each call site must follow the one it calls.
     */
    public SpeedLimitCard(OverlayPrefs overlayPrefs, O.a0_2 state, O.a0_2 state2, O.f0_2 state3, O.f0_2 actionHandler, O.f0_2 actionHandler2, O.a0_2 state4, O.a0_2 state5, O.a0_2 state6) {
        super(3);
        this.mode = 1;
        this.source = overlayPrefs;
        this.cacheEnabled = state;
        this.speedLimits = state2;
        this.speedLimitState = state3;
        this.bufferState = actionHandler;
        this.context = actionHandler2;
        this.alertEnabled = state4;
        this.carInfo = state5;
        this.statusMessages = state6;
    }

    /**
     * Creates the mode 0 card. Here the first argument is the collection switch and OverlayPrefs
     * comes second. The LaunchCheck is stored in bufferState and later cast to o3.a_2, so it must
     * be usable as that type or the first button fails when it renders.
     */
    public SpeedLimitCard(O.a0_2 state, OverlayPrefs overlayPrefs, O.a0_2 state2, O.f0_2 actionHandler, O.a0_2 state3, O.a0_2 state4, O.a0_2 state5, LaunchCheck launchCheck, Context context) {
        super(3);
        this.mode = 0;
        this.cacheEnabled = state;
        this.source = overlayPrefs;
        this.speedLimits = state2;
        this.speedLimitState = actionHandler;
        this.alertEnabled = state3;
        this.carInfo = state4;
        this.statusMessages = state5;
        this.bufferState = launchCheck;
        this.context = context;
    }

    /**
     * Creates the mode 2 card. The CarController goes into bufferState and the SharedPreferences
     * into source; k casts both back in its default branch.
     */
    public SpeedLimitCard(SharedPreferences sharedPreferences, Context context, O.a0_2 state, O.f0_2 actionHandler, O.a0_2 state2, O.a0_2 state3, CarController carController, O.a0_2 state4, O.a0_2 state5) {
        super(3);
        this.mode = 2;
        this.source = sharedPreferences;
        this.context = context;
        this.cacheEnabled = state;
        this.speedLimitState = actionHandler;
        this.speedLimits = state2;
        this.alertEnabled = state3;
        this.bufferState = carController;
        this.carInfo = state4;
        this.statusMessages = state5;
    }

    /**
     * Draws the mode 1 body into the CarCard scope. The three untyped arguments are cast to the
     * scope, the composer and the changed bitmask. Sections come top to bottom: header with the
     * auto switch, limit chips, a summary line, buffer chips, tolerance chips, three switch rows
     * and the preset toggles. Each control reads its state during this pass and gets an action
     * that writes prefs and state, so selection always mirrors the state values rather than
     * anything kept here. Always returns Unit.INSTANCE.
     */
    private final Object renderSettings(Object composable, Object composable2, Object scope) {
        u.t_2 cardScope = (u.t_2) composable;
        O.q_2 composer = (O.q_2) composable2;
        int value = ((Number) scope).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
        // Drawing is skipped only when the masked bits equal 16 and composer.G() is true. For
        // example, changed 18 gives 18 & 81 = 16, which may skip, while 17 gives 17 & 81 = 17,
        // which always draws.
        if ((value & 81) != 16 || !composer.G()) {
            a0.h_2 centerVertically = a0.b_2.x;
            a0.n_2 modifier = a0.n_2.b;
            // The header row uses centerVertically so the title column and the auto switch line
            // up; it is built with the same node steps used for every row and column below.
            u.Q_2 headerRowPolicy = u.P_2.a(u.j_2.a, centerVertically, composer, 48);
            // The hash is read before the node is created so the hash check further down compares
            // against this pass's value.
            int headerRowHash = composer.P_3;
            O.m0_2 headerRowLocals = composer.o();
            a0.q_2 headerRowModifier = a0.a_2.d(composer, modifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            O.e_2 applier = composer.a;
            // If the composer's applier is not an O.e_2, O.d_2.K is called and then null is
            // thrown, so the method stops before touching any node; every later block repeats this
            // guard.
            if (!(applier instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            // When O_3 holds, a new node comes from nodeFactory; otherwise n0 is called. In both
            // cases the policy, locals, hash and modifier are applied next, in that order.
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.a0(composer, headerRowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.a0(composer, headerRowLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The hash setter runs when O_3 holds or when Intrinsics.areEqual says the stored value
            // from Q() does not match, so an unchanged node skips this write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerRowHash)) {
                android.support.v4.media.session.a_2.n(headerRowHash, composer, headerRowHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0(composer, headerRowModifier, setModifier);
            u.T_2 rowScope = u.T_2.a;
            // The weighted modifier (weight 1.0, fill true) is given to the text column so it
            // shares the header row with the switch added after it.
            a0.q_2 weightedModifier = rowScope.b(modifier, 1.0F, true);
            u.d_2 top = u.j_2.c;
            a0.g_2 start = a0.b_2.z;
            u.s headerTextPolicy = u.r_2.a(top, start, composer, 0);
            int headerTextHash = composer.P_3;
            O.m0_2 headerTextLocals = composer.o();
            a0.q_2 headerTextModifier = a0.a_2.d(composer, weightedModifier);
            if (!(applier instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, headerTextPolicy, setMeasurePolicy);
            O.d_2.a0(composer, headerTextLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerTextHash)) {
                android.support.v4.media.session.a_2.n(headerTextHash, composer, headerTextHash, setHash);
            }
            O.d_2.a0(composer, headerTextModifier, setModifier);
            String stringResource = p0.c_2.z(2131296696, composer);
            O.W0_2 typographyLocal = L.c4.a;
            // Uses mask 65534, which leaves only bit 0 clear. The subtitle below uses 65530, which
            // also clears bit 2 because it passes a color as the third argument.
            L.W3.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(typographyLocal)).h, composer, 0, 0, 65534);
            String stringResource2 = p0.c_2.z(2131296875, composer);
            G0.J textStyle = ((L.b4) composer.m(typographyLocal)).l;
            L.W3.b(stringResource2, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.s(true);
            // The auto limit flag is read here and again by every limit chip and by the summary,
            // so flipping it changes all three on the same pass.
            O.a0_2 autoLimit = this.cacheEnabled;
            OverlayPrefs prefs = (OverlayPrefs) this.source;
            // Variant 4 of SettingSwitchAction gets the prefs and this flag. Turning auto on does
            // not reset limitState; the chips below just stop showing any chip as selected.
            androidx.compose.material3.a_2.a((Boolean) autoLimit.getValue(), new SettingSwitchAction(prefs, autoLimit, 4), null, null, false, null, null, composer, 0, 124);
            composer.s(true);
            // largeGap of 10 separates sections and smallGap of 6 separates a section title from
            // its controls; the same values are reused to the end of the method.
            float largeGap = 10;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
            L.W3.b(p0.c_2.z(2131296825, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(typographyLocal)).i, composer, 0, 0, 65534);
            float smallGap = 6;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
            // The limit row spans the full width and also gets M2.Q_2.A(composer) through
            // M2.Q_2.s; the buffer, tolerance and preset rows use the same pair.
            a0.q_2 limitRowModifier = M2.Q_2.s(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), M2.Q_2.A(composer));
            float chipSpacing = 8;
            // Chips in this row are 8 apart; the buffer and tolerance rows reuse chipSpacing, but
            // the preset row uses smallGap.
            u.g_2 chipArrangement = new u.g_2(chipSpacing);
            a0.h_2 rowAlignment = a0.b_2.w;
            u.Q_2 limitRowPolicy = u.P_2.a(chipArrangement, rowAlignment, composer, 6);
            int limitRowHash = composer.P_3;
            O.m0_2 limitRowLocals = composer.o();
            a0.q_2 limitRowMaterialized = a0.a_2.d(composer, limitRowModifier);
            if (!(applier instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, limitRowPolicy, setMeasurePolicy);
            O.d_2.a0(composer, limitRowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), limitRowHash)) {
                android.support.v4.media.session.a_2.n(limitRowHash, composer, limitRowHash, setHash);
            }
            O.d_2.a0(composer, limitRowMaterialized, setModifier);
            // The key passed to a0 opens a section that the s(false) after the chip loop closes;
            // the a0 keys and closing calls in this method nest strictly and must be moved in
            // pairs.
            composer.a0(-1229706391);
            Integer off = 0;
            // The Off option carries 0, the value limitState holds when no limit is set, so it is
            // selected exactly when the stored limit is 0 and auto is off.
            List offOption = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(off, "Off"));
            O.a0_2 presets = this.speedLimits;
            Iterable presetValues = (List) presets.getValue();
            // The list is pre-sized with CollectionsKt.collectionSizeOrDefault of the presets and
            // filled in list order, so the chips follow whatever order the presets state holds,
            // duplicates included.
            ArrayList presetOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(presetValues, 10));
            for (Number number : (Iterable<Number>) presetValues) {
                int speed = number.intValue();
                Integer boxedSpeed = speed;
                // Each preset becomes a pair of its number and a label; for example 60 gives the
                // pair (60, "60 km/h").
                String speedLabel = speed + " km/h";
                presetOptions.add(new kotlin.Pair(boxedSpeed, speedLabel));
            }
            O.f0_2 limitState = this.speedLimitState;
            // The chips come from what b3.o_2.r0 returns for offOption and presetOptions; with
            // presets [50, 80] the Off entry is built first, then 50 and 80.
            Iterator iterator = b3.o_2.r0(offOption, presetOptions).iterator();
            while (iterator.hasNext()) {
                kotlin.Pair option = (kotlin.Pair) iterator.next();
                int optionSpeed = ((Number) option.getFirst()).intValue();
                String optionLabel = (String) option.getSecond();
                // A chip is selected when auto is off and the stored limit equals its value. With
                // presets [50, 80] and a limit of 50, only the 50 chip is selected; with a limit
                // of 65, no chip is. SpeedLimitAction gets the prefs, the chip's speed, the auto
                // flag and the limit state to write.
                L.m0_2.c(!(Boolean) autoLimit.getValue() && limitState.j() == optionSpeed, new SpeedLimitAction(prefs, optionSpeed, autoLimit, limitState), W.f.b(569909272, new LabelContent(optionLabel, 8), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.s(false);
            composer.s(true);
            composer.a0(-2119649505);
            int activeLimit = limitState.j();
            O.f0_2 earlyBuffer = (O.f0_2) this.bufferState;
            // The summary appears only when a limit above zero is set or auto is on; with limit 0
            // and auto off, the section is left out.
            if (activeLimit > 0 || (Boolean) autoLimit.getValue()) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                // In auto mode the limit text is the fixed "(OSM Auto)" even when a numeric limit
                // is also stored; otherwise it is the stored number plus " km/h".
                String limitText = ((Boolean) autoLimit.getValue()).booleanValue() ? "(OSM Auto)" : limitState.j() + " km/h";
                String thresholdText;
                // The threshold depends only on the stored limit, so in auto mode with limit 0 it
                // shows "--".
                if (limitState.j() > 0) {
                    int limit = limitState.j();
                    int threshold;
                    if (limit <= 0) {
                        threshold = 0;
                    } else {
                        // The early warning margin is read straight from the preferences with a
                        // default of 3 when the key is missing. For example, limit 50 gives 47,
                        // and limit 2 gives -1, which is raised to 1 so the threshold never drops
                        // below 1 km/h.
                        threshold = limit - prefs.prefs.getInt("speed_early_warning", 3);
                        if (threshold < 1) {
                            threshold = 1;
                        }
                    }
                    thresholdText = threshold + " km/h";
                } else {
                    thresholdText = "--";
                }
                // The buffer comes from the early buffer state, not from the preference used
                // above, so the two numbers in this line come from different sources.
                int buffer = earlyBuffer.j();
                // The summary is built in order: limit text, a bullet, the threshold text and "
                // with -"; ComposeHelpers.formatLimitText then receives that builder, the buffer
                // value and the trailing unit text.
                String formatLimitText = ComposeHelpers.formatLimitText(new StringBuilder("Active limit: ").append(limitText).append(" \u2022 Alert threshold: ").append(thresholdText).append(" with -"), buffer, " km/h early buffer");
                G0.J summaryStyle = ((L.b4) composer.m(L.c4.a)).a();
                L.W3.b(formatLimitText, null, ((L.n0_2) composer.m(L.p0_2.a)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            }
            composer.v();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
            String bufferTitle = p0.c_2.z(2131296760, composer);
            O.W0_2 typography = L.c4.a;
            L.W3.b(bufferTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(typography)).c(), composer, 0, 0, 65534);
            String bufferHint = p0.c_2.z(2131296941, composer);
            G0.J bufferHintStyle = ((L.b4) composer.m(typography)).a();
            long bufferHintColor = ((L.n0_2) composer.m(L.p0_2.a)).a();
            L.W3.b(bufferHint, null, bufferHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bufferHintStyle, composer, 0, 0, 65530);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
            // The buffer row modifier starts from c_2.e(modifier) instead of the full-width call
            // used for the limit row; the tolerance and preset rows use the same form.
            a0.q_2 bufferRowModifier = M2.Q_2.s(androidx.compose.foundation.layout.c_2.e(modifier), M2.Q_2.A(composer));
            u.Q_2 bufferRowPolicy = u.P_2.a(u.j_2.g(chipSpacing), rowAlignment, composer, 6);
            // From here the row steps use accessor calls (O.d_2.I, C(), B(), F()) instead of the
            // fields used above, but follow the same order: create or reuse the node, then set
            // policy, locals, hash and modifier.
            int bufferRowHash = O.d_2.I(composer);
            O.m0_2 bufferRowLocals = composer.C();
            a0.q_2 bufferRowMaterialized = a0.a_2.d(composer, bufferRowModifier);
            x0.i_2 bufferRowFactory = x0.j_2.a();
            if (!(composer.B() instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.F()) {
                composer.n(bufferRowFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, bufferRowPolicy, x0.j_2.c());
            O.d_2.a0(composer, bufferRowLocals, x0.j_2.e());
            x0.h_2 bufferRowSetHash = x0.j_2.b();
            if (composer.F() || !Intrinsics.areEqual(composer.Q(), bufferRowHash)) {
                android.support.v4.media.session.a_2.n(bufferRowHash, composer, bufferRowHash, bufferRowSetHash);
            }
            O.d_2.a0(composer, bufferRowMaterialized, x0.j_2.d());
            composer.a0(-1229649317);
            // The buffer choices are fixed at 0, 3 and 5. Option 3 is labelled as the recommended
            // value, which matches the default of 3 used for the threshold margin.
            for (kotlin.Pair option : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{M2.C_2.M(0, "Exact (0)"), M2.C_2.M(3, "-3 km/h (Rec)"), M2.C_2.M(5, "-5 km/h")})) {
                int optionBuffer = ((Number) option.component1()).intValue();
                String optionLabel = (String) option.component2();
                // A buffer chip is selected when the buffer state equals its value exactly, so a
                // stored buffer such as 4 leaves no chip selected. Variant 0 of SpeedSettingAction
                // gets the value, the prefs and the buffer state.
                L.m0_2.c(earlyBuffer.j() == optionBuffer, new SpeedSettingAction(optionBuffer, prefs, earlyBuffer, 0), W.f.b(-1614366665, new LabelContent(optionLabel, 9), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.v();
            // Closes the buffer row, mirroring the u() calls that end each of the later rows.
            composer.u();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
            String toleranceTitle = p0.c_2.z(2131296730, composer);
            O.W0_2 toleranceTypography = L.c4.a;
            L.W3.b(toleranceTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(toleranceTypography)).c(), composer, 0, 0, 65534);
            String toleranceHint = p0.c_2.z(2131296729, composer);
            G0.J toleranceHintStyle = ((L.b4) composer.m(toleranceTypography)).a();
            long toleranceHintColor = ((L.n0_2) composer.m(L.p0_2.a)).a();
            L.W3.b(toleranceHint, null, toleranceHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toleranceHintStyle, composer, 0, 0, 65530);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
            a0.q_2 toleranceRowModifier = M2.Q_2.s(androidx.compose.foundation.layout.c_2.e(modifier), M2.Q_2.A(composer));
            u.Q_2 toleranceRowPolicy = u.P_2.a(u.j_2.g(chipSpacing), rowAlignment, composer, 6);
            int toleranceRowHash = O.d_2.I(composer);
            O.m0_2 toleranceRowLocals = composer.C();
            a0.q_2 toleranceRowMaterialized = a0.a_2.d(composer, toleranceRowModifier);
            x0.i_2 toleranceRowFactory = x0.j_2.a();
            if (!(composer.B() instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.F()) {
                composer.n(toleranceRowFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, toleranceRowPolicy, x0.j_2.c());
            O.d_2.a0(composer, toleranceRowLocals, x0.j_2.e());
            x0.h_2 toleranceRowSetHash = x0.j_2.b();
            if (composer.F() || !Intrinsics.areEqual(composer.Q(), toleranceRowHash)) {
                android.support.v4.media.session.a_2.n(toleranceRowHash, composer, toleranceRowHash, toleranceRowSetHash);
            }
            O.d_2.a0(composer, toleranceRowMaterialized, x0.j_2.d());
            composer.a0(-1229614436);
            // The tolerance choices are fixed at 0, 3, 5 and 10, listed in the same pair form as
            // the buffer choices.
            for (kotlin.Pair option : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{M2.C_2.M(0, "Exact (+0)"), M2.C_2.M(3, "+3 km/h"), M2.C_2.M(5, "+5 km/h"), M2.C_2.M(10, "+10 km/h")})) {
                int optionTolerance = ((Number) option.component1()).intValue();
                String optionLabel = (String) option.component2();
                // The tolerance state lives in the field named context, because the mode 1
                // constructor stores its second handler there.
                O.f0_2 tolerance = (O.f0_2) this.context;
                // Variant 1 of SpeedSettingAction writes tolerance instead of buffer, using the
                // same arguments in the same order as the buffer chips.
                L.m0_2.c(tolerance.j() == optionTolerance, new SpeedSettingAction(optionTolerance, prefs, tolerance, 1), W.f.b(496324694, new LabelContent(optionLabel, 10), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.v();
            composer.u();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
            u.b_2 startArrangement = u.j_2.a;
            u.Q_2 alertRowPolicy = u.P_2.a(startArrangement, centerVertically, composer, 48);
            int alertRowHash = O.d_2.I(composer);
            O.m0_2 alertRowLocals = composer.C();
            a0.q_2 alertRowModifier = a0.a_2.d(composer, modifier);
            x0.i_2 alertRowFactory = x0.j_2.a();
            if (!(composer.B() instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.F()) {
                composer.n(alertRowFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, alertRowPolicy, x0.j_2.c());
            O.d_2.a0(composer, alertRowLocals, x0.j_2.e());
            x0.h_2 alertRowSetHash = x0.j_2.b();
            if (composer.F() || !Intrinsics.areEqual(composer.Q(), alertRowHash)) {
                android.support.v4.media.session.a_2.n(alertRowHash, composer, alertRowHash, alertRowSetHash);
            }
            O.d_2.a0(composer, alertRowModifier, x0.j_2.d());
            // Each switch row gives its text column weight 1.0 through u.S_2.a, so the switch
            // after the column sits beside it; the car and message rows repeat this layout.
            a0.q_2 alertTextWeight = u.S_2.a(rowScope, modifier, 1.0F);
            u.d_2 columnTop = u.j_2.c;
            u.s alertTextPolicy = u.r_2.a(columnTop, start, composer, 0);
            int alertTextHash = O.d_2.I(composer);
            O.m0_2 alertTextLocals = composer.C();
            a0.q_2 alertTextModifier = a0.a_2.d(composer, alertTextWeight);
            x0.i_2 alertTextFactory = x0.j_2.a();
            if (!(composer.B() instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.F()) {
                composer.n(alertTextFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, alertTextPolicy, x0.j_2.c());
            O.d_2.a0(composer, alertTextLocals, x0.j_2.e());
            x0.h_2 alertTextSetHash = x0.j_2.b();
            if (composer.F() || !Intrinsics.areEqual(composer.Q(), alertTextHash)) {
                android.support.v4.media.session.a_2.n(alertTextHash, composer, alertTextHash, alertTextSetHash);
            }
            O.d_2.a0(composer, alertTextModifier, x0.j_2.d());
            L.W3.b(p0.c_2.z(2131296920, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.Y0_2.r(composer).c(), composer, 0, 0, 65534);
            String alertHint = p0.c_2.z(2131296865, composer);
            G0.J alertHintStyle = L.Y0_2.r(composer).a();
            L.W3.b(alertHint, null, L.Y0_2.n(composer).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, alertHintStyle, composer, 0, 0, 65530);
            composer.u();
            O.a0_2 alerts = this.alertEnabled;
            // Variant 5 of SettingSwitchAction writes the alerts flag. The same flag decides,
            // further down, whether the car switch can be used.
            androidx.compose.material3.a_2.a((Boolean) alerts.getValue(), new SettingSwitchAction(prefs, alerts, 5), null, null, false, null, null, composer, 0, 124);
            composer.u();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
            u.Q_2 carRowPolicy = u.P_2.a(startArrangement, centerVertically, composer, 48);
            int carRowHash = O.d_2.I(composer);
            O.m0_2 carRowLocals = composer.C();
            a0.q_2 carRowModifier = a0.a_2.d(composer, modifier);
            x0.i_2 carRowFactory = x0.j_2.a();
            if (!(composer.B() instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.F()) {
                composer.n(carRowFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, carRowPolicy, x0.j_2.c());
            O.d_2.a0(composer, carRowLocals, x0.j_2.e());
            x0.h_2 carRowSetHash = x0.j_2.b();
            if (composer.F() || !Intrinsics.areEqual(composer.Q(), carRowHash)) {
                android.support.v4.media.session.a_2.n(carRowHash, composer, carRowHash, carRowSetHash);
            }
            O.d_2.a0(composer, carRowModifier, x0.j_2.d());
            a0.q_2 carTextWeight = u.S_2.a(rowScope, modifier, 1.0F);
            u.s carTextPolicy = u.r_2.a(columnTop, start, composer, 0);
            int carTextHash = O.d_2.I(composer);
            O.m0_2 carTextLocals = composer.C();
            a0.q_2 carTextModifier = a0.a_2.d(composer, carTextWeight);
            x0.i_2 carTextFactory = x0.j_2.a();
            if (!(composer.B() instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.F()) {
                composer.n(carTextFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, carTextPolicy, x0.j_2.c());
            O.d_2.a0(composer, carTextLocals, x0.j_2.e());
            x0.h_2 carTextSetHash = x0.j_2.b();
            if (composer.F() || !Intrinsics.areEqual(composer.Q(), carTextHash)) {
                android.support.v4.media.session.a_2.n(carTextHash, composer, carTextHash, carTextSetHash);
            }
            O.d_2.a0(composer, carTextModifier, x0.j_2.d());
            L.W3.b(p0.c_2.z(2131296731, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.Y0_2.r(composer).c(), composer, 0, 0, 65534);
            String carHint = p0.c_2.z(2131296864, composer);
            G0.J carHintStyle = L.Y0_2.r(composer).a();
            L.W3.b(carHint, null, L.Y0_2.n(composer).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, carHintStyle, composer, 0, 0, 65530);
            composer.u();
            O.a0_2 carSetting = this.carInfo;
            // Both values are read from their states on this pass, so turning alerts off disables
            // the car switch at once while its checked value stays as stored.
            boolean carChecked = (Boolean) carSetting.getValue();
            boolean carEnabled = (Boolean) alerts.getValue();
            // The mask 108 differs from the 124 used by the other switches by 16, the bit of the
            // fifth argument, so carEnabled is passed through rather than left to a default.
            // Variant 6 writes the car setting.
            androidx.compose.material3.a_2.a(carChecked, new SettingSwitchAction(prefs, carSetting, 6), null, null, carEnabled, null, null, composer, 0, 108);
            composer.u();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
            u.Q_2 messageRowPolicy = u.P_2.a(startArrangement, centerVertically, composer, 48);
            int messageRowHash = O.d_2.I(composer);
            O.m0_2 messageRowLocals = composer.C();
            a0.q_2 messageRowModifier = a0.a_2.d(composer, modifier);
            x0.i_2 messageRowFactory = x0.j_2.a();
            if (!(composer.B() instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.F()) {
                composer.n(messageRowFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, messageRowPolicy, x0.j_2.c());
            O.d_2.a0(composer, messageRowLocals, x0.j_2.e());
            x0.h_2 messageRowSetHash = x0.j_2.b();
            if (composer.F() || !Intrinsics.areEqual(composer.Q(), messageRowHash)) {
                android.support.v4.media.session.a_2.n(messageRowHash, composer, messageRowHash, messageRowSetHash);
            }
            O.d_2.a0(composer, messageRowModifier, x0.j_2.d());
            a0.q_2 messageTextWeight = u.S_2.a(rowScope, modifier, 1.0F);
            u.s messageTextPolicy = u.r_2.a(columnTop, start, composer, 0);
            int messageTextHash = O.d_2.I(composer);
            O.m0_2 messageTextLocals = composer.C();
            a0.q_2 messageTextModifier = a0.a_2.d(composer, messageTextWeight);
            x0.i_2 messageTextFactory = x0.j_2.a();
            if (!(composer.B() instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.F()) {
                composer.n(messageTextFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, messageTextPolicy, x0.j_2.c());
            O.d_2.a0(composer, messageTextLocals, x0.j_2.e());
            x0.h_2 messageTextSetHash = x0.j_2.b();
            if (composer.F() || !Intrinsics.areEqual(composer.Q(), messageTextHash)) {
                android.support.v4.media.session.a_2.n(messageTextHash, composer, messageTextHash, messageTextSetHash);
            }
            O.d_2.a0(composer, messageTextModifier, x0.j_2.d());
            L.W3.b(p0.c_2.z(2131296695, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.Y0_2.r(composer).c(), composer, 0, 0, 65534);
            String messageHint = p0.c_2.z(2131296846, composer);
            G0.J messageHintStyle = L.Y0_2.r(composer).a();
            L.W3.b(messageHint, null, L.Y0_2.n(composer).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageHintStyle, composer, 0, 0, 65530);
            composer.u();
            O.a0_2 messages = this.statusMessages;
            // Variant 7 of SettingSwitchAction writes the status message flag; unlike the car
            // switch, this one stays usable whatever the alerts flag says.
            androidx.compose.material3.a_2.a((Boolean) messages.getValue(), new SettingSwitchAction(prefs, messages, 7), null, null, false, null, null, composer, 0, 124);
            composer.u();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
            L.W3.b(p0.c_2.z(2131296923, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.Y0_2.r(composer).c(), composer, 0, 0, 65534);
            String presetHint = p0.c_2.z(2131296933, composer);
            G0.J presetHintStyle = L.Y0_2.r(composer).a();
            L.W3.b(presetHint, null, L.Y0_2.n(composer).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, presetHintStyle, composer, 0, 0, 65530);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
            a0.q_2 presetRowModifier = M2.Q_2.s(androidx.compose.foundation.layout.c_2.e(modifier), M2.Q_2.A(composer));
            u.Q_2 presetRowPolicy = u.P_2.a(u.j_2.g(smallGap), rowAlignment, composer, 6);
            int presetRowHash = O.d_2.I(composer);
            O.m0_2 presetRowLocals = composer.C();
            a0.q_2 presetRowMaterialized = a0.a_2.d(composer, presetRowModifier);
            x0.i_2 presetRowFactory = x0.j_2.a();
            if (!(composer.B() instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.F()) {
                composer.n(presetRowFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, presetRowPolicy, x0.j_2.c());
            O.d_2.a0(composer, presetRowLocals, x0.j_2.e());
            x0.h_2 presetRowSetHash = x0.j_2.b();
            if (composer.F() || !Intrinsics.areEqual(composer.Q(), presetRowHash)) {
                android.support.v4.media.session.a_2.n(presetRowHash, composer, presetRowHash, presetRowSetHash);
            }
            O.d_2.a0(composer, presetRowMaterialized, x0.j_2.d());
            composer.a0(-1229503203);
            // The toggle candidates are fixed from 40 to 120 in steps of 10, whatever the presets
            // list holds, so a stored preset outside these values, such as 65, gets no toggle here
            // but still gets a limit chip above.
            Iterator presetIterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{40, 50, 60, 70, 80, 90, 100, 110, 120}).iterator();
            while (presetIterator.hasNext()) {
                int preset = ((Number) presetIterator.next()).intValue();
                // Selection is checked against the list each time it is drawn; with presets [50,
                // 80], only the 50 and 80 toggles are marked.
                boolean contains = ((List) presets.getValue()).contains(preset);
                // SpeedPresetsUpdater gets the current contains result, so the same press acts as
                // remove when the value is present and add when it is absent. Any change to the
                // list also changes the limit chips above on the next pass.
                L.m0_2.c(contains, new SpeedPresetsUpdater(contains, preset, prefs, presets), W.f.b(-1798236243, new ThresholdLabel(preset, 7), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.v();
            composer.u();
        } else {
            // Reached only in the skip case from the bitmask check; nothing is drawn.
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called with the card scope, the composer and the changed bitmask. It copies the
     * fields into locals and switches on mode: 0 draws the data collection body, 1 delegates to
     * renderSettings, and any other value draws the tuning body. Each inline branch casts the
     * untyped fields back to the types its constructor stored, and every path returns the same
     * Unit.INSTANCE value.
     */
    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        O.V0_2 statusMessages = this.statusMessages;
        O.V0_2 carInfo = this.carInfo;
        Object bufferState = this.bufferState;
        O.a0_2 alertEnabled = this.alertEnabled;
        O.V0_2 speedLimits = this.speedLimits;
        Object context = this.context;
        Object source = this.source;
        // The row scope and base modifier are shared by both inline branches for weights and
        // spacing.
        u.T_2 rowScope = u.T_2.a;
        a0.n_2 modifier = a0.n_2.b;
        switch (this.mode) {
            case 0:
                {
                    u.t_2 cardScope = (u.t_2) receiver;
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
                    // Same skip rule as renderSettings: 0x51 is 81, and only masked bits equal to
                    // 16 together with composer.G() lead to V() instead of drawing.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        a0.h_2 centerVertically = a0.b_2.x;
                        u.Q_2 headerRowPolicy = u.P_2.a(u.j_2.a, centerVertically, composer, 48);
                        int headerRowHash = composer.P_3;
                        O.m0_2 headerRowLocals = composer.o();
                        a0.q_2 headerRowModifier = a0.a_2.d(composer, modifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // The applier check is computed once and reused by every node block in
                        // this branch, since the applier does not change within one call.
                        boolean validApplier = composer.a instanceof O.e_2;
                        if (!validApplier) {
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
                        O.d_2.a0(composer, headerRowPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        O.d_2.a0(composer, headerRowLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerRowHash)) {
                            android.support.v4.media.session.a_2.n(headerRowHash, composer, headerRowHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.a0(composer, headerRowModifier, setModifier);
                        a0.q_2 weightedModifier = rowScope.b(modifier, 1.0F, true);
                        u.d_2 top = u.j_2.c;
                        a0.g_2 start = a0.b_2.z;
                        u.s headerTextPolicy = u.r_2.a(top, start, composer, 0);
                        int headerTextHash = composer.P_3;
                        O.m0_2 headerTextLocals = composer.o();
                        a0.q_2 headerTextModifier = a0.a_2.d(composer, weightedModifier);
                        if (!validApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, headerTextPolicy, setMeasurePolicy);
                        O.d_2.a0(composer, headerTextLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerTextHash)) {
                            android.support.v4.media.session.a_2.n(headerTextHash, composer, headerTextHash, setHash);
                        }
                        O.d_2.a0(composer, headerTextModifier, setModifier);
                        L.W3.b(p0.c_2.z(2131296737, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, L.Y0_2.r(composer).h, composer, 0, 0, 65534);
                        String subtitle = p0.c_2.z(2131296682, composer);
                        G0.J subtitleStyle = L.Y0_2.r(composer).l;
                        L.W3.b(subtitle, null, L.Y0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                subtitleStyle, composer, 0, 0, 65530);
                        composer.s(true);
                        O.V0_2 collecting = this.cacheEnabled;
                        // Variant 8 of DataSwitchAction gets the prefs, the speedLimits object and
                        // the collection switch, so turning collection on or off goes through that
                        // action.
                        androidx.compose.material3.a_2.a((Boolean) collecting.getValue(), new DataSwitchAction((OverlayPrefs) source, speedLimits, collecting, 8), null,
                                null, false, null, null, composer, 0, 124);
                        composer.s(true);
                        // Everything below the header, including the buttons, is drawn only while
                        // collection is on; with it off, the card shows just the header and
                        // switch.
                        if ((Boolean) collecting.getValue()) {
                            float gap = 8;
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                            O.f0_2 sampleCount = speedLimitState;
                            // The sample count is read on each pass and passed to
                            // ComposeHelpers.wrapNumber between the "Active: " prefix and the
                            // cached-samples suffix.
                            String cachedText = ComposeHelpers.wrapNumber(sampleCount.j(), "Active: ", " anonymous samples cached locally.");
                            G0.J cachedStyle = L.Y0_2.r(composer).l;
                            L.W3.b(cachedText, null, L.Y0_2.n(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, cachedStyle, composer, 0, 0, 65530);
                            composer.a0(-2118845053);
                            // The progress block needs the busy flag set and a non-null
                            // ProgressUpdate; the value is read a second time into a local and
                            // checked again before use.
                            if ((Boolean) alertEnabled.getValue() && (ProgressUpdate) carInfo.getValue() != null) {
                                ProgressUpdate progress = (ProgressUpdate) carInfo.getValue();
                                if (progress != null) {
                                    float progressGap = 6;
                                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, progressGap));
                                    a0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                    // The progress column spaces its children 4 apart and holds
                                    // the title row, the indicator and the detail line.
                                    u.s progressPolicy = u.r_2.a(new u.g_2(4), start, composer, 6);
                                    int progressHash = composer.P_3;
                                    O.m0_2 progressLocals = composer.o();
                                    a0.q_2 progressMaterialized = a0.a_2.d(composer, progressModifier);
                                    if (!validApplier) {
                                        O.d_2.K();
                                        throw null;
                                    }
                                    composer.e0();
                                    if (composer.O_3) {
                                        composer.n(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    O.d_2.a0(composer, progressPolicy, setMeasurePolicy);
                                    O.d_2.a0(composer, progressLocals, setLocals);
                                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), progressHash)) {
                                        android.support.v4.media.session.a_2.n(progressHash, composer, progressHash, setHash);
                                    }
                                    O.d_2.a0(composer, progressMaterialized, setModifier);
                                    a0.q_2 titleRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                    // The title row uses arrangement u.j_2.e and flag 54; it holds
                                    // the progress title and, when a fraction exists, the percent
                                    // text.
                                    u.Q_2 titleRowPolicy = u.P_2.a(u.j_2.e, centerVertically, composer, 54);
                                    int titleRowHash = composer.P_3;
                                    O.m0_2 titleRowLocals = composer.o();
                                    a0.q_2 titleRowMaterialized = a0.a_2.d(composer, titleRowModifier);
                                    if (!validApplier) {
                                        O.d_2.K();
                                        throw null;
                                    }
                                    composer.e0();
                                    if (composer.O_3) {
                                        composer.n(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    O.d_2.a0(composer, titleRowPolicy, setMeasurePolicy);
                                    O.d_2.a0(composer, titleRowLocals, setLocals);
                                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), titleRowHash)) {
                                        android.support.v4.media.session.a_2.n(titleRowHash, composer, titleRowHash, setHash);
                                    }
                                    O.d_2.a0(composer, titleRowMaterialized, setModifier);
                                    G0.J titleStyle = L.Y0_2.r(composer).l;
                                    L.W3.b(progress.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, titleStyle, composer, 0, 0, 65534);
                                    composer.a0(1761207496);
                                    Float fraction = progress.fraction;
                                    // The percent text appears only when fraction is non-null; the
                                    // same check below chooses between the two indicator calls.
                                    if (fraction != null) {
                                        String percentText = progress.percentText();
                                        G0.J percentStyle = L.Y0_2.r(composer).i;
                                        L.W3.b(percentText, null, L.Y0_2.n(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, percentStyle, composer, 0, 0, 65530);
                                    }
                                    composer.s(false);
                                    composer.s(true);
                                    if (fraction != null) {
                                        composer.a0(-406851156);
                                        composer.a0(956710052);
                                        // The remembered ProgressValue is rebuilt when composer.h
                                        // reports that progress differs, or when Q() returns the
                                        // O.m_2.a marker, and is then stored with k0; otherwise
                                        // the earlier instance is passed to L.q2_2.b again.
                                        boolean progressChanged = composer.h(progress);
                                        Object remembered = composer.Q();
                                        if (progressChanged || remembered == O.m_2.a) {
                                            remembered = new FloatValueSupplier(progress, 0);
                                            composer.k0(remembered);
                                        }
                                        o3.a_2 progressProvider = (o3.a_2) remembered;
                                        composer.s(false);
                                        L.q2_2.b(progressProvider,
                                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                                1.0F), progressGap), L.Y0_2.n(composer).a, L.Y0_2.n(composer).H, 0, 0.0F, null, composer, 48, 112);
                                        composer.s(false);
                                    } else {
                                        composer.a0(-406399858);
                                        // Without a fraction, L.q2_2.c is called instead, with
                                        // 0.0F and the same full-width modifier and colors as the
                                        // other branch.
                                        a0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                                1.0F), progressGap);
                                        L.q2_2.c(0.0F, 0, 6, 24, L.Y0_2.n(composer).a, L.Y0_2.n(composer).H, composer, indicatorModifier);
                                        composer.s(false);
                                    }
                                    ArrayList details = new ArrayList<>();
                                    int totalItems = progress.totalItems;
                                    // The count wins over bytes. For example, 3 of 10 items gives
                                    // "3 / 10 items" even when bytes is positive; bytesText is
                                    // used only when totalItems is 0 or less.
                                    if (totalItems > 0) {
                                        details.add(progress.doneItems + " / " + totalItems + " items");
                                    } else if (progress.bytes > 0L) {
                                        details.add(progress.bytesText());
                                    }
                                    // Speed is added only when positive, after the count or bytes
                                    // entry.
                                    if (progress.speed > 0L) {
                                        details.add("\u26a1 ".concat(progress.speedText()));
                                    }
                                    // ETA uses >= 0, so an ETA of 0 is still listed and only a
                                    // negative value leaves it out; for example, totalItems 0,
                                    // bytes 2048, speed 0 and eta -1 leave just the bytes text.
                                    if (progress.eta >= 0L) {
                                        details.add("\u23f3 " + progress.etaText());
                                    }
                                    composer.a0(956749560);
                                    // With no detail entries, the line is left out instead of
                                    // showing an empty string; otherwise CollectionsKt.joinToString
                                    // receives the list and the " • " string.
                                    if (!details.isEmpty()) {
                                        String detailText = kotlin.collections.CollectionsKt.joinToString(details, " \u2022 ", "", "", -1, "...", null);
                                        G0.J detailStyle = L.Y0_2.r(composer).l;
                                        L.W3.b(detailText, null, L.Y0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                                    }
                                    composer.s(false);
                                    composer.s(true);
                                }
                            }
                            composer.s(false);
                            // The status string is read even while busy, but it is shown only when
                            // the busy flag is false, so progress and status never appear
                            // together.
                            String status = (String) statusMessages.getValue();
                            composer.a0(-2118753836);
                            if (status != null) {
                                composer.a0(-2118752862);
                                if (!(Boolean) alertEnabled.getValue()) {
                                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                                    G0.J statusStyle = L.Y0_2.r(composer).l;
                                    long statusColor;
                                    // StringsKt.startsWith with the cross-mark string and false
                                    // picks color w; every other message uses color f.
                                    if (kotlin.text.StringsKt.startsWith(status, "\u274c", false)) {
                                        composer.a0(-1228782471);
                                        statusColor = L.Y0_2.n(composer).w;
                                    } else {
                                        composer.a0(-1228781283);
                                        statusColor = L.Y0_2.n(composer).f;
                                    }
                                    composer.s(false);
                                    L.W3.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, statusStyle, composer, 0, 0, 65530);
                                }
                                composer.s(false);
                            }
                            composer.s(false);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                            // Two buttons share a row with a gap of 10, each given weight 1.0 so
                            // they split the width.
                            u.g_2 buttonSpacing = new u.g_2(10);
                            a0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            u.Q_2 buttonRowPolicy = u.P_2.a(buttonSpacing, a0.b_2.w, composer, 6);
                            int buttonRowHash = composer.P_3;
                            O.m0_2 buttonRowLocals = composer.o();
                            a0.q_2 buttonRowMaterialized = a0.a_2.d(composer, buttonRowModifier);
                            if (!validApplier) {
                                O.d_2.K();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O_3) {
                                composer.n(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            O.d_2.a0(composer, buttonRowPolicy, setMeasurePolicy);
                            O.d_2.a0(composer, buttonRowLocals, setLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), buttonRowHash)) {
                                android.support.v4.media.session.a_2.n(buttonRowHash, composer, buttonRowHash, setHash);
                            }
                            O.d_2.a0(composer, buttonRowMaterialized, setModifier);
                            // The first button is enabled only when not busy, and its label comes
                            // from CacheButtonLabel reading the same flag.
                            boolean idle = !(Boolean) alertEnabled.getValue();
                            a0.q_2 firstButtonModifier = rowScope.b(modifier, 1.0F, true);
                            W.a_2 firstButtonContent = W.f.b(-1860265907, new CacheButtonLabel(alertEnabled, 0), composer);
                            // The LaunchCheck stored by the mode 0 constructor is cast to o3.a_2
                            // here and passed as the first button's action.
                            L.Y0_2.b((o3.a_2) bufferState, firstButtonModifier, idle, null, null, null, null, null, null, firstButtonContent, composer, 805306368, 504);
                            // CacheAction variant 6 gets the Context, the sample count and the
                            // status state, so the second button can update the count and the
                            // message shown above; its content is the shared
                            // DataCardSingletons.buttonContent.
                            L.Y0_2.j(new OverlayAction((Context) context, sampleCount, statusMessages, 6), rowScope.b(modifier, 1.0F, true), false, null, null, null,
                                    null, null, null, DataCardSingletons.buttonContent, composer, 805306368, 508);
                            composer.s(true);
                        }
                    }
                    return unit;
                }
            case 1:
                return renderSettings(receiver, composerArg, changedArg);
            // Covers mode 2 and any value other than 0 or 1, drawing the tuning card.
            default:
                {
                    u.t_2 cardScope = (u.t_2) receiver;
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        a0.h_2 centerVertically = a0.b_2.x;
                        a0.q_2 headerRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        u.b_2 startArrangement = u.j_2.a;
                        u.Q_2 headerRowPolicy = u.P_2.a(startArrangement, centerVertically, composer, 48);
                        int headerRowHash = composer.P_3;
                        O.m0_2 headerRowLocals = composer.o();
                        a0.q_2 headerRowMaterialized = a0.a_2.d(composer, headerRowModifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        boolean validApplier = composer.a instanceof O.e_2;
                        if (!validApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        // The alerts state is kept in a local because it is read later to enable
                        // the controller switch.
                        O.V0_2 enabledState = alertEnabled;
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.a0(composer, headerRowPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        O.d_2.a0(composer, headerRowLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerRowHash)) {
                            android.support.v4.media.session.a_2.n(headerRowHash, composer, headerRowHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.a0(composer, headerRowMaterialized, setModifier);
                        // Icon vector is built once and cached in a static field.
                        m0.e_2 tuneIcon = p0.c_2.q;
                        if (tuneIcon == null) {
                            // The builder is named "Outlined.Tune" and gets a single path filled
                            // with the h0.r_2.b color.
                            m0.d_2 iconBuilder = new m0.d_2("Outlined.Tune", false);
                            int defaultFillType = m0.B_2.a;
                            h0.O_2 fill = new h0.O_2(h0.r_2.b);
                            F1.c_2 path = new F1.c_2(2);
                            path.o(3.0F, 17.0F);
                            path.s(2.0F);
                            path.l(6.0F);
                            path.s(-2.0F);
                            path.m(3.0F, 17.0F);
                            path.g();
                            path.o(3.0F, 5.0F);
                            path.s(2.0F);
                            path.l(10.0F);
                            path.m(13.0F, 5.0F);
                            path.m(3.0F, 5.0F);
                            path.g();
                            path.o(13.0F, 21.0F);
                            path.s(-2.0F);
                            path.l(8.0F);
                            path.s(-2.0F);
                            path.l(-8.0F);
                            path.s(-2.0F);
                            path.l(-2.0F);
                            path.s(6.0F);
                            path.l(2.0F);
                            path.g();
                            path.o(7.0F, 9.0F);
                            path.s(2.0F);
                            path.m(3.0F, 11.0F);
                            path.s(2.0F);
                            path.l(4.0F);
                            path.s(2.0F);
                            path.l(2.0F);
                            path.m(9.0F, 9.0F);
                            path.m(7.0F, 9.0F);
                            path.g();
                            path.o(21.0F, 13.0F);
                            path.s(-2.0F);
                            path.m(11.0F, 11.0F);
                            path.s(2.0F);
                            path.l(10.0F);
                            path.g();
                            path.o(15.0F, 9.0F);
                            path.l(2.0F);
                            path.m(17.0F, 7.0F);
                            path.l(4.0F);
                            path.m(21.0F, 5.0F);
                            path.l(-4.0F);
                            path.m(17.0F, 3.0F);
                            path.l(-2.0F);
                            path.s(6.0F);
                            path.g();
                            m0.d_2.a(iconBuilder, path.n, fill);
                            // The built icon is saved into p0.c_2.q before use, so later passes
                            // skip this block.
                            tuneIcon = p0.c_2.q = iconBuilder.b();
                        }
                        O.W0_2 colorSchemeLocal = L.p0_2.a;
                        long iconTint = ((L.n0_2) composer.m(colorSchemeLocal)).a;
                        // The icon is drawn at size 20, tinted with color a from the color scheme.
                        L.K0_2.a(tuneIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), iconTint, composer, 432, 0);
                        float gap = 8;
                        // ComposeHelpers.spacedString receives the base modifier, the gap of 8 and
                        // a string resource, and its result is used as the title text with weight
                        // 1.0.
                        String title = ComposeHelpers.spacedString(modifier, gap, composer, 2131296674, composer);
                        O.W0_2 typographyLocal = L.c4.a;
                        G0.J titleStyle = ((L.b4) composer.m(typographyLocal)).h;
                        L.W3.b(title, rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65532);
                        // TuneAction variant 1 gets the SharedPreferences, the Context,
                        // cacheEnabled and speedLimitState, and is passed as the action of the
                        // call that shows TuneCardSingletons.buttonContent.
                        L.Y0_2.k(new DevUnlockAction((SharedPreferences) source, (Context) context, this.cacheEnabled, speedLimitState, 1), null, false, null, null,
                                null, null, null, null, TuneCardSingletons.buttonContent, composer, 805306368, 510);
                        composer.s(true);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        u.Q_2 switchRowPolicy = u.P_2.a(startArrangement, centerVertically, composer, 48);
                        int switchRowHash = composer.P_3;
                        O.m0_2 switchRowLocals = composer.o();
                        a0.q_2 switchRowModifier = a0.a_2.d(composer, modifier);
                        if (!validApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, switchRowPolicy, setMeasurePolicy);
                        O.d_2.a0(composer, switchRowLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), switchRowHash)) {
                            android.support.v4.media.session.a_2.n(switchRowHash, composer, switchRowHash, setHash);
                        }
                        O.d_2.a0(composer, switchRowModifier, setModifier);
                        L.W3.b(p0.c_2.z(2131296723, composer), rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((L.b4) composer.m(typographyLocal)).l, composer, 0, 0, 65532);
                        // The checked value comes from speedLimits read as a Boolean, and the
                        // enabled value comes from the alerts state.
                        boolean checked = (Boolean) speedLimits.getValue();
                        boolean enabled = (Boolean) enabledState.getValue();
                        // ControllerAction is built with the CarController, the code 20 and the
                        // state, so a toggle is routed through the controller rather than written
                        // to preferences here.
                        androidx.compose.material3.a_2.a(checked, new ComposeEventHandler((CarController) bufferState, 20, speedLimits), null, null,
                                enabled, null, null, composer, 0, 108);
                        composer.s(true);
                        VehicleInfo vehicle = (VehicleInfo) carInfo.getValue();
                        String vehicleName;
                        if (vehicle != null) {
                            vehicleName = vehicle.name;
                        } else {
                            vehicleName = null;
                        }
                        composer.a0(873176979);
                        // A null VehicleInfo, or one with a null name, falls back to a string
                        // resource; either way the label is put into a formatted resource by
                        // p0.c_2.A.
                        String vehicleLabel = vehicleName == null ? p0.c_2.z(2131296546, composer) : vehicleName;
                        composer.s(false);
                        L.W3.b(p0.c_2.A(2131296429, new Object[]{vehicleLabel}, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(typographyLocal)).l, composer, 0, 0, 65534);
                        // The entry is taken from the list by CollectionsKt.firstOrNull and cast to
                        // VehicleEntry; a null result uses the fallback resource below, just as a
                        // null vehicle does.
                        VehicleEntry entry = (VehicleEntry) kotlin.collections.CollectionsKt.firstOrNull((List) statusMessages.getValue());
                        String entryName;
                        if (entry != null) {
                            entryName = entry.name;
                        } else {
                            entryName = null;
                        }
                        composer.a0(873187188);
                        String entryLabel = entryName == null ? p0.c_2.z(2131296545, composer) : entryName;
                        composer.s(false);
                        L.W3.b(p0.c_2.A(2131296477, new Object[]{entryLabel}, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(typographyLocal)).l, composer, 0, 0, 65534);
                        long dividerColor = ((L.n0_2) composer.m(colorSchemeLocal)).B;
                        // The divider gets the gap of 8 as the second value of its padding call
                        // and uses color B from the color scheme.
                        L.Y0_2.g(androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, gap, 1), 0.0F, dividerColor, composer, 6, 2);
                        p0.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, composer, 54);
                    }
                    // Returns the same Unit.INSTANCE value as the other branches, whether the body
                    // was drawn or skipped.
                    return unit;
                }
        }
    }
}

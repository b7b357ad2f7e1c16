/*
 * Gathers app-wide helpers: Compose screens for climate control, an equalizer dialog and a system
 * monitor, lazily cached vector icons, locale handling and trip-settings persistence in
 * SharedPreferences. The composable functions share one shape: they fold the caller's flags into a
 * dirty mask, skip the body when every argument reports its false-code and $composer.G() is true,
 * keep per-call state in holders created once through $composer.Q() and k0, and finally store a
 * re-entry object in scope.d. saveAppLanguage and withAppLocale share the "mitanor_locale" file
 * and its "language" key, and saveTripSettings and loadTripSettings share "trip_settings", so keys
 * and value formats on each side must change together.
 */
package app.ui4;

import app.equalizer.EqualizerController;

import app.background.DoubleFormatter;
import app.background.SpeedComparisonLog;
import app.background.TimedSpeedReading;
import app.background.EnergySettings;

import app.climate.LiveCanObservation;
import app.climate.ClimateFlows;
import app.climate.ClimateModel;
import app.climate.VehicleFeedback;
import app.climate.CommunityBand;
import app.climate.DayPeriod;

import app.common.EnumCompanion;

import app.components.UiComponents;

import app.equalizer.EqualizerManager;

import app.locale.AppLanguage;

import app.monitor.MonitoredProcess;
import app.monitor.SystemMonitor;
import app.monitor.SystemSnapshot;

import app.music.EqPreset;
import app.music.EqState;
import app.music.EqualizerDefaults;

import app.ui3.ElevationLambda;
import app.ui3.CarCardLambda2;
import app.ui3.ClimateSingletons;
import app.ui3.CloseButtonContent;
import app.ui3.DayNightLevelLoop;
import app.ui3.BrowserWarningContent;
import app.ui3.EqualizerInitEffect;
import app.ui3.EqualizerPresetContent;
import app.ui3.EqualizerSingletons;
import app.ui3.MemoryUsageCard;
import app.ui3.LabelContent;
import app.ui3.MonitorSingletons;
import app.ui3.SectionHeaderAction;
import app.ui3.SliderLayerBlocks;
import app.ui3.SliderMeasureBlocks;
import app.ui3.CarStatsCards;
import app.ui3.SortComparator;
import app.ui3.StartupCoroutine;
import app.ui3.StateSetterLambda;
import app.ui3.StatusPollLauncher;
import app.ui3.ToggleStateAction;
import app.ui3.StateResetActions;

import B.O_2;
import app.callbacks.TripContentLambda;
import B.V_2;

import C3.v_2;

import E0.l_2;

import G0.I;

import L.Y0_2;
import L.o3_2;

import M0.z_2;

import N2.B_2;
import N2.x_2;

import O.U_2;
import O.V0_2;
import O.a0_2;
import O.m0_2;
import O.m_2;
import O.q_2;
import O.r0_2;
import O.y_2;

import W.f;

import W0.o_2;

import Y.u_2;

import a0.g_2;


import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.IOException;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;


import u.L_2;
import u.P_2;
import u.Q_2;
import u.T_2;
import u.s;

import v0.X_2;
import v0.r_2;


import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class AppUtilsKt {
    /**
     * Each icon field that has a getter below starts null and is filled by that getter on its
     * first call; later calls return the stored vector instead of building the path again.
     */
    public static m0.e_2 closeIcon;
    public static m0.e_2 electricCarIcon;
    public static m0.e_2 iconSlotB;
    public static m0.e_2 iconSlotC;
    public static m0.e_2 iconSlotE;
    public static m0.e_2 iconSlotF;
    public static m0.e_2 iconSlotL;
    public static m0.e_2 iconSlotN;
    public static m0.e_2 iconSlotP;
    public static m0.e_2 iconSlotQ;
    public static m0.e_2 libraryMusicIcon;
    public static m0.e_2 navigationIcon;
    public static m0.e_2 publicIcon;
    public static m0.e_2 routeIcon;
    public static m0.e_2 skipPreviousIcon;
    public static m0.e_2 undoIcon;
    public static m0.e_2 wifiIcon;

    /**
     * Resolves a formatted string through the Context read from the composition. The args array is
     * copied with Arrays.copyOf before it is passed as varargs, so getString works on its own
     * array rather than on the caller's.
     */
    public static final String stringWithArgs(int resId, Object[] args, q_2 $composer) {
        $composer.m(AndroidCompositionLocals_androidKt.a);
        Context context = (Context) $composer.m(AndroidCompositionLocals_androidKt.b);
        String str = context.getResources().getString(resId, Arrays.copyOf(args, args.length));
        return str;
    }

    /**
     * Builds an ExtractedText that always reports the full text from z_2's a.a field, never a
     * partial range, together with the selection carried in its b field.
     */
    public static final ExtractedText toExtractedText(z_2 $this$toExtractedText) {
        ExtractedText e = new ExtractedText();
        String text = $this$toExtractedText.a.a;
        e.text = text;
        // The offsets describe the whole text: startOffset 0, partialEndOffset equal to the full
        // length, and partialStartOffset -1, which ExtractedText treats as the entire text having
        // changed rather than a sub-range.
        e.startOffset = 0;
        e.partialEndOffset = text.length();
        e.partialStartOffset = -1;
        // selectionStart and selectionEnd are both taken from this single long value, through I.e
        // and I.d respectively.
        long selection = $this$toExtractedText.b;
        e.selectionStart = I.e(selection);
        e.selectionEnd = I.d(selection);
        // flags becomes 1, the value of ExtractedText.FLAG_SINGLE_LINE, when StringsKt.contains on
        // the text and a newline character returns false, and 0 otherwise.
        e.flags = !kotlin.text.StringsKt.contains($this$toExtractedText.a.a, '\n', false) ? 1 : 0;
        return e;
    }

    /**
     * Maps only the top-left corner (a, b) and the bottom-right corner (c, d) of the rectangle
     * from X_2.e through m, then builds a new rectangle from the two mapped points. No other point
     * of the edges is mapped, so the result is simply the box spanned by those two points.
     */
    public static final g0.d_2 boundsInWindow(r_2 $this$boundsInWindow) {
        g0.d_2 rect2F = X_2.e($this$boundsInWindow);
        long topLeft = $this$boundsInWindow.m(B_2.e(rect2F.a, rect2F.b));
        long bottomRight = $this$boundsInWindow.m(B_2.e(rect2F.c, rect2F.d));
        g0.d_2 rect2F2 = new g0.d_2(g0.c_2.d(topLeft), g0.c_2.e(topLeft), g0.c_2.d(bottomRight), g0.c_2.e(bottomRight));
        return rect2F2;
    }

    /**
     * Returns a new Context whose configuration carries the saved app language, and also makes
     * that locale the process default; the base context's own configuration object is copied, not
     * edited. The tag is read from the same file and key that saveAppLanguage writes.
     */
    public static Context withAppLocale(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        EnumCompanion companion = AppLanguage.Companion;
        SharedPreferences sharedPreferences = base.getSharedPreferences("mitanor_locale", 0);
        Object obj = null;
        String savedLanguageTag = sharedPreferences.getString("language", null);
        companion.getClass();
        // Linear scan over AppLanguage.entries that stops at the first entry whose tag matches the
        // saved one. When nothing has been saved (null) or the stored tag matches no entry, obj
        // stays null.
        Iterator it = AppLanguage.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            if (Intrinsics.areEqual(((AppLanguage) element).tag, savedLanguageTag)) {
                obj = element;
                break;
            }
        }
        AppLanguage appLanguage = (AppLanguage) obj;
        // A null match falls back to AppLanguage.defaultLanguage, so an unknown or stale stored
        // tag never reaches Locale.forLanguageTag directly.
        Locale locale = Locale.forLanguageTag((appLanguage == null ? AppLanguage.defaultLanguage : appLanguage).tag);
        Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
        // Locale.setDefault changes the default for all later Locale-based formatting in the
        // process, not just for the returned context.
        Locale.setDefault(locale);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        // setLocales replaces the whole locale list with this single locale, so secondary locales
        // from the device configuration are not carried into the new context.
        config.setLocales(new LocaleList(locale));
        Context contextCreateConfigurationContext = base.createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(contextCreateConfigurationContext, "createConfigurationContext(...)");
        return contextCreateConfigurationContext;
    }

    /**
     * Renders the climate settings card and, while bulkMenuOpen is true, a bulk confirmation
     * dialog. When changed is 0 and $composer.G() returns true, only V() runs and nothing is
     * drawn; otherwise StartupCoroutine and the remembered DayNightLevelLoop are both handed to
     * O.d_2.e with the same constant key Unit.INSTANCE.
     */
    public static final void ClimateScreen(int changed, q_2 $composer) {
        $composer.c0(736400611);
        if (changed == 0 && $composer.G()) {
            $composer.V();
        } else {
            Context context = (Context) $composer.m(AndroidCompositionLocals_androidKt.b);
            kotlin.Unit unit = Unit.INSTANCE;
            O.d_2.e($composer, unit, new StartupCoroutine(context, null));
            // Three ClimateFlows sources are turned into state holders here; they are not read in
            // this function but passed on to CarCardLambda2, which is where their values are used.
            a0_2 overrideEnabledState = O.d_2.w(ClimateFlows.overrideEnabled, $composer);
            a0_2 vehicleState = O.d_2.w(ClimateFlows.vehicleState, $composer);
            a0_2 vehicleSnapshot = O.d_2.w(ClimateFlows.vehicleSnapshot, $composer);
            $composer.a0(-326500034);
            // Pattern used throughout this file: Q() returns the stored slot value, and only when
            // it equals the sentinel m_2.a is a fresh holder made and stored with k0, so later
            // passes reuse the same holder instead of resetting it.
            Object rememberedLevels = $composer.Q();
            U_2 empty = m_2.a;
            U_2 policy = U_2.s;
            if (rememberedLevels == empty) {
                // prefillLevels starts as null; the card content and the DayNightLevelLoop both
                // receive this one holder, so what one writes the other reads.
                rememberedLevels = O.d_2.Q(null, policy);
                $composer.k0(rememberedLevels);
            }
            a0_2 prefillLevels = (a0_2) rememberedLevels;
            Object rememberedPeriod = B.a0_2.d($composer, false, -326498078);
            if (rememberedPeriod == empty) {
                EnumCompanion companion = DayPeriod.Companion;
                int hour = LocalTime.now().getHour();
                companion.getClass();
                // The initial period is chosen once from the wall-clock hour: DAY for hours 9
                // through 15, NIGHT otherwise. For example hour 15 gives DAY, while 16 and 8 give
                // NIGHT. Because the holder is remembered, the clock is not read again on later
                // passes.
                rememberedPeriod = O.d_2.Q(9 <= hour && hour < 16 ? DayPeriod.DAY : DayPeriod.NIGHT, policy);
                $composer.k0(rememberedPeriod);
            }
            a0_2 loopSchedule = (a0_2) rememberedPeriod;
            Object rememberedMenu = B.a0_2.d($composer, false, -326494857);
            if (rememberedMenu == empty) {
                rememberedMenu = O.d_2.Q(Boolean.FALSE, policy);
                $composer.k0(rememberedMenu);
            }
            a0_2 bulkMenuOpen = (a0_2) rememberedMenu;
            Object rememberedLoop = B.a0_2.d($composer, false, -326492637);
            if (rememberedLoop == empty) {
                // The loop object is created once and captures the shared prefillLevels and
                // loopSchedule holders, so the loop and the card operate on the same state.
                rememberedLoop = new DayNightLevelLoop(prefillLevels, loopSchedule, null);
                $composer.k0(rememberedLoop);
            }
            o3.e_2 levelLoop = (o3.e_2) rememberedLoop;
            $composer.s(false);
            O.d_2.e($composer, unit, levelLoop);
            // All seven holders and the context are captured by CarCardLambda2; bulkMenuOpen is
            // also read right below to decide whether the dialog is composed.
            UiComponents.SettingsCard(androidx.compose.foundation.layout.c_2.d(a0.n_2.b, 1.0F), false, null, null, false,
                    false, null,
                    f.b(-1078117375, new CarCardLambda2(overrideEnabledState, context, prefillLevels, vehicleSnapshot,
                            loopSchedule, vehicleState, bulkMenuOpen), $composer),
                    $composer, 12582918, 126);
            // The dialog exists only while bulkMenuOpen holds true. ToggleStateAction over that
            // same holder is created once and used as the dismiss callback, and
            // DialogConfirmContent and the L.q_2 button content also receive the holder.
            if ((Boolean) bulkMenuOpen.getValue()) {
                $composer.a0(-326266931);
                Object rememberedDismiss = $composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleStateAction(bulkMenuOpen, 1);
                    $composer.k0(rememberedDismiss);
                }
                o3.a_2 onDismiss = (o3.a_2) rememberedDismiss;
                $composer.s(false);
                Y0_2.a(onDismiss, f.b(-14292048, new BrowserWarningContent(context, bulkMenuOpen, 0), $composer), null,
                        f.b(-2047686094, new L.q_2(bulkMenuOpen, 1), $composer), null, ClimateSingletons.bulkDialogTitle,
                        ClimateSingletons.bulkDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
        }
        // When w() returns a scope, a B.q_2 built from changed is stored in its d field; this
        // happens in both the skipped and the drawn branch.
        r0_2 scope = $composer.w();
        if (scope != null) {
            scope.d = new B.q_2(changed, 1);
        }
    }

    /**
     * Shows the equalizer dialog for EqualizerManager.eq, whose state flow drives the preset
     * content. EqualizerManager.eq must be set before the first call: a null value ends in
     * Intrinsics.throwUninitializedPropertyAccessException("eq") followed by a thrown exception,
     * before any UI is emitted.
     */
    public static final void EqualizerDialog(o3.a_2 onDismiss, q_2 $composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.c0(-2083020261);
        int dirty;
        // When the caller's low three bits are 0, onDismiss is checked through $composer.j, giving
        // 4 when it returns true and 2 otherwise; nonzero bits from the caller are taken as given.
        // The body is then skipped only when dirty & 0xb equals 2 and G() returns true.
        if ((changed & 0xe) == 0) {
            dirty = ($composer.j(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && $composer.G()) {
            $composer.V();
        } else {
            EqualizerManager manager = EqualizerManager.INSTANCE;
            EqualizerController eq = EqualizerManager.eq;
            if (eq == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eq");
                throw null;
            }
            Object rememberedScope = $composer.Q();
            U_2 empty = m_2.a;
            // A coroutine scope holder is remembered; on the first pass it is built from
            // O.d_2.B($composer), and its n field is what later goes to the preset content.
            CoroutineScope coroutineScope = ((y_2) (rememberedScope == empty ? o.i_2.b(O.d_2.B($composer), $composer) : rememberedScope)).n;
            V0_2 eqState = O.d_2.w((v_2) eq.state, $composer);
            // levels is null when no preset is selected, otherwise value.levelsFor(preset);
            // EqualizerPresetContent receives this possibly null list together with the live
            // eqState, so it must handle both.
            EqState value = (EqState) eqState.getValue();
            EqPreset preset = value.selectedPreset;
            List levels = preset != null ? value.levelsFor(preset) : null;
            $composer.a0(-1126238366);
            Object rememberedHolder = $composer.Q();
            if (rememberedHolder == empty) {
                // The u_2 holder is created once and handed to the preset content, so its value is
                // kept across passes rather than recreated.
                rememberedHolder = new u_2();
                $composer.k0(rememberedHolder);
            }
            u_2 rememberedState = (u_2) rememberedHolder;
            $composer.s(false);
            // EqualizerInitEffect is keyed on the constant Unit.INSTANCE, so it is tied only to
            // this call site and not to changes in eq or the selected preset.
            O.d_2.e($composer, Unit.INSTANCE, new EqualizerInitEffect(eq, null));
            o_2 properties = new o_2(3);
            a0.q_2 dialogModifier = androidx.compose.foundation.layout.c_2.d(a0.n_2.b, 0.96F);
            // The close button content and the dialog's own dismiss route both use the same
            // onDismiss. The flag argument dirty & 0xe | 0x1b01b0 forwards only onDismiss's three
            // bits from dirty and fixes the rest.
            Y0_2.a(onDismiss, f.b(-1821685549, new CloseButtonContent(onDismiss, 1), $composer), dialogModifier, null, null,
                    EqualizerSingletons.dialogTitle,
                    f.b(-707611410, new EqualizerPresetContent(levels, eqState, (kotlinx.coroutines.internal.ContextScope) coroutineScope, eq, rememberedState, 0),
                            $composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, properties, $composer, dirty & 0xe | 0x1b01b0, 3072, 8088);
        }
        r0_2 scope = $composer.w();
        if (scope != null) {
            scope.d = new V_2(changed, 2, onDismiss);
        }
    }

    /**
     * Draws one process inside a settings card padded 16 horizontally and 10 vertically; R0_2
     * receives process, systemReports and onSelect, and is where those three values are used.
     */
    public static final void ProcessRow(MonitoredProcess process, boolean systemReports, o3.c_2 onSelect, q_2 $composer,
            int changed) {
        $composer.c0(-212285316);
        int dirty;
        // Each argument owns three flag bits: process 0xe, systemReports 0x70, onSelect 0x380. An
        // empty slot is filled by checking the argument, which adds 4, 32 or 256 when the check
        // returns true and 2, 16 or 128 when it returns false.
        if ((changed & 0xe) == 0) {
            dirty = ($composer.h(process) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.i(systemReports) ? 32 : 16;
        }
        // The onSelect bits are merged only inside this expression, not stored into dirty. The
        // body is skipped when the masked total equals the three false-codes, 2 + 16 + 128 = 146,
        // and G() returns true.
        if ((((changed & 0x380) == 0 ? dirty | ($composer.j(onSelect) ? 256 : 128) : dirty) & 0x2db) == 146
                && $composer.G()) {
            $composer.V();
        } else {
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(a0.n_2.b, 1.0F);
            float horizontal = 16;
            float vertical = 10;
            UiComponents.SettingsCard(rowModifier, false, null, null, false, false,
                    new L_2(horizontal, vertical, horizontal, vertical),
                    f.b(1288609438, new TripContentLambda(process, systemReports, onSelect, 3), $composer), $composer, 14155782, 62);
        }
        r0_2 scope = $composer.w();
        if (scope != null) {
            // The re-entry object captures all three arguments plus the caller's original changed
            // value, not the computed dirty mask.
            scope.d = new F.f(process, systemReports, onSelect, changed, 3);
        }
    }

    /**
     * Shows live system stats, sort chips, hint text and the process list, plus a dialog for a
     * chosen process name. Data flows from a remembered SystemMonitor through StatusPollLauncher
     * into snapshotState; every part below reads that one holder, and list order is switched
     * through sortByCpu.
     */
    public static final void SystemMonitorSection(a0.q_2 modifier, boolean useLazyList, q_2 $composer, int changed) {
        $composer.c0(-1299651668);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots here: modifier at 0xe and useLazyList at 0x70. The body is skipped when the
        // masked total equals their false-codes, 2 + 16 = 18, and G() returns true.
        if ((((changed & 0x70) == 0 ? dirty | ($composer.i(useLazyList) ? 32 : 16) : dirty) & 0x5b) == 18
                && $composer.G()) {
            $composer.V();
        } else {
            Context context = (Context) $composer.m(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) $composer.m(n1.b_2.a)).c();
            $composer.a0(1144049462);
            Object rememberedMonitor = $composer.Q();
            U_2 empty = m_2.a;
            if (rememberedMonitor == empty) {
                // The monitor is built from the application context rather than the screen's
                // context, and only on the first pass; later passes reuse the same SystemMonitor.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                rememberedMonitor = new SystemMonitor(applicationContext);
                $composer.k0(rememberedMonitor);
            }
            SystemMonitor monitor = (SystemMonitor) rememberedMonitor;
            Object rememberedSnapshot = B.a0_2.d($composer, false, 1144052044);
            U_2 policy = U_2.s;
            if (rememberedSnapshot == empty) {
                // snapshotState starts null, which selects the loading card until
                // StatusPollLauncher first writes a snapshot.
                rememberedSnapshot = O.d_2.Q(null, policy);
                $composer.k0(rememberedSnapshot);
            }
            a0_2 snapshotState = (a0_2) rememberedSnapshot;
            Object rememberedSort = B.a0_2.d($composer, false, 1144054268);
            if (rememberedSort == empty) {
                // sortByCpu starts false, so on first display the RAM chip is selected and the
                // list uses SortComparator(4).
                rememberedSort = O.d_2.Q(Boolean.FALSE, policy);
                $composer.k0(rememberedSort);
            }
            a0_2 sortByCpu = (a0_2) rememberedSort;
            Object rememberedSelection = B.a0_2.d($composer, false, 1144056260);
            if (rememberedSelection == empty) {
                // selectedName starts null, meaning no dialog; any non-null name opens the process
                // dialog at the bottom of this function.
                rememberedSelection = O.d_2.Q(null, policy);
                $composer.k0(rememberedSelection);
            }
            a0_2 selectedName = (a0_2) rememberedSelection;
            $composer.s(false);
            // monitor and lifecycle are the keys passed to O.d_2.g together with
            // StatusPollLauncher, which receives the same lifecycle, the monitor and the
            // snapshotState holder it writes into.
            O.d_2.g(monitor, lifecycle, new StatusPollLauncher(lifecycle, monitor, snapshotState, null), $composer);
            u.d_2 arrangement = u.j_2.c;
            g_2 startAlignment = a0.b_2.z;
            s columnPolicy = u.r_2.a(arrangement, startAlignment, $composer, 0);
            int columnKey = $composer.P_3;
            m0_2 columnLocals = $composer.o();
            a0.q_2 columnModifier = a0.a_2.d($composer, modifier);
            x0.k_2.k.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // The node sequence that follows is repeated for the column, the stats row, the chip
            // row and the plain list: check that $composer.a is an O.e_2 and otherwise call
            // O.d_2.K(), call n(constructor) when O_3 is set and n0() when it is not, then set
            // measure policy, locals, composite key and modifier in that order. hasApplier is
            // computed once here and reused by every later node.
            boolean hasApplier = $composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.n(constructor);
            } else {
                $composer.n0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.a0($composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.a0($composer, columnLocals, setLocals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            // The composite key is written only when O_3 is set or when Q() differs from the key
            // captured above.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), columnKey)) {
                android.support.v4.media.session.a_2.n(columnKey, $composer, columnKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0($composer, columnModifier, setModifier);
            // The section header's action content gets the snapshotState holder itself, not a copy
            // of the current snapshot.
            UiComponents.Section(stringResource(2131296349, $composer), null,
                    f.b(1946129945, new SectionHeaderAction(snapshotState, 3), $composer), $composer, 384, 2);
            SystemSnapshot snapshot = (SystemSnapshot) snapshotState.getValue();
            a0.n_2 base = a0.n_2.b;
            // A null snapshot means none has arrived yet; the fixed loading card replaces the
            // stats, chips, hints and list.
            if (snapshot == null) {
                $composer.a0(1155298602);
                UiComponents.SettingsCard(androidx.compose.foundation.layout.c_2.d(base, 1.0F), false, null, null, false,
                        false, null, MonitorSingletons.loadingContent, $composer, 12582918, 126);
                $composer.s(false);
            } else {
                $composer.a0(1155525925);
                // usedMemory is derived here rather than reported: with totalMemory 8000 and
                // availableMemory 3000 it is 5000, in whatever unit the snapshot uses.
                // MemoryUsageCard receives both this number and the snapshot.
                long usedMemory = snapshot.totalRam - snapshot.availableRam;
                a0.q_2 statsModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                Q_2 statsPolicy = P_2.a(new u.g_2(12), a0.b_2.w, $composer, 6);
                int statsKey = $composer.P_3;
                m0_2 statsLocals = $composer.o();
                a0.q_2 statsMaterialized = a0.a_2.d($composer, statsModifier);
                if (!hasApplier) {
                    O.d_2.K();
                    throw null;
                }
                $composer.e0();
                if ($composer.O_3) {
                    $composer.n(constructor);
                } else {
                    $composer.n0();
                }
                O.d_2.a0($composer, statsPolicy, setMeasurePolicy);
                O.d_2.a0($composer, statsLocals, setLocals);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), statsKey)) {
                    android.support.v4.media.session.a_2.n(statsKey, $composer, statsKey, setCompositeKey);
                }
                O.d_2.a0($composer, statsMaterialized, setModifier);
                T_2 rowScope = T_2.a;
                // The three cards get identical rowScope.b(base, 1.0F, true) modifiers, so they
                // are treated alike in the row; the two SnapshotStatContent cards differ only in
                // the index 0 or 1.
                UiComponents.SettingsCard(rowScope.b(base, 1.0F, true), false, null, null, false, false, null,
                        f.b(1483099276, new CarStatsCards(snapshot, 0), $composer), $composer, 12582912, 126);
                UiComponents.SettingsCard(rowScope.b(base, 1.0F, true), false, null, null, false, false, null,
                        f.b(332166261, new MemoryUsageCard(usedMemory, snapshot), $composer), $composer, 12582912, 126);
                UiComponents.SettingsCard(rowScope.b(base, 1.0F, true), false, null, null, false, false, null,
                        f.b(-1852109676, new CarStatsCards(snapshot, 1), $composer), $composer, 12582912, 126);
                $composer.s(true);
                a0.q_2 chipsModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 10, 1);
                float spacing = 8;
                Q_2 chipsPolicy = P_2.a(new u.g_2(spacing), a0.b_2.x, $composer, 54);
                int chipsKey = $composer.P_3;
                m0_2 chipsLocals = $composer.o();
                a0.q_2 chipsMaterialized = a0.a_2.d($composer, chipsModifier);
                if (!hasApplier) {
                    O.d_2.K();
                    throw null;
                }
                $composer.e0();
                if ($composer.O_3) {
                    $composer.n(constructor);
                } else {
                    $composer.n0();
                }
                O.d_2.a0($composer, chipsPolicy, setMeasurePolicy);
                O.d_2.a0($composer, chipsLocals, setLocals);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), chipsKey)) {
                    android.support.v4.media.session.a_2.n(chipsKey, $composer, chipsKey, setCompositeKey);
                }
                O.d_2.a0($composer, chipsMaterialized, setModifier);
                // The two chips are two views of one boolean: "Sort by RAM" is selected when
                // sortByCpu is false and "Sort by CPU" when it is true. StateSetterLambda with 13
                // and 14 are their click handlers, each created once and kept across passes.
                boolean sortByRam = !(Boolean) sortByCpu.getValue();
                $composer.a0(-16478261);
                Object rememberedRamClick = $composer.Q();
                if (rememberedRamClick == empty) {
                    rememberedRamClick = new StateResetActions(sortByCpu, 13);
                    $composer.k0(rememberedRamClick);
                }
                o3.a_2 onSortByRam = (o3.a_2) rememberedRamClick;
                $composer.s(false);
                UiComponents.ChoiceChip("Sort by RAM", sortByRam, onSortByRam, null, $composer, 390);
                boolean cpuSelected = (Boolean) sortByCpu.getValue();
                $composer.a0(-16475958);
                Object rememberedCpuClick = $composer.Q();
                if (rememberedCpuClick == empty) {
                    rememberedCpuClick = new StateResetActions(sortByCpu, 14);
                    $composer.k0(rememberedCpuClick);
                }
                o3.a_2 onSortByCpu = (o3.a_2) rememberedCpuClick;
                $composer.s(false);
                V0_2 sortState = sortByCpu;
                UiComponents.ChoiceChip("Sort by CPU", cpuSelected, onSortByCpu, null, $composer, 390);
                $composer.s(true);
                $composer.a0(-793957395);
                // The notice hint is composed only when the snapshot carries a non-null notice;
                // its group is opened and closed either way.
                String notice = snapshot.notice;
                if (notice != null) {
                    UiComponents.HintText(notice, androidx.compose.foundation.layout.b_2.m(base, 0.0F, 0.0F, 0.0F, 4, 7), 0L,
                            $composer, 48, 4);
                }
                $composer.s(false);
                // The hint wording depends on fromSystemReports, which describes how CPU and RAM
                // figures were gathered; the same flag is later forwarded to every ProcessRow.
                boolean systemReports = snapshot.diagnosticProcesses;
                UiComponents.HintText((systemReports
                        ? "Process CPU is Android's historical average (100% = one core). System reports refresh every 10s and can omit kernel threads or short-lived processes. RAM is RSS (shared pages overlap). "
                        : "CPU % uses all cores; RAM is RSS (shared pages may be counted twice). Updates every 2s. ")
                        .concat("App info opens Android settings; Force stop availability depends on the head unit. Use only while parked."),
                        androidx.compose.foundation.layout.b_2.m(base, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, $composer, 48, 4);
                // sorted is recomputed on every pass from snapshot.processes through
                // CollectionsKt.sortedWith, with SortComparator(3) for CPU order and
                // SortComparator(4) for RAM order.
                boolean cpuSorted = (Boolean) sortState.getValue();
                List processes = snapshot.processes;
                Iterable sorted;
                if (cpuSorted) {
                    sorted = kotlin.collections.CollectionsKt.sortedWith(processes, new SortComparator(3));
                } else {
                    sorted = kotlin.collections.CollectionsKt.sortedWith(processes, new SortComparator(4));
                }
                // useLazyList picks between handing sorted to x_2.e through B.k_2, and composing a
                // ProcessRow for every entry at once inside a plain column; the plain path builds
                // all rows no matter how many fit on screen.
                if (useLazyList) {
                    $composer.a0(1157952915);
                    x_2.e(u.t_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F)), null, null, false,
                            new u.g_2(spacing), null, null, false, new B.k_2(sorted, snapshot, selectedName, 12), $composer,
                            24576, 238);
                    $composer.s(false);
                } else {
                    $composer.a0(1158297139);
                    a0.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    s listPolicy = u.r_2.a(new u.g_2(spacing), startAlignment, $composer, 6);
                    int listKey = $composer.P_3;
                    m0_2 listLocals = $composer.o();
                    a0.q_2 listMaterialized = a0.a_2.d($composer, listModifier);
                    if (!hasApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    $composer.e0();
                    if ($composer.O_3) {
                        $composer.n(constructor);
                    } else {
                        $composer.n0();
                    }
                    O.d_2.a0($composer, listPolicy, setMeasurePolicy);
                    O.d_2.a0($composer, listLocals, setLocals);
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), listKey)) {
                        android.support.v4.media.session.a_2.n(listKey, $composer, listKey, setCompositeKey);
                    }
                    O.d_2.a0($composer, listMaterialized, setModifier);
                    $composer.a0(-16432273);
                    for (MonitoredProcess process : (Iterable<MonitoredProcess>) sorted) {
                        $composer.a0(349109743);
                        Object rememberedSelect = $composer.Q();
                        if (rememberedSelect == empty) {
                            // Each row's selection callback sits in its own group and is created
                            // once; ValueSetterLambda writes into selectedName, which opens the
                            // dialog below.
                            rememberedSelect = new StateSetterLambda(selectedName, 21);
                            $composer.k0(rememberedSelect);
                        }
                        o3.c_2 onSelect = (o3.c_2) rememberedSelect;
                        $composer.s(false);
                        // Flag value 384 (0x180) pre-fills the onSelect slot: inside ProcessRow,
                        // 0x180 & 0x2db is 128, the false-code, so onSelect is never checked
                        // there, while process and systemReports, whose slots are 0, are checked.
                        ProcessRow(process, systemReports, onSelect, $composer, 384);
                    }
                    $composer.s(false);
                    $composer.s(true);
                    $composer.s(false);
                }
                $composer.s(false);
            }
            $composer.s(true);
            // The dialog is driven only by selectedName, so it stays open across new snapshots
            // until StateSetterLambda(selectedName, 15) or the button contents change that holder.
            String selected = (String) selectedName.getValue();
            if (selected != null) {
                $composer.a0(-793906381);
                Object rememberedDismiss = $composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetActions(selectedName, 15);
                    $composer.k0(rememberedDismiss);
                }
                o3.a_2 onDismiss = (o3.a_2) rememberedDismiss;
                $composer.s(false);
                Y0_2.a(onDismiss, f.b(651545250, new L.R0_2(context, selected, selectedName, 10), $composer), null,
                        f.b(-1543683616, new L.q_2(selectedName, 10), $composer), null,
                        MonitorSingletons.processDialogTitle, f.b(1605924029, new LabelContent(selected, 16), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            }
        }
        r0_2 scope = $composer.w();
        if (scope != null) {
            // The re-entry object captures modifier, useLazyList and the caller's original changed
            // value.
            scope.d = new O_2(modifier, useLazyList, changed, 2);
        }
    }

    /**
     * Draws one equalizer band as a slider over EqualizerDefaults.levelRange, with an l_2
     * semantics object built from description. value, onValueChange, colors and enabled go
     * straight to o3_2.b; the function holds no state of its own besides the remembered semantics
     * object.
     */
    public static final void EqualizerBandSlider(float value, o3.c_2 onValueChange, kotlin.jvm.functions.Function0 colors, boolean enabled,
            String description, q_2 $composer, int changed) {
        $composer.c0(620306785);
        int dirty;
        // Five slots of three bits each: value 0xe, onValueChange 0x70, colors 0x380, enabled
        // 0x1c00, description 0xe000. The body is skipped when the masked total equals all five
        // false-codes, 2 + 16 + 128 + 1024 + 8192 = 9362, and G() returns true.
        if ((changed & 0xe) == 0) {
            dirty = ($composer.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.j(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer.j(colors) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= $composer.i(enabled) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= $composer.h(description) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && $composer.G()) {
            $composer.V();
        } else {
            u3.c_2 levelRange = EqualizerDefaults.levelRange;
            int first = levelRange.n;
            int last = levelRange.o;
            u3.a_2 valueRange = new u3.a_2(first, last);
            // steps is the count of integers strictly between first and last: with first -12 and
            // last 12 it is 23. A range whose ends are equal gives -1.
            int steps = last - first - 1;
            a0.n_2 base = a0.n_2.b;
            $composer.a0(1021522060);
            // descriptionChanged is 1 only when the description slot holds exactly 16384, the
            // true-code from the check. In that case the l_2 object is rebuilt even though one is
            // stored; otherwise the stored one is reused.
            int descriptionChanged = (0xe000 & dirty) != 16384 ? 0 : 1;
            Object rememberedSemantics = $composer.Q();
            if (descriptionChanged != 0 || rememberedSemantics == m_2.a) {
                rememberedSemantics = new l_2(description, 5);
                $composer.k0(rememberedSemantics);
            }
            o3.c_2 semantics = (o3.c_2) rememberedSemantics;
            $composer.s(false);
            // The flag argument keeps the value, onValueChange and enabled slots in place through
            // dirty & 0x1c7e, and moves the colors slot from 0x380 up to 0x380000 through the
            // shift by 12; for example a colors code of 256 (0x100) becomes 0x100000.
            o3_2.b(value, onValueChange,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(
                            androidx.compose.ui.layout.a_2.b(androidx.compose.ui.graphics.a_2.a(E0.k_2.a(base, false,
                                    semantics), SliderLayerBlocks.layerBlock), SliderMeasureBlocks.measureBlock), 360), 48),
                    enabled, valueRange, steps, colors, null, null, $composer,
                    dirty & 0x1c7e | dirty << 12 & 0x380000, 384);
        }
        r0_2 scope = $composer.w();
        if (scope != null) {
            // The re-entry object captures all five arguments plus the caller's original changed
            // value.
            scope.d = new ElevationLambda(value, onValueChange, colors, enabled, description, changed)::invoke;
        }
    }

    /* EqualizerBandSlider under the name its restart (ElevationLambda) calls. */
    public static final void SliderField(float value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 colors,
            boolean enabled, String description, q_2 $composer, int changed) {
        EqualizerBandSlider(value, (o3.c_2) onValueChange, colors, enabled, description, $composer, changed);
    }

    // Step size by temperature band: above 30 -> 1.5, below 20 -> 2.5, otherwise 2.0.
    public static final float stepForTemperature(float temperature) {
        // Both bounds are exclusive: exactly 30.0 and exactly 20.0 each give 2.0, while 30.1 gives
        // 1.5 and 19.9 gives 2.5. NaN fails both comparisons and also gives 2.0.
        return temperature > 30.0F ? 1.5F : temperature < 20.0F ? 2.5F : 2.0F;
    }

    /**
     * Builds the "Filled.Close" vector on the first call as one filled path in a single solid fill
     * from h0.r_2.b, and stores it in closeIcon so later calls return the same object. The icon
     * getters below follow this same check, build and store shape.
     */
    public static final m0.e_2 getCloseIcon() {
        m0.e_2 cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Filled.Close", false);
        int fillType = m0.B_2.a;
        h0.O_2 fill = new h0.O_2(h0.r_2.b);
        F1.c_2 path = new F1.c_2(2);
        path.o(19.0F, 6.41F);
        path.m(17.59F, 5.0F);
        path.m(12.0F, 10.59F);
        path.m(6.41F, 5.0F);
        path.m(5.0F, 6.41F);
        path.m(10.59F, 12.0F);
        path.m(5.0F, 17.59F);
        path.m(6.41F, 19.0F);
        path.m(12.0F, 13.41F);
        path.m(17.59F, 19.0F);
        path.m(19.0F, 17.59F);
        path.m(13.41F, 12.0F);
        path.g();
        m0.d_2.a(builder, path.n, fill);
        return closeIcon = builder.b();
    }

    /**
     * Unlike the other icons, this vector is assembled from four separate node lists added to the
     * builder one after another, each with its own fill object but the same color value.
     */
    public static final m0.e_2 getElectricCarIcon() {
        m0.e_2 cached = electricCarIcon;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Outlined.ElectricCar", false);
        int fillType = m0.B_2.a;
        long color = h0.r_2.b;
        h0.O_2 fill = new h0.O_2(color);
        // The first list holds three subpaths, each ended by g() before the next o(...) starts a
        // new one.
        F1.c_2 path = B.a0_2.b(18.92F, 2.01F);
        path.h(18.72F, 1.42F, 18.16F, 1.0F, 17.5F, 1.0F);
        path.l(-11.0F);
        path.h(5.84F, 1.0F, 5.29F, 1.42F, 5.08F, 2.01F);
        path.m(3.0F, 8.0F);
        path.s(8.0F);
        path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.l(1.0F);
        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.s(-1.0F);
        path.l(12.0F);
        path.s(1.0F);
        path.i(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.l(1.0F);
        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.r(8.0F);
        path.m(18.92F, 2.01F);
        path.g();
        path.o(6.85F, 3.0F);
        path.l(10.29F);
        path.n(1.08F, 3.11F);
        path.k(5.77F);
        path.m(6.85F, 3.0F);
        path.g();
        path.o(19.0F, 13.0F);
        path.k(5.0F);
        path.r(8.0F);
        path.l(14.0F);
        path.r(13.0F);
        path.g();
        m0.d_2.a(builder, path.n, fill);
        // The next three lists are built as explicit node objects rather than through the path
        // helper, and each is added with its own fill.
        h0.O_2 leftWheelFill = new h0.O_2(color);
        ArrayList leftWheel = new ArrayList<>(32);
        leftWheel.add(new m0.m_2(7.5F, 10.5F));
        leftWheel.add(new m0.s(-1.5F, 0.0F));
        leftWheel.add(new m0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
        leftWheel.add(new m0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
        m0.d_2.a(builder, leftWheel, leftWheelFill);
        h0.O_2 rightWheelFill = new h0.O_2(color);
        ArrayList rightWheel = new ArrayList<>(32);
        rightWheel.add(new m0.m_2(16.5F, 10.5F));
        rightWheel.add(new m0.s(-1.5F, 0.0F));
        rightWheel.add(new m0.o_2(1.5F, 1.5F, true, true, 3.0F, 0.0F));
        rightWheel.add(new m0.o_2(1.5F, 1.5F, true, true, -3.0F, 0.0F));
        m0.d_2.a(builder, rightWheel, rightWheelFill);
        h0.O_2 boltFill = new h0.O_2(color);
        ArrayList bolt = new ArrayList<>(32);
        bolt.add(new m0.m_2(7.0F, 20.0F));
        bolt.add(new m0.r_2(4.0F, 0.0F));
        bolt.add(new m0.r_2(0.0F, -2.0F));
        bolt.add(new m0.r_2(6.0F, 3.0F));
        bolt.add(new m0.r_2(-4.0F, 0.0F));
        bolt.add(new m0.r_2(0.0F, 2.0F));
        bolt.add(m0.i_2.b);
        m0.d_2.a(builder, bolt, boltFill);
        return electricCarIcon = builder.b();
    }

    /**
     * Only the key code feeds the result; the event's action, meta state and repeat count play no
     * part.
     */
    public static final long getKey(KeyEvent event) {
        return x_2.d(event.getKeyCode());
    }

    /**
     * Caches "Filled.LibraryMusic" in libraryMusicIcon on first use; the path has three subpaths,
     * each closed by g().
     */
    public static final m0.e_2 getLibraryMusicIcon() {
        m0.e_2 cached = libraryMusicIcon;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Filled.LibraryMusic", false);
        int fillType = m0.B_2.a;
        h0.O_2 fill = new h0.O_2(h0.r_2.b);
        F1.c_2 path = new F1.c_2(2);
        path.o(20.0F, 2.0F);
        path.m(8.0F, 2.0F);
        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.s(12.0F);
        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.l(12.0F);
        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(22.0F, 4.0F);
        path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.g();
        path.o(18.0F, 7.0F);
        path.l(-3.0F);
        path.s(5.5F);
        path.i(0.0F, 1.38F, -1.12F, 2.5F, -2.5F, 2.5F);
        path.p(10.0F, 13.88F, 10.0F, 12.5F);
        path.q(1.12F, -2.5F, 2.5F, -2.5F);
        path.i(0.57F, 0.0F, 1.08F, 0.19F, 1.5F, 0.51F);
        path.m(14.0F, 5.0F);
        path.l(4.0F);
        path.s(2.0F);
        path.g();
        path.o(4.0F, 6.0F);
        path.m(2.0F, 6.0F);
        path.s(14.0F);
        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.l(14.0F);
        path.s(-2.0F);
        path.m(4.0F, 20.0F);
        path.m(4.0F, 6.0F);
        path.g();
        m0.d_2.a(builder, path.n, fill);
        return libraryMusicIcon = builder.b();
    }

    /**
     * Caches "Filled.Navigation" in navigationIcon; its single shape is written as an explicit
     * node list closed by m0.i_2.b instead of through the path helper.
     */
    public static final m0.e_2 getNavigationIcon() {
        m0.e_2 cached = navigationIcon;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Filled.Navigation", false);
        int fillType = m0.B_2.a;
        h0.O_2 fill = new h0.O_2(h0.r_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new m0.m_2(12.0F, 2.0F));
        nodes.add(new m0.l_2(4.5F, 20.29F));
        nodes.add(new m0.r_2(0.71F, 0.71F));
        nodes.add(new m0.l_2(12.0F, 18.0F));
        nodes.add(new m0.r_2(6.79F, 3.0F));
        nodes.add(new m0.r_2(0.71F, -0.71F));
        nodes.add(m0.i_2.b);
        m0.d_2.a(builder, nodes, fill);
        return navigationIcon = builder.b();
    }

    /**
     * Caches "Filled.Public" in publicIcon; the path has three subpaths, each closed by g().
     */
    public static final m0.e_2 getPublicIcon() {
        m0.e_2 cached = publicIcon;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Filled.Public", false);
        int fillType = m0.B_2.a;
        h0.O_2 fill = new h0.O_2(h0.r_2.b);
        F1.c_2 path = B.a0_2.b(12.0F, 2.0F);
        path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.q(4.48F, 10.0F, 10.0F, 10.0F);
        path.q(10.0F, -4.48F, 10.0F, -10.0F);
        path.p(17.52F, 2.0F, 12.0F, 2.0F);
        path.g();
        path.o(11.0F, 19.93F);
        path.i(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
        path.i(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
        path.m(9.0F, 15.0F);
        path.s(1.0F);
        path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.s(1.93F);
        path.g();
        path.o(17.9F, 17.39F);
        path.i(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
        path.l(-1.0F);
        path.s(-3.0F);
        path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.m(8.0F, 12.0F);
        path.s(-2.0F);
        path.l(2.0F);
        path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.m(11.0F, 7.0F);
        path.l(2.0F);
        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.s(-0.41F);
        path.i(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
        path.i(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
        path.g();
        m0.d_2.a(builder, path.n, fill);
        return publicIcon = builder.b();
    }

    /**
     * Caches "Filled.Route" in routeIcon; the whole shape is one subpath closed by a single g().
     */
    public static final m0.e_2 getRouteIcon() {
        m0.e_2 cached = routeIcon;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Filled.Route", false);
        int fillType = m0.B_2.a;
        h0.O_2 fill = new h0.O_2(h0.r_2.b);
        F1.c_2 path = new F1.c_2(2);
        path.o(19.0F, 15.18F);
        path.r(7.0F);
        path.i(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.q(-4.0F, 1.79F, -4.0F, 4.0F);
        path.s(10.0F);
        path.i(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.q(-2.0F, -0.9F, -2.0F, -2.0F);
        path.r(8.82F);
        path.h(8.16F, 8.4F, 9.0F, 7.3F, 9.0F, 6.0F);
        path.i(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.p(3.0F, 4.34F, 3.0F, 6.0F);
        path.i(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
        path.r(17.0F);
        path.i(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
        path.q(4.0F, -1.79F, 4.0F, -4.0F);
        path.r(7.0F);
        path.i(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.q(2.0F, 0.9F, 2.0F, 2.0F);
        path.s(8.18F);
        path.i(-1.16F, 0.41F, -2.0F, 1.51F, -2.0F, 2.82F);
        path.i(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.q(3.0F, -1.34F, 3.0F, -3.0F);
        path.h(21.0F, 16.7F, 20.16F, 15.6F, 19.0F, 15.18F);
        path.g();
        m0.d_2.a(builder, path.n, fill);
        return routeIcon = builder.b();
    }

    /**
     * Caches "Filled.SkipPrevious" in skipPreviousIcon; the path has two subpaths, each closed by
     * g().
     */
    public static final m0.e_2 getSkipPreviousIcon() {
        m0.e_2 cached = skipPreviousIcon;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Filled.SkipPrevious", false);
        int fillType = m0.B_2.a;
        h0.O_2 fill = new h0.O_2(h0.r_2.b);
        F1.c_2 path = new F1.c_2(2);
        path.o(6.0F, 6.0F);
        path.l(2.0F);
        path.s(12.0F);
        path.m(6.0F, 18.0F);
        path.g();
        path.o(9.5F, 12.0F);
        path.n(8.5F, 6.0F);
        path.m(18.0F, 6.0F);
        path.g();
        m0.d_2.a(builder, path.n, fill);
        return skipPreviousIcon = builder.b();
    }

    // Maps ACTION_DOWN to 2, ACTION_UP to 1 and any other action to 0.
    public static final int getKeyEventType(KeyEvent event) {
        // Android defines ACTION_DOWN as 0 and ACTION_UP as 1, so the outer test catches down and
        // the inner test catches up; ACTION_MULTIPLE, which is 2, and any other value end at 0.
        int action = event.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Caches "AutoMirrored.Filled.Undo" in undoIcon; it is the only getter here that passes true
     * as the builder's second argument.
     */
    public static final m0.e_2 getUndoIcon() {
        m0.e_2 cached = undoIcon;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("AutoMirrored.Filled.Undo", true);
        int fillType = m0.B_2.a;
        h0.O_2 fill = new h0.O_2(h0.r_2.b);
        F1.c_2 path = B.a0_2.b(12.5F, 8.0F);
        path.i(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
        path.m(2.0F, 7.0F);
        path.s(9.0F);
        path.l(9.0F);
        path.n(-3.62F, -3.62F);
        path.i(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
        path.i(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
        path.n(2.37F, -0.78F);
        path.h(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
        path.g();
        m0.d_2.a(builder, path.n, fill);
        return undoIcon = builder.b();
    }

    /**
     * Caches "Filled.Wifi" in wifiIcon; the path has three subpaths, each closed by g().
     */
    public static final m0.e_2 getWifiIcon() {
        m0.e_2 cached = wifiIcon;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Filled.Wifi", false);
        int fillType = m0.B_2.a;
        h0.O_2 fill = new h0.O_2(h0.r_2.b);
        F1.c_2 path = new F1.c_2(2);
        path.o(1.0F, 9.0F);
        path.n(2.0F, 2.0F);
        path.i(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
        path.n(2.0F, -2.0F);
        path.h(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
        path.g();
        path.o(9.0F, 17.0F);
        path.n(3.0F, 3.0F);
        path.n(3.0F, -3.0F);
        path.i(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
        path.g();
        path.o(5.0F, 13.0F);
        path.n(2.0F, 2.0F);
        path.i(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
        path.n(2.0F, -2.0F);
        path.h(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
        path.g();
        m0.d_2.a(builder, path.n, fill);
        return wifiIcon = builder.b();
    }

    /**
     * Reads the settings written by saveTripSettings, supplying a default for every missing or
     * unusable value, so it never fails on an empty preferences file.
     */
    public static EnergySettings loadTripSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("trip_settings", 0);
        // Capacity defaults to 58.9 and is stored as a float, so the double returned here is the
        // float value widened and is not exactly 58.9 as a double.
        double capacity = sharedPreferences.getFloat("capacity", 58.9F);
        String pricesText = sharedPreferences.getString("prices", null);
        List prices;
        // A missing entry and one that parsePrices rejects both fall back to
        // TripSettings.defaultPrices. A stored string such as "100;-5" fails because of the
        // negative entry, so the defaults replace the whole list rather than keeping 100.
        if (pricesText != null) {
            List defaultPrices = EnergySettings.defaultPrices;
            prices = parsePrices(pricesText);
            if (prices == null) {
                prices = EnergySettings.defaultPrices;
            }
        } else {
            prices = EnergySettings.defaultPrices;
        }
        // Currency defaults to "VND" both when the key is absent and when getString yields null.
        String savedCurrency = sharedPreferences.getString("currency", "VND");
        String currency = savedCurrency != null ? savedCurrency : "VND";
        String primaryText = sharedPreferences.getString("primary", null);
        // primary stays null when no value is stored; saveTripSettings removes the key for a null
        // price, so null survives a save and load.
        Double primary = primaryText != null ? kotlin.text.StringsKt.toDoubleOrNull(primaryText) : null;
        return new EnergySettings(capacity, prices, currency, primary);
    }

    /**
     * Reads the "bands" array from a JSON object and keeps only entries that pass the range checks
     * below, in their original order.
     */
    public static final List parseCommunityBands(String json) {
        List result;
        try {
            // A missing or non-array "bands" value becomes an empty array, which yields an empty
            // result rather than an error.
            JSONArray array = new JSONObject(json).optJSONArray("bands");
            if (array == null) {
                array = new JSONArray();
            }
            u3.c_2 indices = N2.f.e0(0, array.length());
            ArrayList bands = new ArrayList<>();
            result = bands;
            u3.d_2 iterator = indices.iterator();
            while (iterator.p) {
                // optJSONObject returns null for entries that are not objects, and those entries
                // are skipped.
                JSONObject object = array.optJSONObject(iterator.a());
                CommunityBand band = null;
                if (object != null) {
                    // A missing "temp" becomes NaN and a missing "fan" becomes 0, and both values
                    // fail the checks below, so an entry needs both fields as well as "band".
                    float temperature = (float) object.optDouble("temp", Double.NaN);
                    int fan = object.optInt("fan", 0);
                    // Temperature must be finite and within 16 to 30 inclusive, and fan from 1 to
                    // 10. For example temp 22.5 with fan 3 is kept, while fan 11 or temp 15.9
                    // drops the entry; a missing "cars" counts as 0.
                    if (object.has("band") && !Float.isInfinite(temperature) && !Float.isNaN(temperature)
                            && 16.0F <= temperature && temperature <= 30.0F && 1 <= fan && fan < 11) {
                        // getInt throws JSONException when "band" cannot be read as a number, and
                        // that reaches the catch below.
                        band = new CommunityBand(temperature, object.getInt("band"), fan, object.optInt("cars", 0));
                    }
                }
                if (band != null) {
                    bands.add(band);
                }
            }
        } catch (Exception e) {
            // Any exception, including malformed JSON, replaces the whole result with
            // EmptyList.INSTANCE, discarding bands already collected.
            result = kotlin.collections.EmptyList.INSTANCE;
        }
        return result;
    }

    // Returns null when any entry is not a non-negative number.
    public static List parsePrices(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Any of slash, semicolon, vertical bar or newline separates entries, so the
        // semicolon-joined string written by saveTripSettings splits back into its parts.
        Iterable parts = kotlin.text.StringsKt.split(text, new char[]{'/', ';', '|', '\n'}, false, 0);
        ArrayList cleaned = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Commas and spaces are deleted inside each part before StringsKt.trim is applied, so
            // they act only as digit grouping: "1,000" becomes "1000", and "1,5" becomes "15", not
            // 1.5.
            cleaned.add(kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(part, ",", "", false), " ", "", false)).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : cleaned) {
            // Empty parts are dropped, so doubled or trailing separators such as "10;;20;" do not
            // cause a failure, and text with only separators yields no values rather than null.
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
        for (String entry : (ArrayList<String>) nonEmpty) {
            // An entry that StringsKt.toDoubleOrNull cannot parse ends the whole parse with null at
            // once; earlier valid numbers are discarded.
            Number number = kotlin.text.StringsKt.toDoubleOrNull(entry);
            if (number != null) {
                double doubleValue = number.doubleValue();
                // !(doubleValue >= 0.0) rejects negatives, and infinities and NaN are rejected by
                // the checks before it; zero passes, so "0;5" is accepted.
                if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue) || !(doubleValue >= 0.0)) {
                    number = null;
                }
                if (number != null) {
                    values.add(number);
                    continue;
                }
            }
            return null;
        }
        // The collected values go through CollectionsKt.distinct and then CollectionsKt.sorted, and
        // that result is what callers receive.
        return kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.distinct(values));
    }

    /**
     * Deletes the speed comparison file while holding SpeedComparisonLog.LOCK. A missing file
     * counts as success; a failed delete raises IOException, which leaves here unchecked through
     * sneakyThrow.
     */
    public static void clearSpeedComparison(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            // Holding the same lock as SpeedComparisonLog keeps this delete from interleaving with
            // other code that synchronizes on that lock.
            synchronized (SpeedComparisonLog.LOCK) {
                if (file.exists() && !file.delete()) {
                    throw new IOException("Could not clear speed comparison data.");
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as the same object, so callers see the original
            // IOException even though this method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Saves the language tag and applies it to the process default locale and to this context's
     * resources. The save runs first and must succeed before anything else changes.
     */
    public static void saveAppLanguage(Context context, AppLanguage language) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor editor = context.getSharedPreferences("mitanor_locale", 0).edit();
        String tag = language.tag;
        // commit writes synchronously and returns false on failure; in that case
        // IllegalStateException is thrown and neither the default locale nor the configuration is
        // touched.
        if (!editor.putString("language", tag).commit()) {
            String message = "Failed to save app language".toString();
            throw new IllegalStateException(message);
        }
        // Unlike withAppLocale, which returns a new context, this path changes the resources of
        // the given context in place and also sets the process default locale.
        Locale locale = Locale.forLanguageTag(tag);
        Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        Configuration updated = new Configuration(configuration);
        Locale configLocale = Locale.forLanguageTag(tag);
        Intrinsics.checkNotNullExpressionValue(configLocale, "forLanguageTag(...)");
        updated.setLocale(configLocale);
        Locale[] locales = new Locale[1];
        locales[0] = Locale.forLanguageTag(tag);
        Intrinsics.checkNotNullExpressionValue(locales[0], "forLanguageTag(...)");
        updated.setLocales(new LocaleList(locales));
        // updateConfiguration applies the copied configuration, now carrying one locale in both
        // its locale and its locale list, to the context's existing resources.
        context.getResources().updateConfiguration(updated, context.getResources().getDisplayMetrics());
    }

    /**
     * Writes the fields that loadTripSettings reads back, under the same keys.
     */
    public static void saveTripSettings(Context context, EnergySettings settings) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settings, "settings");
        SharedPreferences.Editor editor = context.getSharedPreferences("trip_settings", 0).edit();
        // Capacity is narrowed to float here and widened back to double on load, so precision
        // beyond float is lost.
        editor.putFloat("capacity", (float) settings.capacity);
        DoubleFormatter formatter = DoubleFormatter.INSTANCE;
        // Prices are joined with a semicolon, which parsePrices treats as a separator, and each
        // value is formatted through DoubleFormatter.
        editor.putString("prices", kotlin.collections.CollectionsKt.joinToString(settings.prices, ";", "", "", -1, "...", formatter));
        editor.putString("currency", settings.currency);
        Double primary = settings.primaryPrice;
        // A null primary price removes the key instead of writing a placeholder, so
        // loadTripSettings reads it back as null.
        if (primary == null) {
            editor.remove("primary");
        } else {
            editor.putString("primary", primary.toString());
        }
        // apply writes in the background and reports no failure, unlike the commit used by
        // saveAppLanguage.
        editor.apply();
    }

    public static final VehicleFeedback recommendClimate(ClimateModel model, TimedSpeedReading trip,
            LiveCanObservation conditions, long time) {
        // Forwards the trip, model.history, a fixed u3.e_2(0, 3, 1), the conditions and the time
        // unchanged; the model's other fields are not passed.
        return android.support.v4.media.session.c_2.L(trip, model.history, new u3.e_2(0, 3, 1), conditions, time);
    }

    // Reports a failure to the completion before rethrowing it.
    public static void startCoroutineCancellable(o3.e_2 block, kotlinx.coroutines.AbstractCoroutine receiver, kotlinx.coroutines.AbstractCoroutine completion) {
        try {
            // The coroutine is built from block, receiver and completion through M2.Q_2.i and
            // M2.Q_2.t and then passed to E3.a_2.h with Unit.INSTANCE; a throwable from any of
            // these steps reaches the catch.
            E3.a_2.h(M2.Q_2.t(M2.Q_2.i(completion, receiver, block)), Unit.INSTANCE, null);
            return;
        } catch (Throwable e) {
            completion.resumeWith(kotlin.ResultKt.createFailure(e));
            throw e;
        }
    }

    /**
     * Same lookup as stringWithArgs without format arguments, so the resource text is returned as
     * stored.
     */
    public static final String stringResource(int resId, q_2 $composer) {
        $composer.m(AndroidCompositionLocals_androidKt.a);
        return ((Context) $composer.m(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
    }

    public static final String stringResource(int resId, Object[] formatArgs, q_2 $composer) {
        return p0.c_2.A(resId, formatArgs, $composer);
    }

    /**
     * The cast to T is erased at run time, so this throws the given Throwable itself without
     * wrapping it and without a checked-exception declaration. The RuntimeException return type
     * lets callers write "throw sneakyThrow(t)", although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final g0.d_2 getSelectionRect(r_2 coordinates) {
        return boundsInWindow(coordinates);
    }

    public static final m0.e_2 getMediaIcon() {
        return getLibraryMusicIcon();
    }

    public static final String getString(int resId, q_2 $composer) {
        return stringResource(resId, $composer);
    }
}

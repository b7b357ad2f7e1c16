/*
 * Runs one of thirteen overlay actions, chosen by the case index fixed at construction, against a
 * single OverlayService. Most cases are small actions wired to buttons and touch handlers:
 * toggling a preference, stopping the service, or opening another screen. Case 4 builds the
 * compact HUD and the default case builds the expanded control panel. Both builders follow the
 * same order: null out the other layout's view fields, empty rootView, create and store the new
 * views on the service, attach them, then call refreshUi. That order ensures later updates only
 * reach views that are actually on screen.
 */
package app.overlay.ui;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import app.callbacks.ActionContinuation;
import app.callbacks.ComposeHelpers;
import app.climate.AutoClimate;
import app.climate.ClimateZone;
import app.climate.EnergyRecoveryLevel;
import app.climate.SeatInfo;
import app.climate.SeatVentilationLevel;
import app.climate.SeatVentilationSnapshot;
import app.player.SpeedWarningListener;
import kotlinx.coroutines.flow.MutableStateFlow;

import h0.H;

import L.n0_2;

import o3.Function0;

import kotlin.jvm.internal.Lambda;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mitanor.ctrl.music.MusicService;
import com.mitanor.ctrl.overlay.OverlayService;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * A no-argument callback whose whole behaviour is the branch picked by caseIndex. The builders
 * create new instances pointing at other branches and hand them to buttons and touch handlers, so
 * one class serves as the wiring for the entire overlay.
 */
public final class OverlayActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own cases. Any other value falls to
     * the default branch, which builds the expanded panel.
     */
    public final int caseIndex;
    /**
     * Every branch reads or mutates this service's fields. The lambda keeps no state of its own,
     * so two instances with the same index behave identically.
     */
    public final OverlayService service;

    public OverlayActionLambda(OverlayService service, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.service = service;
    }

    @Override // o3.a_2
    public final Object invoke() {
        OverlayService service = this.service;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Cases 0 to 3 all just call recreateOverlay. Each compact layout registers one of
            // them through attachTouchHandler: 0 on the speed dial frame, 1 on the lone speed
            // sign, 2 on the info strip and 3 on the climate button.
            case 0:
                MutableStateFlow logger = OverlayService.logger;
                service.recreateOverlay();
                return unit;
            case 1:
                MutableStateFlow logger2 = OverlayService.logger;
                service.recreateOverlay();
                return unit;
            case 2:
                MutableStateFlow logger3 = OverlayService.logger;
                service.recreateOverlay();
                return unit;
            case 3: {
                MutableStateFlow logger4 = OverlayService.logger;
                service.recreateOverlay();
                return unit;
            }
            case 4: {
                // Rebuild the compact HUD at its saved position in the configured layout
                service.autoCollapseEnabled = false;
                service.handler.removeCallbacks(service.autoCollapseRunnable);
                WindowManager.LayoutParams hudParams = service.layoutParams;
                if (hudParams == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lp");
                    throw null;
                }
                OverlayPrefs hudPrefs = service.settings;
                if (hudPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cfg");
                    throw null;
                }
                // The saved position defaults to (24, 160). Only negative values are corrected.
                // For example, hud_x of -10 becomes x = 0, while a large value is kept as stored.
                int hudX = hudPrefs.prefs.getInt("hud_x", 24);
                hudParams.x = hudX < 0 ? 0 : hudX;
                WindowManager.LayoutParams hudParams2 = service.layoutParams;
                if (hudParams2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lp");
                    throw null;
                }
                OverlayPrefs hudPrefs2 = service.settings;
                if (hudPrefs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cfg");
                    throw null;
                }
                int hudY = hudPrefs2.prefs.getInt("hud_y", 160);
                hudParams2.y = hudY < 0 ? 0 : hudY;
                // Drops every reference into the expanded panel, including the maps of buttons and
                // labels. Without this, code working through these fields would keep updating
                // views that are about to be detached.
                service.panelState = null;
                service.valueViews.clear();
                service.stepButtons.clear();
                service.seatLabels.clear();
                service.seatButtons.clear();
                service.seatStatusView = null;
                service.levelButtons.clear();
                service.activeLevelView = null;
                service.savedLevelView = null;
                service.outsideTempView = null;
                service.controlsRow = null;
                service.statusView = null;
                service.speedLimitButtons.clear();
                service.speedModeButton = null;
                service.babySleepButton = null;
                service.syncSeatsButton = null;
                service.autoClimateButton = null;
                service.sleepLabel = null;
                service.speedView = null;
                service.hudPanel = null;
                service.speedSignPanel = null;
                service.currentSpeedView = null;
                service.speedLimitView = null;
                service.climateTitleView = null;
                ViewGroup viewGroup = service.rootView;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("root");
                    throw null;
                }
                // Must run before any compact view is added. Otherwise the old panel and the new
                // HUD would be stacked in the same root.
                viewGroup.removeAllViews();
                OverlayPrefs overlayPrefs = service.settings;
                if (overlayPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cfg");
                    throw null;
                }
                // The scale multiplies both text sizes and the dp sizes below. Sizes pass through
                // (int) before dp(), so fractions are truncated. For example, scale 1.25 turns the
                // 74 dp dial into (int) 92.5 = 92 dp.
                float f = overlayPrefs.prefs.getFloat("hud_scale", 1.0f);
                OverlayPrefs overlayPrefs2 = service.settings;
                if (overlayPrefs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cfg");
                    throw null;
                }
                // The layout ordinal picks the compact form. 0 is a speed dial with a limit sign,
                // 1 is the sign alone, 2 is a horizontal info strip and 3 is a climate button. Any
                // other ordinal adds nothing, but refreshUi still runs on the empty root.
                int ordinal = overlayPrefs2.getOverlayLayout().ordinal();
                n0_2 palette = service.palette;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                TextView view = new TextView(service);
                                // The format string gets "--" for both arguments, so the button
                                // shows placeholders until its text is replaced.
                                view.setText(service.getString(2131296557, "--", "--"));
                                view.setContentDescription(service.getString(2131296556));
                                view.setFocusable(true);
                                view.setTextColor(H.C(palette.a));
                                view.setTextSize(16.0f * f);
                                view.setTypeface(Typeface.create("sans-serif-medium", 0));
                                view.setPadding(service.dp(16), service.dp(12), service.dp(16), service.dp(12));
                                // One scaled value serves as both minimum width and minimum
                                // height, keeping the button at least square. With f = 1.0 both
                                // minimums are dp(64).
                                int i = (int) (64 * f);
                                view.setMinWidth(service.dp(i));
                                view.setMinHeight(service.dp(i));
                                view.setGravity(17);
                                view.setCompoundDrawablesRelativeWithIntrinsicBounds(2130968582, 0, 0, 0);
                                long j = palette.a;
                                view.setCompoundDrawableTintList(ColorStateList.valueOf(H.C(j)));
                                view.setCompoundDrawablePadding(service.dp(8));
                                view.setBackground(OverlayService.roundedBackground(service, H.C(palette.c), 28, H.C(h0.r_2.b(0.55f, j)), 8));
                                // Stored so later updates can rewrite the text. Case 4 clears this
                                // field before rebuilding, so a stale reference never survives a
                                // rebuild.
                                service.climateTitleView = view;
                                // Case 3 makes a touch on this button call recreateOverlay.
                                OverlayService.attachTouchHandler(service, view, new OverlayActionLambda(service, 3));
                                ViewGroup viewGroup2 = service.rootView;
                                if (viewGroup2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("root");
                                    throw null;
                                }
                                viewGroup2.addView(view);
                            }
                        } else {
                            // The strip is horizontal with vertically centred children. Its
                            // padding scales with f: 14 dp at the sides and 8 dp top and bottom at
                            // f = 1.0.
                            LinearLayout linearLayout = new LinearLayout(service);
                            linearLayout.setOrientation(0);
                            linearLayout.setGravity(16);
                            linearLayout.setPadding(service.dp((int) (14 * f)), service.dp((int) (8 * f)), service.dp((int) (14 * f)), service.dp((int) (8 * f)));
                            linearLayout.setBackground(OverlayService.roundedBackground(service, -300541666, 24, H.C(h0.r_2.b(0.65f, palette.a)), 8));
                            TextView textView = new TextView(service);
                            textView.setText("\ud83e\udded --");
                            textView.setTextSize(13.0f * f);
                            textView.setTypeface(Typeface.create("sans-serif-medium", 0));
                            textView.setTextColor(-3090724);
                            textView.setPadding(service.dp(2), service.dp(0), service.dp(2), service.dp(0));
                            // The compass item is always first and has no separator in front of
                            // it. Every later item adds a bullet first, so separators only ever
                            // sit between items.
                            service.compassView = textView;
                            linearLayout.addView(textView);
                            OverlayPrefs overlayPrefs3 = service.settings;
                            if (overlayPrefs3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cfg");
                                throw null;
                            }
                            // The energy item exists only when the preference allows it. When it
                            // is off, energyView is not assigned here and keeps whatever value it
                            // had before.
                            if (overlayPrefs3.showEnergyRecovery()) {
                                linearLayout.addView(OverlayService.createBulletView(service));
                                TextView textView2 = new TextView(service);
                                textView2.setText("\u26a1 --");
                                textView2.setTextSize(13.0f * f);
                                textView2.setTypeface(Typeface.create("sans-serif-medium", 0));
                                textView2.setTextColor(-11677471);
                                textView2.setPadding(service.dp(2), service.dp(0), service.dp(2), service.dp(0));
                                service.energyView = textView2;
                                linearLayout.addView(textView2);
                            }
                            OverlayPrefs overlayPrefs4 = service.settings;
                            if (overlayPrefs4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cfg");
                                throw null;
                            }
                            // The driver seat item follows the same rule, gated by
                            // showSeatVentilation, and stored as driverSeatView.
                            if (overlayPrefs4.showSeatVentilation()) {
                                linearLayout.addView(OverlayService.createBulletView(service));
                                TextView textView3 = new TextView(service);
                                textView3.setText("\ud83d\udcba D: --");
                                textView3.setTextSize(13.0f * f);
                                textView3.setTypeface(Typeface.create("sans-serif-medium", 0));
                                textView3.setTextColor(-6248272);
                                textView3.setPadding(service.dp(2), service.dp(0), service.dp(2), service.dp(0));
                                service.driverSeatView = textView3;
                                linearLayout.addView(textView3);
                            }
                            linearLayout.addView(OverlayService.createBulletView(service));
                            TextView textView4 = new TextView(service);
                            // Text and colour reflect babySleepOn at build time only. Clicks go to
                            // OverlayClickListener case 4.
                            textView4.setText(service.babySleepOn ? "\ud83c\udf19 Sleep" : "\ud83c\udf19");
                            textView4.setTextSize(13.0f * f);
                            textView4.setTypeface(Typeface.create("sans-serif-medium", 0));
                            textView4.setTextColor(service.babySleepOn ? H.C(palette.a) : -6248272);
                            textView4.setPadding(service.dp(4), service.dp(2), service.dp(4), service.dp(2));
                            textView4.setContentDescription(service.getString(2131296572));
                            textView4.setOnClickListener(new OverlayClickListener(4, service));
                            service.sleepLabel = textView4;
                            linearLayout.addView(textView4);
                            // The whole strip, not a single text, becomes speedView. Touches on it
                            // run case 2.
                            service.speedView = linearLayout;
                            OverlayService.attachTouchHandler(service, linearLayout, new OverlayActionLambda(service, 2));
                            ViewGroup viewGroup3 = service.rootView;
                            if (viewGroup3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("root");
                                throw null;
                            }
                            viewGroup3.addView(linearLayout);
                        }
                    } else {
                        // One side length i2 is used for width, height and corner radius i2 / 2,
                        // which draws a circle. The stroke is (int) (2.8 * f) but at least 2. For
                        // example, f = 0.5 gives 1, raised to 2, and f = 1.5 gives 4.
                        int i2 = service.dp((int) (52 * f));
                        FrameLayout frameLayout = new FrameLayout(service);
                        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(i2, i2));
                        frameLayout.setBackground(service.createRoundedDrawable(-1, i2 / 2, -2937041, Math.max(2, (int) (2.8f * f))));
                        frameLayout.setContentDescription(service.getString(2131296571));
                        TextView view2 = new TextView(service);
                        view2.setText("--");
                        view2.setTextSize(18.0f * f);
                        view2.setTypeface(Typeface.create("sans-serif", 1));
                        view2.setTextColor(-15656921);
                        view2.setGravity(17);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                        layoutParams.gravity = 17;
                        view2.setLayoutParams(layoutParams);
                        view2.setIncludeFontPadding(false);
                        service.speedLimitView = view2;
                        frameLayout.addView(view2);
                        service.speedSignPanel = frameLayout;
                        // The sign gets long-click listener 1 and touch handler case 1. Unlike
                        // layout 0, it has no plain click listener.
                        frameLayout.setOnLongClickListener(new OverlayLongClickListener(service, 1));
                        OverlayService.attachTouchHandler(service, frameLayout, new OverlayActionLambda(service, 1));
                        ViewGroup viewGroup4 = service.rootView;
                        if (viewGroup4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("root");
                            throw null;
                        }
                        viewGroup4.addView(frameLayout);
                    }
                } else {
                    // At f = 1.0 the container is 94 × 86 dp, the dial 74 dp and the sign 40 dp.
                    // 74 + 40 exceeds 94, so the sign sits over a corner of the dial.
                    int i3 = service.dp((int) (74 * f));
                    int i4 = service.dp((int) (40 * f));
                    int i5 = service.dp((int) (94 * f));
                    int i6 = service.dp((int) (86 * f));
                    FrameLayout frameLayout2 = new FrameLayout(service);
                    frameLayout2.setLayoutParams(new FrameLayout.LayoutParams(i5, i6));
                    FrameLayout frameLayout3 = new FrameLayout(service);
                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(i3, i3);
                    // In the Android Gravity constants this value is bottom-start, so the dial
                    // sits in the lower leading corner of the container.
                    layoutParams2.gravity = 8388691;
                    frameLayout3.setLayoutParams(layoutParams2);
                    frameLayout3.setBackground(service.createRoundedDrawable(-300541666, i3 / 2, H.C(h0.r_2.b(0.75f, palette.a)), 2));
                    LinearLayout linearLayout2 = new LinearLayout(service);
                    linearLayout2.setOrientation(1);
                    linearLayout2.setGravity(17);
                    FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-1, -1);
                    layoutParams3.gravity = 17;
                    linearLayout2.setLayoutParams(layoutParams3);
                    TextView view3 = new TextView(service);
                    // Starts at "0" with a fixed "km/h" unit label underneath. Only the number
                    // view is kept on the service.
                    view3.setText("0");
                    view3.setTextSize(25.0f * f);
                    view3.setTypeface(Typeface.create("sans-serif", 1));
                    view3.setTextColor(-2034946);
                    view3.setGravity(17);
                    view3.setIncludeFontPadding(false);
                    service.currentSpeedView = view3;
                    linearLayout2.addView(view3);
                    TextView textView5 = new TextView(service);
                    textView5.setText("km/h");
                    textView5.setTextSize(9.5f * f);
                    textView5.setTypeface(Typeface.create("sans-serif-medium", 0));
                    textView5.setTextColor(-6248272);
                    textView5.setGravity(17);
                    textView5.setIncludeFontPadding(false);
                    linearLayout2.addView(textView5);
                    frameLayout3.addView(linearLayout2);
                    service.hudPanel = frameLayout3;
                    frameLayout2.addView(frameLayout3);
                    FrameLayout frameLayout4 = new FrameLayout(service);
                    FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(i4, i4);
                    // In the Android Gravity constants this value is top-end, placing the sign in
                    // the upper trailing corner, over the dial.
                    layoutParams4.gravity = 8388661;
                    frameLayout4.setLayoutParams(layoutParams4);
                    // The same round white-filled sign with a scaled stroke as layout 1, only 40
                    // dp instead of 52 dp.
                    frameLayout4.setBackground(service.createRoundedDrawable(-1, i4 / 2, -2937041, Math.max(2, (int) (2.8f * f))));
                    TextView view4 = new TextView(service);
                    view4.setText("--");
                    view4.setTextSize(15.0f * f);
                    view4.setTypeface(Typeface.create("sans-serif", 1));
                    view4.setTextColor(-15656921);
                    view4.setGravity(17);
                    FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(-1, -1);
                    layoutParams5.gravity = 17;
                    view4.setLayoutParams(layoutParams5);
                    view4.setIncludeFontPadding(false);
                    service.speedLimitView = view4;
                    frameLayout4.addView(view4);
                    service.speedSignPanel = frameLayout4;
                    // The sign gets its own click (3) and long-click (0) listeners. The touch
                    // handler for case 0 is attached to the outer container instead.
                    frameLayout4.setOnClickListener(new OverlayClickListener(3, service));
                    frameLayout4.setOnLongClickListener(new OverlayLongClickListener(service, 0));
                    frameLayout2.addView(frameLayout4);
                    OverlayService.attachTouchHandler(service, frameLayout2, new OverlayActionLambda(service, 0));
                    ViewGroup viewGroup5 = service.rootView;
                    if (viewGroup5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                    viewGroup5.addView(frameLayout2);
                }
                // Runs once the new views are attached and stored in the service fields, so it
                // works on the compact HUD just built.
                service.refreshUi();
                return unit;
            }
            case 5: {
                MutableStateFlow logger5 = OverlayService.logger;
                service.getClass();
                // Passes the case 4 builder to rebuildOverlay. The expanded panel's icon button is
                // wired to this case, so pressing it switches back to the compact HUD.
                service.rebuildOverlay(new OverlayActionLambda(service, 4));
                return unit;
            }
            case 6: {
                OverlayPrefs overlayPrefs5 = service.settings;
                if (overlayPrefs5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cfg");
                    throw null;
                }
                // Flips the auto speed limit flag. When it has just been turned off and the stored
                // limit is 0 or less, 50 is written. For example, a limit of 0 becomes 50, while
                // 80 is kept.
                overlayPrefs5.setAutoSpeedLimit(!overlayPrefs5.isAutoSpeedLimit());
                OverlayPrefs overlayPrefs6 = service.settings;
                if (overlayPrefs6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cfg");
                    throw null;
                }
                if (!overlayPrefs6.isAutoSpeedLimit()) {
                    OverlayPrefs overlayPrefs7 = service.settings;
                    if (overlayPrefs7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cfg");
                        throw null;
                    }
                    if (overlayPrefs7.getSpeedLimit() <= 0) {
                        OverlayPrefs overlayPrefs8 = service.settings;
                        if (overlayPrefs8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cfg");
                            throw null;
                        }
                        // apply() on an editor updates the in-memory preferences immediately and
                        // writes to disk later, so the refresh below already sees the new value.
                        overlayPrefs8.prefs.edit().putInt("speed_limit", 50).apply();
                    }
                }
                service.refreshUi();
                return unit;
            }
            case 7: {
                AutoClimate autoClimate = AutoClimate.INSTANCE;
                // Reads the current value held by enabledFlow and sets the opposite.
                // applyPreferences then runs before refreshUi, so the refresh sees the reapplied
                // state.
                AutoClimate.setEnabled(service, !((Boolean) AutoClimate.enabledFlow.n.getValue()).booleanValue());
                MutableStateFlow logger6 = OverlayService.logger;
                service.applyPreferences();
                service.refreshUi();
                return unit;
            }
            case 8: {
                MutableStateFlow logger7 = MusicService.logger;
                // The action of the Baby Sleep button, which hands the service to the helper.
                // Nothing in this case changes babySleepOn itself.
                android.support.v4.media.session.c_2.I(service);
                return unit;
            }
            case 9: {
                OverlayPrefs overlayPrefs9 = service.settings;
                if (overlayPrefs9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cfg");
                    throw null;
                }
                // The disabled flag is saved before stopSelf so the choice outlives this service
                // instance. This case is wired only to the stop button, which starts hidden in the
                // panel header.
                overlayPrefs9.setFloatingHudEnabled(false);
                service.stopSelf();
                return unit;
            }
            case 10:
                // The action behind the panel's Mark button.
                OverlayService.showSpeedReport(service);
                return unit;
            case 11: {
                MutableStateFlow logger8 = OverlayService.logger;
                // The action behind the text button in the panel header.
                service.openMainActivity();
                return unit;
            }
            case 12: {
                // Taps are ignored while changeInFlight is true. This case only ever sets the
                // flag, so a sync already started cannot be started twice from here.
                if (!service.changeInFlight) {
                    OverlayPrefs overlayPrefs10 = service.settings;
                    if (overlayPrefs10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cfg");
                        throw null;
                    }
                    // The flag defaults to false, so the first tap turns syncing on.
                    boolean z = !overlayPrefs10.prefs.getBoolean("sync_climate_zones", false);
                    OverlayPrefs overlayPrefs11 = service.settings;
                    if (overlayPrefs11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cfg");
                        throw null;
                    }
                    ComposeHelpers.putBoolean(overlayPrefs11.prefs, "sync_climate_zones", z);
                    // Turning sync off only refreshes. Turning it on marks the change as in
                    // flight, reapplies preferences, shows a status line, refreshes, and then
                    // launches ClimateSyncJob in the service scope. Because of this order, the
                    // status text is on screen before the job starts.
                    if (!z) {
                        service.refreshUi();
                    } else {
                        service.changeInFlight = true;
                        service.applyPreferences();
                        service.requestStatus = "Syncing passenger to driver...";
                        service.refreshUi();
                        z3.x_2.r(service.scope, null, 0, new ClimateSyncJob(service, null), 3);
                    }
                }
                return unit;
            }
            default: {
                // Build the expanded control panel
                MutableStateFlow logger9 = OverlayService.logger;
                OverlayService service2 = this.service;
                // The setup mirrors case 4 in reverse. The popup is removed, auto-collapse is
                // enabled instead of disabled, and the alert level is reset to NORMAL.
                service2.removePopup();
                service2.autoCollapseEnabled = true;
                service2.applyAlertLevel(AlertLevel.NORMAL);
                // Clears every compact HUD reference, including compass, energy and driver seat,
                // which case 4 itself never clears. Afterwards no update can reach a detached HUD
                // view.
                service2.speedView = null;
                service2.hudPanel = null;
                service2.speedSignPanel = null;
                service2.currentSpeedView = null;
                service2.speedLimitView = null;
                service2.climateTitleView = null;
                service2.compassView = null;
                service2.energyView = null;
                service2.driverSeatView = null;
                service2.speedLimitButtons.clear();
                service2.speedModeButton = null;
                service2.babySleepButton = null;
                service2.syncSeatsButton = null;
                service2.autoClimateButton = null;
                service2.sleepLabel = null;
                ViewGroup viewGroup6 = service2.rootView;
                if (viewGroup6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("root");
                    throw null;
                }
                // Empties the root before the panel is built, for the same reason as in case 4.
                viewGroup6.removeAllViews();
                LinearLayout linearLayout3 = new LinearLayout(service2);
                linearLayout3.setOrientation(1);
                linearLayout3.setPadding(service2.dp(16), service2.dp(12), service2.dp(16), service2.dp(16));
                n0_2 palette2 = service2.palette;
                // A vertical column that holds every row of the panel. Its background and border
                // come from the palette.
                linearLayout3.setBackground(OverlayService.roundedBackground(service2, H.C(palette2.p), 22, H.C(palette2.A), 8));
                LinearLayout linearLayout4 = new LinearLayout(service2);
                linearLayout4.setOrientation(0);
                linearLayout4.setGravity(16);
                // The outside temperature label has width 0 and weight 1, so it takes whatever is
                // left after the fixed 56 dp buttons and 8 dp margins.
                TextView createLabel = service2.createLabel(OverlayService.formatOutsideTemp(service2.outsideTemperature));
                createLabel.setTextSize(16.0f);
                createLabel.setTypeface(Typeface.create("sans-serif-medium", 0));
                long j2 = palette2.a;
                createLabel.setTextColor(H.C(j2));
                createLabel.setGravity(16);
                createLabel.setMinHeight(service2.dp(56));
                createLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(2130968582, 0, 0, 0);
                createLabel.setCompoundDrawableTintList(ColorStateList.valueOf(H.C(j2)));
                createLabel.setCompoundDrawablePadding(service2.dp(8));
                createLabel.setSingleLine(true);
                createLabel.setContentDescription(service2.getString(2131296563));
                service2.outsideTempView = createLabel;
                // Touches on the temperature label are handled by UnitAction.TOGGLE rather than by
                // a case of this class.
                OverlayService.attachTouchHandler(service2, createLabel, UnitAction.TOGGLE);
                linearLayout4.addView(createLabel, new LinearLayout.LayoutParams(0, service2.dp(56), 1.0f));
                Button createTextButton = OverlayService.createTextButton(service2, 2131296360, 2131296568, H.C(palette2.a), H.C(palette2.b), new OverlayActionLambda(service2, 11));
                ViewGroup.MarginLayoutParams layoutParams6 = new LinearLayout.LayoutParams(-2, service2.dp(56));
                layoutParams6.setMarginStart(service2.dp(8));
                linearLayout4.addView(createTextButton, layoutParams6);
                // The icon button runs case 5, which rebuilds into the compact HUD. The button is
                // stored as controlsRow.
                ImageButton createIconButton = OverlayService.createIconButton(service2, 2130968584, 2131296559, H.C(palette2.c), H.C(palette2.d), new OverlayActionLambda(service2, 5));
                service2.controlsRow = createIconButton;
                ViewGroup.MarginLayoutParams layoutParams7 = new LinearLayout.LayoutParams(service2.dp(56), service2.dp(56));
                layoutParams7.setMarginStart(service2.dp(8));
                linearLayout4.addView(createIconButton, layoutParams7);
                // The icon button is built with UnitAction.CYCLE. The text button for case 9 is
                // created next to it.
                ImageButton createIconButton2 = OverlayService.createIconButton(service2, 2130968583, 2131296558, H.C(palette2.y), H.C(palette2.z), UnitAction.CYCLE);
                Button createTextButton2 = OverlayService.createTextButton(service2, 2131296560, 2131296560, H.C(palette2.w), H.C(palette2.x), new OverlayActionLambda(service2, 9));
                // Visibility 8 is GONE, so the stop button takes no space until something makes it
                // visible. Both buttons are handed to CloseButtonListener.
                createTextButton2.setVisibility(8);
                createIconButton2.setOnClickListener(new CloseButtonListener(service2, createIconButton2, createTextButton2));
                ViewGroup.MarginLayoutParams layoutParams8 = new LinearLayout.LayoutParams(service2.dp(56), service2.dp(56));
                layoutParams8.setMarginStart(service2.dp(8));
                linearLayout4.addView(createIconButton2, layoutParams8);
                ViewGroup.MarginLayoutParams layoutParams9 = new LinearLayout.LayoutParams(-2, service2.dp(56));
                layoutParams9.setMarginStart(service2.dp(8));
                linearLayout4.addView(createTextButton2, layoutParams9);
                linearLayout3.addView(linearLayout4);
                LinearLayout linearLayout5 = new LinearLayout(service2);
                linearLayout5.setOrientation(0);
                // Driver and passenger cards share the row equally through weight 1 each, with a
                // 10 dp gap before the passenger card.
                linearLayout5.addView(OverlayService.buildControlCard(service2, ClimateZone.DRIVER_TEMPERATURE, "Driver"), new LinearLayout.LayoutParams(0, -2, 1.0f));
                LinearLayout buildControlCard = OverlayService.buildControlCard(service2, ClimateZone.PASSENGER_TEMPERATURE, "Passenger");
                ViewGroup.MarginLayoutParams layoutParams10 = new LinearLayout.LayoutParams(0, -2, 1.0f);
                layoutParams10.setMarginStart(service2.dp(10));
                linearLayout5.addView(buildControlCard, layoutParams10);
                LinearLayout.LayoutParams layoutParams11 = new LinearLayout.LayoutParams(-1, -2);
                layoutParams11.topMargin = service2.dp(8);
                linearLayout3.addView(linearLayout5, layoutParams11);
                OverlayPrefs overlayPrefs12 = service2.settings;
                if (overlayPrefs12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cfg");
                    throw null;
                }
                // The label and the selected state are both read from sync_climate_zones at build
                // time, so they agree when the panel opens. Case 12 flips that preference.
                Button createSegmentButton = service2.createSegmentButton(overlayPrefs12.prefs.getBoolean("sync_climate_zones", false) ? "\ud83d\udd17 Seats synced" : "\ud83d\udd17 Sync seats", "Sync driver and passenger temperature", new OverlayActionLambda(service2, 12));
                createSegmentButton.setTextSize(18.0f);
                createSegmentButton.setPadding(service2.dp(12), 0, service2.dp(12), 0);
                OverlayPrefs overlayPrefs13 = service2.settings;
                if (overlayPrefs13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cfg");
                    throw null;
                }
                createSegmentButton.setSelected(overlayPrefs13.prefs.getBoolean("sync_climate_zones", false));
                service2.syncSeatsButton = createSegmentButton;
                // Created with empty text. Case 7 toggles auto climate and then calls refreshUi.
                Button createSegmentButton2 = service2.createSegmentButton("", "Turn auto climate on or off", new OverlayActionLambda(service2, 7));
                createSegmentButton2.setTextSize(18.0f);
                createSegmentButton2.setPadding(service2.dp(12), 0, service2.dp(12), 0);
                service2.autoClimateButton = createSegmentButton2;
                LinearLayout linearLayout6 = new LinearLayout(service2);
                linearLayout6.setOrientation(0);
                // Both toggle buttons are 72 dp tall and split the row evenly, again with a 10 dp
                // gap.
                linearLayout6.addView(createSegmentButton, new LinearLayout.LayoutParams(0, service2.dp(72), 1.0f));
                ViewGroup.MarginLayoutParams layoutParams12 = new LinearLayout.LayoutParams(0, service2.dp(72), 1.0f);
                layoutParams12.setMarginStart(service2.dp(10));
                linearLayout6.addView(createSegmentButton2, layoutParams12);
                LinearLayout.LayoutParams layoutParams13 = new LinearLayout.LayoutParams(-1, -2);
                layoutParams13.topMargin = service2.dp(10);
                linearLayout3.addView(linearLayout6, layoutParams13);
                LinearLayout linearLayout7 = new LinearLayout(service2);
                linearLayout7.setGravity(16);
                linearLayout7.setPadding(service2.dp(12), service2.dp(8), service2.dp(10), service2.dp(8));
                // This palette colour is reused as the card background for the fan row, each seat
                // card and the energy card.
                long j3 = palette2.F;
                linearLayout7.setBackground(OverlayService.roundedBackground(service2, H.C(j3), 18, null, 12));
                TextView createLabel2 = service2.createLabel("Fan");
                createLabel2.setTextSize(18.0f);
                createLabel2.setTypeface(Typeface.create("sans-serif-medium", 0));
                linearLayout7.addView(createLabel2, new LinearLayout.LayoutParams(service2.dp(64), -2));
                Object[] objArr = new Object[1];
                ClimateZone climateZone = ClimateZone.FAN;
                TextView createLabel3 = service2.createLabel("");
                createLabel3.setGravity(17);
                createLabel3.setTextSize(30.0f);
                createLabel3.setTypeface(Typeface.create("sans-serif", 1));
                createLabel3.setSingleLine(true);
                objArr[0] = climateZone.label;
                createLabel3.setContentDescription(service2.getString(2131296561, objArr));
                // Registers the fan value label under ClimateZone.FAN in valueViews. Case 4 clears
                // this map when the panel is replaced.
                service2.valueViews.put(climateZone, createLabel3);
                // Fan row: minus button, value, plus button
                Iterator it = kotlin.collections.CollectionsKt.listOf(new Integer[]{-1, 1}).iterator();
                while (it.hasNext()) {
                    // The list holds -1 then +1. The value label is inserted right after the minus
                    // button only, giving the order minus, value, plus, each with weight 1 in an
                    // 80 dp row.
                    int intValue = ((Number) it.next()).intValue();
                    Button createButton = service2.createButton(intValue < 0 ? "−" : "+", new ItemActionCallback(service2, climateZone, intValue, 1));
                    createButton.setTextSize(32.0f);
                    createButton.setContentDescription(service2.getString(intValue < 0 ? 2131296562 : 2131296566) + " " + service2.getString(2131296565));
                    // Each step button is recorded as (zone, step, button). This lets the buttons
                    // be found by zone and direction after they are built.
                    service2.stepButtons.add(new Triple(climateZone, Integer.valueOf(intValue), createButton));
                    linearLayout7.addView(createButton, new LinearLayout.LayoutParams(0, service2.dp(80), 1.0f));
                    if (intValue < 0) {
                        linearLayout7.addView(createLabel3, new LinearLayout.LayoutParams(0, service2.dp(80), 1.0f));
                    }
                }
                LinearLayout.LayoutParams layoutParams14 = new LinearLayout.LayoutParams(-1, -2);
                layoutParams14.topMargin = service2.dp(10);
                linearLayout3.addView(linearLayout7, layoutParams14);
                OverlayPrefs overlayPrefs14 = service2.settings;
                if (overlayPrefs14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cfg");
                    throw null;
                }
                // One card per seat entry, built only when seat ventilation is shown. If it is
                // off, seatLabels, seatButtons and seatStatusView stay empty or null after the
                // clears in case 4.
                if (overlayPrefs14.showSeatVentilation()) {
                    for (SeatInfo seatInfo : SeatEntries.entries) {
                        LinearLayout linearLayout8 = new LinearLayout(service2);
                        linearLayout8.setOrientation(1);
                        linearLayout8.setPadding(service2.dp(12), service2.dp(8), service2.dp(8), service2.dp(8));
                        linearLayout8.setBackground(OverlayService.roundedBackground(service2, H.C(j3), 18, null, 12));
                        LinearLayout linearLayout9 = new LinearLayout(service2);
                        linearLayout9.setGravity(16);
                        String str = seatInfo.label;
                        TextView createLabel4 = service2.createLabel(str.concat(" seat"));
                        createLabel4.setTextSize(18.0f);
                        createLabel4.setTypeface(Typeface.create("sans-serif-medium", 0));
                        linearLayout9.addView(createLabel4, new LinearLayout.LayoutParams(0, -2, 1.0f));
                        // Every seat starts as "Unavailable". The label is stored in seatLabels
                        // under its seat so the text can be replaced later.
                        TextView createLabel5 = service2.createLabel("Unavailable");
                        createLabel5.setTextSize(16.0f);
                        createLabel5.setTextColor(H.C(palette2.s));
                        createLabel5.setContentDescription(service2.getString(2131296569, str));
                        service2.seatLabels.put(seatInfo, createLabel5);
                        linearLayout9.addView(createLabel5);
                        linearLayout8.addView(linearLayout9);
                        LinearLayout linearLayout10 = new LinearLayout(service2);
                        for (SeatVentilationLevel seatVentilationLevel : OptionEntries.typeEntries) {
                            String str2 = seatVentilationLevel.label;
                            Locale locale = Locale.ROOT;
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language. Some locales change letters, such as the Turkish dotted i,
                            // and the spoken description would change with them.
                            String lowerCase = str.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            String lowerCase2 = seatVentilationLevel.description().toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            TextView createSegmentButton3 = service2.createSegmentButton(str2, "Set " + lowerCase + " seat ventilation " + lowerCase2, new OverlayAction(service2, seatInfo, seatVentilationLevel, 0));
                            // The key is the (seat, level) pair, so each button can be found from
                            // both values without searching the rows.
                            service2.seatButtons.put(new Pair(seatInfo, seatVentilationLevel), createSegmentButton3);
                            createSegmentButton3.setTextSize(18.0f);
                            ViewGroup.MarginLayoutParams layoutParams15 = new LinearLayout.LayoutParams(0, service2.dp(64), 1.0f);
                            // Only the OFF button gets no leading margin. Every other level button
                            // is set 8 dp from the button before it.
                            if (seatVentilationLevel != SeatVentilationLevel.OFF) {
                                layoutParams15.setMarginStart(service2.dp(8));
                            }
                            linearLayout10.addView(createSegmentButton3, layoutParams15);
                        }
                        LinearLayout.LayoutParams layoutParams16 = new LinearLayout.LayoutParams(-1, -2);
                        layoutParams16.topMargin = service2.dp(8);
                        linearLayout8.addView(linearLayout10, layoutParams16);
                        LinearLayout.LayoutParams layoutParams17 = new LinearLayout.LayoutParams(-1, -2);
                        layoutParams17.topMargin = service2.dp(10);
                        linearLayout3.addView(linearLayout8, layoutParams17);
                    }
                    String string = service2.getString(2131296583);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TextView createLabel6 = service2.createLabel(string);
                    createLabel6.setTextSize(14.0f);
                    createLabel6.setTextColor(H.C(palette2.s));
                    SeatVentilationSnapshot seatVentilationSnapshot = service2.seatState;
                    int i7 = 0;
                    // The notice is visible (0) only when seatState exists and reports an unmapped
                    // level. A null snapshot, or one without such a level, gives 8, which is GONE.
                    if (!(seatVentilationSnapshot != null && seatVentilationSnapshot.hasUnmappedLevel())) {
                        i7 = 8;
                    }
                    createLabel6.setVisibility(i7);
                    service2.seatStatusView = createLabel6;
                    LinearLayout.LayoutParams layoutParams18 = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams18.topMargin = service2.dp(6);
                    linearLayout3.addView(createLabel6, layoutParams18);
                }
                OverlayPrefs overlayPrefs15 = service2.settings;
                if (overlayPrefs15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cfg");
                    throw null;
                }
                // The energy card is built only when the preference allows it. Otherwise
                // activeLevelView, savedLevelView and levelButtons stay cleared.
                if (overlayPrefs15.showEnergyRecovery()) {
                    LinearLayout linearLayout11 = new LinearLayout(service2);
                    linearLayout11.setOrientation(1);
                    linearLayout11.setPadding(service2.dp(12), service2.dp(8), service2.dp(8), service2.dp(8));
                    linearLayout11.setBackground(OverlayService.roundedBackground(service2, H.C(j3), 18, null, 12));
                    LinearLayout linearLayout12 = new LinearLayout(service2);
                    linearLayout12.setGravity(16);
                    TextView createLabel7 = service2.createLabel("Energy recovery");
                    createLabel7.setTextSize(18.0f);
                    createLabel7.setTypeface(Typeface.create("sans-serif-medium", 0));
                    linearLayout12.addView(createLabel7, new LinearLayout.LayoutParams(0, -2, 1.0f));
                    TextView createLabel8 = service2.createLabel("--");
                    createLabel8.setTextSize(16.0f);
                    createLabel8.setTextColor(H.C(palette2.s));
                    createLabel8.setContentDescription(service2.getString(2131296564));
                    service2.activeLevelView = createLabel8;
                    linearLayout12.addView(createLabel8);
                    linearLayout11.addView(linearLayout12);
                    TextView createLabel9 = service2.createLabel("");
                    createLabel9.setTextSize(13.0f);
                    createLabel9.setTextColor(H.C(palette2.s));
                    service2.savedLevelView = createLabel9;
                    LinearLayout.LayoutParams layoutParams19 = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams19.topMargin = service2.dp(4);
                    linearLayout11.addView(createLabel9, layoutParams19);
                    LinearLayout linearLayout13 = new LinearLayout(service2);
                    for (EnergyRecoveryLevel energyRecoveryLevel : OptionEntries.modeEntries) {
                        String str3 = energyRecoveryLevel.label;
                        String lowerCase3 = str3.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                        // Each level button carries its level into ActionContinuation with code 3
                        // and is stored in levelButtons under that level.
                        TextView createSegmentButton4 = service2.createSegmentButton(str3, "Set and remember energy recovery ".concat(lowerCase3), new ActionContinuation(service2, 3, energyRecoveryLevel));
                        service2.levelButtons.put(energyRecoveryLevel, createSegmentButton4);
                        createSegmentButton4.setTextSize(18.0f);
                        ViewGroup.MarginLayoutParams layoutParams20 = new LinearLayout.LayoutParams(0, service2.dp(64), 1.0f);
                        // Only LOW is placed without a leading margin; every other level is set 8
                        // dp from its neighbour.
                        if (energyRecoveryLevel != EnergyRecoveryLevel.LOW) {
                            layoutParams20.setMarginStart(service2.dp(8));
                        }
                        linearLayout13.addView(createSegmentButton4, layoutParams20);
                    }
                    LinearLayout.LayoutParams layoutParams21 = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams21.topMargin = service2.dp(8);
                    linearLayout11.addView(linearLayout13, layoutParams21);
                    LinearLayout.LayoutParams layoutParams22 = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams22.topMargin = service2.dp(10);
                    linearLayout3.addView(linearLayout11, layoutParams22);
                }
                OverlayPrefs overlayPrefs16 = service2.settings;
                if (overlayPrefs16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cfg");
                    throw null;
                }
                // With the default of 3, or any positive value, the heading is built by
                // ComposeHelpers.wrap from the value, a prefix and a suffix. A value of 0 or less
                // gives plain "Speed alert".
                String string2 = overlayPrefs16.prefs.getInt("speed_early_warning", 3) > 0 ? ComposeHelpers.wrap(overlayPrefs16.prefs.getInt("speed_early_warning", 3), "Speed alert (-", " km/h early)") : "Speed alert";
                TextView createLabel10 = service2.createLabel(string2);
                createLabel10.setTextSize(15.0f);
                createLabel10.setTextColor(H.C(palette2.s));
                LinearLayout.LayoutParams layoutParams23 = new LinearLayout.LayoutParams(-1, -2);
                layoutParams23.topMargin = service2.dp(16);
                linearLayout3.addView(createLabel10, layoutParams23);
                LinearLayout linearLayout14 = new LinearLayout(service2);
                linearLayout14.setGravity(16);
                // Row weights are Auto 1.4, 60 and 80 at 1.0 each, and Mark 1.4, for 4.8 in total.
                // Auto and Mark each get about 29 percent of the width left after margins.
                Button createSegmentButton5 = service2.createSegmentButton("Auto", "Automatically resolve OpenStreetMap speed limit", new OverlayActionLambda(service2, 6));
                createSegmentButton5.setTextSize(18.0f);
                createSegmentButton5.setPadding(service2.dp(8), 0, service2.dp(8), 0);
                service2.speedModeButton = createSegmentButton5;
                linearLayout14.addView(createSegmentButton5, new LinearLayout.LayoutParams(0, service2.dp(60), 1.4f));
                // Each pair gives a limit and its label. The buttons are keyed by the integer
                // limit in speedLimitButtons, and SpeedWarningListener receives that limit.
                for (Pair pair : (List<Pair>) kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(60, "60"), new Pair(80, "80")})) {
                    int intValue2 = ((Number) pair.getFirst()).intValue();
                    String str4 = (String) pair.getSecond();
                    TextView createSegmentButton6 = service2.createSegmentButton(str4, ComposeHelpers.concat("Set speed warning alert to ", str4, " km/h"), new SpeedWarningListener(intValue2, 1, service2));
                    createSegmentButton6.setTextSize(18.0f);
                    service2.speedLimitButtons.put(intValue2, createSegmentButton6);
                    ViewGroup.MarginLayoutParams layoutParams24 = new LinearLayout.LayoutParams(0, service2.dp(60), 1.0f);
                    layoutParams24.setMarginStart(service2.dp(8));
                    linearLayout14.addView(createSegmentButton6, layoutParams24);
                }
                TextView createSegmentButton7 = service2.createSegmentButton("\ud83d\udea9 Mark", "Bookmark this road location to review/edit speed limit when parked", new OverlayActionLambda(service2, 10));
                createSegmentButton7.setTextSize(18.0f);
                ViewGroup.MarginLayoutParams layoutParams25 = new LinearLayout.LayoutParams(0, service2.dp(60), 1.4f);
                layoutParams25.setMarginStart(service2.dp(8));
                linearLayout14.addView(createSegmentButton7, layoutParams25);
                LinearLayout.LayoutParams layoutParams26 = new LinearLayout.LayoutParams(-1, -2);
                layoutParams26.topMargin = service2.dp(6);
                linearLayout3.addView(linearLayout14, layoutParams26);
                // Text and selected state both come from babySleepOn at the moment the panel is
                // built.
                Button createSegmentButton8 = service2.createSegmentButton(service2.babySleepOn ? "\ud83c\udf19 Baby Sleep: ON (Normal)" : "\ud83c\udf19 Baby Sleep ([Relax] Loop)", "Toggle Baby Sleep mode to loop Relax tracks", new OverlayActionLambda(service2, 8));
                createSegmentButton8.setTextSize(18.0f);
                createSegmentButton8.setPadding(service2.dp(12), 0, service2.dp(12), 0);
                createSegmentButton8.setSelected(service2.babySleepOn);
                service2.babySleepButton = createSegmentButton8;
                LinearLayout.LayoutParams layoutParams27 = new LinearLayout.LayoutParams(-1, service2.dp(60));
                layoutParams27.topMargin = service2.dp(10);
                linearLayout3.addView(createSegmentButton8, layoutParams27);
                TextView createLabel11 = service2.createLabel(service2.requestStatus);
                createLabel11.setTextSize(14.0f);
                createLabel11.setPadding(service2.dp(4), service2.dp(12), service2.dp(4), 0);
                // Live region 1 is the polite mode. Accessibility services announce text changes
                // to requestStatus shown here without interrupting current speech.
                createLabel11.setAccessibilityLiveRegion(1);
                service2.statusView = createLabel11;
                linearLayout3.addView(createLabel11);
                // Fit the panel into the window width and the safe screen area
                int maxWidth = service2.dp(560);
                WindowManager windowManager = service2.windowManager;
                if (windowManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wm");
                    throw null;
                }
                // The width is 560 dp, limited by the current window width. For example, at
                // density 2.0 that is 1120 px, so a 1920 px window gives 1120 and an 800 px window
                // gives 800.
                int min = Math.min(maxWidth, windowManager.getCurrentWindowMetrics().getBounds().width());
                // Measures at exactly that width with an unspecified height, so getMeasuredHeight
                // below returns the panel's natural height.
                linearLayout3.measure(View.MeasureSpec.makeMeasureSpec(min, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                Rect safeBounds = service2.getSafeBounds();
                // The height is capped at the getSafeBounds height minus 16 dp, and at least 1.
                // For example, measured 1500, bounds height 1000 and dp(16) = 32 give 968.
                int min2 = Math.min(linearLayout3.getMeasuredHeight(), safeBounds.height() - service2.dp(16));
                if (min2 < 1) {
                    min2 = 1;
                }
                WindowManager.LayoutParams layoutParams28 = service2.layoutParams;
                if (layoutParams28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lp");
                    throw null;
                }
                // The x range runs from the left bound to right minus the panel width. If the
                // panel is wider than the bounds, the upper end is raised to the left bound so the
                // range is not inverted. For example, left 0, right 1000 and width 1120 give -120,
                // raised to 0.
                int i8 = layoutParams28.x;
                int i9 = safeBounds.left;
                int i10 = safeBounds.right - min;
                if (i10 < i9) {
                    i10 = i9;
                }
                layoutParams28.x = N2.f.A(i8, i9, i10);
                WindowManager.LayoutParams layoutParams29 = service2.layoutParams;
                if (layoutParams29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lp");
                    throw null;
                }
                // Same handling for y, using the capped height. For example, top 50, bottom 1050
                // and height 968 allow y only from 50 to 82.
                int i11 = layoutParams29.y;
                int i12 = safeBounds.top;
                int i13 = safeBounds.bottom - min2;
                if (i13 < i12) {
                    i13 = i12;
                }
                layoutParams29.y = N2.f.A(i11, i12, i13);
                // Content taller than the capped height scrolls. fillViewport stretches shorter
                // content to the full height.
                ScrollView scrollView = new ScrollView(service2);
                scrollView.addView(linearLayout3);
                scrollView.setFillViewport(true);
                ViewGroup viewGroup7 = service2.rootView;
                if (viewGroup7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("root");
                    throw null;
                }
                // The scroll view gets the exact computed width and height instead of wrapping its
                // content.
                viewGroup7.addView(scrollView, new FrameLayout.LayoutParams(min, min2));
                service2.refreshUi();
                View view5 = service2.rootView;
                if (view5 != null) {
                    // post queues the task on the root view's thread, so it runs only after this
                    // invoke returns and after messages already in that queue.
                    view5.post(new DelayedOverlayTask(service2, 4));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("root");
                throw null;
            }
        }
    }
}

/*
 * The floating HUD: a TYPE_APPLICATION_OVERLAY window over other apps. It shows one of the compact
 * layouts (OverlayActionLambda case 4) at the saved position and, after a tap, the expanded control
 * panel (the default case). The builders, click handlers and coroutine jobs under app.overlay.ui
 * work on the fields below. Touches count as activity (applyPreferences): the window goes back to
 * its full alpha, dims after a while without touches and, while the panel is open, collapses back to
 * the HUD after auto_collapse_after_ms. Recorder status, the road speed limit and Baby Sleep are
 * collected into fields and shown by refreshUi; a poll reads the climate, regen and seat state.
 * While the speed is at the warning level the dial and strip pulse (FadeAnimationListener), and
 * over the limit the sign too.
 */
package com.mitanor.ctrl.overlay;

import android.animation.ValueAnimator;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.background.RecorderStatus;
import app.climate.ClimateZone;
import app.climate.EnergyRecoveryLevel;
import app.climate.SeatInfo;
import app.climate.SeatVentilationLevel;
import app.climate.SeatVentilationSnapshot;
import app.climate.VehicleSpeed;
import app.climate.AutoClimate;
import app.overlay.ui.ActionClickListener;
import app.overlay.ui.AlertLevel;
import app.overlay.ui.ClimateAdjustJob;
import app.overlay.ui.DelayedOverlayTask;
import app.overlay.ui.DragTouchListener;
import app.overlay.ui.FadeAnimationListener;
import app.overlay.ui.ItemActionCallback;
import app.overlay.ui.OneShotLayoutListener;
import app.overlay.ui.OverlayActionLambda;
import app.overlay.ui.OverlayPrefs;
import app.overlay.ui.OverlayStatePoll;
import app.overlay.ui.ServiceLaunchJob;
import app.overlay.ui.StateUpdater;
import app.overlay.ui.TouchInterceptLayout;
import app.overlay.ui.TripRecorderStartJob;
import app.speedlimit.ReportLimitResult;
import app.speedlimit.SpeedLimitInfo;
import app.speedlimit.SpeedLimitService;
import app.speedlimit.SpeedLimitUtils;
import app.ui3.AppTheme;

import com.mitanor.ctrl.R;
import com.mitanor.ctrl.music.MusicService;
import com.mitanor.ctrl.trip.TripRecorderService;
import com.mitanor.ctrl.ui.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OverlayService extends Service {
    /**
     * Intent action that onStartCommand treats as a request to rebuild the compact HUD from the
     * preferences, with the default position after a reset, even while the expanded panel is open.
     */
    public static final String ACTION_RESET_POSITION = "com.mitanor.ctrl.overlay.RESET_POSITION";
    /** How long the compact HUD stays at full alpha after the last touch before it dims. */
    public static final long DIM_DELAY_MS = 5000L;

    /** True while the HUD window is on screen; read as overlayShownState by the home screen. */
    public static final MutableStateFlow overlayShown = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Wraps overlayShown under the C3.v_2 type; writes go through overlayShown, which onCreate
     * sets true and onDestroy sets false.
     */
    public static final C3.v_2 overlayShownState = new C3.v_2(overlayShown);
    /** True while the service runs (read under the decompiler's Companion name logger too). */
    public static final MutableStateFlow logger = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * runningState and running below it are the same object over logger, so either name sees the
     * same value.
     */
    public static final C3.v_2 runningState = new C3.v_2(logger);
    public static final C3.v_2 running = runningState;

    /**
     * Stays null until onCreate; applyPreferences and refreshUi return early while it is null.
     */
    public OverlayPrefs settings;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public ViewGroup rootView;
    /**
     * Set only after windowManager.addView succeeds and cleared before removal, so
     * updateWindowLayout and onDestroy touch the window only while it is attached.
     */
    public boolean windowAdded;
    public final L.n0_2 palette = AppTheme.colorScheme;
    /**
     * SupervisorJob keeps one failing job from cancelling its siblings, and the main dispatcher
     * lets jobs touch views directly; onDestroy cancels the whole scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    /**
     * handler below is the same object, so callbacks posted under either name can be removed under
     * the other.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final Handler handler = uiHandler;
    /**
     * The three timers are one task type told apart by case number (0, 1, 2); applyPreferences and
     * removePopup cancel and repost them, and onDestroy removes all three.
     */
    public final DelayedOverlayTask dismissPopupTask = new DelayedOverlayTask(this, 0);
    public final DelayedOverlayTask dimTask = new DelayedOverlayTask(this, 1);
    public final DelayedOverlayTask collapseTask = new DelayedOverlayTask(this, 2);
    public final Runnable autoCollapseRunnable = collapseTask;
    /** True while the expanded panel is shown: touches then restart the collapse timer. */
    public boolean autoCollapseEnabled;
    /**
     * The level the HUD was last coloured for; applyAlertLevel compares against it so that it
     * restarts the pulse only when the level changes.
     */
    public AlertLevel alertLevel = AlertLevel.NORMAL;
    /** Pulses the compact HUD while the speed is at or above the warning level. */
    public ValueAnimator alertAnimator;
    /**
     * The HUD view the current pulse was started for; a rebuilt HUD has a different first child,
     * which forces a new pulse even at the same level.
     */
    public View pulsedView;

    // State shown by refreshUi.
    public boolean changeInFlight;
    /**
     * Text shown in statusView; requestClimateChange writes it before its job starts.
     */
    public String requestStatus = "";
    public boolean babySleepOn;
    public RecorderStatus lastStatus;
    public Object tripRecorderState;
    public SpeedLimitInfo manualLimit;
    public List<Object> radarEvents = CollectionsKt.emptyList();
    public VehicleSpeed carSpeed;
    public Float outsideTemperature;
    public Map<ClimateZone, Object> valuesByControl = MapsKt.emptyMap();
    public EnergyRecoveryLevel energyState;
    public boolean regenAvailable;
    public SeatVentilationSnapshot seatState;

    // Views of the compact HUD.
    public View speedView;
    public FrameLayout hudPanel;
    public FrameLayout speedSignPanel;
    public TextView currentSpeedView;
    public TextView speedLimitView;
    public TextView climateTitleView;
    public TextView compassView;
    public TextView energyView;
    public TextView driverSeatView;
    public TextView sleepLabel;
    public LinearLayout popupLayout;
    public Button sleepButton;

    // Views of the expanded panel.
    public Object panelState;
    public final Map<ClimateZone, TextView> valueViews = new LinkedHashMap<>();
    public final List<Triple<ClimateZone, Integer, Button>> stepButtons = new ArrayList<>();
    public final Map<SeatInfo, TextView> seatLabels = new LinkedHashMap<>();
    public final Map<Pair<SeatInfo, SeatVentilationLevel>, TextView> seatButtons = new LinkedHashMap<>();
    public TextView seatStatusView;
    public final Map<EnergyRecoveryLevel, TextView> levelButtons = new LinkedHashMap<>();
    public TextView activeLevelView;
    public TextView savedLevelView;
    public TextView outsideTempView;
    public View controlsRow;
    public TextView statusView;
    public final Map<Integer, TextView> speedLimitButtons = new LinkedHashMap<>();
    public Button speedModeButton;
    public Button babySleepButton;
    public Button syncSeatsButton;
    public Button autoClimateButton;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        settings = new OverlayPrefs(this);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Not focusable, so keys and the soft keyboard stay with the app below; translucent.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(-2, -2, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, -3);
        // Gravity TOP|START, so layoutParams.x and y are offsets from the top-left corner, which
        // is what captureDragOffset's bounds assume.
        lp.gravity = 8388659;
        layoutParams = lp;
        // A TouchInterceptLayout that holds this service is the one root for both the HUD and the
        // panel; builders swap its children, not the window.
        rootView = new TouchInterceptLayout(this, this);
        // The window must be attached before the first build, because the build adds its views to
        // rootView and the layout listeners need the attached root.
        windowManager.addView(rootView, lp);
        windowAdded = true;
        logger.setValue(Boolean.TRUE);
        overlayShown.setValue(Boolean.TRUE);
        // Case 4 builds the compact HUD, which is the state at start; autoCollapseEnabled is still
        // false, so no collapse timer is posted.
        rebuildOverlay(new OverlayActionLambda(this, 4));
        // Each StateUpdater case (0 recorder status, 1 road limit, 2 Baby Sleep) stores its value
        // into the fields that refreshUi reads.
        collect(TripRecorderService.Companion.flow, new StateUpdater(this, 0));
        collect(SpeedLimitService.speedMath.getInstance(this).limitState, new StateUpdater(this, 1));
        collect(MusicService.babySleepState, new StateUpdater(this, 2));
        // The three jobs get the same scope as the collectors, so cancelling it in onDestroy stops
        // them all.
        z3.x_2.r(scope, null, 0, new TripRecorderStartJob(this, null), 3);
        z3.x_2.r(scope, null, 0, new ServiceLaunchJob(this, null), 3);
        z3.x_2.r(scope, null, 0, new OverlayStatePoll(this, null), 3);
    }

    private void collect(Flow flow, FlowCollector collector) {
        // Passes z3.x_2.r this service's scope and a block that collects flow into collector; the
        // block finishes only when collection ends.
        z3.x_2.r(scope, null, 0, (Function2) (s, continuation) -> flow.collect(collector, (Continuation) continuation), 3);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The app saved a style, scale or position: the compact HUD is built again from the
        // preferences (the default position after a reset); an open panel takes them when it collapses.
        if (intent != null && ACTION_RESET_POSITION.equals(intent.getAction()) || !autoCollapseEnabled) {
            // The popup belongs to the old HUD, so it is removed and its fields cleared before the
            // rebuild replaces the views.
            removePopup();
            rebuildOverlay(new OverlayActionLambda(this, 4));
        } else {
            applyPreferences();
        }
        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent, which the check above allows.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Cancelled first so no job or collector writes to views or fields while they are being
        // torn down.
        CoroutineScopeKt.cancel(scope, null);
        // NORMAL cancels the animator and resets the pulsed views to full alpha.
        pulse(AlertLevel.NORMAL, null);
        uiHandler.removeCallbacks(dismissPopupTask);
        uiHandler.removeCallbacks(dimTask);
        uiHandler.removeCallbacks(collapseTask);
        if (windowAdded) {
            windowAdded = false;
            // removeViewImmediate detaches the root at once, before the service object goes away.
            windowManager.removeViewImmediate(rootView);
        }
        overlayShown.setValue(Boolean.FALSE);
        logger.setValue(Boolean.FALSE);
        super.onDestroy();
    }

    /** cfg is the name the Kotlin jobs use for settings. */
    public final OverlayPrefs getCfg() {
        return settings;
    }

    public final int dp(int value) {
        // Rounds dp to the nearest pixel; at density 2.0, dp(12) is 24 px and at density 1.5,
        // dp(3) is 4.5, rounded to 5.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Runs a builder (the compact HUD, OverlayActionLambda case 4) and places the window again. */
    public final void rebuildOverlay(Function0 builder) {
        // The builder fills rootView first; the layout listener and posted task that follow act on
        // the new views.
        builder.invoke();
        // Case 0 of OneShotLayoutListener runs on the next layout pass of the root, when the new
        // size is known.
        rootView.addOnLayoutChangeListener(new OneShotLayoutListener(this, 0));
        // Posting to the main looper runs case 3 after the current work, once the rebuilt views
        // are in place.
        uiHandler.post(new DelayedOverlayTask(this, 3));
        // A rebuild counts as activity: alpha back to full and the dim timer restarted.
        applyPreferences();
    }

    /** Opens the expanded panel in place of the compact HUD; the panel builder places the window itself. */
    public final void recreateOverlay() {
        // Case 13 builds the expanded panel; no positioning task is posted here, unlike
        // rebuildOverlay.
        new OverlayActionLambda(this, 13).invoke();
        rootView.addOnLayoutChangeListener(new OneShotLayoutListener(this, 1));
        applyPreferences();
    }

    /** Applies layoutParams (position, size) to the window. */
    public final void updateWindowLayout() {
        // Only while attached, since updating a window that was never added or was already removed
        // would throw.
        if (windowAdded) {
            windowManager.updateViewLayout(rootView, layoutParams);
        }
    }

    /**
     * User activity: full alpha again, dim later, and while the panel is open collapse it after
     * auto_collapse_after_ms without touches.
     */
    public final void applyPreferences() {
        // Before onCreate has set settings there is nothing to apply, so no timers are posted.
        OverlayPrefs cfg = settings;
        if (cfg == null) {
            return;
        }
        // The stored alpha, default 0.9, is the full alpha; the dim task later lowers it after
        // DIM_DELAY_MS without touches.
        setOverlayAlpha(cfg.prefs.getFloat("alpha", 0.9f));
        // Removing before posting keeps at most one pending dim, so each touch pushes the dim
        // DIM_DELAY_MS past that touch.
        uiHandler.removeCallbacks(dimTask);
        uiHandler.postDelayed(dimTask, DIM_DELAY_MS);
        // Removed even when the panel is closed, so a collapse scheduled while it was open cannot
        // fire on the HUD.
        uiHandler.removeCallbacks(collapseTask);
        if (autoCollapseEnabled) {
            // max(0) turns a negative stored delay into an immediate collapse; with the default of
            // 15000 the panel collapses 15 s after the last touch.
            uiHandler.postDelayed(collapseTask, Math.max(0L, cfg.prefs.getLong("auto_collapse_after_ms", 15000L)));
        }
    }

    public final void setOverlayAlpha(float alpha) {
        if (rootView != null) {
            rootView.setAlpha(alpha);
        }
    }

    public final void removePopup() {
        // Cancels the pending dismissal, so the task cannot act on a popup that is already gone.
        uiHandler.removeCallbacks(dismissPopupTask);
        LinearLayout popup = popupLayout;
        // Fields are cleared before detaching, so refreshUi stops styling sleepButton even if the
        // popup had no parent.
        popupLayout = null;
        sleepButton = null;
        if (popup != null && popup.getParent() instanceof ViewGroup) {
            ((ViewGroup) popup.getParent()).removeView(popup);
        }
    }

    public final void openMainActivity() {
        // NEW_TASK is needed to start an activity from a Service context; REORDER_TO_FRONT brings
        // an existing MainActivity forward instead of stacking a new one.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /** The screen area free of system bars and cutouts, in window coordinates. */
    public final Rect getSafeBounds() {
        WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
        Rect bounds = new Rect(metrics.getBounds());
        // Insets are taken ignoring visibility, so hidden system bars and the cutout still reserve
        // their space and the window does not end up under them when they reappear.
        Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        bounds.left += insets.left;
        bounds.top += insets.top;
        bounds.right -= insets.right;
        bounds.bottom -= insets.bottom;
        return bounds;
    }

    /** Keeps the window inside the safe area once its laid-out size is known. */
    public static void captureDragOffset(OverlayService service) {
        WindowManager.LayoutParams lp = service.layoutParams;
        Rect bounds = service.getSafeBounds();
        // The bounds passed are the safe left edge and right minus the laid-out width, never below
        // left; with safe bounds 0..1920 and a 400 px wide root, x must lie between 0 and 1520.
        lp.x = N2.f.A(lp.x, bounds.left, Math.max(bounds.left, bounds.right - service.rootView.getWidth()));
        // The same for y, using the root's height; a root taller than the safe area gets top as
        // both bounds.
        lp.y = N2.f.A(lp.y, bounds.top, Math.max(bounds.top, bounds.bottom - service.rootView.getHeight()));
    }

    // ---- view helpers ----

    public final GradientDrawable roundedBackground(int fill, int radiusDp, Integer stroke, int strokeDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        drawable.setCornerRadius(dp(radiusDp));
        if (stroke != null) {
            // The stroke width is converted from dp and the colour is unboxed; without a stroke
            // the shape has only a fill.
            drawable.setStroke(dp(strokeDp), stroke.intValue());
        }
        return drawable;
    }

    /** roundedBackground with defaults: mask 4 leaves out the stroke, mask 8 uses a 2 dp stroke. */
    public static GradientDrawable roundedBackground(OverlayService service, int fill, int radiusDp, Integer stroke, int mask) {
        // Bit 4 of mask drops the stroke; whatever the mask, the stroke width passed on is 2 dp.
        return service.roundedBackground(fill, radiusDp, (mask & 4) != 0 ? null : stroke, 2);
    }

    public static GradientDrawable roundedBackground$default(OverlayService service, int fill, int radiusDp, Integer stroke, int mask) {
        return roundedBackground(service, fill, radiusDp, stroke, mask);
    }

    /** A shape with a radius in pixels (circles: half the side) and a stroke in dp. */
    public final GradientDrawable createRoundedDrawable(int fill, int radiusPx, int stroke, int strokeDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        // Unlike roundedBackground, the radius is used as raw pixels; a 48 px square with radius
        // 24 becomes a circle.
        drawable.setCornerRadius(radiusPx);
        drawable.setStroke(dp(strokeDp), stroke);
        return drawable;
    }

    /** Makes a view a drag handle of the window; a tap without dragging runs onTap. */
    public static void attachTouchHandler(OverlayService service, View view, Function0 onTap) {
        // Each view gets fresh Ref holders, so DragTouchListener keeps separate touch state per
        // view and shares it across one gesture's events.
        view.setOnTouchListener(new DragTouchListener(view, new Ref.FloatRef(), new Ref.FloatRef(), new Ref.FloatRef(), service, new Ref.FloatRef(), new Ref.BooleanRef()));
        // The click listener runs onTap; a touch that turned into a drag does not reach it as a
        // tap.
        view.setOnClickListener(new ActionClickListener(service, onTap, 3));
    }

    public static View createBulletView(OverlayService service) {
        TextView bullet = new TextView(service);
        bullet.setText("\u2022");
        bullet.setTextSize(13.0f);
        // A fixed ARGB colour, the same one refreshUi uses for the sleep label while Baby Sleep is
        // off.
        bullet.setTextColor(-6248272);
        bullet.setPadding(service.dp(4), 0, service.dp(4), 0);
        return bullet;
    }

    public final TextView createLabel(String text) {
        TextView label = new TextView(this);
        label.setText(text);
        label.setTextSize(14.0f);
        // h0.H.C turns the palette colour into the ARGB int TextView expects; createSegmentButton
        // and createButton convert the same way.
        label.setTextColor(h0.H.C(palette.q));
        return label;
    }

    public static Button createTextButton(OverlayService service, int textRes, int descriptionRes, int background, int textColor, Function0 onClick) {
        Button button = new Button(service);
        button.setText(service.getString(textRes));
        button.setContentDescription(service.getString(descriptionRes));
        button.setAllCaps(false);
        button.setTextSize(16.0f);
        button.setTypeface(Typeface.create("sans-serif-medium", 0));
        button.setTextColor(textColor);
        // Corner radius 16 dp and no stroke; padding is set after the background because setting a
        // drawable can replace the padding.
        button.setBackground(service.roundedBackground(background, 16, null, 0));
        button.setPadding(service.dp(16), 0, service.dp(16), 0);
        // Case 0 of ActionClickListener; icon buttons use case 1 and segment and panel buttons
        // case 2.
        button.setOnClickListener(new ActionClickListener(service, onClick, 0));
        return button;
    }

    public static ImageButton createIconButton(OverlayService service, int iconRes, int descriptionRes, int background, int tint, Function0 onClick) {
        ImageButton button = new ImageButton(service);
        button.setImageResource(iconRes);
        button.setImageTintList(ColorStateList.valueOf(tint));
        button.setContentDescription(service.getString(descriptionRes));
        button.setBackground(service.roundedBackground(background, 16, null, 0));
        button.setOnClickListener(new ActionClickListener(service, onClick, 1));
        return button;
    }

    /** A selectable button: primary colours while selected, dimmed while disabled. */
    public final Button createSegmentButton(String text, String description, Function0 onClick) {
        Button button = new Button(this);
        button.setText(text);
        button.setContentDescription(description);
        button.setAllCaps(false);
        button.setTypeface(Typeface.create("sans-serif-medium", 0));
        StateListDrawable background = new StateListDrawable();
        // StateListDrawable uses the first state set that matches, so the selected entry must come
        // before the empty set, which matches every state.
        background.addState(new int[]{android.R.attr.state_selected}, roundedBackground(h0.H.C(palette.a), 14, null, 0));
        background.addState(new int[0], roundedBackground(h0.H.C(palette.h), 14, null, 0));
        button.setBackground(background);
        // The colour lists follow the same first-match order: selected, then not enabled
        // (-state_enabled), then default; a disabled button shows the text colour at 38% alpha.
        button.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {-android.R.attr.state_enabled}, {}},
                new int[]{h0.H.C(palette.b), h0.H.C(h0.r_2.b(0.38f, palette.q)), h0.H.C(palette.i)}));
        button.setOnClickListener(new ActionClickListener(this, onClick, 2));
        return button;
    }

    public final Button createButton(String text, Function0 onClick) {
        Button button = new Button(this);
        button.setText(text);
        button.setAllCaps(false);
        button.setTextColor(new ColorStateList(new int[][]{{-android.R.attr.state_enabled}, {}},
                new int[]{h0.H.C(h0.r_2.b(0.38f, palette.q)), h0.H.C(palette.i)}));
        button.setBackground(roundedBackground(h0.H.C(palette.h), 14, null, 0));
        button.setOnClickListener(new ActionClickListener(this, onClick, 2));
        return button;
    }

    /** A temperature card of the panel: title, then −, the value and +. */
    public static LinearLayout buildControlCard(OverlayService service, ClimateZone zone, String title) {
        LinearLayout card = new LinearLayout(service);
        // Orientation 1 is VERTICAL: the title sits above the value row.
        card.setOrientation(1);
        card.setPadding(service.dp(12), service.dp(8), service.dp(12), service.dp(8));
        // Mask 12 has bit 4 set, so the card has no stroke.
        card.setBackground(roundedBackground(service, h0.H.C(service.palette.F), 18, null, 12));
        TextView titleView = service.createLabel(title);
        titleView.setTextSize(18.0f);
        titleView.setTypeface(Typeface.create("sans-serif-medium", 0));
        card.addView(titleView);
        LinearLayout row = new LinearLayout(service);
        // Gravity 16 is CENTER_VERTICAL and 17 below is CENTER.
        row.setGravity(16);
        TextView value = service.createLabel("--");
        value.setGravity(17);
        value.setTextSize(26.0f);
        value.setTypeface(Typeface.create("sans-serif", 1));
        value.setSingleLine(true);
        value.setContentDescription(zone.title);
        // Registered so refreshUi writes this zone's value into it; without this entry the card
        // would keep showing "--".
        service.valueViews.put(zone, value);
        // Iterates -1 then +1; the value view is added right after the minus button, giving the
        // order −, value, + with weights 1, 1.4 and 1.
        for (int delta : new int[]{-1, 1}) {
            Button button = service.createButton(delta < 0 ? "\u2212" : "+", new ItemActionCallback(service, zone, delta, 0));
            button.setTextSize(30.0f);
            button.setContentDescription(service.getString(delta < 0 ? R.string.overlay_decrease : R.string.overlay_increase) + " " + zone.title);
            // Recorded so refreshUi can disable both steps while a change runs or while the zone
            // has no value.
            service.stepButtons.add(new Triple<>(zone, delta, button));
            row.addView(button, new LinearLayout.LayoutParams(0, service.dp(72), 1.0f));
            if (delta < 0) {
                row.addView(value, new LinearLayout.LayoutParams(0, service.dp(72), 1.4f));
            }
        }
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
        rowParams.topMargin = service.dp(6);
        card.addView(row, rowParams);
        return card;
    }

    public static String formatOutsideTemp(Float celsius) {
        // Locale.ROOT keeps the decimal point a dot on every device; 21.46 formats as "Outside
        // 21.5 °C".
        return celsius == null ? "Outside --" : String.format(Locale.ROOT, "Outside %.1f \u00b0C", celsius);
    }

    // ---- actions ----

    /** Steps one climate zone by delta (ClimateAdjustJob); ignored while another change runs. */
    public static void requestClimateChange(OverlayService service, ClimateZone zone, int delta) {
        // One change at a time: taps during a running change do nothing, and refreshUi shows the
        // step buttons disabled while the flag is set.
        if (service.changeInFlight) {
            return;
        }
        // Set before refreshUi runs, so the refresh already disables the step, seat, level and
        // sync buttons.
        service.changeInFlight = true;
        service.applyPreferences();
        // For example, a zone whose labelEn is "Driver" shows "Requesting driver change...".
        service.requestStatus = "Requesting " + zone.labelEn.toLowerCase(Locale.ROOT) + " change...";
        service.refreshUi();
        z3.x_2.r(service.scope, null, 0, new ClimateAdjustJob(service, zone, delta, null), 3);
    }

    /** Marks the current road for a speed-limit review (SpeedLimitService) and shows the outcome. */
    public static void showSpeedReport(OverlayService service) {
        service.applyPreferences();
        RecorderStatus status = service.lastStatus;
        Double lat = status != null ? status.lat : null;
        Double lon = status != null ? status.lon : null;
        // Both coordinates must come from the last recorder status; without one, a short toast
        // explains and nothing is marked.
        if (lat == null || lon == null) {
            Toast.makeText(service, service.getString(R.string.overlay_no_gps_fix), 0).show();
            return;
        }
        SpeedLimitInfo info = service.manualLimit;
        // The road name comes from the last road limit received, and speed and bearing from the
        // current state; either may be null.
        ReportLimitResult result = SpeedLimitService.Companion.get(service).markRoadForReview(lat, lon, null, info != null ? info.roadName : null, service.currentSpeed(), status.bearing);
        // Toast duration 1 is LENGTH_LONG, so the longer outcome text stays up longer than the
        // short no-fix message.
        Toast.makeText(service, result.describe(), 1).show();
    }

    public final void invalidateSpeedLimitRadar() {
        refreshUi();
    }

    /** Colours the speed by the alert level and, while above the alert threshold, chimes. */
    public final void applyAlertLevel(AlertLevel level) {
        // The HUD is the root's first child; it is null before the first build or when the root is
        // empty.
        View hud = rootView != null && rootView.getChildCount() > 0 ? rootView.getChildAt(0) : null;
        // refreshUi calls this on every update, so the pulse is restarted only on a new level or a
        // rebuilt HUD; otherwise it would restart at every refresh and never complete a cycle.
        if (level != alertLevel || hud != pulsedView) {
            pulse(level, hud);
        }
        alertLevel = level;
        // Fixed ARGB colours, one for each of OVER, WARNING and NORMAL.
        int color = level == AlertLevel.OVER ? -1754827 : level == AlertLevel.WARNING ? -16121 : -2034946;
        if (currentSpeedView != null) {
            currentSpeedView.setTextColor(color);
        }
        if (climateTitleView != null) {
            // At NORMAL the title goes back to the primary palette colour, not the speed colour.
            climateTitleView.setTextColor(level == AlertLevel.NORMAL ? h0.H.C(palette.a) : color);
        }
        // Called on every refresh at WARNING or OVER while speed_sound_alert is on (default true),
        // so how often the chime sounds is up to playChimeThrottled.
        if (level != AlertLevel.NORMAL && settings.prefs.getBoolean("speed_sound_alert", true)) {
            SpeedLimitUtils.playChimeThrottled(this);
        }
    }

    /** Restarts the pulse of the dial and the strip, and above the limit of the sign too; NORMAL stops it. */
    private void pulse(AlertLevel level, View hud) {
        if (alertAnimator != null) {
            // The old animator is cancelled first so two animators never write alpha to the same
            // views.
            alertAnimator.cancel();
            alertAnimator = null;
        }
        pulsedView = hud;
        for (View view : new View[]{hudPanel, speedView, speedSignPanel}) {
            if (view != null) {
                // Alpha is reset to 1 because a cancelled animation leaves views at whatever alpha
                // it had reached.
                view.setAlpha(1.0f);
            }
        }
        // An animator is started only when some target view exists; at NORMAL the views stay at
        // full alpha.
        if (level != AlertLevel.NORMAL && (hudPanel != null || speedView != null || speedSignPanel != null)) {
            ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.35f);
            // OVER pulses twice as fast: fading from 1.0 to 0.35 and back takes 800 ms, against
            // 1600 ms at WARNING.
            animator.setDuration(level == AlertLevel.OVER ? 400L : 800L);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            // The boolean tells FadeAnimationListener whether the sign panel pulses too, which is
            // true only above the limit.
            animator.addUpdateListener(new FadeAnimationListener(hudPanel, speedView, level == AlertLevel.OVER, speedSignPanel));
            animator.start();
            alertAnimator = animator;
        }
    }

    // ---- state shown ----

    /** Car speed from the recorder, else its recent GPS speed, else the polled car speed. */
    public final Double currentSpeed() {
        RecorderStatus status = lastStatus;
        // Fallbacks in order: the recorder's car speed, its recent GPS speed, then the polled car
        // speed; null when all three are missing.
        Double speed = status != null ? status.speedKmh() : null;
        if (speed == null && status != null) {
            speed = status.getRecentGpsKmh();
        }
        if (speed == null && carSpeed != null) {
            // The polled reading is evaluated at the current elapsed-realtime clock in
            // nanoseconds, the clock speedAt is given.
            speed = carSpeed.speedAt(SystemClock.elapsedRealtimeNanos());
        }
        return speed;
    }

    /** The road limit while auto_speed_limit is on, else the speed_limit set by hand. */
    public final Integer currentLimit() {
        return limitFor(settings, manualLimit);
    }

    /** The limit alerts measure against: the road's (info) while auto_speed_limit is on, else speed_limit. */
    public static Integer limitFor(OverlayPrefs settings, SpeedLimitInfo info) {
        if (settings.isAutoSpeedLimit()) {
            // In auto mode, a missing road limit or a limit of 0 gives null, which alertLevelFor
            // treats as no alert.
            return info != null && info.speedLimitKmh > 0 ? Integer.valueOf(info.speedLimitKmh) : null;
        }
        int limit = settings.getSpeedLimit();
        // In manual mode, a speed_limit of 0 or less also means no limit.
        return limit > 0 ? Integer.valueOf(limit) : null;
    }

    public static AlertLevel alertLevelFor(OverlayPrefs settings, Double speed, Integer limit) {
        if (speed == null || limit == null) {
            return AlertLevel.NORMAL;
        }
        // OVER needs the speed strictly above limit plus speed_tolerance; with limit 50 and
        // tolerance 0, 50.5 is OVER and 50.0 is not.
        if (speed > limit + settings.prefs.getInt("speed_tolerance", 0)) {
            return AlertLevel.OVER;
        }
        // WARNING starts at limit minus speed_early_warning (default 3), but never below 1: limit
        // 50 warns from 47; limit 2 gives max(1, -1), so it warns from 1 km/h.
        return speed >= Math.max(1, limit - settings.prefs.getInt("speed_early_warning", 3)) ? AlertLevel.WARNING : AlertLevel.NORMAL;
    }

    private static String compassPoint(Float bearing) {
        if (bearing == null) {
            return "--";
        }
        String[] points = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
        // Normalises to 0..360, then rounds to the nearest 45° sector; -30 becomes 330, 330/45 is
        // 7.33, rounded 7 gives "NW", and 350 rounds to 8, which % 8 wraps to "N".
        return points[Math.round((((bearing % 360.0f) + 360.0f) % 360.0f) / 45.0f) % 8];
    }

    /** Writes the current state into whichever HUD or panel views exist. */
    public final void refreshUi() {
        OverlayPrefs cfg = settings;
        if (cfg == null) {
            return;
        }
        Double speed = currentSpeed();
        Integer limit = currentLimit();
        // Math.round of a Double gives a long, so 47.6 shows as "48".
        String speedText = speed == null ? "--" : String.valueOf(Math.round(speed));
        String limitText = limit == null ? "--" : String.valueOf(limit);
        if (currentSpeedView != null) {
            // A missing speed shows "0" in the big figure, while the title line below shows "--".
            currentSpeedView.setText(speed == null ? "0" : speedText);
        }
        if (speedLimitView != null) {
            speedLimitView.setText(limitText);
        }
        if (climateTitleView != null) {
            climateTitleView.setText(getString(R.string.overlay_hud_text, speedText, limitText));
        }
        if (compassView != null) {
            compassView.setText("\ud83e\udded " + compassPoint(lastStatus != null ? lastStatus.bearing : null));
        }
        EnergyRecoveryLevel level = energyState;
        if (energyView != null) {
            energyView.setText("\u26a1 " + (level != null ? level.label : "--"));
        }
        SeatVentilationSnapshot seats = seatState;
        if (driverSeatView != null) {
            SeatVentilationLevel driver = seats != null ? (SeatVentilationLevel) seats.levels.get(SeatInfo.DRIVER) : null;
            driverSeatView.setText("\ud83d\udcba D: " + (driver != null ? driver.label : "--"));
        }
        if (sleepLabel != null) {
            sleepLabel.setText(babySleepOn ? "\ud83c\udf19 Sleep" : "\ud83c\udf19");
            sleepLabel.setTextColor(babySleepOn ? h0.H.C(palette.a) : -6248272);
        }
        if (sleepButton != null) {
            sleepButton.setBackground(roundedBackground(babySleepOn ? h0.H.C(palette.a) : -14012356, 10, null, 0));
        }
        // Alerts are recoloured only while the compact HUD is shown; with the panel open the last
        // level stays as it was.
        if (!autoCollapseEnabled) {
            applyAlertLevel(alertLevelFor(cfg, speed, limit));
        }
        // Every action button is disabled while a climate change is in flight.
        boolean idle = !changeInFlight;
        if (outsideTempView != null) {
            outsideTempView.setText(formatOutsideTemp(outsideTemperature));
        }
        for (Map.Entry<ClimateZone, TextView> entry : valueViews.entrySet()) {
            // valueAt receives null for a zone with no reading yet; a null result shows "--".
            String value = entry.getKey().valueAt((Integer) valuesByControl.get(entry.getKey()));
            entry.getValue().setText(value != null ? value : "--");
        }
        for (Triple<ClimateZone, Integer, Button> step : stepButtons) {
            step.getThird().setEnabled(idle && valuesByControl.get(step.getFirst()) != null);
        }
        for (Map.Entry<SeatInfo, TextView> entry : seatLabels.entrySet()) {
            SeatVentilationLevel seatLevel = seats != null ? (SeatVentilationLevel) seats.levels.get(entry.getKey()) : null;
            entry.getValue().setText(seatLevel != null ? seatLevel.label : "Unavailable");
        }
        for (Map.Entry<Pair<SeatInfo, SeatVentilationLevel>, TextView> entry : seatButtons.entrySet()) {
            Object seatLevel = seats != null ? seats.levels.get(entry.getKey().getFirst()) : null;
            // Identity comparison of enum constants: only the button for the seat's current level
            // is selected, and none when the seat has no level.
            entry.getValue().setSelected(seatLevel == entry.getKey().getSecond());
            entry.getValue().setEnabled(idle);
        }
        if (seatStatusView != null) {
            // 0 is VISIBLE and 8 is GONE: the note appears only when the snapshot reports a level
            // it could not map.
            seatStatusView.setVisibility(seats != null && seats.hasUnmappedLevel() ? 0 : 8);
        }
        for (Map.Entry<EnergyRecoveryLevel, TextView> entry : levelButtons.entrySet()) {
            entry.getValue().setSelected(entry.getKey() == level);
            // Level buttons need both no change in flight and a regen state that is available.
            entry.getValue().setEnabled(idle && regenAvailable);
        }
        if (activeLevelView != null) {
            activeLevelView.setText(level != null ? level.label : "--");
        }
        if (savedLevelView != null) {
            SharedPreferences regenPrefs = getSharedPreferences("energy_recovery", 0);
            // -1 is only a placeholder read because contains has already been checked; without the
            // key, no level is remembered.
            EnergyRecoveryLevel saved = regenPrefs.contains("level") ? EnergyRecoveryLevel.levelOf(regenPrefs.getInt("level", -1)) : null;
            String message = regenPrefs.getString("message", "");
            String text = saved != null ? "Remembered: " + saved.label : "";
            if (message != null && !message.isEmpty()) {
                // With a saved level and a message, both are joined by a bullet, e.g. "Remembered:
                // X • msg"; with only one of them, it is shown alone.
                text = text.isEmpty() ? message : text + " \u2022 " + message;
            }
            savedLevelView.setText(text);
        }
        boolean auto = cfg.isAutoSpeedLimit();
        if (speedModeButton != null) {
            speedModeButton.setSelected(auto);
        }
        for (Map.Entry<Integer, TextView> entry : speedLimitButtons.entrySet()) {
            // In auto mode no fixed-limit button is selected; otherwise only the one whose key
            // equals speed_limit, unboxed for the comparison.
            entry.getValue().setSelected(!auto && cfg.getSpeedLimit() == entry.getKey());
        }
        if (babySleepButton != null) {
            babySleepButton.setText(babySleepOn ? "\ud83c\udf19 Baby Sleep: ON (Normal)" : "\ud83c\udf19 Baby Sleep ([Relax] Loop)");
            babySleepButton.setSelected(babySleepOn);
        }
        if (syncSeatsButton != null) {
            boolean synced = cfg.prefs.getBoolean("sync_climate_zones", false);
            syncSeatsButton.setText(synced ? "\ud83d\udd17 Seats synced" : "\ud83d\udd17 Sync seats");
            syncSeatsButton.setSelected(synced);
            syncSeatsButton.setEnabled(idle);
        }
        if (autoClimateButton != null) {
            // Read straight from AutoClimate's flow on each refresh, so the button is only current
            // as of the last refreshUi call.
            boolean autoClimate = ((Boolean) AutoClimate.enabledFlow.getValue()).booleanValue();
            autoClimateButton.setText(autoClimate ? "Auto climate: ON" : "Auto climate: OFF");
            autoClimateButton.setSelected(autoClimate);
        }
        if (statusView != null) {
            statusView.setText(requestStatus);
        }
    }
}

/*
 * The app's launcher activity and the host of the main screen. onCreate sets the themed content:
 * AppTheme.FitWidthBox around renderContent, which keeps the page state (current page, music tab,
 * web player page), connects the music controller, runs the start-up effects and lays out the shell
 * (MainContentLambda: navigation, top bar, pages) plus the first-start feature tour (a dialog around
 * its Save button; the telemetry question follows it) and the self-update dialog. An intent with
 * open_music set (the music session's intent) bumps musicRequestCount, and MainActivityResetTask
 * then switches to the music page. The static helpers read and write the shell's state holders for
 * the lambdas that share them.
 */
package com.mitanor.ctrl.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.compose.ComponentActivityKt;

import java.util.ArrayList;
import java.util.List;

import app.carcontrol.CarControlHelpers;
import app.climate.AudioPrefs;
import app.media.WebMediaSession;
import app.music.MusicLibrary;
import app.music.PeriodicPoller;
import app.music.PlaybackController;
import app.overlay.ui.OverlayAction;
import app.overlay.ui.OverlayPrefs;
import app.ui.ComposeEventHandler;
import app.ui3.AppTheme;
import app.ui3.InstallErrorToastCoroutine;
import app.ui3.MainActivityResetTask;
import app.ui3.MainContentLambda;
import app.ui3.MainScreenContent;
import app.ui3.MainScreenContent2;
import app.ui3.NotifyDeviceCoroutineKt;
import app.ui3.PlayerVisibilityTask;
import app.ui3.RefreshStateCoroutineKt;
import app.media.NetworkDefaults;
import app.ui3.ModeSwitchCoroutine;
import app.ui3.PlaybackQueueLoader;
import app.ui3.PrewarmOnStartTaskKt;
import app.ui3.ServiceAutoStartJob;
import app.ui3.ToggleStateAction;
import app.ui3.WebTabSaveTask;
import app.ui4.AppUtilsKt;
import app.update.AvailableUpdate;
import app.update.UpdateChecker;
import com.mitanor.ctrl.R;
import com.mitanor.ctrl.overlay.OverlayService;
import zalrevel.ZalreVelKt;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends d.k_2 {
    /**
     * Compose stability of the class. The shrunk callers read it before using the static helpers,
     * under the other names below.
     */
    public static final int $stable = 8;
    public static final int DEFAULT_STATE = $stable;
    public static final int stability = $stable;
    public static final int stable = $stable;
    public static final int MAX_ITEMS = $stable;
    public static final int launchCount = $stable;

    /**
     * Counts the intents that asked for the music page; the main screen reacts to each change.
     */
    public final O.f0_2 musicRequestCount = O.d_2.O(0);
    /**
     * The playback controller of the current composition, set by ComposeEventHandler kind 14 and
     * cleared by CleanupTask kind 1 when it leaves.
     */
    public PlaybackController mediaController;
    /**
     * The activity's lifecycle state as a state holder, which the web player's close rules read.
     */
    public final O.a0_2 lifecycleState = O.d_2.R(androidx.lifecycle.Lifecycle.State.INITIALIZED);
    /**
     * Audio files picked with the main bar's import button (request code 12) until the music page
     * hands them to its own import.
     */
    public final O.a0_2 pickedAudio = O.d_2.Q(null, O.U_2.s);

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> lifecycleState.setValue(event.getTargetState()));
        handleIntent(getIntent());
        // The OEM launcher favourites are touched through a content provider, off the main thread.
        Context appContext = getApplicationContext();
        Thread repair = new Thread(() -> CarControlHelpers.restoreLauncherShortcut(appContext), "mitanor-launcher-repair");
        repair.setDaemon(true);
        repair.start();
        // The car's type (EV or hybrid) is detected once the car service answers (the start-up wait).
        car.setup.CarServiceHolder.init(appContext);
        app.climate.StartupWait.launchAfterWait(() -> CarControlHelpers.detectCarType(appContext, car.setup.CarServiceHolder.getCar(), car.setup.CarServiceHolder.getSeats()));
        ComponentActivityKt.setContent(this, null, new W.a_2(new ThemedContent(this), true, -1052329212));
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected final void onStop() {
        // The saved track and position survive the activity even when the process is then killed.
        PlaybackController controller = this.mediaController;
        if (controller != null) {
            controller.savePlaybackState(true);
        }
        super.onStop();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 12) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // Read as the music page's own picker reads its answer; the music page then opens and imports them.
        List picked = (List) new h.a_2(0).parseResult(resultCode, data);
        if (!picked.isEmpty()) {
            this.pickedAudio.setValue(picked);
            handleIntent(new Intent().putExtra("open_music", true));
        }
    }

    /** Android asks for memory: the web player's memory rule (WebPlayerMemoryCollector) reads the level. */
    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        NetworkDefaults.ioDispatcher.setValue(level);
    }

    private void handleIntent(Intent intent) {
        if (intent != null && intent.getBooleanExtra("open_music", false)) {
            O.f0_2 count = this.musicRequestCount;
            count.k(count.j() + 1);
        }
    }

    /**
     * Starts the floating HUD. Without the draw-over-apps permission it explains why and opens the
     * system screen that grants it instead.
     */
    public final void enableOverlay() {
        if (!Settings.canDrawOverlays(this)) {
            Toast.makeText(this, getString(R.string.bg_overlay_title), 1).show();
            try {
                startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName())));
            } catch (RuntimeException e) {
                Log.w("MainActivity", "Overlay permission screen unavailable", e);
            }
            return;
        }
        startService(new Intent(this, OverlayService.class));
    }

    public final void disableOverlay() {
        stopService(new Intent(this, OverlayService.class));
    }

    // ---- state helpers shared by the shell's lambdas ----

    public static final boolean getBooleanState(O.V0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean getBooleanValue(O.V0_2 state) {
        return getBooleanState(state);
    }

    public static final boolean isLoading(O.V0_2 state) {
        return getBooleanState(state);
    }

    public static final boolean isOpen(O.V0_2 state) {
        return getBooleanState(state);
    }

    public static final boolean isOverlayVisible(O.V0_2 state) {
        return getBooleanState(state);
    }

    public static final void setBooleanValue(O.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setBooleanState(O.a0_2 state, boolean value) {
        setBooleanValue(state, value);
    }

    public static final void setIntValue(int value, O.f0_2 state) {
        state.k(value);
    }

    public static final void setIntState(int value, O.f0_2 state) {
        setIntValue(value, state);
    }

    public static final void primaryContent(int value, O.f0_2 state) {
        setIntValue(value, state);
    }

    public static final void secondaryContent(int value, O.f0_2 state) {
        setIntValue(value, state);
    }

    /**
     * Ends the feature tour: records it as seen, hides it, rewinds it to its first page and, while
     * the telemetry question has never been answered, asks it next.
     */
    public static final void finishFeatureTour(SharedPreferences prefs, MainActivity activity, O.a0_2 tourVisible, O.a0_2 optInVisible, O.f0_2 tourPage) {
        prefs.edit().putBoolean("feature_tour_done", true).apply();
        setBooleanValue(tourVisible, false);
        setIntValue(0, tourPage);
        if (!new OverlayPrefs(activity).prefs.contains("telemetry_opt_in")) {
            setBooleanValue(optInVisible, true);
        }
    }

    /**
     * The main screen. Pages: 0 home, 1 climate, 2 trips, 3 music, 4 apps, 5 the web player
     * (composed by the shell, which keeps it alive on the other pages), 6 settings, 7 I3.a_2.f.
     * lastWebPage remembers where the web player was last used (5, or 3 for the music page's online
     * tab), so the shell can return to it.
     */
    public static final void renderContent(MainActivity activity, O.q_2 composer, int changed) {
        composer.c0(-1331407384);
        O.U_2 empty = O.m_2.a;
        Object scopeHolder = composer.Q();
        kotlinx.coroutines.CoroutineScope scope = ((O.y_2) (scopeHolder == empty ? o.i_2.b(O.d_2.B(composer), composer) : scopeHolder)).n;
        composer.a0(-1331401190);
        OverlayPrefs overlayPrefs = (OverlayPrefs) remember(composer, () -> new OverlayPrefs(activity));
        O.f0_2 currentPage = (O.f0_2) remember(composer, () -> O.d_2.O(0));
        O.f0_2 musicTab = (O.f0_2) remember(composer, () -> O.d_2.O(0));
        O.f0_2 lastWebPage = (O.f0_2) remember(composer, () -> O.d_2.O(activity.getApplicationContext().getSharedPreferences("web", 0).getInt("last_web_play_tab", 5)));
        O.a0_2 webShellVisible = rememberState(composer, Boolean.FALSE);
        O.a0_2 webPlayerOpen = rememberState(composer, Boolean.FALSE);
        O.a0_2 miniPlayerExpanded = rememberState(composer, Boolean.FALSE);
        O.a0_2 inlineBarShown = rememberState(composer, Boolean.FALSE);
        O.a0_2 menuOpen = rememberState(composer, Boolean.FALSE);
        O.a0_2 autoStartDone = rememberState(composer, Boolean.FALSE);
        O.a0_2 queueFilled = rememberState(composer, Boolean.FALSE);
        O.a0_2 updateBusy = rememberState(composer, Boolean.FALSE);
        O.a0_2 updateProgress = rememberState(composer, null);
        // The feature tour until it is ended once; its end may ask the telemetry question next.
        O.a0_2 tourVisible = rememberState(composer, !overlayPrefs.prefs.getBoolean("feature_tour_done", false));
        O.a0_2 optInVisible = rememberState(composer, Boolean.FALSE);
        O.a0_2 telemetryOptIn = rememberState(composer, overlayPrefs.prefs.getBoolean("telemetry_opt_in", true));
        O.a0_2 syncing = rememberState(composer, Boolean.FALSE);
        O.a0_2 syncError = rememberState(composer, null);
        O.a0_2 syncResult = rememberState(composer, null);
        O.f0_2 tourPage = (O.f0_2) remember(composer, () -> O.d_2.O(0));
        O.f0_2 syncCounter = (O.f0_2) remember(composer, () -> O.d_2.O(0));
        O.g0_2 dismissedVersion = (O.g0_2) remember(composer, () -> O.d_2.P(0L));
        PlaybackController playback = (PlaybackController) remember(composer, () -> new PlaybackController(new AudioPrefs(activity, 2)));
        o3.a_2 backToWebPlayer = (o3.a_2) remember(composer, () -> (o3.a_2) new OverlayAction(lastWebPage, currentPage, musicTab, 11)::invoke);
        PageAction openPage = (PageAction) remember(composer, () -> new PageAction(currentPage, musicTab, webPlayerOpen));
        composer.s(false);
        O.a0_2 availableUpdate = O.d_2.w(UpdateChecker.results, composer);
        O.a0_2 webSnapshot = O.d_2.w(WebMediaSession.scope, composer);
        O.a0_2 installerMessage = O.d_2.w(com.mitanor.ctrl.update.UpdateInstaller.message, composer);

        // The music controller connects while the screen is composed, and the activity keeps a
        // reference to it for saving on stop.
        O.d_2.d(playback, new ComposeEventHandler(activity, 6, playback), composer);
        O.d_2.d(playback, new ComposeEventHandler(activity, 14, playback), composer);
        // Its position and play state are refreshed every 500 ms while the screen is composed.
        O.d_2.e(composer, playback, (o3.e_2) (sc, cont) -> new PeriodicPoller(playback).invoke((kotlinx.coroutines.CoroutineScope) sc, (Continuation) cont));
        O.d_2.e(composer, Integer.valueOf(activity.musicRequestCount.j()), new MainActivityResetTask(activity, webPlayerOpen, currentPage, musicTab, null));
        O.d_2.g(Integer.valueOf(currentPage.j()), Integer.valueOf(musicTab.j()), new ModeSwitchCoroutine(currentPage, lastWebPage, musicTab, null), composer);
        O.d_2.e(composer, webSnapshot.getValue(), new WebTabSaveTask(activity, webSnapshot, lastWebPage, null));
        O.d_2.e(composer, Unit.INSTANCE, new ServiceAutoStartJob(overlayPrefs.isFloatingHudEnabled() && Settings.canDrawOverlays(activity), overlayPrefs.prefs.getBoolean("auto_start_on_boot", true), autoStartDone, null));
        O.d_2.e(composer, playback.playerState.getValue(), new StartEffect(1, activity, playback, queueFilled, null, null));
        O.d_2.e(composer, Unit.INSTANCE, new StartEffect(0, activity, playback, webPlayerOpen, new ToggleStateAction(webPlayerOpen, 0), null));
        O.d_2.e(composer, installerMessage.getValue(), new InstallErrorToastCoroutine(activity, installerMessage, null));
        // The web player: a media key for it opens it again; it closes after 30 min hidden and
        // silent, or when Android asks for memory while it is not in use.
        ToggleStateAction closeWebPlayer = new ToggleStateAction(webPlayerOpen, 22);
        O.d_2.e(composer, Unit.INSTANCE, (o3.e_2) (sc, cont) -> NotifyDeviceCoroutineKt.notifyDevice(new ToggleStateAction(webPlayerOpen, 0), webPlayerOpen, (Continuation) cont));
        O.d_2.e(composer, Unit.INSTANCE, (o3.e_2) (sc, cont) -> new PlayerVisibilityTask(webPlayerOpen, activity.lifecycleState, currentPage, musicTab, webShellVisible, webSnapshot, closeWebPlayer).invoke((Continuation) cont));
        O.d_2.e(composer, Unit.INSTANCE, (o3.e_2) (sc, cont) -> RefreshStateCoroutineKt.refreshState(closeWebPlayer, webPlayerOpen, activity.lifecycleState, currentPage, musicTab, (Continuation) cont));

        // Navigation entries: label, icon and page index.
        List<Triple> items = new ArrayList<>();
        items.add(new Triple(p0.c_2.z(R.string.nav_home, composer), AppUtilsKt.getElectricCarIcon(), Integer.valueOf(0)));
        items.add(new Triple(p0.c_2.z(R.string.nav_climate, composer), AppUtilsKt.getPublicIcon(), Integer.valueOf(1)));
        items.add(new Triple(p0.c_2.z(R.string.nav_trips, composer), AppUtilsKt.getRouteIcon(), Integer.valueOf(2)));
        items.add(new Triple(p0.c_2.z(R.string.nav_music, composer), AppUtilsKt.getLibraryMusicIcon(), Integer.valueOf(3)));
        items.add(new Triple(p0.c_2.z(R.string.nav_web, composer), ZalreVelKt.getSmartDisplayIcon(), Integer.valueOf(5)));
        items.add(new Triple(p0.c_2.z(R.string.nav_apps, composer), ZalreVelKt.getAppsIcon(), Integer.valueOf(4)));
        items.add(new Triple(p0.c_2.z(R.string.nav_settings, composer), ZalreVelKt.getChecklistIcon(), Integer.valueOf(6)));

        composer.a0(-1331372040);
        if (getBooleanState(tourVisible)) {
            L.Y0_2.a(new app.ui3.PrefsAction2(overlayPrefs.prefs, activity, tourVisible, optInVisible, tourPage, 0),
                    W.f.b(-1331372041, new app.ui3.EqualizerPresetContent(overlayPrefs.prefs, activity, tourVisible, optInVisible, tourPage, 1), composer),
                    null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        if (getBooleanState(optInVisible)) {
            app.ui3.LaunchCheck syncAction = new app.ui3.LaunchCheck(activity, scope, syncing, syncError, syncResult, syncCounter);
            L.Y0_2.a(new ToggleStateAction(optInVisible, 7), W.f.b(-1331372042, new L.T0_2(overlayPrefs, syncAction, telemetryOptIn, optInVisible, 2), composer),
                    null, W.f.b(-1331372043, new L.q_2(optInVisible, 5), composer), null, screens.SettingsSingletons.telemetryDialogTitle,
                    screens.SettingsSingletons.telemetryDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        composer.s(false);

        int page = currentPage.j();
        boolean webPage = page == 5 || page == 3 && musicTab.j() == 1;
        // A prewarmed web player that the user now shows is theirs: its media is no longer held.
        O.d_2.g(Boolean.valueOf(webPage), webPlayerOpen.getValue(), new app.ui3.ResetOverlayStateCoroutine(webPage, webPlayerOpen, null), composer);
        boolean dark = (activity.getResources().getConfiguration().uiMode & 48) == 32;
        new MainContentLambda(false, items, musicTab, currentPage, webPlayerOpen, availableUpdate, webPage, playback, menuOpen, activity, openPage, miniPlayerExpanded, backToWebPlayer, lastWebPage, inlineBarShown, webShellVisible, dark, webSnapshot, 1)
                .invoke(new u.L_2(0, 0, 0, 0), composer, Integer.valueOf(0));

        // Self-update offer: shown until it is postponed for this version.
        AvailableUpdate update = (AvailableUpdate) availableUpdate.getValue();
        composer.a0(-1331335015);
        if (update != null && update.versionCode != dismissedVersion.j()) {
            kotlinx.coroutines.internal.ContextScope updateScope = (kotlinx.coroutines.internal.ContextScope) scope;
            L.Y0_2.a(new OverlayAction(update, updateBusy, dismissedVersion, 10),
                    W.f.b(-1331329751, new MainScreenContent(updateScope, update, updateBusy, updateProgress, dismissedVersion, activity), composer), null,
                    W.f.b(-1331326102, new L.T0_2(updateBusy, update, activity, dismissedVersion, 3), composer), null, null,
                    W.f.b(-1331322634, new L.T0_2(update, activity, updateBusy, updateProgress, 4), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        composer.s(false);
        O.r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new MainScreenContent2(activity, 0);
        }
    }

    private static O.a0_2 rememberState(O.q_2 composer, Object initial) {
        return (O.a0_2) remember(composer, () -> O.d_2.Q(initial, O.U_2.s));
    }

    /** What create makes on the first composition, kept in the composer's slot after that. */
    private static Object remember(O.q_2 composer, java.util.function.Supplier<Object> create) {
        Object holder = composer.Q();
        if (holder == O.m_2.a) {
            holder = create.get();
            composer.k0(holder);
        }
        return holder;
    }

    /**
     * The activity's content: the app's colour scheme and type scale around the zoomed main screen.
     */
    static final class ThemedContent extends p3.j_2 implements o3.e_2 {
        final MainActivity activity;

        ThemedContent(MainActivity activity) {
            super(2);
            this.activity = activity;
        }

        @Override
        public final Object l(Object composerArg, Object changedArg) {
            O.q_2 composer = (O.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                composer.V();
            } else {
                O.d_2.b(new O.q0_2[]{L.p0_2.a.a(AppTheme.colorScheme), L.c4.a.a(AppTheme.typography)},
                        W.f.b(-1052322870, new MainScreenContent2(this.activity, 1), composer), composer, 56);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens the page whose index it is given, the way a navigation entry does (the web player's
     * pages also show it).
     */
    static final class PageAction extends p3.j_2 implements o3.c_2 {
        final O.f0_2 page;

        final O.f0_2 musicTab;
        final O.a0_2 webPlayerOpen;

        PageAction(O.f0_2 page, O.f0_2 musicTab, O.a0_2 webPlayerOpen) {
            super(1);
            this.page = page;
            this.musicTab = musicTab;
            this.webPlayerOpen = webPlayerOpen;
        }

        @Override
        public final Object d(Object index) {
            new app.ui3.MainActivityAction(((Number) index).intValue(), this.musicTab, this.webPlayerOpen, this.page, 0).b();
            return Unit.INSTANCE;
        }
    }

    /**
     * Start-up effects that run a suspending task of the app. Kind 0 arms the web player prewarm
     * each time the activity is started; kind 1 fills an empty player with the music library once
     * the controller has connected.
     */
    static final class StartEffect extends SuspendLambda implements o3.Function2<Object, Object, Object> {
        final int kind;
        final MainActivity activity;
        final PlaybackController playback;
        final O.a0_2 state;
        final kotlin.jvm.functions.Function0 callback;
        int label;

        StartEffect(int kind, MainActivity activity, PlaybackController playback, O.a0_2 state, kotlin.jvm.functions.Function0 callback, Continuation continuation) {
            super(2, continuation);
            this.kind = kind;
            this.activity = activity;
            this.playback = playback;
            this.state = state;
            this.callback = callback;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new StartEffect(this.kind, this.activity, this.playback, this.state, this.callback, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((StartEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object done = this.kind == 0
                            ? PrewarmOnStartTaskKt.PrewarmOnStartTask(this.activity, this.callback, this.state, this)
                            : new PlaybackQueueLoader(this.playback, false, this.activity, this.state, new MusicLibrary(this.activity)).run(this);
                    if (done == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}

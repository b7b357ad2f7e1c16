/*
 * The live map of the dashboard map card and its controls, the composables the shrinker placed in
 * android.support.v4.media.session.c_2 (c, j, k, m, n, o, q, s forward here). The map is a
 * Leaflet page (MapHtmlGenerator) in a WebView kept in a FrameLayout box. Each change of position,
 * heading, basemap, dark mode, heading-up, dynamic zoom, zoom and recenter keys is sent to the page
 * as a script call once the page has loaded; the page reports drags back through AndroidBridge.
 * While the screen is stopped for a minute the WebView is closed and it is built again on start.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.background.RecorderStatus;
import app.carcontrol.util.UiParts;
import com.mitanor.ctrl.trip.TripRecorderService;
import tasks.CloseHiddenMapTask;
import kotlin.Unit;

public final class LiveMapKt {
    private LiveMapKt() {
    }

    /** Reads a Boolean state, here whether the map page has finished loading. */
    public static boolean isLoaded(O.a0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Heading as a compass point and degrees, for example "NE 45°"; "--" without a heading. */
    public static String headingText(Float heading) {
        if (heading == null) {
            return "--";
        }
        float degrees = ((heading.floatValue() % 360.0F) + 360.0F) % 360.0F;
        String[] points = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
        return points[Math.round(degrees / 45.0F) % 8] + " " + Math.round(degrees) + "\u00b0";
    }

    /** Builds the map WebView in box, loads url, and publishes it in webViewRef. */
    public static void openMap(String url, O.V0_2 latestOnUserPanned, O.a0_2 webViewRef, O.a0_2 pageLoaded, FrameLayout box) {
        WebView web = new WebView(box.getContext());
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        web.setWebViewClient(new MapWebViewClient(webViewRef, pageLoaded));
        web.setWebChromeClient(new ConsoleLogClient(0));
        web.addJavascriptInterface(new MapBridge(latestOnUserPanned), "AndroidBridge");
        pageLoaded.setValue(Boolean.FALSE);
        webViewRef.setValue(web);
        box.addView(web, new FrameLayout.LayoutParams(-1, -1));
        web.loadUrl(url);
    }

    public static void liveMap(Double lat, Double lon, Float heading, o3.a_2 onLocate, boolean darkMode, boolean headingUp,
            boolean dynamicZoom, String provider, int zoomInKey, int zoomOutKey, int recenterKey, o3.c_2 onUserPanned,
            a0.q_2 modifier, O.q_2 composer, int changed, int defaults) {
        composer.a0(-1960326203);
        Context context = (Context) composer.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        O.a0_2 webViewRef = UiParts.state(composer, null);
        O.a0_2 pageLoaded = UiParts.state(composer, Boolean.FALSE);
        O.e0_2 headingState = (O.e0_2) UiParts.remember(composer, () -> O.d_2.N(heading != null ? heading.floatValue() : 0.0F));
        // last recenter key, last zoom-in key, last zoom-out key, located flag
        int[] keys = (int[]) UiParts.remember(composer, () -> new int[]{recenterKey, zoomInKey, zoomOutKey, 0});
        FrameLayout box = (FrameLayout) UiParts.remember(composer, () -> new FrameLayout(context));
        Object urlSlot = composer.Q();
        if (urlSlot == O.m_2.a) {
            String html = (String) new MapHtmlGenerator(context, lat != null ? lat.doubleValue() : 0.0, lon != null ? lon.doubleValue() : 0.0,
                    darkMode, provider, null).o(Unit.INSTANCE);
            File page = new File(context.getCacheDir(), "live_map.html");
            try (FileOutputStream out = new FileOutputStream(page)) {
                out.write(html.getBytes(StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            urlSlot = Uri.fromFile(page).toString();
            composer.k0(urlSlot);
        }
        String url = (String) urlSlot;
        O.a0_2 latestOnUserPanned = O.d_2.W(onUserPanned, composer);
        composer.s(false);
        LifecycleOwner owner = (LifecycleOwner) composer.m(n1.b_2.a);
        O.d_2.d(owner, new MapLifecycleEffect(owner.getLifecycle(), box, webViewRef, url, latestOnUserPanned, pageLoaded), composer);
        boolean loaded = isLoaded(pageLoaded);
        O.d_2.g(provider, loaded, new BasemapProviderJob(provider, webViewRef, pageLoaded, null), composer);
        O.d_2.g(darkMode, loaded, new DarkModeSync(darkMode, webViewRef, pageLoaded, null), composer);
        O.d_2.e(composer, heading, new HeadingAnimator(heading != null ? heading.floatValue() : headingState.j(), headingState, null));
        O.d_2.f(headingUp, headingState.j(), loaded, new HeadingSyncJob(headingUp, headingState, webViewRef, pageLoaded, null), composer);
        O.d_2.g(dynamicZoom, loaded, new SetDynamicZoomTask(dynamicZoom, webViewRef, pageLoaded, null), composer);
        O.d_2.g(recenterKey, loaded, new MapRecenterEffect(recenterKey, keys, webViewRef, pageLoaded, null), composer);
        O.d_2.g(zoomOutKey, loaded, new WebViewZoomEffect(zoomOutKey, keys, webViewRef, pageLoaded, null), composer);
        androidx.compose.ui.viewinterop.a_2.a(new MapFactory(box, url, latestOnUserPanned, webViewRef, pageLoaded),
                (defaults & 0x1000) != 0 ? a0.n_2.b : modifier,
                new MapUpdate(lat, lon, heading, dynamicZoom, zoomInKey, keys, onLocate, webViewRef, pageLoaded), composer, 0);
    }

    /**
     * The dashboard's live map card (CarCardContent6) while dashboard_live_map is on: the map follows
     * the recorder's position, its steps and flag act on the road limit of SpeedLimitService.
     */
    public static void dashboardCard(O.q_2 c, app.overlay.ui.OverlayPrefs prefs, View view, Context context, O.a0_2 liveMap,
            O.a0_2 dynamicZoom, O.a0_2 nightMode, O.a0_2 recorder, O.a0_2 speed, O.a0_2 gear, O.a0_2 parked, O.a0_2 autoLimit) {
        O.a0_2 limit = O.d_2.w(app.speedlimit.SpeedLimitService.Companion.get(context).limitRepo, c);
        O.a0_2 located = app.carcontrol.util.UiParts.state(c, null);
        O.a0_2 locatedFlag = app.carcontrol.util.UiParts.state(c, Boolean.FALSE);
        O.a0_2 panned = app.carcontrol.util.UiParts.state(c, Boolean.FALSE);
        O.a0_2 headingUp = app.carcontrol.util.UiParts.state(c, Boolean.FALSE);
        O.f0_2[] ints = (O.f0_2[]) app.carcontrol.util.UiParts.remember(c, () -> new O.f0_2[]{O.d_2.O(0), O.d_2.O(0), O.d_2.O(0), O.d_2.O(0), O.d_2.O(0)});
        app.speedlimit.SpeedLimitInfo info = (app.speedlimit.SpeedLimitInfo) limit.getValue();
        int step = info != null ? info.speedLimitKmh : 0;
        app.callbacks.ActionLambda2 onStep = (app.callbacks.ActionLambda2) app.carcontrol.util.UiParts.remember(c,
                () -> new app.callbacks.ActionLambda2(context, recorder, null, 18));
        FuelEstimateToast onFlag = new FuelEstimateToast(view, speed, gear, parked, step, context, recorder, limit);
        app.carcontrol.util.CarControlUtils.CarCard(app.carcontrol.util.UiParts.fillWidth(null), false, null, null, false, false, null,
                W.f.b(-1208340325, new CarCardContent6(context.getResources().getConfiguration().screenHeightDp, (S0.b_2) c.m(y0.g0_2.f), prefs,
                        recorder, view, context, liveMap, ints[0], ints[1], Boolean.TRUE.equals(nightMode.getValue()), located, locatedFlag, panned,
                        headingUp, dynamicZoom, ints[2], ints[3], ints[4], panned, limit, step, onStep, onFlag, autoLimit), c), c, 0, 124);
    }

    /** The speed-limit step buttons: up raises, otherwise lowers. */
    public static void stepButton(boolean up, kotlin.jvm.functions.Function0 onClick, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(1404437031);
        L.Y0_2.h(onClick, null, false, null, null, W.f.b(1404437032, new MapText(up ? "\u25b2" : "\u25bc"), c), c, 0, 6);
        O.r0_2 scope = c.w();
        if (scope != null) {
            restart(scope, new ScreenContentLambda(up, onClick, changed, 0));
        }
    }

    /** The heading chip at the top of the map: heading, a label, and the heading-up mode it toggles. */
    public static void headingChip(Float heading, String label, boolean headingUp, o3.a_2 onClick, a0.q_2 modifier, O.q_2 composer,
            int changed) {
        O.q_2 c = composer.c0(-1214339815);
        // The row of the chip (app.ui2.MapOverlayContent kind 1): the arrow turns with the heading in north-up mode.
        O.a0_2 rotation = O.d_2.W(heading != null ? heading : 0.0F, c);
        L.w3_2.c(onClick, modifier, false, A.e_2.b(10), h0.r_2.b(0.88F, L.Y0_2.n(c).H), 0L, 0.0F, 0.0F, null, null,
                W.f.b(1133829041, new app.ui2.MapOverlayContent(1, rotation, label, headingText(heading).split(" ")[0], heading, headingUp), c), c, 0, 996);
        O.r0_2 scope = c.w();
        if (scope != null) {
            restart(scope, new SettingFieldContent(heading, label, headingUp, onClick, modifier, changed));
        }
    }

    /** The limit value shown between the step buttons, highlighted for a driver's mark. */
    public static void stepBadge(int step, boolean highlighted, a0.q_2 modifier, O.q_2 composer, int changed, int defaults) {
        O.q_2 c = composer.c0(-887316171);
        long color = highlighted ? L.Y0_2.n(c).a : L.Y0_2.n(c).H;
        L.w3_2.a((defaults & 4) != 0 ? null : modifier, A.e_2.b(10), color, 0L, 0.0F, 0.0F, null,
                W.f.b(-887316170, new MapText(step + " km/h"), c), c, 0, 8 | ((defaults & 4) != 0 ? 1 : 0));
        O.r0_2 scope = c.w();
        if (scope != null) {
            restart(scope, new ContentRecomposer(step, highlighted, modifier, changed, defaults));
        }
    }

    /** The flag button: marks the road here for a review of its limit. */
    public static void flagButton(FuelEstimateToast onFlag, a0.q_2 modifier, O.q_2 composer, int changed, int defaults) {
        O.q_2 c = composer.c0(-1560617380);
        L.Y0_2.h(onFlag, (defaults & 2) != 0 ? null : modifier, false, null, null, W.f.b(-1447811950, new MapText("\ud83d\udea9"), c), c, 0,
                4 | (defaults & 2));
        O.r0_2 scope = c.w();
        if (scope != null) {
            restart(scope, new RecomposeCall(onFlag, modifier, changed, defaults));
        }
    }

    /** Registers the block that recomposes a restart scope. */
    static void restart(O.r0_2 scope, kotlin.jvm.functions.Function2 block) {
        scope.d = block instanceof o3.e_2 ? (o3.e_2) block : (composer, changed) -> block.invoke(composer, changed);
    }

    /** A plain text slot. */
    static final class MapText extends p3.j_2 implements o3.e_2 {
        final String text;

        MapText(String text) {
            super(2);
            this.text = text;
        }

        @Override
        public Object l(Object composerArg, Object changedArg) {
            O.q_2 composer = (O.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                composer.V();
            } else {
                L.W3.b(this.text, androidx.compose.foundation.layout.b_2.i(a0.n_2.b, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131068);
            }
            return Unit.INSTANCE;
        }
    }

    /** AndroidView factory: the box that holds the map WebView, with the map opened in it. */
    static final class MapFactory extends p3.j_2 implements o3.c_2 {
        final FrameLayout box;
        final String url;
        final O.V0_2 latestOnUserPanned;
        final O.a0_2 webViewRef;
        final O.a0_2 pageLoaded;

        MapFactory(FrameLayout box, String url, O.V0_2 latestOnUserPanned, O.a0_2 webViewRef, O.a0_2 pageLoaded) {
            super(1);
            this.box = box;
            this.url = url;
            this.latestOnUserPanned = latestOnUserPanned;
            this.webViewRef = webViewRef;
            this.pageLoaded = pageLoaded;
        }

        @Override
        public Object d(Object context) {
            if (webViewRef.getValue() == null) {
                openMap(url, latestOnUserPanned, webViewRef, pageLoaded, box);
            }
            return box;
        }
    }

    /**
     * AndroidView update, run on every pass: moves the car on the page, applies a new zoom-in key and,
     * the first time the car is shown, calls onLocate.
     */
    static final class MapUpdate extends p3.j_2 implements o3.c_2 {
        final Double lat;
        final Double lon;
        final Float heading;
        final boolean dynamicZoom;
        final int zoomInKey;
        final int[] keys;
        final o3.a_2 onLocate;
        final O.a0_2 webViewRef;
        final O.a0_2 pageLoaded;

        MapUpdate(Double lat, Double lon, Float heading, boolean dynamicZoom, int zoomInKey, int[] keys, o3.a_2 onLocate,
                O.a0_2 webViewRef, O.a0_2 pageLoaded) {
            super(1);
            this.lat = lat;
            this.lon = lon;
            this.heading = heading;
            this.dynamicZoom = dynamicZoom;
            this.zoomInKey = zoomInKey;
            this.keys = keys;
            this.onLocate = onLocate;
            this.webViewRef = webViewRef;
            this.pageLoaded = pageLoaded;
        }

        @Override
        public Object d(Object view) {
            WebView web = (WebView) webViewRef.getValue();
            if (web == null || !isLoaded(pageLoaded)) {
                return Unit.INSTANCE;
            }
            if (lat != null && lon != null) {
                Double speed = ((RecorderStatus) TripRecorderService.STATUS.getValue()).getRecentGpsKmh();
                web.evaluateJavascript(String.format(Locale.US, "if (window.updateCar) window.updateCar(%.6f, %.6f, %s, %s, %b);", lat, lon,
                        heading != null ? String.valueOf(heading) : "null", speed != null ? String.valueOf(speed) : "null", dynamicZoom), null);
                if (keys[3] == 0) {
                    keys[3] = 1;
                    ((View) view).post(new MapLocated(onLocate));
                }
            }
            if (zoomInKey != keys[1]) {
                keys[1] = zoomInKey;
                web.evaluateJavascript("if (window.zoomIn) window.zoomIn();", null);
            }
            return Unit.INSTANCE;
        }
    }

    static final class MapLocated implements Runnable {
        final o3.a_2 onLocate;

        MapLocated(o3.a_2 onLocate) {
            this.onLocate = onLocate;
        }

        @Override
        public void run() {
            onLocate.b();
        }
    }

    /**
     * DisposableEffect of the map: observes the screen's lifecycle, so a map hidden for a minute
     * is closed and built again on start; leaving the composition closes it for good.
     */
    static final class MapLifecycleEffect extends p3.j_2 implements o3.c_2 {
        final Lifecycle lifecycle;
        final FrameLayout box;
        final O.a0_2 webViewRef;
        final String url;
        final O.a0_2 latestOnUserPanned;
        final O.a0_2 pageLoaded;

        MapLifecycleEffect(Lifecycle lifecycle, FrameLayout box, O.a0_2 webViewRef, String url, O.a0_2 latestOnUserPanned, O.a0_2 pageLoaded) {
            super(1);
            this.lifecycle = lifecycle;
            this.box = box;
            this.webViewRef = webViewRef;
            this.url = url;
            this.latestOnUserPanned = latestOnUserPanned;
            this.pageLoaded = pageLoaded;
        }

        @Override
        public Object d(Object scope) {
            Handler handler = new Handler(Looper.getMainLooper());
            CloseHiddenMapTask close = new CloseHiddenMapTask(webViewRef, pageLoaded, box);
            MapLifecycleObserver observer = new MapLifecycleObserver(handler, close, box, webViewRef, url, latestOnUserPanned, pageLoaded);
            lifecycle.addObserver(observer);
            return new MapDispose(lifecycle, observer, handler, close);
        }
    }

    static final class MapDispose implements O.H {
        final Lifecycle lifecycle;
        final MapLifecycleObserver observer;
        final Handler handler;
        final CloseHiddenMapTask close;

        MapDispose(Lifecycle lifecycle, MapLifecycleObserver observer, Handler handler, CloseHiddenMapTask close) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            this.handler = handler;
            this.close = close;
        }

        @Override
        public void a() {
            lifecycle.removeObserver(observer);
            handler.removeCallbacks(close);
            close.run();
        }
    }
}

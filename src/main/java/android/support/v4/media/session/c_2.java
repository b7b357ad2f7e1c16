/*
 * App-wide static helpers gathered in one class by the shrinker; I asks MusicService to switch Baby
 * Sleep mode on or off. Shared UI: g = a launcher tile, p = a compact app button, r = open an app
 * (with a uri when given), H = a drawable as an image bitmap, b = a boolean state's value; the
 * install, north-up, merge, map-app and open icons D, v, w, x, y; and the icon caches d and m. The
 * home page a and its cards i (speed), h (gear and energy recovery) and d (navigation); l closes
 * the live map; M collects scroll-capture candidates.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.content.Intent;

import com.mitanor.ctrl.music.MusicService;

import app.carcontrol.util.UiParts;
import kotlin.Unit;

public final class c_2 {
    /** The cached equalizer icon of a playing track's card. */
    public static m0.e_2 f_2;
    /** The check-circle icon of the online music provider row, built on first use. */
    public static m0.e_2 d;
    /** The warning icon of the browser warning card, built on first use. */
    public static m0.e_2 m;
    private static m0.e_2 installIcon;
    private static m0.e_2 northUpIcon;
    private static m0.e_2 mergeIcon;
    private static m0.e_2 mapAppIcon;
    private static m0.e_2 openIcon;

    /** The cached repeat-one icon of the play-mode row. */
    public static m0.e_2 repeatOneIcon;

    public static m0.e_2 B() {
        if (repeatOneIcon == null) {
            repeatOneIcon = UiParts.icon("Filled.RepeatOne",
                    new float[]{7, 7, 17, 7, 17, 10, 21, 6, 17, 2, 17, 5, 5, 5, 5, 11, 7, 11},
                    new float[]{17, 17, 7, 17, 7, 14, 3, 18, 7, 22, 7, 19, 19, 19, 19, 13, 17, 13},
                    new float[]{13, 15, 13, 9, 12, 9, 10, 10, 10, 11, 11.5F, 11, 11.5F, 15});
        }
        return repeatOneIcon;
    }

    public static void I(Context context) {
        context.startService(new Intent(context, MusicService.class).setAction("com.mitanor.ctrl.action.TOGGLE_BABY_SLEEP"));
    }

    /* Car feedback of one property reading, with the live observation as fallback (VehicleFeedback.from). */
    public static app.climate.VehicleFeedback L(app.background.TimedSpeedReading reading, int propertyId, kotlin.ranges.IntProgression range, app.climate.LiveCanObservation fallback, long now) {
        return app.climate.VehicleFeedback.from(reading, propertyId, range, fallback, now);
    }

    /* Energy figures of one trip from its SoC drop, the battery capacity and the prices (trips). */
    public static app.background.TripEnergy t(app.background.Trip trip, app.background.EnergySettings settings) {
        Double drop = trip.socDrop();
        Double distance = trip.validDistanceKm();
        double capacity = settings.capacityKwh;
        Double used = drop != null ? drop / 100 * capacity : null;
        Double perKm = drop != null && distance != null ? drop / distance : null;
        Double per100 = used != null && distance != null ? used * 100 / distance : null;
        Double whPerKm = used != null && distance != null ? used * 1000 / distance : null;
        Double kmPerPercent = drop != null && distance != null && drop > 0.0 ? distance / drop : null;
        Double range = kmPerPercent != null && trip.endSoc != null ? trip.endSoc * kmPerPercent : null;
        java.util.ArrayList<Double> costs = new java.util.ArrayList<>();
        java.util.ArrayList<Double> costsPer100 = new java.util.ArrayList<>();
        for (Object price : settings.prices) {
            double value = ((Number) price).doubleValue();
            costs.add(used != null ? used * value : null);
            costsPer100.add(per100 != null ? per100 * value : null);
        }
        Double primary = settings.resolvePrice();
        app.background.SocSplit split = trip.energyEstimate();
        Double drivingPer100 = split != null && distance != null && trip.movingMs > 0 ? split.driving / 100 * capacity * 100 / distance : null;
        Double stopped = split != null ? split.stopped / 100 * capacity : null;
        return new app.background.TripEnergy(used, perKm, per100, whPerKm, kmPerPercent, range, costs, costsPer100,
                used != null && primary != null ? used * primary : null, per100 != null && primary != null ? per100 * primary : null,
                drivingPer100, stopped);
    }

    /* Fill-to-fill statistics of the refuels, newest first: each fill refills what was used since the one before (trips). */
    public static java.util.List G(java.util.List refuels) {
        java.util.ArrayList<app.background.Refuel> sorted = new java.util.ArrayList<>(refuels);
        java.util.Collections.sort(sorted, (a, b) -> Long.compare(a.timeMs, b.timeMs));
        java.util.ArrayList<app.background.TankStats> stats = new java.util.ArrayList<>();
        for (int i = 1; i < sorted.size(); i++) {
            app.background.Refuel from = sorted.get(i - 1);
            app.background.Refuel to = sorted.get(i);
            Double km = from.odoKm != null && to.odoKm != null && to.odoKm >= from.odoKm ? Double.valueOf(to.odoKm - from.odoKm) : null;
            double litres = to.litres;
            Double per100 = km != null && km > 0.0 && litres > 0.0 ? litres * 100 / km : null;
            Double cost = to.pricePerLitre != null && litres > 0.0 ? litres * to.pricePerLitre : null;
            stats.add(new app.background.TankStats(from, to, km, litres, per100, cost, cost != null && km != null && km > 0.0 ? cost / km : null));
        }
        java.util.Collections.sort(stats, new app.climate.OrderingComparator(9));
        return stats;
    }

    /* Live map of the dashboard map card and its controls (app.ui3.LiveMapKt). */
    public static boolean c(O.a0_2 state) {
        return app.ui3.LiveMapKt.isLoaded(state);
    }

    public static String s(Float heading) {
        return app.ui3.LiveMapKt.headingText(heading);
    }

    public static void j(Double lat, Double lon, Float heading, o3.a_2 onLocate, boolean darkMode, boolean headingUp, boolean dynamicZoom,
            String provider, int zoomInKey, int zoomOutKey, int recenterKey, o3.c_2 onUserPanned, a0.q_2 modifier, O.q_2 composer,
            int changed, int defaults) {
        app.ui3.LiveMapKt.liveMap(lat, lon, heading, onLocate, darkMode, headingUp, dynamicZoom, provider, zoomInKey, zoomOutKey, recenterKey,
                onUserPanned, modifier, composer, changed, defaults);
    }

    public static void k(String url, O.V0_2 latestOnUserPanned, O.a0_2 webViewRef, O.a0_2 pageLoaded, android.widget.FrameLayout box) {
        app.ui3.LiveMapKt.openMap(url, latestOnUserPanned, webViewRef, pageLoaded, box);
    }

    public static void m(boolean up, kotlin.jvm.functions.Function0 onClick, O.q_2 composer, int changed) {
        app.ui3.LiveMapKt.stepButton(up, onClick, composer, changed);
    }

    public static void n(Float heading, String label, boolean headingUp, o3.a_2 onClick, a0.q_2 modifier, O.q_2 composer, int changed) {
        app.ui3.LiveMapKt.headingChip(heading, label, headingUp, onClick, modifier, composer, changed);
    }

    public static void o(int step, boolean highlighted, a0.q_2 modifier, O.q_2 composer, int changed, int defaults) {
        app.ui3.LiveMapKt.stepBadge(step, highlighted, modifier, composer, changed, defaults);
    }

    public static void q(app.ui3.FuelEstimateToast onFlag, a0.q_2 modifier, O.q_2 composer, int changed, int defaults) {
        app.ui3.LiveMapKt.flagButton(onFlag, modifier, composer, changed, defaults);
    }

    public static boolean b(O.V0_2 flag) {
        return (Boolean) flag.getValue();
    }

    /* Opens an app: at uri when one is given (in that app if installed), else its launcher activity. */
    public static void r(Context context, String packageName, String uri) {
        Intent intent;
        if (uri != null && uri.length() > 0) {
            intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)).setPackage(packageName);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent.setPackage(null);
            }
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        }
        if (intent == null) {
            android.widget.Toast.makeText(context, packageName + " is not installed", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, packageName + " is not installed", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /* An app icon as an image bitmap of its own size (48 px when it has none). */
    public static h0.f H(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable && ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() != null) {
            return new h0.f(((android.graphics.drawable.BitmapDrawable) drawable).getBitmap());
        }
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 48;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 48;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return new h0.f(bitmap);
    }

    private static o3.a_2 action(kotlin.jvm.functions.Function0 onClick) {
        return onClick instanceof o3.a_2 ? (o3.a_2) onClick : onClick::invoke;
    }

    /* A launcher tile: a clickable rounded square holding the icon in the given colour over the label (ItemRowContent kind 0). */
    public static void g(String label, m0.e_2 icon, long color, kotlin.jvm.functions.Function0 onClick, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-1027346810);
        L.w3_2.c(onClick, androidx.compose.foundation.layout.c_2.l(a0.n_2.b, 96), true, A.e_2.b(16), L.Y0_2.n(c).E, 0L, 0.0F, 0.0F, null, null,
                W.f.b(-1027346811, new app.ui3.ItemRowContent(icon, label, color, 0), c), c, 0, 0x20);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new app.ui3.ActionRunner(label, icon, color, action(onClick), changed, 0);
        }
    }

    /* A compact app button: a clickable rounded row with the icon in the given colour beside the label (ItemRowContent kind 1). */
    public static void p(String label, m0.e_2 icon, long color, kotlin.jvm.functions.Function0 onClick, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(1418766091);
        L.w3_2.c(onClick, a0.n_2.b, true, A.e_2.b(12), L.Y0_2.n(c).E, 0L, 0.0F, 0.0F, null, null,
                W.f.b(1418766092, new app.ui3.ItemRowContent(icon, label, color, 1), c), c, 0, 0x20);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new app.ui3.ActionRunner(label, icon, color, action(onClick), changed, 1);
        }
    }

    public static m0.e_2 D() {
        if (installIcon == null) {
            installIcon = app.carcontrol.util.UiParts.icon("Filled.Download",
                    new float[]{11, 3, 13, 3, 13, 12, 16, 9, 17.5F, 10.5F, 12, 16, 6.5F, 10.5F, 8, 9, 11, 12},
                    new float[]{5, 18, 19, 18, 19, 20, 5, 20});
        }
        return installIcon;
    }

    public static m0.e_2 v() {
        if (northUpIcon == null) {
            northUpIcon = app.carcontrol.util.UiParts.icon("Filled.Navigation",
                    new float[]{12, 2, 19, 20, 12, 16, 5, 20});
        }
        return northUpIcon;
    }

    public static m0.e_2 w() {
        if (mergeIcon == null) {
            mergeIcon = app.carcontrol.util.UiParts.icon("Filled.MergeType",
                    new float[]{5, 4, 7, 4, 13, 11, 13, 20, 11, 20, 11, 12},
                    new float[]{19, 4, 17, 4, 13.5F, 8, 15, 9.5F});
        }
        return mergeIcon;
    }

    public static m0.e_2 x() {
        if (mapAppIcon == null) {
            mapAppIcon = app.carcontrol.util.UiParts.icon("Filled.Explore",
                    new float[]{12, 2, 19, 5, 22, 12, 19, 19, 12, 22, 5, 19, 2, 12, 5, 5},
                    new float[]{16, 8, 13.5F, 13.5F, 8, 16, 10.5F, 10.5F});
        }
        return mapAppIcon;
    }

    public static m0.e_2 y() {
        if (openIcon == null) {
            openIcon = app.carcontrol.util.UiParts.icon("Filled.OpenInNew",
                    new float[]{5, 5, 11, 5, 11, 7, 7, 7, 7, 17, 17, 17, 17, 13, 19, 13, 19, 19, 5, 19},
                    new float[]{14, 3, 21, 3, 21, 10, 19, 10, 19, 6.4F, 11.4F, 14, 10, 12.6F, 17.6F, 5, 14, 5});
        }
        return openIcon;
    }

    /* A plain composer call as the restart of a composable that has no restart class of its own. */
    private static o3.e_2 restart(java.util.function.Consumer<O.q_2> body) {
        return (comp, ch) -> {
            body.accept((O.q_2) comp);
            return Unit.INSTANCE;
        };
    }

    /* A Function0 or Function1 as the app's short-named function types. */
    private static o3.c_2 function1(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof o3.c_2 ? (o3.c_2) f : f::invoke;
    }

    /*
     * Home page (page 0): the app launcher card with the All Apps list, the dashboard (speed, gear
     * and energy recovery, battery) laid out by width, the odometer, outside temperature and A/C
     * card, the live map card while it is on, and the 12 V / speed-limit strip. The readings are
     * polled while the page is shown (HomeDashboard).
     */
    public static void a(float width, kotlin.jvm.functions.Function1 navigate, kotlin.jvm.functions.Function0 enableOverlay,
            kotlin.jvm.functions.Function0 disableOverlay, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-1208340316);
        Context context = (Context) c.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.view.View view = (android.view.View) c.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f_2);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) c.m(n1.b_2.a);
        car.setup.CarServiceHolder.init(context);
        app.valroro.CarController carController = car.setup.CarServiceHolder.getCar();
        app.overlay.ui.OverlayPrefs prefs = (app.overlay.ui.OverlayPrefs) UiParts.remember(c, () -> new app.overlay.ui.OverlayPrefs(context));
        boolean showVietMap = (Boolean) UiParts.remember(c, () -> context.getPackageManager().getLaunchIntentForPackage("vn.vietmap.live") != null);
        O.a0_2 soc = UiParts.state(c, null);
        O.a0_2 range = UiParts.state(c, null);
        O.a0_2 odo = UiParts.state(c, null);
        O.a0_2 outside = UiParts.state(c, null);
        O.a0_2 brake = UiParts.state(c, null);
        O.a0_2 regen = UiParts.state(c, null);
        O.a0_2 auxiliary = UiParts.state(c, null);
        O.a0_2 nightMode = UiParts.state(c, Boolean.FALSE);
        O.a0_2 autoLimit = UiParts.state(c, prefs.isAutoSpeedLimit());
        O.f0_2 manualLimit = (O.f0_2) UiParts.remember(c, () -> O.d_2.O(prefs.getSpeedLimit()));
        O.a0_2 liveMap = UiParts.state(c, Boolean.FALSE);
        O.a0_2 dynamicZoom = UiParts.state(c, Boolean.FALSE);
        O.a0_2 speed = UiParts.state(c, new app.climate.VehicleSpeed(null, "", false, 0L));
        O.a0_2 gear = UiParts.state(c, null);
        O.a0_2 parked = UiParts.state(c, Boolean.FALSE);
        O.a0_2 ignition = UiParts.state(c, null);
        O.a0_2 allAppsOpen = UiParts.state(c, Boolean.FALSE);
        O.a0_2 apps = UiParts.state(c, new java.util.ArrayList());
        O.a0_2 recorder = O.d_2.w(com.mitanor.ctrl.trip.TripRecorderService.status, c);
        O.a0_2 regenBusy = O.d_2.w(car.setup.CarServiceHolder.getRegen().getChangeInProgress(), c);
        Object scopeHolder = c.Q();
        kotlinx.coroutines.CoroutineScope scope = ((O.y_2) (scopeHolder == O.m_2.a ? o.i_2.b(O.d_2.B(c), c) : scopeHolder)).n;
        O.d_2.e(c, Unit.INSTANCE, app.ui3.HomeDashboard.readings(owner, carController, prefs, soc, range, odo, outside, brake, regen, auxiliary,
                nightMode, autoLimit, manualLimit, liveMap, dynamicZoom));
        O.d_2.e(c, Unit.INSTANCE, app.ui3.HomeDashboard.vehicle(owner, carController, speed, gear, parked, ignition));
        O.d_2.e(c, allAppsOpen.getValue(), app.ui3.HomeDashboard.apps(allAppsOpen, apps, context));
        o3.a_2 enable = action(enableOverlay);
        o3.a_2 disable = action(disableOverlay);

        UiParts.column(c, M2.Q_2.J(UiParts.fillWidth(null), M2.Q_2.A(c)), 12, null);
        app.carcontrol.util.CarControlUtils.CarCard(UiParts.fillWidth(null), false, null, null, false, false, null,
                W.f.b(587138906, new app.ui3.AppLauncherContent(enable, disable, function1(navigate), context, showVietMap, prefs, allAppsOpen), c),
                c, 0, 124);
        W.a_2 battery = W.f.b(-1765857825, (o3.f) (m, cc, ch) -> {
            O.q_2 bc = (O.q_2) cc;
            bc.a0(-1765857826);
            if (soc.getValue() != null) {
                new app.ui3.BatteryCardContent(recorder, range, soc, 1).k(m, bc, 0);
            }
            bc.s(false);
            return Unit.INSTANCE;
        }, c);
        app.callbacks.ActionLambda2 onRegen = new app.callbacks.ActionLambda2(context, regen, scope, 17);
        u.c_2.a(UiParts.fillWidth(null), null, false, W.f.b(-1901909175, new app.ui3.AdaptiveLayoutContent(speed, gear, parked,
                manualLimit.j(), prefs.prefs.getInt("speed_tolerance", 0), 0, onRegen, battery, recorder, autoLimit, ignition, regen, regenBusy), c),
                c, 3072, 6);
        // The odometer, outside temperature and A/C texts of the readings (their odo, outside and brake fields).
        app.carcontrol.util.CarControlUtils.CarCard(UiParts.fillWidth(null), false, null, null, false, false, null, W.f.b(-1208340325, (o3.f) (m, cc, ch) -> {
            O.q_2 mc = (O.q_2) cc;
            UiParts.row(mc, UiParts.fillWidth(null), 16);
            app.carcontrol.util.CarControlUtils.MetricCard((String) odo.getValue(), "Odometer", UiParts.weight(1.0F), null, null, null, mc, 0, 0x38);
            app.carcontrol.util.CarControlUtils.MetricCard((String) outside.getValue(), "Outside", UiParts.weight(1.0F), null, null, null, mc, 0, 0x38);
            app.carcontrol.util.CarControlUtils.MetricCard((String) brake.getValue(), "A/C", UiParts.weight(1.0F), null, null, null, mc, 0, 0x38);
            UiParts.end(mc);
            return Unit.INSTANCE;
        }, c), c, 0, 124);
        c.a0(-1208340324);
        if (Boolean.TRUE.equals(liveMap.getValue())) {
            app.ui3.LiveMapKt.dashboardCard(c, prefs, view, context, liveMap, dynamicZoom, nightMode, recorder, speed, gear, parked, autoLimit);
        }
        c.s(false);
        boolean auto = Boolean.TRUE.equals(autoLimit.getValue());
        O.a0_2 limitTitle = O.d_2.Q(auto ? "Auto speed limit" : manualLimit.j() > 0 ? "Limit " + manualLimit.j() + " km/h" : "No speed limit", O.U_2.s);
        // Where the recorder last saw the car park, the 12 V card also shows when and the standby drain.
        O.a0_2 parkedAt = UiParts.state(c, null);
        O.d_2.e(c, Unit.INSTANCE, new app.ui3.LoadConfigCoroutine(context, parkedAt, null));
        c.a0(-1208340321);
        if (parkedAt.getValue() != null) {
            app.carcontrol.util.CarControlUtils.CarCard(UiParts.fillWidth(null), false, null, null, false, false, null,
                    W.f.b(-1208340322, new app.ui3.CarCardLambda(parkedAt.getValue(), auxiliary, limitTitle, ignition, soc, context, 0), c), c, 0, 124);
        } else {
            new app.ui3.UpdatePanel(auxiliary, limitTitle, ignition, 0).invoke(c, 0);
        }
        c.s(false);
        UiParts.end(c);

        c.a0(-1208340317);
        if (Boolean.TRUE.equals(allAppsOpen.getValue())) {
            o3.a_2 close = (o3.a_2) UiParts.remember(c, () -> action(new app.ui3.ToggleStateAction(allAppsOpen, 5)));
            L.Y0_2.a(close, W.f.b(-1208340318, new app.ui3.CloseButtonContent(close, 1), c), null, null, null,
                    app.ui3.SlotContent.label("All apps", -1208340319), W.f.b(-1208340320, new app.ui2.ContentLambda(apps, context, allAppsOpen, 5), c),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 16284);
        }
        c.s(false);
        O.r0_2 restartScope = c.w();
        if (restartScope != null) {
            restartScope.d = new app.ui3.DelegatingContent(width, navigate, enableOverlay, disableOverlay, changed)::invoke;
        }
    }

    /*
     * Speed card of the dashboard: the car's speed (or the GPS estimate, 0 in Park), with the
     * manual limit line unless the limit follows the road; red above limit + tolerance, amber above
     * the limit.
     */
    public static void i(O.V0_2 speedState, O.V0_2 gearState, O.V0_2 parkedState, Double gpsKmh, boolean autoLimit, int manualLimit,
            int tolerance, int badgeCount, a0.q_2 modifier, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-1901909176);
        app.climate.VehicleSpeed vehicleSpeed = (app.climate.VehicleSpeed) speedState.getValue();
        boolean park = Boolean.TRUE.equals(parkedState.getValue()) || "P".equals(gearState.getValue());
        Double kmh = vehicleSpeed.kmh != null ? vehicleSpeed.kmh : r3.a_2.N(gpsKmh, null, park);
        Double limit = !autoLimit && manualLimit > 0 ? Double.valueOf(manualLimit) : null;
        boolean over = limit != null && kmh != null && kmh > limit + tolerance;
        boolean near = limit != null && kmh != null && kmh > limit && !over;
        long color = over ? h0.H.d(4293870660L) : near ? h0.H.d(4294942720L) : L.Y0_2.n(c).q;
        O.i0_2 shown = O.d_2.Q(Float.valueOf(kmh != null ? kmh.floatValue() : 0.0F), O.U_2.s);
        O.i0_2 size = O.d_2.Q(Float.valueOf(56.0F), O.U_2.s);
        O.i0_2 tint = O.d_2.Q(new h0.r_2(color), O.U_2.s);
        app.carcontrol.util.CarControlUtils.CarCard(modifier, over, null, null, false, false, null,
                W.f.b(-1901909177, new app.callbacks.SpeedCardContent(limit, vehicleSpeed, over, near, gpsKmh, badgeCount, shown, size, tint), c),
                c, 0, 124);
        O.r0_2 restartScope = c.w();
        if (restartScope != null) {
            restartScope.d = new app.ui3.FlaggedRoadSectionContent(speedState, gearState, parkedState, gpsKmh, autoLimit, manualLimit, tolerance,
                    badgeCount, modifier, changed);
        }
    }

    /*
     * Gear and energy recovery card of the dashboard (GearSelectorContent): the level buttons work
     * in Park with the ignition on and are read-only while a change is being confirmed.
     */
    public static void h(O.V0_2 gearState, O.V0_2 parkedState, String ignition, app.climate.EnergyRecoveryLevel level, boolean autoLimit,
            boolean busy, app.callbacks.ActionLambda2 onLevel, a0.q_2 modifier, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-1900650203);
        android.view.View view = (android.view.View) c.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f_2);
        String gear = (String) gearState.getValue();
        boolean parkedOn = Boolean.TRUE.equals(parkedState.getValue());
        app.carcontrol.util.CarControlUtils.CarCard(modifier, false, null, null, false, false, null,
                W.f.b(-1900650204, new app.ui3.GearSelectorContent(gear != null ? gear : "", false, parkedOn, ignition != null ? ignition : "", level,
                        busy, view, onLevel), c),
                c, 0, 124);
        O.r0_2 restartScope = c.w();
        if (restartScope != null) {
            restartScope.d = restart(cc -> h(gearState, parkedState, ignition, level, autoLimit, busy, onLevel, modifier, cc, O.d_2.e0(changed | 1)));
        }
    }

    /*
     * Navigation card: the position with its heading and status, the item's tap and report
     * actions, and the map apps it can be opened in (CarCardContent5).
     */
    public static void d(String title, int index, boolean selected, boolean active, boolean enabled, Double latitude, Double longitude,
            Float heading, boolean showVietMap, app.ui3.CardAction onReport, B.k_2 onItemAction, app.ui3.OpenNavigationAppAction openVietMap,
            app.ui3.OpenNavigationAppAction openGoogleMaps, app.ui3.OpenNavigationAppAction openWaze, app.ui3.ButtonClickAction onButtonClick,
            O.q_2 composer, int changed, int changed1) {
        O.q_2 c = composer.c0(1316377130);
        String position = latitude != null && longitude != null
                ? String.format(java.util.Locale.US, "%.5f, %.5f", latitude, longitude) : "Waiting for GPS";
        String direction = heading != null ? s(heading) : null;
        String status = active ? "Recording trip" : enabled ? "GPS on" : "GPS off";
        app.carcontrol.util.CarControlUtils.CarCard(UiParts.fillWidth(null), selected, null, null, false, false, null,
                W.f.b(-1763652326, new app.ui3.CarCardContent5(onButtonClick, onItemAction, index, selected, onReport, title, position, direction,
                        status, showVietMap, openVietMap, openGoogleMaps, openWaze), c),
                c, 0, 124);
        O.r0_2 restartScope = c.w();
        if (restartScope != null) {
            restartScope.d = new app.ui3.SpeedItemContent(title, index, selected, active, enabled, latitude, longitude, heading, showVietMap,
                    onReport, onItemAction, openVietMap, openGoogleMaps, openWaze, onButtonClick, changed, changed1)::invoke;
        }
    }

    /* Closes the live map: the WebView leaves the box and is destroyed, and both holders are cleared. */
    public static void l(O.a0_2 webViewRef, O.a0_2 pageLoaded, android.widget.FrameLayout box) {
        android.webkit.WebView web = (android.webkit.WebView) webViewRef.getValue();
        if (web != null) {
            box.removeView(web);
            web.destroy();
        }
        webViewRef.setValue(null);
        pageLoaded.setValue(Boolean.FALSE);
    }

    /*
     * Scroll capture: every node below node that can scroll by an offset and is laid out is a
     * candidate at its depth; the nodes inside it are searched one level deeper.
     */
    public static void M(nodes.MusicFolder node, int depth, lanrevan.CandidateCallbackWrapper onCandidate) {
        for (nodes.MusicFolder child : node.children) {
            Object coordinates = child.layoutNode.K.a();
            if (child.config.get(E0.h_2.d) != null && coordinates instanceof v0.r_2) {
                onCandidate.invoke(new lanrevan.LanreVanCandidate(child, depth, new units.IntRect(0, 0, 0, 0), (v0.r_2) coordinates));
                M(child, depth + 1, onCandidate);
            } else {
                M(child, depth, onCandidate);
            }
        }
    }
}

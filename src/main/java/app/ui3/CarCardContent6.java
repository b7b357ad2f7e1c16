/*
 * Builds the body of a card in one call to k. The card has a header row with an icon, a title, a
 * GPS status line and two buttons, then an 8-unit gap. Below that is a rounded map box whose
 * height comes from $availableHeight and the measured favorites and recents values. Inside the box
 * are the map, a speed readout, a row of speed-limit step controls with a flag action, a panel
 * that animates with webPrefixApplied, and a bordered panel. All inputs arrive once through the
 * constructor. k reads their current values on every pass, while the basemap holder and several
 * callbacks are built once and reused.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.overlay.ui.OverlayPrefs;
import app.background.RecorderStatus;
import app.speedlimit.SpeedLimitInfo;
import app.callbacks.ActionLambda2;
import app.callbacks.ScreenActionLambda;
import app.callbacks.ViewStateAction;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CarCardContent6 extends p3.j_2 implements o3.f {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ O.V0_2 $speedLimit$delegate;
    /**
     * Total height the card may use; the map box gets what is left after the measured sections,
     * with a floor of 240.
     */
    public final /* synthetic */ float $availableHeight;
    /**
     * Only its s0 is used, applied to the integer difference between favorites and recents before
     * it is subtracted from $availableHeight.
     */
    public final /* synthetic */ S0.b_2 $density;
    /**
     * When null, neither step button is emitted; the step value and the flag action still are.
     */
    public final /* synthetic */ o3.c_2 $onSpeedStep;
    public final /* synthetic */ OverlayPrefs $settings;
    public final /* synthetic */ O.f0_2 $favorites;
    public final /* synthetic */ O.a0_2 $webPlaying;
    public final /* synthetic */ O.a0_2 $webPrefixApplied;
    public final /* synthetic */ View $view;
    /**
     * Typed O.V0_2 but always set from an O.a0_2 argument, which is what lets the cast to O.a0_2
     * inside k hold.
     */
    public final /* synthetic */ O.V0_2 $gpsState;
    public final /* synthetic */ o3.a_2 $onFlagSpeedLimit;
    public final /* synthetic */ O.a0_2 $lastLocation$delegate;
    public final /* synthetic */ O.a0_2 $locationSection$delegate;
    public final /* synthetic */ O.f0_2 $overall;
    public final /* synthetic */ O.a0_2 $webFavLarge$delegate;
    public final /* synthetic */ O.a0_2 $webLoading;
    public final /* synthetic */ O.a0_2 $webRecents$delegate;
    public final /* synthetic */ O.a0_2 $webSearch;
    /**
     * Handed unchanged to the map call; k itself never branches on it.
     */
    public final /* synthetic */ boolean $controlsEnabled;
    public final /* synthetic */ O.f0_2 $recents;
    public final /* synthetic */ O.f0_2 $favoritesLoaded;
    public final /* synthetic */ O.f0_2 $recentsLoaded;
    /**
     * The value shown between the two step buttons; zero or negative hides it.
     */
    public final /* synthetic */ int $speedLimitStep;

    /**
     * The 3 passed to super matches the three arguments k receives. Every argument is stored as is
     * with no null checks, and $onSpeedStep is the one field k tests for null.
     */
    public CarCardContent6(float availableHeight, S0.b_2 density, OverlayPrefs settings, O.a0_2 gpsState, View view, Context context, O.a0_2 lastLocation$delegate, O.f0_2 favorites, O.f0_2 recents, boolean controlsEnabled, O.a0_2 locationSection$delegate, O.a0_2 webSearch, O.a0_2 webRecents$delegate, O.a0_2 webPlaying, O.a0_2 webLoading, O.f0_2 overall, O.f0_2 favoritesLoaded, O.f0_2 recentsLoaded, O.a0_2 webPrefixApplied, O.a0_2 speedLimit$delegate, int speedLimitStep, ActionLambda2 onSpeedStep, FuelEstimateToast onFlagSpeedLimit, O.a0_2 webFavLarge$delegate) {
        super(3);
        this.$availableHeight = availableHeight;
        this.$density = density;
        this.$settings = settings;
        this.$gpsState = gpsState;
        this.$view = view;
        this.$context = context;
        this.$lastLocation$delegate = lastLocation$delegate;
        this.$favorites = favorites;
        this.$recents = recents;
        this.$controlsEnabled = controlsEnabled;
        this.$locationSection$delegate = locationSection$delegate;
        this.$webSearch = webSearch;
        this.$webRecents$delegate = webRecents$delegate;
        this.$webPlaying = webPlaying;
        this.$webLoading = webLoading;
        this.$overall = overall;
        this.$favoritesLoaded = favoritesLoaded;
        this.$recentsLoaded = recentsLoaded;
        this.$webPrefixApplied = webPrefixApplied;
        this.$speedLimit$delegate = speedLimit$delegate;
        this.$speedLimitStep = speedLimitStep;
        this.$onSpeedStep = onSpeedStep;
        this.$onFlagSpeedLimit = onFlagSpeedLimit;
        this.$webFavLarge$delegate = webFavLarge$delegate;
    }

    /**
     * Casts its three arguments to the card scope, the composer and an int change mask, then
     * either skips or emits the whole layout. Every holder is read during the pass, so each call
     * reflects the current GPS fix, speed limit and web flags. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        u.t_2 cardScope = (u.t_2) scope;
        O.q_2 composer = (O.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
        // When the change mask matches this pattern and G reports true, only V is called and
        // nothing below runs; any other mask rebuilds everything.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.V();
        } else {
            composer.a0(909086141);
            Object cachedProvider = composer.Q();
            O.U_2 empty = O.m_2.a;
            OverlayPrefs settings = this.$settings;
            // Runs only when Q hands back the empty marker; the holder made here is stored with k0
            // and reused on later passes, so the preference is read just once for this slot.
            if (cachedProvider == empty) {
                // The "carto" basemap is migrated back to "osm".
                SharedPreferences prefs = settings.prefs;
                String str = "osm";
                String string = prefs.getString("basemap_provider", "osm");
                // getString can return null when a null string was stored under the key, so the
                // default is applied again here.
                if (string == null) {
                    string = "osm";
                }
                // For a stored "carto", str keeps "osm", the key is rewritten and the carto flag
                // removed; for any other stored id, such as "topo", str takes that id unchanged.
                // apply() writes in the background, and the holder is built from str rather than
                // from the file.
                if (string.equals("carto")) {
                    prefs.edit().putString("basemap_provider", "osm").remove("basemap_user_set_carto").apply();
                } else {
                    str = string;
                }
                cachedProvider = O.d_2.Q(str, O.U_2.s);
                composer.k0(cachedProvider);
            }
            // This one holder is the basemap button's label source, its click target and the
            // provider id given to the map call below.
            O.a0_2 basemapProvider = (O.a0_2) cachedProvider;
            composer.s(false);
            a0.h_2 centerVertically = a0.b_2.x;
            u.b_2 horizontalStart = u.j_2.a;
            u.g_2 spacing = new u.g_2(6);
            a0.n_2 modifier = a0.n_2.b;
            // Header row with 6-unit spacing between children, all centred vertically.
            u.Q_2 rowPolicy = u.P_2.a(spacing, centerVertically, composer, 54);
            int rowKey = composer.P_3;
            O.m0_2 rowLocals = composer.o();
            a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
            x0.k_2.k.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Computed once and rechecked before the box and the controls row; when composer.a is
            // not an O.e_2, O.d_2.K() is called and the pass ends with a throw.
            boolean hasApplier = composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            // The same O_3 branch, setter order (measure policy, locals, key, modifier) and key
            // check repeat for the map box and the controls row; a change to one copy has to be
            // made in all three.
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.a0(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.a0(composer, rowLocals, setLocals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            // The key is written only when O_3 is set or the stored value differs from rowKey.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKey)) {
                android.support.v4.media.session.a_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0(composer, rowModifier, setModifier);
            m0.e_2 navigationIcon = p0.c_2.k();
            long j = L.Y0_2.n(composer).a;
            L.K0_2.a(navigationIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), j, composer, 432, 0);
            String title = p0.c_2.z(2131296819, composer);
            G0.J titleStyle = L.Y0_2.r(composer).h;
            L.W3.b(title, null, 0L, 0L, null, L0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            O.V0_2 gpsState = this.$gpsState;
            // Status text is the formatted speed, a bullet, then the coordinates. Locale.US keeps
            // a dot as the decimal separator on every device, so latitude 52.52012 and longitude
            // 13.40495 read "52.520, 13.405". If either coordinate is null, "Acquiring GPS..." is
            // shown instead.
            String status = android.support.v4.media.session.c_2.s(((RecorderStatus) gpsState.getValue()).bearing) + " \u2022 "
                    + (((RecorderStatus) gpsState.getValue()).latitude != null && ((RecorderStatus) gpsState.getValue()).longitude != null
                    ? String.format(Locale.US, "%.3f, %.3f",
                    Arrays.copyOf(new Object[]{((RecorderStatus) gpsState.getValue()).latitude, ((RecorderStatus) gpsState.getValue()).longitude}, 2))
                    : "Acquiring GPS...");
            G0.J statusStyle = L.Y0_2.r(composer).o;
            long statusColor = L.Y0_2.n(composer).s;
            if (!(1.0F > 0.0)) {
                String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                        "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = N2.f.x(1.0F, Float.MAX_VALUE);
            // The weighted, filling element gives the status text whatever width the title and the
            // two buttons leave in the row.
            L.W3.b(status, new LayoutWeightElement(weight, true), statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, statusStyle, composer, 0, 3120, 55288);
            // Both header buttons share the 10-unit corner, the 40-unit height and the color H;
            // the same 10 units are reused later as padding for the speed readout and the controls
            // row.
            float cornerRadius = 10;
            A.d_2 a2 = A.e_2.b(cornerRadius);
            long j2 = L.Y0_2.n(composer).H;
            float buttonHeight = 40;
            a0.q_2 h = androidx.compose.foundation.layout.c_2.h(modifier, buttonHeight, 0.0F, 2);
            View view = this.$view;
            Context context = this.$context;
            // The click and the label get the same basemapProvider holder, so the label follows
            // whatever value that holder carries.
            ScreenActionLambda basemapClick = new ScreenActionLambda(view, settings, context, basemapProvider, 3);
            W.a_2 basemapLabel = W.f.b(1347961403, new L.q_2(basemapProvider, 3), composer);
            O.V0_2 basemapState = basemapProvider;
            L.w3_2.c(basemapClick, h, false, a2, j2, 0L, 0.0F, 0.0F, null, null, basemapLabel, composer, 48, 996);
            A.d_2 liveMapShape = A.e_2.b(cornerRadius);
            long liveMapColor = L.Y0_2.n(composer).H;
            a0.q_2 liveMapModifier = androidx.compose.foundation.layout.c_2.h(modifier, buttonHeight, 0.0F, 2);
            O.a0_2 lastLocation = this.$lastLocation$delegate;
            // The live map button reaches lastLocation only through its click; its label is the
            // fixed CarCardStyles.speedLambda.
            L.w3_2.c(new LiveMapToggleClick(view, settings, lastLocation, 1), liveMapModifier, false, liveMapShape, liveMapColor, 0L, 0.0F, 0.0F, null, null, CarCardStyles.speedLambda, composer, 48, 996);
            // Pairs with the e0 issued for the header row, so the gap and the map box that follow
            // are siblings of the row, not its children.
            composer.s(true);
            float gap = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            O.f0_2 favorites = this.$favorites;
            int favoritesHeight = favorites.j();
            float availableHeight = this.$availableHeight;
            O.f0_2 recents = this.$recents;
            // Map height: the space left by the measured sections, at least 240.
            float mapHeight;
            // Both measured values must be positive before they are used. Until then a fixed 660
            // is reserved, so an available height of 1000 gives a map of 340, and 800 gives the
            // 240 floor.
            if (favoritesHeight > 0 && recents.j() > 0) {
                int difference = favorites.j() - recents.j();
                // Example: available height 700, favorites 500 and recents 200 give a difference
                // of 300. If s0 maps that to 150, the map height is 550, and any result below 240
                // is raised to 240.
                float remaining = availableHeight - this.$density.s0(difference);
                mapHeight = ((S0.e_2) N2.f.w(new S0.e_2(remaining), new S0.e_2(240))).n;
            } else {
                mapHeight = ((S0.e_2) N2.f.w(new S0.e_2(availableHeight - 660), new S0.e_2(240))).n;
            }
            a0.q_2 f2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    mapHeight);
            composer.a0(909247336);
            Object cachedPositioned = composer.Q();
            // Made only on the first pass, so this callback keeps the recents holder seen then; it
            // is attached to the map box through androidx.compose.ui.layout.a_2.e.
            if (cachedPositioned == empty) {
                cachedPositioned = new L.H1_2(2, recents);
                composer.k0(cachedPositioned);
            }
            o3.c_2 function1 = (o3.c_2) cachedPositioned;
            composer.s(false);
            a0.q_2 positioned = androidx.compose.ui.layout.a_2.e(f2, function1);
            float mapCorner = 12;
            // The map and all its overlays are clipped to the 12-unit rounded corner.
            a0.q_2 clipped = N2.f.s(positioned, A.e_2.b(mapCorner));
            a0.i_2 topStart = a0.b_2.n;
            v0.H boxPolicy = u.n_2.e(topStart, false);
            int boxKey = composer.P_3;
            O.m0_2 boxLocals = composer.o();
            a0.q_2 boxModifier = a0.a_2.d(composer, clipped);
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, boxPolicy, setMeasurePolicy);
            O.d_2.a0(composer, boxLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), boxKey)) {
                android.support.v4.media.session.a_2.n(boxKey, composer, boxKey, setCompositeKey);
            }
            O.d_2.a0(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Double latitude = ((RecorderStatus) gpsState.getValue()).latitude;
            Double longitude = ((RecorderStatus) gpsState.getValue()).longitude;
            Float speed = ((RecorderStatus) gpsState.getValue()).bearing;
            composer.a0(-323054751);
            boolean gpsChanged = composer.h(gpsState);
            Object cachedLocate = composer.Q();
            // Rebuilt whenever h reports that gpsState changed, and on the first pass; the cast to
            // O.a0_2 holds because the constructor only accepts that type for the GPS holder.
            if (gpsChanged || cachedLocate == empty) {
                O.a0_2 locationSection = this.$locationSection$delegate;
                O.a0_2 gpsMutable = (O.a0_2) gpsState;
                O.a0_2 webSearch = this.$webSearch;
                O.a0_2 webRecents = this.$webRecents$delegate;
                cachedLocate = new MapLocationAction(locationSection, webSearch, webRecents, gpsMutable, 0);
                composer.k0(cachedLocate);
            }
            o3.a_2 onLocate = (o3.a_2) cachedLocate;
            composer.s(false);
            O.V0_2 webPlaying = this.$webPlaying;
            // These Boolean values are unboxed, so webPlaying and webLoading must never carry
            // null, or this pass throws a NullPointerException.
            boolean playing = (Boolean) webPlaying.getValue();
            boolean loading = (Boolean) this.$webLoading.getValue();
            String provider = (String) basemapState.getValue();
            O.f0_2 overall = this.$overall;
            int overallValue = overall.j();
            O.f0_2 favoritesLoaded = this.$favoritesLoaded;
            int favoritesLoadedValue = favoritesLoaded.j();
            O.f0_2 recentsLoaded = this.$recentsLoaded;
            int recentsLoadedValue = recentsLoaded.j();
            composer.a0(-323029585);
            Object cachedPrefix = composer.Q();
            O.a0_2 webPrefixApplied = this.$webPrefixApplied;
            // Made once and bound to webPrefixApplied, the same holder that drives the animated
            // panel below, so the map call's onPrefixChange and that panel's visibility share one
            // value.
            if (cachedPrefix == empty) {
                cachedPrefix = new StateSetterLambda(webPrefixApplied, 2);
                composer.k0(cachedPrefix);
            }
            o3.c_2 onPrefixChange = (o3.c_2) cachedPrefix;
            composer.s(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean controlsEnabled = this.$controlsEnabled;
            O.V0_2 prefixVisible = webPrefixApplied;
            android.support.v4.media.session.c_2.j(latitude, longitude, speed, onLocate, controlsEnabled, playing, loading, provider, overallValue, favoritesLoadedValue, recentsLoadedValue,
                    onPrefixChange, fillMaxSize, composer, 0, 432);
            Float currentSpeed = ((RecorderStatus) gpsState.getValue()).bearing;
            O.V0_2 speedLimitState = this.$speedLimit$delegate;
            SpeedLimitInfo speedLimit = (SpeedLimitInfo) speedLimitState.getValue();
            // Speed readout at the top start. A missing SpeedLimitInfo passes a null limit, and
            // the ViewStateAction is built anew on each pass with kind 7 and the webPlaying
            // holder.
            android.support.v4.media.session.c_2.n(currentSpeed, speedLimit != null ? speedLimit.roadName : null, (Boolean) webPlaying.getValue(),
                    new ViewStateAction(view, 7, webPlaying), androidx.compose.foundation.layout.b_2.i(boxScope.a(modifier, topStart), cornerRadius), composer, 0);
            // Controls row, aligned by a0.b_2.p inside the box, padded by 10 and spaced by 8. In
            // order it holds onStepDown's button, the step value, onStepUp's button and the flag
            // action.
            a0.q_2 controlsModifier = androidx.compose.foundation.layout.b_2.i(boxScope.a(modifier, a0.b_2.p), cornerRadius);
            u.Q_2 controlsPolicy = u.P_2.a(new u.g_2(gap), centerVertically, composer, 54);
            int controlsKey = composer.P_3;
            O.m0_2 controlsLocals = composer.o();
            a0.q_2 controlsMaterialized = a0.a_2.d(composer, controlsModifier);
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, controlsPolicy, setMeasurePolicy);
            O.d_2.a0(composer, controlsLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), controlsKey)) {
                android.support.v4.media.session.a_2.n(controlsKey, composer, controlsKey, setCompositeKey);
            }
            O.d_2.a0(composer, controlsMaterialized, setModifier);
            composer.a0(-1193069071);
            o3.c_2 onSpeedStep = this.$onSpeedStep;
            // Both step buttons exist only when $onSpeedStep is non-null, and the cast to
            // ActionLambda2 holds because the constructor takes that type. Each SpeedStepClick is
            // rebuilt when h reports the callback changed, with 0 for onStepDown and 1 for
            // onStepUp.
            if (onSpeedStep != null) {
                composer.a0(1578358201);
                boolean stepChanged = composer.h(onSpeedStep);
                Object cachedStepDown = composer.Q();
                if (stepChanged || cachedStepDown == empty) {
                    ActionLambda2 stepAction = (ActionLambda2) onSpeedStep;
                    cachedStepDown = new SpeedStepClick(0, stepAction);
                    composer.k0(cachedStepDown);
                }
                o3.a_2 onStepDown = (o3.a_2) cachedStepDown;
                composer.s(false);
                android.support.v4.media.session.c_2.m(false, onStepDown, composer, 6);
            }
            composer.s(false);
            composer.a0(-1193065830);
            int step = this.$speedLimitStep;
            // The step value appears only above zero. It is highlighted only when webFavLarge is
            // true and a SpeedLimitInfo exists with confirmed set, so step 5 with no limit info
            // shows unhighlighted. The speed limit holder is read here only when webFavLarge is
            // true.
            if (step > 0) {
                SpeedLimitInfo limitInfo;
                boolean highlighted;
                if ((Boolean) this.$webFavLarge$delegate.getValue() && (limitInfo = (SpeedLimitInfo) speedLimitState.getValue()) != null && limitInfo.isDriverMarked) {
                    highlighted = true;
                } else {
                    highlighted = false;
                }
                android.support.v4.media.session.c_2.o(step, highlighted, null, composer, 0, 4);
            }
            composer.s(false);
            composer.a0(-1193056049);
            if (onSpeedStep != null) {
                composer.a0(1578371192);
                boolean stepChanged = composer.h(onSpeedStep);
                Object cachedStepUp = composer.Q();
                if (stepChanged || cachedStepUp == empty) {
                    ActionLambda2 stepAction = (ActionLambda2) onSpeedStep;
                    cachedStepUp = new SpeedStepClick(1, stepAction);
                    composer.k0(cachedStepUp);
                }
                o3.a_2 onStepUp = (o3.a_2) cachedStepUp;
                composer.s(false);
                android.support.v4.media.session.c_2.m(true, onStepUp, composer, 6);
            }
            composer.s(false);
            // The flag action is always emitted, after the step controls; the cast holds because
            // the constructor takes a FlagSpeedLimitAction.
            android.support.v4.media.session.c_2.q((FuelEstimateToast) this.$onFlagSpeedLimit, null, composer, 0, 2);
            // Pairs with the e0 of the controls row, so the panels below are placed directly in
            // the map box again.
            composer.s(true);
            boolean booleanState = (Boolean) prefixVisible.getValue();
            // Enter joins fadeIn with scaleIn from 0 about origin, and exit joins fadeOut with
            // scaleOut to 0. The three specs are separate but identical o.d_2.l calls, so a timing
            // change has to touch all three.
            n.t_2 fadeIn = n.o_2.a(null, 3);
            o.U_2 scaleInSpec = o.d_2.l(0.0F, 400.0F, null, 5);
            long origin = h0.Q_2.b;
            Object enterNone = n.t_2.b;
            n.z_2 scaleIn = new n.z_2(0.0F, origin, scaleInSpec);
            n.C_2 scaleInData = new n.C_2(null, null, scaleIn, false, null, 55);
            n.t_2 t_2Var = fadeIn.a(new n.t_2(scaleInData));
            o.U_2 fadeOutSpec = o.d_2.l(0.0F, 400.0F, null, 5);
            Object exitNone = n.u_2.b;
            n.v_2 fadeOut = new n.v_2(0.0F, fadeOutSpec);
            n.C_2 fadeOutData = new n.C_2(fadeOut, null, null, false, null, 62);
            n.u_2 fadeOutTransition = new n.u_2(fadeOutData);
            o.U_2 scaleOutSpec = o.d_2.l(0.0F, 400.0F, null, 5);
            n.z_2 scaleOut = new n.z_2(0.0F, origin, scaleOutSpec);
            n.C_2 scaleOutData = new n.C_2(null, null, scaleOut, false, null, 55);
            n.u_2 c2 = fadeOutTransition.a(new n.u_2(scaleOutData));
            a0.q_2 prefixAligned = boxScope.a(modifier, a0.b_2.u);
            float edgePadding = 16;
            // Visible while prefixVisible holds true; it is aligned by a0.b_2.u with edgePadding
            // 16, and its content gets view, prefixVisible and recentsLoaded.
            androidx.compose.animation.a_2.b(booleanState,
                    androidx.compose.foundation.layout.b_2.m(prefixAligned, 0.0F, 0.0F, 0.0F, edgePadding, 7), t_2Var, c2, null,
                    W.f.b(-2032601430, new WebPanelContent(view, prefixVisible, recentsLoaded, 0), composer), composer, 200064, 16);
            // Bordered panel aligned by a0.b_2.v and padded by mapCorner and edgePadding. Its fill
            // and border come from theme colors H and B with factors 0.92 and 0.5, and its content
            // reads overall and favoritesLoaded.
            L.w3_2.a(androidx.compose.foundation.layout.b_2.m(boxScope.a(modifier, a0.b_2.v), 0.0F, 0.0F, mapCorner, edgePadding, 3), A.e_2.b(mapCorner),
                    h0.r_2.b(0.92F, L.Y0_2.n(composer).H), 0L, 0.0F, 4, N2.f.a(1, h0.r_2.b(0.5F, L.Y0_2.n(composer).B)),
                    W.f.b(-1270449107, new L.R0_2(view, overall, favoritesLoaded, 6), composer), composer, 12779520, 24);
            // Pairs with the e0 for the map box, ending the card body.
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}

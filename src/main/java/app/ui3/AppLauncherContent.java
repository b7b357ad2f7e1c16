/*
 * Supplies the body of a card as a three-argument composable lambda, with one of two layouts
 * chosen by the variant field that the constructor sets. Variant 0 draws a header row and then a
 * row of app tiles. The header holds a title, an overlay toggle and an optional launcher button,
 * and the tiles' taps go to navigation or launcher actions. Variant 1 draws a selection summary: a
 * count line and four buttons wired to the callbacks given at construction. Both variants read
 * their inputs from the shared Object fields, which each variant casts to its own types, and both
 * issue composer calls in matched open/close pairs.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.ClickCallback;
import app.callbacks.ComposeHelpers;
import app.overlay.ui.OverlayPrefs;
import app.ui2.OverlayButtonContent;
import com.mitanor.ctrl.overlay.OverlayService;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One instance serves one layout for its whole life, because variant is final and is fixed by
 * whichever constructor ran.
 */
public final class AppLauncherContent extends kotlin.jvm.internal.Lambda implements o3.Function3 {
    /**
     * 0 selects the header-and-tiles layout. invoke sends any other value to the selection layout,
     * though the constructors only ever set 0 or 1.
     */
    public final int variant;
    /**
     * Holds the Set of selected entries in variant 1 and the o3.c_2 launcher in variant 0. It is
     * typed Object so both fit, and invoke casts it per variant, so a value of the wrong type
     * fails with ClassCastException.
     */
    public final Object selected;
    /**
     * A List of entries in variant 1 and a Context in variant 0, cast in invoke the same way as
     * selected.
     */
    public final Object items;
    /**
     * In variant 0, true adds an extra leading navigation tile. In variant 1, true disables all
     * four buttons.
     */
    public final boolean showVietMap;
    /**
     * In variant 0 it is passed to the toggle's ClickCallback and to every
     * OpenNavigationAppAction, and it must be non-null for the toggle row to appear. In variant 1
     * it is the list button's action.
     */
    public final o3.a_2 onTap;
    /**
     * In variant 0 it is the second callback that must be non-null for the toggle row. In variant
     * 1 it is the action of the selection button.
     */
    public final o3.a_2 onLongTap;
    /**
     * An OverlayPrefs in variant 0, given to the navigation tiles. An o3.Function0 in variant 1,
     * run by the weighted bottom-row button.
     */
    public final Object stateHolder;
    /**
     * An O.a0_2 in variant 0, flipped by the All Apps tile through ToggleStateAction. An
     * o3.Function0 in variant 1, run by the last bottom-row button.
     */
    public final Object expandedState;

    /**
     * Variant 1 constructor. The ActionContinuation is stored in onTap, so it must itself be an
     * o3.Function0 for this assignment to compile. first, second and third go to onLongTap,
     * stateHolder and expandedState in that order.
     */
    public AppLauncherContent(Set set, List list, boolean z, B.j_2 continuation, o3.a_2 first,
            o3.a_2 second, o3.a_2 third) {
        super(3);
        this.variant = 1;
        this.selected = set;
        this.items = list;
        this.showVietMap = z;
        this.onTap = continuation;
        this.onLongTap = first;
        this.stateHolder = second;
        this.expandedState = third;
    }

    /**
     * Variant 0 constructor. Here the two callbacks fill onTap and onLongTap, while the launcher,
     * context, prefs and state fill the Object-typed fields.
     */
    public AppLauncherContent(o3.a_2 tap, o3.a_2 longTap, o3.c_2 launcher, Context context, boolean z,
            OverlayPrefs prefs, O.a0_2 state) {
        super(3);
        this.variant = 0;
        this.onTap = tap;
        this.onLongTap = longTap;
        this.selected = launcher;
        this.items = context;
        this.showVietMap = z;
        this.stateHolder = prefs;
        this.expandedState = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object expandedState = this.expandedState;
        Object stateHolder = this.stateHolder;
        boolean showVietMap = this.showVietMap;
        Object items = this.items;
        Object selected = this.selected;
        // companion is the base modifier from which every size, fill and weight modifier below is
        // built.
        a0.n_2 companion = a0.n_2.b;
        switch (this.variant) {
            case 0:
                {
                    u.t_2 scope = (u.t_2) arg0;
                    O.q_2 composer = (O.q_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CarCard");
                    // 0x51 is binary 1010001 and 16 is 0010000, so this test holds only when bit 4
                    // is set, bits 0 and 6 are clear, and composer.G() also returns true. In that
                    // case only composer.V() runs and nothing is emitted. Any other value, for
                    // example changed = 17, draws the full card.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        // Header row at full width (fraction 1.0) with its children centered
                        // vertically. Its closing composer.s(true) comes right after the toggle
                        // section.
                        a0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        a0.h_2 centerVertically = a0.b_2.x;
                        u.Q_2 headerPolicy = u.P_2.a(u.j_2.a, centerVertically, composer, 48);
                        int headerKey = composer.P_3;
                        O.m0_2 headerLocals = composer.o();
                        a0.q_2 headerMaterialized = a0.a_2.d(composer, headerModifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // validApplier is computed once and rechecked before each nested row. When
                        // it is false, O.d_2.K() is called and a null is thrown, which raises
                        // NullPointerException before any node is created.
                        boolean validApplier = composer.a instanceof O.e_2;
                        if (!validApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        // Every node in this method repeats the same order. First e0. Then
                        // n(nodeFactory) when composer.O_3 is true, or n0() otherwise. After that
                        // come the measure policy, the local map, the key hash and finally the
                        // modifier.
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.a0(composer, headerPolicy, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        O.d_2.a0(composer, headerLocals, setLocalMap);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only when O_3 is true or when the value returned
                        // by composer.Q() differs from headerKey.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerKey)) {
                            android.support.v4.media.session.a_2.n(headerKey, composer, headerKey, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.a0(composer, headerMaterialized, setModifier);
                        // The title text comes from a string resource, styled with the theme's
                        // text style i and color s.
                        String title = p0.c_2.z(2131296687, composer);
                        G0.J titleStyle = L.Y0_2.r(composer).i;
                        L.W3.b(title, null, L.Y0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 65530);
                        if (!(1.0F > 0.0)) {
                            String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Emits a LayoutWeightElement of weight 1 with fill true between the title
                        // and the buttons.
                        u.c_2.b(composer, new LayoutWeightElement(N2.f.x(1.0F, Float.MAX_VALUE), true));
                        // Opens a conditional section that composer.s(false) closes just before
                        // the header's s(true). Every composer.a0 call in this method has such a
                        // matching s(false), and that pairing must survive any edit to the
                        // branches.
                        composer.a0(-323536777);
                        O.U_2 empty = O.m_2.a;
                        Context context = (Context) items;
                        o3.c_2 launcher = (o3.c_2) selected;
                        o3.a_2 onTap = this.onTap;
                        // The toggle row is drawn only when both callbacks are non-null. If either
                        // is null, the header holds just the title and the weight element.
                        if (onTap != null) {
                            o3.a_2 onLongTap = this.onLongTap;
                            if (onLongTap != null) {
                                // Overlay toggle button, plus an optional launcher button
                                O.a0_2 overlayShown = O.d_2.w(OverlayService.overlayShownState, composer);
                                // The color and the border below both branch on the current value
                                // of overlayShown, which is read from
                                // OverlayService.overlayShownState through O.d_2.w.
                                u.Q_2 togglePolicy = ComposeHelpers.spacedRowPolicy(8, centerVertically, composer, 54);
                                int toggleKey = composer.P_3;
                                O.m0_2 toggleLocals = composer.o();
                                a0.q_2 toggleMaterialized = a0.a_2.d(composer, companion);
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
                                O.d_2.a0(composer, togglePolicy, setMeasurePolicy);
                                O.d_2.a0(composer, toggleLocals, setLocalMap);
                                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), toggleKey)) {
                                    android.support.v4.media.session.a_2.n(toggleKey, composer, toggleKey, setKeyHash);
                                }
                                O.d_2.a0(composer, toggleMaterialized, setModifier);
                                // corner 20 and buttonSize 52 are shared by the toggle and the
                                // launcher button so the two match.
                                float corner = 20;
                                A.d_2 toggleShape = A.e_2.b(corner);
                                long toggleColor;
                                // Each color branch opens its own a0 key, and the single s(false)
                                // after the if/else closes whichever one ran.
                                if ((Boolean) overlayShown.getValue()) {
                                    composer.a0(-1193605765);
                                    toggleColor = L.Y0_2.n(composer).c;
                                } else {
                                    composer.a0(-1193604222);
                                    toggleColor = L.Y0_2.n(composer).H;
                                }
                                composer.s(false);
                                composer.a0(-1193602159);
                                p.u_2 toggleBorder;
                                // A border of width 1 exists only while the overlay is shown.
                                // Otherwise toggleBorder is null.
                                if ((Boolean) overlayShown.getValue()) {
                                    toggleBorder = N2.f.a(1, h0.r_2.b(0.5F, L.Y0_2.n(composer).a));
                                } else {
                                    toggleBorder = null;
                                }
                                composer.s(false);
                                float buttonSize = 52;
                                a0.q_2 toggleSize = androidx.compose.foundation.layout.c_2.h(companion, buttonSize, 0.0F, 2);
                                // The ClickCallback receives onLongTap, the context, onTap,
                                // overlayShown and the int 4. The button's content is an
                                // OverlayButtonContent built with 1, and it also reads
                                // overlayShown.
                                L.w3_2.c(new ClickCallback(onLongTap, context, onTap, overlayShown, 4), toggleSize, false,
                                        toggleShape, toggleColor, 0L, 0.0F, 0.0F, toggleBorder, null,
                                        W.f.b(-1401254204, new OverlayButtonContent(overlayShown, 1), composer), composer,
                                        48, 740);
                                composer.a0(-1193561716);
                                // The launcher button appears only with a non-null launcher.
                                // Otherwise only the surrounding a0/s(false) pair runs.
                                if (launcher != null) {
                                    A.d_2 launcherShape = A.e_2.b(corner);
                                    long launcherColor = L.Y0_2.n(composer).H;
                                    a0.q_2 launcherSize = androidx.compose.foundation.layout.c_2.l(companion, buttonSize);
                                    composer.a0(-1193551972);
                                    // This remember step is repeated for every launcher action.
                                    // The object from composer.Q() is reused unless
                                    // composer.h(launcher) returns true or the slot holds the
                                    // empty marker. In either of those cases a new
                                    // AppLauncherAction is built and stored with composer.k0. Code
                                    // 2 is used here, and the tiles use 3 to 6.
                                    boolean launcherChanged = composer.h(launcher);
                                    Object launcherAction = composer.Q();
                                    if (launcherChanged || launcherAction == empty) {
                                        launcherAction = new AppLauncherAction(2, launcher);
                                        composer.k0(launcherAction);
                                    }
                                    o3.a_2 openLauncher = (o3.a_2) launcherAction;
                                    composer.s(false);
                                    L.w3_2.c(openLauncher, launcherSize, false, launcherShape, launcherColor, 0L, 0.0F,
                                            0.0F, null, null, CarCardStyles.launcherButtonContent, composer, 48, 996);
                                }
                                composer.s(false);
                                composer.s(true);
                            }
                        }
                        composer.s(false);
                        composer.s(true);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                        // Horizontally scrollable row of app tiles
                        a0.q_2 tilesModifier = M2.Q_2.s(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                                M2.Q_2.A(composer));
                        // Tiles are spaced 10 apart and centered vertically.
                        u.Q_2 tilesPolicy = ComposeHelpers.spacedRowPolicy(10, centerVertically, composer, 54);
                        int tilesKey = composer.P_3;
                        O.m0_2 tilesLocals = composer.o();
                        a0.q_2 tilesMaterialized = a0.a_2.d(composer, tilesModifier);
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
                        O.d_2.a0(composer, tilesPolicy, setMeasurePolicy);
                        O.d_2.a0(composer, tilesLocals, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), tilesKey)) {
                            android.support.v4.media.session.a_2.n(tilesKey, composer, tilesKey, setKeyHash);
                        }
                        O.d_2.a0(composer, tilesMaterialized, setModifier);
                        composer.a0(-323442053);
                        // Tiles are drawn in a fixed order: the optional extra navigation tile,
                        // two more navigation tiles, then web, music, climate, trips and all apps.
                        OverlayPrefs prefs = (OverlayPrefs) stateHolder;
                        // The first navigation tile appears only when showVietMap is true. It and
                        // the next two each get an OpenNavigationAppAction with prefs, context and
                        // onTap, told apart by the index 0, 1 or 2.
                        if (showVietMap) {
                            android.support.v4.media.session.c_2.g("VietMap", android.support.v4.media.session.c_2.x(),
                                    h0.H.d(4278241363L), new OpenNavigationAppAction(prefs, context, onTap, 0), composer,
                                    390);
                        }
                        composer.s(false);
                        android.support.v4.media.session.c_2.g("Maps", z2.a_2.B(), h0.H.d(4282549748L),
                                new OpenNavigationAppAction(prefs, context, onTap, 1), composer, 390);
                        android.support.v4.media.session.c_2.g("Waze", p0.c_2.k(), h0.H.d(4281584895L),
                                new OpenNavigationAppAction(prefs, context, onTap, 2), composer, 390);
                        m0.e_2 webIcon = p0.c_2.l();
                        long webColor = h0.H.d(4294901760L);
                        composer.a0(-323389147);
                        // Same remember step as the launcher button, keyed on launcher, with code
                        // 3.
                        boolean webChanged = composer.h(launcher);
                        Object webAction = composer.Q();
                        if (webChanged || webAction == empty) {
                            webAction = new AppLauncherAction(3, launcher);
                            composer.k0(webAction);
                        }
                        o3.a_2 openWeb = (o3.a_2) webAction;
                        composer.s(false);
                        android.support.v4.media.session.c_2.g("Web / YouTube", webIcon, webColor, openWeb, composer, 390);
                        m0.e_2 musicIcon = p0.c_2.j();
                        long musicColor = L.Y0_2.n(composer).a;
                        composer.a0(-323379707);
                        // Same remember step, with code 4.
                        boolean musicChanged = composer.h(launcher);
                        Object musicAction = composer.Q();
                        if (musicChanged || musicAction == empty) {
                            musicAction = new AppLauncherAction(4, launcher);
                            composer.k0(musicAction);
                        }
                        o3.a_2 openMusic = (o3.a_2) musicAction;
                        composer.s(false);
                        android.support.v4.media.session.c_2.g("Music", musicIcon, musicColor, openMusic, composer, 6);
                        // Builds the AcUnit vector icon once and caches it
                        m0.e_2 climateIcon = I3.a_2.b;
                        if (climateIcon == null) {
                            // The path commands run in order on one F1.c_2. The resulting path.n
                            // is added to the builder with a solid fill before b() produces the
                            // icon, so reordering the commands changes the drawn shape.
                            m0.d_2 iconBuilder = new m0.d_2("Filled.AcUnit", false);
                            int fillType = m0.B_2.a;
                            h0.O_2 fill = new h0.O_2(h0.r_2.b);
                            F1.c_2 path = new F1.c_2(2);
                            path.o(22.0F, 11.0F);
                            path.l(-4.17F);
                            path.n(3.24F, -3.24F);
                            path.n(-1.41F, -1.42F);
                            path.m(15.0F, 11.0F);
                            path.l(-2.0F);
                            path.r(9.0F);
                            path.n(4.66F, -4.66F);
                            path.n(-1.42F, -1.41F);
                            path.m(13.0F, 6.17F);
                            path.r(2.0F);
                            path.l(-2.0F);
                            path.s(4.17F);
                            path.m(7.76F, 2.93F);
                            path.m(6.34F, 4.34F);
                            path.m(11.0F, 9.0F);
                            path.s(2.0F);
                            path.k(9.0F);
                            path.m(4.34F, 6.34F);
                            path.m(2.93F, 7.76F);
                            path.m(6.17F, 11.0F);
                            path.k(2.0F);
                            path.s(2.0F);
                            path.l(4.17F);
                            path.n(-3.24F, 3.24F);
                            path.n(1.41F, 1.42F);
                            path.m(9.0F, 13.0F);
                            path.l(2.0F);
                            path.s(2.0F);
                            path.n(-4.66F, 4.66F);
                            path.n(1.42F, 1.41F);
                            path.m(11.0F, 17.83F);
                            path.r(22.0F);
                            path.l(2.0F);
                            path.s(-4.17F);
                            path.n(3.24F, 3.24F);
                            path.n(1.42F, -1.41F);
                            path.m(13.0F, 15.0F);
                            path.s(-2.0F);
                            path.l(2.0F);
                            path.n(4.66F, 4.66F);
                            path.n(1.41F, -1.42F);
                            path.m(17.83F, 13.0F);
                            path.k(22.0F);
                            path.g();
                            m0.d_2.a(iconBuilder, path.n, fill);
                            climateIcon = iconBuilder.b();
                            I3.a_2.b = climateIcon;
                        }
                        long climateColor = h0.H.d(4280731354L);
                        composer.a0(-323370843);
                        // Same remember step, with code 5.
                        boolean climateChanged = composer.h(launcher);
                        Object climateAction = composer.Q();
                        if (climateChanged || climateAction == empty) {
                            climateAction = new AppLauncherAction(5, launcher);
                            composer.k0(climateAction);
                        }
                        o3.a_2 openClimate = (o3.a_2) climateAction;
                        composer.s(false);
                        android.support.v4.media.session.c_2.g("Climate", climateIcon, climateColor, openClimate, composer,
                                390);
                        m0.e_2 tripsIcon = p0.c_2.m();
                        long tripsColor = h0.H.d(4294944550L);
                        composer.a0(-323362107);
                        // Same remember step, with code 6.
                        boolean tripsChanged = composer.h(launcher);
                        Object tripsAction = composer.Q();
                        if (tripsChanged || tripsAction == empty) {
                            tripsAction = new AppLauncherAction(6, launcher);
                            composer.k0(tripsAction);
                        }
                        o3.a_2 openTrips = (o3.a_2) tripsAction;
                        composer.s(false);
                        android.support.v4.media.session.c_2.g("Trips", tripsIcon, tripsColor, openTrips, composer, 390);
                        m0.e_2 allAppsIcon = zalrevel.ZalreVelKt.appsIcon();
                        long allAppsColor = L.Y0_2.n(composer).q;
                        composer.a0(-323352600);
                        // Unlike the other actions, this one has no key. It is rebuilt only when
                        // composer.Q() returns the empty marker, never because expandedState
                        // changed.
                        Object allAppsAction = composer.Q();
                        if (allAppsAction == empty) {
                            allAppsAction = new ToggleStateAction((O.a0_2) expandedState, 4);
                            composer.k0(allAppsAction);
                        }
                        o3.a_2 toggleAllApps = (o3.a_2) allAppsAction;
                        composer.s(false);
                        android.support.v4.media.session.c_2.g("All Apps", allAppsIcon, allAppsColor, toggleAllApps,
                                composer, 3078);
                        // Closes the tile row opened above.
                        composer.s(true);
                    }
                    return unit;
                }
            default:
                {
                    u.t_2 scope = (u.t_2) arg0;
                    O.q_2 composer = (O.q_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CarCard");
                    // Same skip test as variant 0.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.V();
                    } else {
                        u.b_2 start = u.j_2.a;
                        // Outer column with spacing 6 that holds two rows, each built with the
                        // same node order as in variant 0.
                        u.s columnPolicy = u.r_2.a(new u.g_2(6), a0.b_2.z, composer, 6);
                        int columnKey = composer.P_3;
                        O.m0_2 columnLocals = composer.o();
                        a0.q_2 columnMaterialized = a0.a_2.d(composer, companion);
                        x0.i_2 nodeFactory = x0.j_2.b;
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
                        O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        O.d_2.a0(composer, columnLocals, setLocalMap);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKey)) {
                            android.support.v4.media.session.a_2.n(columnKey, composer, columnKey, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.a0(composer, columnMaterialized, setModifier);
                        a0.h_2 centerVertically = a0.b_2.x;
                        float spacing = 8;
                        u.Q_2 topRowPolicy = ComposeHelpers.spacedRowPolicy(spacing, centerVertically, composer, 54);
                        int topRowKey = composer.P_3;
                        O.m0_2 topRowLocals = composer.o();
                        a0.q_2 topRowMaterialized = a0.a_2.d(composer, companion);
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
                        O.d_2.a0(composer, topRowPolicy, setMeasurePolicy);
                        O.d_2.a0(composer, topRowLocals, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), topRowKey)) {
                            android.support.v4.media.session.a_2.n(topRowKey, composer, topRowKey, setKeyHash);
                        }
                        O.d_2.a0(composer, topRowMaterialized, setModifier);
                        u.T_2 rowScope = u.T_2.a;
                        Set set = (Set) selected;
                        // The label counts entries. For example, a set of 3 gives "3 selected for
                        // prefix", and an empty set gives "0 selected for prefix".
                        String countText = set.size() + " selected for prefix";
                        // Weight 1 with fill lets the label take the width the buttons leave in
                        // the top row.
                        a0.q_2 countModifier = rowScope.b(companion, 1.0F, true);
                        G0.J countStyle = ((L.b4) composer.m(L.c4.a)).i;
                        L.W3.b(countText, countModifier, ((L.n0_2) composer.m(L.p0_2.a)).a, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528);
                        List list = (List) items;
                        // The list button is enabled only with a non-empty list and showVietMap
                        // false. For example, an empty list disables it whatever the flag is.
                        boolean listEnabled = !list.isEmpty() && !showVietMap;
                        W.a_2 listLabel = W.f.b(1760018276, new ItemCountLabel(0, list), composer);
                        L.Y0_2.k(this.onTap, null, listEnabled, null, null, null, null, null, null, listLabel, composer,
                                805306368, 506);
                        composer.a0(802125366);
                        Collection collection = (Collection) set;
                        // With an empty set the selection button is left out entirely rather than
                        // disabled. When shown, it is enabled whenever showVietMap is false.
                        if (!collection.isEmpty()) {
                            W.a_2 selectionLabel = ButtonLabels.selectionButtonContent;
                            L.Y0_2.k(this.onLongTap, null, !showVietMap, null, null, null, null, null, null,
                                    selectionLabel, composer, 805306368, 506);
                        }
                        composer.s(false);
                        composer.s(true);
                        u.Q_2 bottomRowPolicy = u.P_2.a(new u.g_2(spacing), centerVertically, composer, 54);
                        int bottomRowKey = composer.P_3;
                        O.m0_2 bottomRowLocals = composer.o();
                        a0.q_2 bottomRowMaterialized = a0.a_2.d(composer, companion);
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
                        O.d_2.a0(composer, bottomRowPolicy, setMeasurePolicy);
                        O.d_2.a0(composer, bottomRowLocals, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), bottomRowKey)) {
                            android.support.v4.media.session.a_2.n(bottomRowKey, composer, bottomRowKey, setKeyHash);
                        }
                        O.d_2.a0(composer, bottomRowMaterialized, setModifier);
                        boolean selectionEnabled;
                        // Same test as the list button, but applied to the selected set: enabled
                        // only for a non-empty set with showVietMap false.
                        if (!collection.isEmpty() && !showVietMap) {
                            selectionEnabled = true;
                        } else {
                            selectionEnabled = false;
                        }
                        a0.q_2 selectionModifier = rowScope.b(companion, 1.0F, true);
                        W.a_2 selectionCountLabel = W.f.b(-877218566, new SelectionButtonLabel(0, set), composer);
                        // stateHolder and expandedState are cast to o3.Function0 here. In variant
                        // 0 they hold other types, so this cast depends on the variant 1
                        // constructor having run.
                        L.Y0_2.b((o3.a_2) stateHolder, selectionModifier, selectionEnabled, null, null, null, null,
                                null, null, selectionCountLabel, composer, 805306368, 504);
                        W.a_2 dismissLabel = ButtonLabels.dismissButtonContent;
                        L.Y0_2.j((o3.a_2) expandedState, null, !showVietMap, null, null, null, null, null, null,
                                dismissLabel, composer, 805306368, 506);
                        // The two s(true) calls close the bottom row and then the outer column.
                        composer.s(true);
                        composer.s(true);
                    }
                    return unit;
                }
        }
    }
}

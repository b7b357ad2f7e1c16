/*
 * Composes a card for one SpeedLimitReview: a header with a place icon, the road name and a flag
 * action; a title line; a mini map with a button when flagged; a speed summary; a set of speed
 * choices from 30 to 120; and a row of two actions. Every layout node uses the same sequence of
 * composer calls, opened by e0 and closed by s(true), so opens and closes must stay balanced and
 * in the same order on every pass. The speedFilter state is the value the parts share: its j()
 * result feeds the map and marks the selected choice, and the same object goes into every chip
 * action, CardSettings and ButtonLabelContent. Click handlers are cached in composer slots and
 * rebuilt only when their keys change.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import app.callbacks.ActionLambda;
import app.callbacks.ComposeHelpers;
import app.callbacks.ValueLambda;
import zalrevel.ZalreVelKt;
import app.overlay.ui.OverlayAction;
import app.player.SpeedFilterAction;
import app.speedlimit.SpeedLimitReview;
import app.speedlimit.SpeedLimitStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FlaggedRoadSectionScreen extends p3.j_2 implements o3.e_2 {

    /**
     * When true, the bordered mini map box is composed; it is also a key of the cached header
     * action and is passed to FlagLabelContent.
     */
    public final boolean flagged;
    public final SpeedLimitReview section;
    /**
     * Captured by the ActionLambda built for the header action.
     */
    public final O.a0_2 onSelect;
    public final String title;
    /**
     * Holds the selected speed; j() is read for the map and for each chip's selected state.
     */
    public final O.f0_2 speedFilter;
    public final Context context;
    public final SpeedLimitStore roadInfo;
    /**
     * Captured by both CardSettings and OverlayAction in the bottom row.
     */
    public final O.a0_2 onDismiss;

    public FlaggedRoadSectionScreen(boolean flagged, SpeedLimitReview section, O.a0_2 action, String title, O.f0_2 state, Context context, SpeedLimitStore store, O.a0_2 onDismiss) {
        super(2);
        this.flagged = flagged;
        this.section = section;
        this.onSelect = action;
        this.title = title;
        this.speedFilter = state;
        this.context = context;
        this.roadInfo = store;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        O.q_2 composer = (O.q_2) composerObj;
        // When bits 0, 1 and 3 of changed equal exactly 2 and composer.G() is true, composer.V()
        // runs and nothing is emitted; changed 2 or 6 takes this path, while changed 3 or 10
        // composes everything.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.G()) {
            composer.V();
        } else {
            a0.n_2 fillModifier = a0.n_2.b;
            // Every modifier chain below starts from fillModifier; only the outermost node gets
            // this extra padding of 12.
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(fillModifier, 12);
            u.b_2 verticalArrangement = u.j_2.a;
            float spacing = 8;
            // Measure policy for the outermost node, spacing its children 8 apart.
            u.s rowScope = u.r_2.a(new u.g_2(spacing), a0.b_2.z, composer, 6);
            int slotIndex = composer.P_3;
            O.m0_2 compositionContext = composer.o();
            a0.q_2 rowModifier = a0.a_2.d(composer, paddedModifier);
            x0.k_2.k.getClass();
            x0.i_2 drawStyle = x0.j_2.b;
            // Each node start follows the same order: O.d_2.K() when composer.a is not an O.e_2,
            // then e0, then n with drawStyle when composer.O_3 is set or n0 otherwise.
            boolean isApplier = composer.a instanceof O.e_2;
            if (!isApplier) O.d_2.K();
            composer.e0();
            if (composer.O_3) {
                composer.n(drawStyle);
            } else {
                composer.n0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            // Measure policy, composition context and modifier are always written through
            // O.d_2.a0, but the slot index only when O_3 is set or the stored value differs, so an
            // unchanged index is not rewritten.
            O.d_2.a0(composer, rowScope, setMeasurePolicy);
            x0.h_2 setDensity = x0.j_2.e;
            O.d_2.a0(composer, compositionContext, setDensity);
            x0.h_2 setSlotIndex = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), slotIndex)) {
                android.support.v4.media.session.a_2.n(slotIndex, composer, slotIndex, setSlotIndex);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0(composer, rowModifier, setModifier);
            a0.h_2 alignment = a0.b_2.x;
            u.Q_2 columnLayout = u.P_2.a(u.j_2.a, alignment, composer, 48);
            int slotIndex2 = composer.P_3;
            O.m0_2 compositionContext2 = composer.o();
            a0.q_2 columnModifier = a0.a_2.d(composer, fillModifier);
            if (!isApplier) O.d_2.K();
            composer.e0();
            if (composer.O_3) {
                composer.n(drawStyle);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, columnLayout, setMeasurePolicy);
            O.d_2.a0(composer, compositionContext2, setDensity);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), slotIndex2)) {
                android.support.v4.media.session.a_2.n(slotIndex2, composer, slotIndex2, setSlotIndex);
            }
            O.d_2.a0(composer, columnModifier, setModifier);
            u.T_2 modifiers = u.T_2.a;
            m0.e_2 icon = a.a_2.h;
            // The icon vector is built only while the static a.a_2.h is null and then stored
            // there, so later compositions and other instances reuse the same object.
            if (icon == null) {
                m0.d_2 builder = new m0.d_2("Filled.Place", false);
                int defaultTint = m0.B_2.a;
                h0.O_2 solidColor = new h0.O_2(h0.r_2.b);
                F1.c_2 pathBuilder = ComposeHelpers.startPath(12.0f, 2.0f);
                pathBuilder.h(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                pathBuilder.i(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                pathBuilder.q(7.0f, -7.75f, 7.0f, -13.0f);
                pathBuilder.i(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                pathBuilder.g();
                pathBuilder.o(12.0f, 11.5f);
                pathBuilder.i(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                pathBuilder.q(1.12f, -2.5f, 2.5f, -2.5f);
                pathBuilder.q(2.5f, 1.12f, 2.5f, 2.5f);
                pathBuilder.q(-1.12f, 2.5f, -2.5f, 2.5f);
                pathBuilder.g();
                m0.d_2.a(builder, pathBuilder.n, solidColor);
                icon = a.a_2.h = builder.b();
            }
            long iconTint = L.Y0_2.n(composer).a;
            // Drawn at size 18, tinted with L.Y0_2.n(composer).a.
            L.K0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(fillModifier, 18), iconTint, composer, 432, 0);
            float smallSpacing = 6;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(fillModifier, smallSpacing));
            SpeedLimitReview review = section;
            String roadName = review.roadName;
            // A null road name falls back to the fixed label.
            String labelText = roadName == null ? "Flagged Road Section" : roadName;
            G0.J titleStyle = G0.J.a(L.Y0_2.r(composer).h, 0L, 0L, L0.k_2.s, null, 0L, 0, 0L, null, null, 16777211);
            L.W3.b(labelText, modifiers.b(fillModifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            // Group around the remembered header action; it ends at the s(false) right after the
            // cache lookup.
            composer.a0(1990055086);
            O.a0_2 action = onSelect;
            boolean changed = composer.h(action);
            boolean flagged = this.flagged;
            // The non-short-circuit | makes all three composer checks run on every pass, which
            // keeps the sequence of composer calls the same. The cached ActionLambda is replaced
            // when the action, flagged or review changed, or when the slot holds the empty marker.
            boolean changedFlag = changed | composer.i(flagged) | composer.h(review);
            Object cachedAction = composer.Q();
            O.U_2 emptyMarker = O.m_2.a;
            if (changedFlag || cachedAction == emptyMarker) {
                cachedAction = new ActionLambda(flagged, review, action, 1);
                composer.k0(cachedAction);
            }
            o3.a_2 action2 = (o3.a_2) cachedAction;
            composer.s(false);
            float twoDp = 2;
            float outerPadding;
            // Content padding is 8 horizontally and 2 vertically; outerPadding keeps the 8 for the
            // map button corners and the bottom row spacing.
            L.Y0_2.k(action2, null, false, null, null, null, null, new u.L_2(outerPadding = spacing, twoDp, outerPadding, twoDp), null, W.f.b(-1667156903, new FlagLabelContent(0, flagged), composer), composer, 817889280, 382);
            G0.J bodyStyle = L.Y0_2.r(composer).o;
            long bodyColor = L.Y0_2.n(composer).s;
            String title;
            Intrinsics.checkNotNull(title = this.title);
            L.W3.b(title, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Closes the node opened by the second e0, so the title text is its last child.
            composer.s(true);
            // Group around the optional map box; the s(false) after the if block closes it whether
            // or not flagged is true.
            composer.a0(-462734692);
            O.f0_2 filterHandler = speedFilter;
            Context context = this.context;
            if (flagged) {
                // The box is full width and 150 high, then gets N2.f.s and N2.c_2.i with a
                // radius-10 shape and a width-1 border at alpha 0.5.
                a0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f), 150);
                float tenDp = 10;
                a0.q_2 borderModifier = N2.c_2.i(N2.f.s(sizedModifier, A.e_2.b(tenDp)), 1, h0.r_2.b(0.5f, L.Y0_2.n(composer).B), A.e_2.b(tenDp));
                v0.H measurePolicy = u.n_2.e(a0.b_2.n, false);
                int slotIndex3 = composer.P_3;
                O.m0_2 compositionContext3 = composer.o();
                a0.q_2 composedBorder = a0.a_2.d(composer, borderModifier);
                if (!isApplier) O.d_2.K();
                composer.e0();
                if (composer.O_3) {
                    composer.n(drawStyle);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, measurePolicy, setMeasurePolicy);
                O.d_2.a0(composer, compositionContext3, setDensity);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), slotIndex3)) {
                    android.support.v4.media.session.a_2.n(slotIndex3, composer, slotIndex3, setSlotIndex);
                }
                O.d_2.a0(composer, composedBorder, setModifier);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                // The selected speed goes to the map together with the review's latitude and
                // longitude.
                Integer selectedSpeed = filterHandler.j();
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                double lon = review.lon;
                ZalreVelKt.MiniMapView(review.lat, lon, selectedSpeed, fillElement, composer, 3072);
                A.d_2 cornerShape = A.e_2.b(outerPadding);
                long containerColor = h0.r_2.b(0.88f, L.Y0_2.n(composer).p);
                // The button sits at a0.b_2.p inside the box with padding 6, a shape with radius 8
                // and a container colour at alpha 0.88; the s(true) after the call closes the box
                // node.
                a0.q_2 paddedRow = androidx.compose.foundation.layout.b_2.i(boxScope.a(fillModifier, a0.b_2.p), smallSpacing);
                B.j_2 continuation = new B.j_2(review, 11, context);
                W.a_2 cachedLambda = ComposeLambdaCache.lambdaTwelve;
                O.q_2 composerAlias;
                L.w3_2.c(continuation, paddedRow, false, cornerShape, containerColor, 0L, 0.0f, twoDp, null, null, cachedLambda, composerAlias = composer, 12582912, 868);
                composer.s(true);
            }
            composer.s(false);
            Number vehicleSpeedKmh = review.vehicleSpeedKmh;
            String speedText;
            // Formatting with Locale.US and no decimals gives the same text on any device locale,
            // so 57.6 becomes "58 km/h"; a null speed gives "unknown".
            if (vehicleSpeedKmh != null) {
                Object[] formatArgs = new Object[1];
                double speedValue = vehicleSpeedKmh.doubleValue();
                Locale locale = Locale.US;
                formatArgs[0] = speedValue;
                speedText = String.format(locale, "%.0f km/h", Arrays.copyOf(formatArgs, 1));
            } else {
                speedText = "unknown";
            }
            Number currentLimit = review.currentLimit;
            String limitText;
            // The concatenation is never null, so the fallback applies only when currentLimit is
            // null; otherwise intValue drops any fraction, so 50.7 as a Double gives "50 km/h".
            if (currentLimit == null || (limitText = currentLimit.intValue() + " km/h") == null) {
                limitText = "None (--)";
            }
            // Example result: "Driving speed: 58 km/h • Previous limit: 50 km/h".
            String summary = "Driving speed: " + speedText + " • Previous limit: " + limitText;
            G0.J summaryStyle = L.Y0_2.r(composer).l;
            L.W3.b(summary, null, L.Y0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            L.W3.b(p0.c_2.z(2131296910, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, G0.J.a(L.Y0_2.r(composer).n, 0L, 0L, L0.k_2.r, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 65534);
            // Full-width column for the speed choices, with M2.Q_2.s applied using the value from
            // M2.Q_2.A(composer); its children are spaced 6 apart.
            a0.q_2 sectionModifier = M2.Q_2.s(androidx.compose.foundation.layout.c_2.d(fillModifier, 1.0f), M2.Q_2.A(composer));
            u.g_2 gap = new u.g_2(smallSpacing);
            a0.h_2 columnAlignment = a0.b_2.w;
            u.Q_2 chipsColumn = u.P_2.a(gap, columnAlignment, composer, 6);
            int slotIndex4 = composer.P_3;
            O.m0_2 compositionContext4 = composer.o();
            a0.q_2 chipsModifier = a0.a_2.d(composer, sectionModifier);
            if (!isApplier) O.d_2.K();
            composer.e0();
            if (composer.O_3) {
                composer.n(drawStyle);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, chipsColumn, setMeasurePolicy);
            O.d_2.a0(composer, compositionContext4, setDensity);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), slotIndex4)) {
                android.support.v4.media.session.a_2.n(slotIndex4, composer, slotIndex4, setSlotIndex);
            }
            O.d_2.a0(composer, chipsModifier, setModifier);
            composer.a0(1990217674);
            // One filter chip per selectable speed limit.
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Integer[]{30, 40, 50, 60, 70, 80, 90, 100, 120}).iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                // Comparing the Integer from j() with an int unboxes it, so this line relies on
                // j() being non-null.
                boolean selected = filterHandler.j() == intValue;
                composer.a0(136561324);
                // Each chip's SpeedFilterAction is cached and rebuilt only when the state object
                // or this speed changes, or when the slot is empty.
                boolean changedFilter = composer.h(filterHandler) | composer.f(intValue);
                Object speedAction = composer.Q();
                if (changedFilter || speedAction == emptyMarker) {
                    speedAction = new SpeedFilterAction(intValue, filterHandler);
                    composer.k0(speedAction);
                }
                o3.a_2 clickAction = (o3.a_2) speedAction;
                composer.s(false);
                // Chip content is a ValueLambda built from the chip's speed.
                L.m0_2.c(selected, clickAction, W.f.b(816437492, new ValueLambda(intValue, 8), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            // The s(false) closes the loop group, then the s(true) closes the chip column node.
            composer.s(false);
            composer.s(true);
            u.b_2 horizontalArrangement = u.j_2.a;
            // The bottom row spaces its two children 8 apart.
            u.Q_2 buttonRow = ComposeHelpers.spacedRowPolicy(outerPadding, columnAlignment, composer, 6);
            int slotIndex5 = composer.P_3;
            O.m0_2 compositionContext5 = composer.o();
            a0.q_2 buttonModifier = a0.a_2.d(composer, fillModifier);
            x0.k_2.k.getClass();
            x0.i_2 drawStyle2 = x0.j_2.b;
            if (!isApplier) O.d_2.K();
            composer.e0();
            if (composer.O_3) {
                composer.n(drawStyle2);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, buttonRow, x0.j_2.f);
            O.d_2.a0(composer, compositionContext5, x0.j_2.e);
            x0.h_2 setSlotIndex2 = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), slotIndex5)) {
                android.support.v4.media.session.a_2.n(slotIndex5, composer, slotIndex5, setSlotIndex2);
            }
            O.d_2.a0(composer, buttonModifier, x0.j_2.d);
            SpeedLimitStore roadInfo = this.roadInfo;
            O.a0_2 onDismiss = this.onDismiss;
            // The first child uses modifiers.b(fillModifier, 1.0f, true), as the road name does.
            // Its CardSettings captures the store, review, context, filter state and onDismiss,
            // and its content is ButtonLabelContent for the same filter state.
            L.Y0_2.b(new CardSettings(roadInfo, review, context, filterHandler, onDismiss, 1), modifiers.b(fillModifier, 1.0f, true), false, null, null, null, null, null, null, W.f.b(1688136270, new ButtonLabelContent(0, filterHandler), composer), composer, 805306368, 508);
            composer.a0(1990268231);
            boolean changedReview = composer.h(review);
            Object actionHolder = composer.Q();
            // Only review is a key here, so the cached OverlayAction keeps the roadInfo and
            // onDismiss it was built with until review changes or the slot is empty.
            if (changedReview || actionHolder == emptyMarker) {
                actionHolder = new OverlayAction(roadInfo, review, onDismiss, 8);
                composer.k0(actionHolder);
            }
            o3.a_2 dismissAction = (o3.a_2) actionHolder;
            composer.s(false);
            L.Y0_2.j(dismissAction, null, false, null, null, null, null, null, null, ComposeLambdaCache.lambdaThirteen, composer, 805306368, 510);
            // The first s(true) closes the bottom row node; the second closes the outermost node
            // opened at the start of this branch.
            composer.s(true);
            composer.s(true);
        }
        // Both branches end by returning the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}

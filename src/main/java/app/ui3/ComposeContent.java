/*
 * Renders one of several Compose bodies from a single three-argument function object: the integer
 * kind picks the branch when it is invoked, and the three captured objects are cast to whatever
 * that branch needs. The branches draw an animated overlay surface, a card of flagged road reviews
 * with editable limits, two media layouts that change with the available width, a Wi-Fi status
 * card, a trip energy statistics card and a lazy-list trip group header. Every branch follows one
 * composer order: open replace groups and layout nodes, set each node's measure policy, locals,
 * key hash and modifier, emit the children, then close nodes with end(true) and groups with
 * end(false) in reverse order. Remembered values are keyed through composer.changed on their
 * inputs, so they are rebuilt only when those inputs change.
 */
package app.ui3;

import screens.PermissionsCard;
import com.mitanor.ctrl.R;
import android.content.Context;
import android.support.v4.media.session.SessionHelpers;
import android.view.View;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import O.e_2;
import O.q_2;
import O.m0_2;
import O.f0_2;
import O.a0_2;
import O.W0_2;
import a0.*;
import androidx.compose.ui.ComposedModifierKt;
import a0.*;
import m0.*;
import v0.*;
import androidx.compose.ui.node.ComposeUiNode;
import G0.*;

import app.background.EnergySettings;
import app.background.Trip;
import app.background.TripEnergy;
import app.background.TripFilter;
import app.background.TripTotals;
import app.callbacks.WifiRowContent;
import app.carcontrol.util.CarControlUtils;
import app.music.PlaybackController;
import app.overlay.ui.OverlayAction;
import app.speedlimit.SpeedLimitReview;
import app.speedlimit.SpeedLimitStore;
import app.ui2.SurfaceHelper;
import app.ui4.AppUtilsKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 3 matches Function3: invoke receives the layout scope receiver, the composer and the
 * packed changed flags, in that order, and always returns Unit.
 */
public final class ComposeContent extends Lambda implements o3.Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 5 have their own cases, and any other value falls
     * through to the trip group header in the default case.
     */
    public final int kind;
    /**
     * The three captured objects have no fixed type of their own. Each branch casts them to the
     * types it expects, so a kind paired with the wrong objects fails with a ClassCastException
     * only when it is invoked.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds the kind 3 variant. The third value must also implement Function3, because case 3
     * invokes it as the content slot, and the MutableState must hold a non-null Boolean, because
     * case 3 unboxes it.
     */
    public ComposeContent(PlaybackController playbackController, W.a_2 composableContent, a0_2 mutableState) {
        super(3);
        this.kind = 3;
        this.first = playbackController;
        this.third = composableContent;
        this.second = mutableState;
    }

    /**
     * Builds the kind 1 flagged-roads variant. Note the field order: the reviews state goes to
     * second and the context to first, matching the casts in case 1. The state's value must be a
     * List of SpeedLimitReview.
     */
    public ComposeContent(a0_2 reviews, Context context, SpeedLimitStore speedLimitStore) {
        super(3);
        this.kind = 1;
        this.second = reviews;
        this.first = context;
        this.third = speedLimitStore;
    }

    /**
     * General constructor for the other kinds. Each argument is stored in the field of the same
     * name, so callers must pass the objects in the order the chosen case casts them.
     */
    public ComposeContent(Object first, Object second, Object third, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        a0.n_2 companion = a0.n_2.b;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind renders a different composable body with the captured values.
        switch (this.kind) {
            case 0: {
                // Content of an AnimatedVisibility block. The changed flags are read but ignored,
                // so this body is never skipped and recomposes fully every time.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Corner radius 20, with the theme's primary colour read from the current
                // composition.
                A.d_2 shape = A.e_2.b(20);
                long primary = ((L.n0_2) composer.consume(L.p0_2.a)).a;
                // The view and the two states are wrapped into an OverlayAction with selector 4,
                // which is passed as the surface's first argument alongside the shape and colour.
                // The visible content comes from CarCardStyles.overlayContent.
                SurfaceHelper.drawOutlinedSurface(new OverlayAction((View) first, (a0_2) second, (f0_2) third, 4), null, false, shape, primary, 0L, 0.0F, 6, null,
                        null, CarCardStyles.overlayContent, composer, 12582912, 870);
                return unit;
            }
            case 1: {
                // Content of a CarCard. It shows either an empty-state message or the list of
                // flagged reviews.
                u.t_2 cardScope = (u.t_2) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
                // Worked example: if changed is 16, then 16 & 0x51 gives 16, so the whole body is
                // skipped when the composer also allows skipping. If changed is 0, the result is 0
                // and the body always runs.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a0_2 reviews = (a0_2) second;
                    // The empty and non-empty layouts sit in replace groups with different keys.
                    // Switching between them therefore swaps the whole subtree instead of reusing
                    // slots from the other layout.
                    boolean empty = ((List) reviews.getValue()).isEmpty();
                    a0.g_2 start = a0.b_2.z;
                    if (empty) {
                        composer.startReplaceGroup(-1277936808);
                        // Empty state: a column with spacing 4, aligned to the start, holding a
                        // titleMedium heading and a bodySmall hint in the onSurfaceVariant colour.
                        v0.H columnPolicy = u.r_2.a(new u.g_2(4), start, composer, 6);
                        int hash = composer.getCompoundKeyHash();
                        m0_2 localMap = composer.getCurrentCompositionLocalMap();
                        a0.q_2 materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof e_2)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        // A new layout node is created only while inserting. On recomposition the
                        // existing node is reused, and its properties are then refreshed by the
                        // setters below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntime.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only for a new node, or when the
                        // remembered value no longer matches the current hash. This avoids a write
                        // on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            SessionHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        ComposeRuntime.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String title = AppUtilsKt.stringResource(R.string.msg_no_flagged_roads, composer);
                        W0_2 typographyLocal = L.c4.a;
                        L.W3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((L.b4) composer.consume(L.c4.a)).h, composer, 0, 0, 65534);
                        String subtitle = AppUtilsKt.stringResource(R.string.label_flag_road, composer);
                        G0.J bodySmall = ((L.b4) composer.consume(L.c4.a)).l;
                        L.W3.b(subtitle, null, ((L.n0_2) composer.consume(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
                        // Closes the column node first and then the replace group. The order must
                        // mirror how they were opened, or the composer's group stack goes out of
                        // balance.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Non-empty state: an outer column with spacing 10. It holds a header row,
                        // followed by one rounded surface per review.
                        composer.startReplaceGroup(-1277180842);
                        v0.H columnPolicy = u.r_2.a(new u.g_2(10), start, composer, 6);
                        int hash = composer.getCompoundKeyHash();
                        m0_2 localMap = composer.getCurrentCompositionLocalMap();
                        a0.q_2 materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        boolean applierOk = composer.getApplier() instanceof e_2;
                        if (!applierOk) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntime.set(composer, localMap, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            SessionHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntime.set(composer, materialized, setModifier);
                        a0.h_2 centerVertically = a0.b_2.x;
                        // Header row: children are packed at the start and centred vertically. The
                        // count text takes the weighted space, and the section label follows at
                        // its natural width.
                        v0.H rowPolicy = u.P_2.a(u.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        m0_2 rowLocalMap = composer.getCurrentCompositionLocalMap();
                        a0.q_2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        if (!applierOk) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeRuntime.set(composer, rowLocalMap, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            SessionHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        ComposeRuntime.set(composer, rowMaterialized, setModifier);
                        // The count is read directly from the list, so it always matches the loop
                        // below. For example, three reviews pass 3 into the msg_flagged_count
                        // format.
                        String countText = AppUtilsKt.stringWithArgs(R.string.msg_flagged_count, new Object[]{((List) reviews.getValue()).size()}, composer);
                        W0_2 typographyLocal = L.c4.a;
                        G0.J titleMedium = ((L.b4) composer.consume(L.c4.a)).h;
                        W0_2 colorsLocal = L.p0_2.a;
                        long primary = ((L.n0_2) composer.consume(L.p0_2.a)).a;
                        if (!(1.0F > 0.0)) {
                            String message = SessionHelpers.formatMessage("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill set lets the count text take all the width left after
                        // the label is measured, which pushes the label to the row's end.
                        L.W3.b(countText, new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), primary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 65528);
                        String sectionText = AppUtilsKt.stringResource(R.string.label_flagged_section, composer);
                        G0.J labelSmall = ((L.b4) composer.consume(L.c4.a)).o;
                        L.W3.b(sectionText, null, ((L.n0_2) composer.consume(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelSmall, composer, 0, 0, 65530);
                        // Closes only the header row. The outer column stays open for the review
                        // surfaces.
                        composer.end(true);
                        List value = (List) reviews.getValue();
                        composer.startReplaceGroup(-1229437203);
                        // The selection state is keyed on the list object. If a new list is
                        // assigned, the remembered slot is replaced and the selection resets to
                        // the first review.
                        boolean listChanged = composer.changed(value);
                        Object selectedSlot = composer.rememberedValue();
                        Object empty2 = O.m_2.a;
                        if (listChanged || selectedSlot == empty2) {
                            SpeedLimitReview firstReview = (SpeedLimitReview) CollectionsKt.firstOrNull((List) reviews.getValue());
                            // Holds the id of the selected review, or null when the list is empty.
                            // The neverEqualPolicy makes every write notify readers, even when the
                            // same id is written again.
                            selectedSlot = ComposeRuntime.mutableStateOf(firstReview != null ? Long.valueOf(firstReview.id) : null, O.U_2.NEVER_EQUAL);
                            composer.updateRememberedValue(selectedSlot);
                        }
                        a0_2 selectedId = (a0_2) selectedSlot;
                        composer.end(false);
                        composer.startReplaceGroup(-1229423478);
                        // Each review gets its own replace groups, opened in list order without
                        // keys. The remembered slots are therefore matched by position and rebuilt
                        // when the value at that position changes.
                        for (SpeedLimitReview review : (List<SpeedLimitReview>) reviews.getValue()) {
                            long timestamp = review.timestamp;
                            composer.startReplaceGroup(956126817);
                            // The formatted time is cached per position and recomputed only when
                            // that review's timestamp changes.
                            boolean timeChanged = composer.changed(timestamp);
                            Object timeSlot = composer.rememberedValue();
                            if (timeChanged || timeSlot == empty2) {
                                timeSlot = "--";
                                // The text starts as "--" and keeps that value if formatting
                                // throws. The pattern gives the hour, minutes and am/pm marker,
                                // followed by the abbreviated month and day, in the default
                                // locale.
                                try {
                                    timeSlot = new SimpleDateFormat("h:mm a, MMM d", Locale.getDefault())
                                            .format(new Date(review.timestamp));
                                } catch (Exception ignored) {
                                }
                                composer.updateRememberedValue(timeSlot);
                            }
                            String timeText = (String) timeSlot;
                            composer.end(false);
                            composer.startReplaceGroup(956136729);
                            long id = review.id;
                            boolean idChanged = composer.changed(id);
                            Object limitSlot = composer.rememberedValue();
                            // The limit state is rebuilt when the review id at this position
                            // changes. Edits made through limitState therefore survive
                            // recomposition, but are dropped when a different review moves into
                            // this slot.
                            if (idChanged || limitSlot == empty2) {
                                Integer speedLimit = review.speedLimit;
                                // A review with no stored speed limit starts the editor at 50. A
                                // stored value is used as it is.
                                limitSlot = ComposeRuntime.mutableIntStateOf(speedLimit != null ? speedLimit.intValue() : 50);
                                composer.updateRememberedValue(limitSlot);
                            }
                            f0_2 limitState = (f0_2) limitSlot;
                            composer.end(false);
                            Long selected = (Long) selectedId.getValue();
                            // A review is selected only when the state holds a non-null id equal
                            // to this review's id. A null selection leaves every row unselected.
                            boolean isSelected = selected != null && selected.longValue() == id;
                            A.d_2 shape = A.e_2.b(12);
                            long surfaceContainer = ((L.n0_2) composer.consume(L.p0_2.a)).E;
                            // Each review is drawn as a full-width surface with a corner radius of
                            // 12 in the surfaceContainer colour. The surface content receives the
                            // selection flag, the shared selection state, the time text, the limit
                            // state, the context, the store and the whole reviews state, so it can
                            // both read and change them.
                            SurfaceHelper.drawSurface(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), shape, surfaceContainer, 0L, 0.0F, 0.0F,
                                    null,
                                    W.f.b(-175387312, new FlaggedRoadSectionScreen(isSelected, review, selectedId, timeText, limitState, (Context) first, (SpeedLimitStore) third, reviews),
                                            composer), composer, 12582918, 120);
                        }
                        // Closes three levels in reverse order: the loop group, then the outer
                        // column node, then the non-empty replace group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 2: {
                // Content of a BoxWithConstraints, so the branch can read the maximum width
                // available to it.
                u.q_2 constraintsScope = (u.q_2) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When the low bits of changed are unset, 4 or 2 is added depending on whether the
                // scope changed. Worked example: changed 16 with an unchanged scope becomes 18,
                // and 18 & 0x5b equals 18, so the body is skipped. With changed 0, the value
                // becomes 2 and the body runs.
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The breakpoint is 560. A maxWidth of 559.9 compares below it and uses the
                    // stacked layout, while exactly 560 or more uses the single row. A NaN width
                    // compares greater under Float.compare, so it also takes the row.
                    int compare = Float.compare(constraintsScope.a(), 560);
                    a0.h_2 centerVertically = a0.b_2.x;
                    Function2 extraContent = (Function2) third;
                    Function0 onAction = (Function0) second;
                    PlaybackController playbackController = (PlaybackController) first;
                    // Narrow layout: a column centred horizontally, with a full-width status row
                    // on top and a control row beneath it.
                    if (compare < 0) {
                        composer.startReplaceGroup(1401750946);
                        a0.g_2 centerHorizontally = a0.b_2.A;
                        v0.H columnPolicy = u.r_2.a(u.j_2.c, centerHorizontally, composer, 48);
                        int hash = composer.getCompoundKeyHash();
                        m0_2 localMap = composer.getCurrentCompositionLocalMap();
                        a0.q_2 materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        boolean applierOk = composer.getApplier() instanceof e_2;
                        if (!applierOk) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntime.set(composer, localMap, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            SessionHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntime.set(composer, materialized, setModifier);
                        // The status row gets the full width here, while the wide layout gives it
                        // a weight instead. The onAction callback is passed through unchanged.
                        MediaScreenKt.StatusRow(playbackController, onAction, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), composer, 392);
                        // Controls row with spacing 8, centred vertically. It holds the caller's
                        // extra content, the toggle options and a 56-size icon button.
                        v0.H rowPolicy = u.P_2.a(new u.g_2(8), centerVertically, composer, 54);
                        int rowHash = composer.getCompoundKeyHash();
                        m0_2 rowLocalMap = composer.getCurrentCompositionLocalMap();
                        a0.q_2 rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        if (!applierOk) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeRuntime.set(composer, rowLocalMap, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            SessionHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        ComposeRuntime.set(composer, rowMaterialized, setModifier);
                        // The caller-supplied slot is invoked with the composer and changed flags
                        // 6, directly inside the current row.
                        extraContent.invoke(composer, 6);
                        MediaScreenKt.toggleOptions(playbackController, composer, 8);
                        // The narrow layout uses PlaybackAction selector 0 and
                        // narrowButtonContent. The wide layout uses selector 1 and
                        // wideButtonContent, so the two layouts give the button different actions
                        // and content.
                        L.Y0_2.h(new ServiceControlAction(playbackController, 0), androidx.compose.foundation.layout.c_2.l(companion, 56), false, null,
                                null, ParamKeys.narrowButtonContent, composer, 196656, 28);
                        // Closes the controls row, then the column, then the narrow replace group.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Wide layout: one row with spacing 8. It holds a music note icon in the
                        // primary colour, a weighted status row, the extra content, the toggle
                        // options and the icon button.
                        composer.startReplaceGroup(1402380959);
                        v0.H rowPolicy = u.P_2.a(new u.g_2(8), centerVertically, composer, 54);
                        int hash = composer.getCompoundKeyHash();
                        m0_2 localMap = composer.getCurrentCompositionLocalMap();
                        a0.q_2 materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof e_2)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntime.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            SessionHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        ComposeRuntime.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        L.K0_2.a(CarControlUtils.getMusicNoteIcon(), null, null, ((L.n0_2) composer.consume(L.p0_2.a)).a, composer, 48, 4);
                        if (!(1.0F > 0.0)) {
                            String message = SessionHelpers.formatMessage("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill makes the status row take all the width left after
                        // the icon and the controls, which keep their natural sizes.
                        MediaScreenKt.StatusRow(playbackController, onAction, new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), composer, 8);
                        extraContent.invoke(composer, 6);
                        MediaScreenKt.toggleOptions(playbackController, composer, 8);
                        L.Y0_2.h(new ServiceControlAction(playbackController, 1), androidx.compose.foundation.layout.c_2.l(companion, 56), false, null,
                                null, ParamKeys.wideButtonContent, composer, 196656, 28);
                        // Only one node is open in this layout, so a single end(true) is followed
                        // by the group close.
                        composer.end(true);
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 3: {
                u.q_2 constraintsScope = (u.q_2) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The breakpoint is 720. At 720 or more, the side-by-side row is used; below
                    // 720, a single column.
                    int compare = Float.compare(constraintsScope.a(), 720);
                    PlaybackController playbackController = (PlaybackController) first;
                    Function3 content = (Function3) third;
                    // Wide layout: a row with spacing 16 that fills the whole maximum size, with
                    // its children aligned to the top.
                    if (compare >= 0) {
                        composer.startReplaceGroup(108945653);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        v0.H rowPolicy = u.P_2.a(new u.g_2(16), a0.b_2.w, composer, 6);
                        int hash = composer.getCompoundKeyHash();
                        m0_2 localMap = composer.getCurrentCompositionLocalMap();
                        a0.q_2 materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof e_2)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntime.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            SessionHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        ComposeRuntime.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The section card has a fixed width of 310 and fills the maximum height.
                        // The content slot beside it takes the rest of the width.
                        MediaScreenKt.SectionCard(playbackController, androidx.compose.foundation.layout.c_2.p(companion, 310)
                                .then(androidx.compose.foundation.layout.c_2.d2), composer, 56);
                        if (!(1.0F > 0.0)) {
                            String message = SessionHelpers.formatMessage("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The content slot is handed a weight-1 fill modifier, so it expands to
                        // all the row width left after the 310-wide card.
                        content.invoke(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), composer, 48);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Narrow layout: a start-aligned column with spacing 8 that fills the
                        // maximum size. It stacks the help button, a toggle, optional settings,
                        // any error text and the content slot.
                        composer.startReplaceGroup(109246260);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        u.g_2 spacing = new u.g_2(8);
                        a0.g_2 start = a0.b_2.z;
                        v0.H columnPolicy = u.r_2.a(spacing, start, composer, 6);
                        int hash = composer.getCompoundKeyHash();
                        m0_2 localMap = composer.getCurrentCompositionLocalMap();
                        a0.q_2 materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        boolean applierOk = composer.getApplier() instanceof e_2;
                        if (!applierOk) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntime.set(composer, localMap, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            SessionHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntime.set(composer, materialized, setModifier);
                        composer.startReplaceGroup(412204769);
                        a0_2 expanded = (a0_2) second;
                        boolean expandedChanged = composer.changed(expanded);
                        Object helpSlot = composer.rememberedValue();
                        Object empty = O.m_2.a;
                        // The help callback is remembered and rebuilt only when a different state
                        // object is passed in. Changes to the state's value alone keep the same
                        // callback.
                        if (expandedChanged || helpSlot == empty) {
                            // Both callbacks wrap the same expanded state. Selector 4 is used for
                            // the help button and selector 5 for the toggle button, so each button
                            // gets different behaviour from the same state.
                            helpSlot = new StateResetActions(expanded, 4);
                            composer.updateRememberedValue(helpSlot);
                        }
                        Function0 onHelp = (Function0) helpSlot;
                        composer.end(false);
                        MediaScreenKt.HelpButton(playbackController, onHelp, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), composer, 392);
                        composer.startReplaceGroup(412208449);
                        boolean expandedChanged2 = composer.changed(expanded);
                        Object toggleSlot = composer.rememberedValue();
                        if (expandedChanged2 || toggleSlot == empty) {
                            toggleSlot = new StateResetActions(expanded, 5);
                            composer.updateRememberedValue(toggleSlot);
                        }
                        Function0 onToggle = (Function0) toggleSlot;
                        composer.end(false);
                        // The text button's label is a PermissionsCard with selector 2 that also
                        // reads expanded. This lets the label reflect the current state.
                        L.Y0_2.k(onToggle, null, false, null, null, null, null, null, null,
                                W.f.b(1878123846, new PermissionsCard(expanded, 2), composer), composer, 805306368, 510);
                        composer.startReplaceGroup(412218987);
                        // The state value is unboxed directly, so it must never be null, or this
                        // line throws. While it is true, a full-width inner column holding the tab
                        // row and the size slider is emitted.
                        if ((Boolean) expanded.getValue()) {
                            a0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            v0.H innerPolicy = u.r_2.a(u.j_2.c, start, composer, 0);
                            int innerHash = composer.getCompoundKeyHash();
                            m0_2 innerLocalMap = composer.getCurrentCompositionLocalMap();
                            a0.q_2 innerMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                            if (!applierOk) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(composer, innerPolicy, setMeasurePolicy);
                            ComposeRuntime.set(composer, innerLocalMap, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerHash))) {
                                SessionHelpers.updateCompositeKeyHash(innerHash, composer, innerHash, setHash);
                            }
                            ComposeRuntime.set(composer, innerMaterialized, setModifier);
                            // The inner column's children appear only while expanded is true. Its
                            // replace group keeps the slots of the later siblings stable when the
                            // column appears or disappears.
                            MediaScreenKt.TabRow(playbackController, composer, 8);
                            MediaScreenKt.SizeSlider(playbackController, composer, 8);
                            composer.end(true);
                        }
                        composer.end(false);
                        // The error message is read on every composition. Text in the error colour
                        // is shown only when it is non-null, and an empty string still produces an
                        // empty text.
                        String errorMessage = playbackController.getErrorMessage();
                        composer.startReplaceGroup(412227694);
                        if (errorMessage != null) {
                            L.W3.b(errorMessage, null, ((L.n0_2) composer.consume(L.p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ((L.b4) composer.consume(L.c4.a)).l, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // The content slot gets CardScope.fill(companion) instead of the weight
                        // modifier used in the wide layout.
                        content.invoke(u.t_2.a(companion), composer, 48);
                        // Closes the outer column node, then the narrow replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 4: {
                u.t_2 cardScope = (u.t_2) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
                // Same skip test as the other card content: changed 16 skips the body while the
                // composer is skipping.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a0.h_2 centerVertically = a0.b_2.x;
                    // Wi-Fi card: a row with spacing 10, centred vertically, holding a 30-size
                    // icon, a weighted text column and an action button, in that order.
                    v0.H rowPolicy = u.P_2.a(new u.g_2(10), centerVertically, composer, 54);
                    int hash = composer.getCompoundKeyHash();
                    m0_2 localMap = composer.getCurrentCompositionLocalMap();
                    a0.q_2 materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    boolean applierOk = composer.getApplier() instanceof e_2;
                    if (!applierOk) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntime.set(composer, localMap, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        SessionHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntime.set(composer, materialized, setModifier);
                    m0.e_2 wifiIcon = AppUtilsKt.getWifiIcon();
                    long primary = ((L.n0_2) composer.consume(L.p0_2.a)).a;
                    L.K0_2.a(wifiIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 30), primary, composer, 432, 0);
                    if (!(1.0F > 0.0)) {
                        String message = SessionHelpers.formatMessage("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill gives the text column all the width left after the icon
                    // and the button. Long status or caption text therefore wraps instead of
                    // pushing the button out of the row.
                    LayoutWeightElement element = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    v0.H columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    m0_2 columnLocalMap = composer.getCurrentCompositionLocalMap();
                    a0.q_2 columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                    if (!applierOk) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeRuntime.set(composer, columnLocalMap, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        SessionHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    ComposeRuntime.set(composer, columnMaterialized, setModifier);
                    WifiState networkState = (WifiState) first;
                    String status;
                    // The status text is chosen in this order: Wi-Fi off wins, then a connected
                    // state, then the prompt. The connected flag is read only when Wi-Fi is
                    // enabled.
                    if (!networkState.wifiEnabled) {
                        status = "Wi-Fi is off";
                    } else if (networkState.connected) {
                        String ssid = networkState.ssid;
                        String suffix;
                        // A null ssid leaves the suffix empty. For example, ssid "Garage" gives
                        // "Connected to Garage", while a null ssid gives plain "Connected".
                        if (ssid == null || (suffix = " to ".concat(ssid)) == null) {
                            suffix = "";
                        }
                        status = "Connected".concat(suffix);
                    } else {
                        status = "Choose a Wi-Fi network";
                    }
                    G0.J titleMedium = ((L.b4) composer.consume(L.c4.a)).h;
                    // The status is drawn in titleMedium with the FontWeights.strong weight
                    // override.
                    L.W3.b(status, null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer,
                            196608, 0, 65502);
                    CarControlUtils.CaptionText(AppUtilsKt.stringResource(R.string.msg_wifi_support, composer), null, 0L, composer, 0, 6);
                    // Closes the text column, so the button that follows becomes the row's third
                    // child rather than part of the column.
                    composer.end(true);
                    // The button action wraps the context and the callback with selector 19. It
                    // has a minimum height of 56, and its label is WifiRowContent with selector 5,
                    // built from the same network state.
                    L.Y0_2.b(new B.j_2((Context) second, 19, (Function1) third),
                            androidx.compose.foundation.layout.c_2.h(companion, 56, 0.0F, 2), false, null, null, null,
                            null, null, null, W.f.b(-367053645, new WifiRowContent(5, networkState), composer), composer, 805306416, 508);
                    // Closes the row node. This case has no replace group, so nothing else needs
                    // closing.
                    composer.end(true);
                }
                return unit;
            }
            case 5: {
                u.t_2 cardScope = (u.t_2) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$StatCard");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Trip trip = (Trip) first;
                    // A trip flagged as having no energy data shows only an error-coloured message
                    // and skips every metric row.
                    if (trip.noEnergyData) {
                        composer.startReplaceGroup(575559381);
                        L.W3.b(AppUtilsKt.stringResource(R.string.msg_fuel_not_configured, composer), null, ((L.n0_2) composer.consume(L.p0_2.a)).w, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(575766058);
                        // Each metric that may be missing passes null to MetricRow instead of a
                        // formatted string. String.format with no explicit locale uses the default
                        // one, so the decimal separator can differ. For example, 12.5 becomes
                        // "12.50 pp".
                        Number used = trip.usedPercent();
                        TripScreens.MetricRow("Used",
                                used != null
                                        ? String.format("%.2f pp",
                                        Arrays.copyOf(new Object[]{Double.valueOf(used.doubleValue())}, 1)) : null, composer, 6);
                        TripEnergy tripEnergy = (TripEnergy) second;
                        // Per km uses two decimals and a literal percent sign, so 0.18 becomes
                        // "0.18 %".
                        Number perKm = tripEnergy.percentPerKm;
                        TripScreens.MetricRow("Per km",
                                perKm != null
                                        ? String.format("%.2f %%",
                                        Arrays.copyOf(new Object[]{Double.valueOf(perKm.doubleValue())}, 1)) : null, composer, 6);
                        // Per 100 km uses one decimal, so 18.04 becomes "18.0 %".
                        Number per100Km = trip.usedPer100Km();
                        TripScreens.MetricRow("Per 100 km",
                                per100Km != null
                                        ? String.format("%.1f %%",
                                        Arrays.copyOf(new Object[]{Double.valueOf(per100Km.doubleValue())}, 1)) : null, composer,
                                6);
                        composer.startReplaceGroup(1542601948);
                        // The drive-only row is wrapped in its own replace group, so its
                        // appearance or absence does not shift the remembered slots of the rows
                        // after it. For example, 15.27 becomes "15.3 kWh/100 km".
                        Number driveKwh = tripEnergy.driveKwhPer100Km;
                        if (driveKwh != null) {
                            Object[] args = new Object[1];
                            double driveValue = driveKwh.doubleValue();
                            String label = AppUtilsKt.stringResource(R.string.label_drive_only, composer);
                            args[0] = driveValue;
                            TripScreens.MetricRow(label, String.format("%.1f kWh/100 km", Arrays.copyOf(args, 1)), composer, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1542605919);
                        // The idling row joins the energy, shown to two decimals, with the trip's
                        // idle duration as formatted by FormatUtils, separated by a middle dot. It
                        // appears only when idleKwh is non-null.
                        Number idleKwh = tripEnergy.idleKwh;
                        if (idleKwh != null) {
                            Object[] args = new Object[2];
                            double idleValue = idleKwh.doubleValue();
                            String label = AppUtilsKt.stringResource(R.string.label_idling, composer);
                            args[0] = idleValue;
                            args[1] = FormatUtils.formatDuration(trip.idleDuration);
                            TripScreens.MetricRow(label, String.format("%.2f kWh \u00b7 %s", Arrays.copyOf(args, 2)), composer, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1542610533);
                        // The regen caption appears only when charge info exists, a used percent
                        // is available and no charged percent is available. All three conditions
                        // must hold.
                        if (trip.chargeInfo != null && trip.usedPercent() != null && trip.chargedPercent() == null) {
                            CarControlUtils.CaptionText(AppUtilsKt.stringResource(R.string.msg_regen_charged, composer), null, 0L, composer, 0, 6);
                        }
                        composer.end(false);
                        // Wh per km is rounded to a whole number, so 152.4 becomes "152 Wh". Km
                        // per percent keeps one decimal.
                        Number whPerKm = tripEnergy.whPerKm;
                        TripScreens.MetricRow("Wh per km",
                                whPerKm != null
                                        ? String.format("%.0f Wh",
                                        Arrays.copyOf(new Object[]{Double.valueOf(whPerKm.doubleValue())}, 1)) : null, composer, 6);
                        Number kmPerPercent = tripEnergy.kmPerPercent;
                        TripScreens.MetricRow("km per 1 %",
                                kmPerPercent != null
                                        ? String.format("%.1f km",
                                        Arrays.copyOf(new Object[]{Double.valueOf(kmPerPercent.doubleValue())}, 1)) : null, composer, 6);
                        // The range has no decimals and a leading tilde, so 412.6 becomes "~413
                        // km".
                        Number rangeKm = tripEnergy.rangeKm;
                        TripScreens.MetricRow("Range at this rate",
                                rangeKm != null
                                        ? String.format("~%.0f km",
                                        Arrays.copyOf(new Object[]{Double.valueOf(rangeKm.doubleValue())}, 1)) : null, composer, 6);
                        // The efficiency status is shown when there is no baseline, or when the
                        // start and end levels differ. It is hidden only when a baseline exists
                        // and both levels are equal.
                        if (tripEnergy.baseline == null || trip.startLevel() != trip.endLevel()) {
                            String efficiencyStatus = TripScreens.efficiencyStatus(trip, (EnergySettings) third);
                            G0.J bodySmall = ((L.b4) composer.consume(L.c4.a)).l;
                            L.W3.b(efficiencyStatus, null, ((L.n0_2) composer.consume(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                    }
                }
                return unit;
            }
            default: {
                // Any kind outside 0 to 5 lands here, as the content of a lazy list item.
                v.c_2 item = (v.c_2) receiver;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header is built from the group, its totals and the energy settings.
                    // Nothing is remembered here, so the header recomposes whenever this item is
                    // not skipped.
                    TripScreens.TripGroupHeader((TripFilter) first, (TripTotals) second, (EnergySettings) third, composer, 512);
                }
                return unit;
            }
        }
    }
}

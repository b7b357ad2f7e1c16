/*
 * Bundles two dozen small two-argument callbacks in one class, choosing the body from the integer
 * passed at construction. Most branches take a composer and an int and emit UI: padded wrappers,
 * rows of tabs or buttons, delete and favorite toggle icons, a merged-trip card and indicator
 * boxes. Other branches feed two numbers into state, forward pointer offsets or run measurement.
 * Each instance carries two untyped objects, receiver and captured, whose types depend on the
 * branch, and l casts them as it needs. Branch 20 builds a branch-19 instance of this same class
 * to hand its constraints object to content, so those two branches work as a pair.
 */
package app.ui2;

import L.C_2;
import L.D1_2;
import L.D_2;
import L.F1_2;
import L.J3;
import L.K0_2;
import L.Q1_2;
import L.Q2_2;
import L.R3;
import L.W3;
import L.Y0_2;
import L.b4;
import L.c4;
import L.m_2;
import L.n0_2;
import L.p0_2;
import L.s2;

import app.update.StagedApk;
import app.music.MusicTrack;
import app.music.PlayMode;
import app.media.OnlineMusicItem;
import app.background.Trip;
import app.ui3.ActionClickHandler;
import app.ui3.ComposableSingletons2;
import app.ui3.CounterAction;
import app.ui3.FlagSetter;
import app.ui3.ParamKeys;
import app.ui3.PreferenceItems;
import app.ui3.ResetAction;
import app.ui3.TextStyleTokens;
import app.ui3.WebScreenKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mitanor.ctrl.ui.MainActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentSwitchLambda extends p3.j_2 implements o3.e_2 {
    /**
     * Picks the branch that l runs. Values 0 through 23 have their own case and any other value
     * reaches the default branch. It is final and set only in the constructor, so one instance
     * always runs the same body.
     */
    public final int $r8$classId;
    /**
     * First constructor argument, cast differently per branch: for example a List in branch 13, a
     * Map in branch 14 and the button's click action in branch 12.
     */
    public final Object receiver;
    /**
     * Third constructor argument, cast per branch like receiver; in branch 19 it holds the u.q_2
     * built by measureWithConstraints.
     */
    public final Object captured;

    /**
     * Argument order is receiver, classId, captured, so the branch number sits between the two
     * stored objects. Passing them in the wrong order makes the casts in l fail with
     * ClassCastException when the branch runs.
     */
    public ContentSwitchLambda(Object highlightColorState, int classId, Object f1MutableState) {
        super(2);
        this.$r8$classId = classId;
        this.receiver = highlightColorState;
        this.captured = f1MutableState;
    }

    /**
     * Single entry point for every branch. The result is always Unit.INSTANCE, except in branch 23,
     * which returns the captured function's result, and branch 20, which returns what the
     * receiver's g produces.
     */
    @Override
    public final Object l(Object first, Object second) {
        // Sentinel compared against composer.Q(): when they are equal nothing is stored yet, so
        // the branches build a fresh object and store it with k0.
        O.U_2 snapshotDefaults = O.m_2.a;
        a0.n_2 companion = a0.n_2.b;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        Object receiver = this.receiver;
        switch (this.$r8$classId) {
            case 0:
                {
                    O.q_2 composer = (O.q_2) first;
                    // When the low two bits of second equal 2 (for example 2 or 6) and
                    // composer.G() is true, only composer.V() runs and nothing is emitted. With 0
                    // or 3 the body always runs. The same test opens every composer branch that
                    // uses mask 3.
                    if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // The label comes from a string resource through M.t_2.b; it feeds both
                        // the semantics lambda and the change test that decides when to rebuild
                        // it.
                        String label = M.t_2.b(2131296518, composer);
                        float startPadding = m_2.a;
                        float endPadding = m_2.b;
                        a0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.o((a0.q_2) receiver, startPadding, 0.0F,
                                endPadding, 10);
                        boolean labelChanged = composer.h(label);
                        Object rememberedValue = composer.Q();
                        // The E0.l_2 lambda is rebuilt only when composer.h(label) flags a change
                        // or no value is stored yet. Otherwise the stored one is reused, so the
                        // lambda always matches the current label.
                        if (labelChanged || rememberedValue == snapshotDefaults) {
                            rememberedValue = new E0.l_2(label, 1);
                            composer.k0(rememberedValue);
                        }
                        a0.q_2 semanticsModifier = paddedModifier.e(E0.k_2.a(companion, false, (o3.c_2) rememberedValue));
                        v0.H measurePolicy = u.n_2.e(a0.b_2.n, true);
                        int compoundKeyHash = composer.P_3;
                        O.m0_2 localMap = composer.o();
                        a0.q_2 materialized = a0.a_2.d(composer, semanticsModifier);
                        x0.k_2.k.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        // The node steps below need composer.a to be an O.e_2. Otherwise O.d_2.K()
                        // is called, and the throw after it is reached only if K() returns.
                        if (!(composer.a instanceof O.e_2)) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        // O_3 decides between creating the node with the x0.j_2.b constructor and
                        // calling n0(). The a0 calls that follow must come after either path,
                        // because they apply measure policy, local map, key hash and modifier in
                        // that order.
                        if (composer.O_3) {
                            composer.n(constructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, measurePolicy, x0.j_2.f);
                        O.d_2.a0(composer, localMap, x0.j_2.e);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        // The key hash is pushed only when O_3 is set or the value from
                        // composer.Q() differs from compoundKeyHash, so an unchanged hash is not
                        // written again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKeyHash)) {
                            android.support.v4.media.session.a_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        O.d_2.a0(composer, materialized, x0.j_2.d);
                        // The captured two-argument content is called with 0 between e0 and
                        // s(true). Every e0 in this class is matched by exactly one s(true) after
                        // its children.
                        Integer zero = 0;
                        ((o3.e_2) captured).l(composer, zero);
                        composer.s(true);
                    }
                    return unit;
                }
            case 1:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // Forwards the receiver's j field and the captured content to W3.a with
                        // flags 0; receiver must be a b4 here.
                        W3.a(((b4) receiver).j, (o3.e_2) captured, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        w0.h_2 shape = u.b0_2.a;
                        // The row fills the full width and gets a B.W0_2 built from 8 and the
                        // receiver (a u.Y_2), vertical padding Q1_2.a and semantics from z.a_2.o.
                        // Its items are spaced by Q1_2.b and aligned by a0.b_2.x.
                        a0.q_2 rowModifier = E0.k_2.a(androidx.compose.foundation.layout.c_2.b(a0.a_2.b(fillWidth,
                                new B.W0_2(8, (u.Y_2) receiver)), 0.0F, Q1_2.a, 1), false, z.a_2.o);
                        u.b_2 arrangement = u.j_2.a;
                        float spacing = Q1_2.b;
                        u.Q_2 rowPolicy = u.P_2.a(new u.g_2(spacing), a0.b_2.x, composer, 54);
                        int compoundKeyHash = composer.P_3;
                        O.m0_2 localMap = composer.o();
                        a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
                        x0.k_2.k.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        if (!(composer.a instanceof O.e_2)) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(constructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, rowPolicy, x0.j_2.f);
                        O.d_2.a0(composer, localMap, x0.j_2.e);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKeyHash)) {
                            android.support.v4.media.session.a_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        O.d_2.a0(composer, materialized, x0.j_2.d);
                        u.T_2 rowScope = u.T_2.a;
                        // Captured must be the three-argument o3.f here, not the two-argument
                        // o3.e_2 of branch 0. It is called with the row scope and 6.
                        Integer six = 6;
                        ((o3.f) captured).k(rowScope, composer, six);
                        composer.s(true);
                    }
                    return unit;
                }
            case 3:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        a0.q_2 indicatorModifier = androidx.compose.ui.layout.a_2.c(companion, "indicator");
                        O.V0_2 mutableState = (O.V0_2) receiver;
                        boolean stateChanged = composer.h(mutableState);
                        Object rememberedValue = composer.Q();
                        // The box is tagged with the string "indicator". Its B.M0_2 lambda over
                        // mutableState is rebuilt only when composer.h flags that state or nothing
                        // is stored yet.
                        if (stateChanged || rememberedValue == snapshotDefaults) {
                            rememberedValue = new B.M0_2(mutableState, 1);
                            composer.k0(rememberedValue);
                        }
                        a0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(indicatorModifier, (o3.c_2) rememberedValue);
                        // The fill color is the c field of the captured F1_2 and the shape comes
                        // from Q2_2.a(5, composer). The combined modifier is then passed to
                        // u.n_2.a with flags 0.
                        long color = ((F1_2) captured).c;
                        float tokenValue = N.q_2.a;
                        u.n_2.a(androidx.compose.foundation.a_2.b(layerModifier, color, Q2_2.a(5, composer)), composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // Follows the tag pattern of branch 3 with "indicatorRipple". N2.f.s
                        // applies the receiver h0.M_2, and the s2.a ripple is combined with the
                        // captured M.D_2 before u.n_2.a receives the modifier.
                        a0.q_2 rippleModifier = N2.f.s(androidx.compose.ui.layout.a_2.c(companion, "indicatorRipple"),
                                (h0.M_2) receiver);
                        p.V_2 ripple = s2.a(0.0F, 0, 7, 0L, composer, false);
                        u.n_2.a(androidx.compose.foundation.d_2.a(rippleModifier, (M.D_2) captured, ripple), composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // Only forwards: the receiver content is called with the captured R3 and
                        // 6.
                        Integer six = 6;
                        ((o3.f) receiver).k((R3) captured, composer, six);
                    }
                    return unit;
                }
            case 6:
                {
                    O.q_2 composer = (O.q_2) first;
                    // The mask here is 0xb instead of 3, so bit 3 also counts. 2 and 6 skip, since
                    // 6 & 0xb is 2, while 10 runs the body because 10 & 0xb is 10.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        int defaultState = MainActivity.DEFAULT_STATE;
                        O.f0_2 actionHandler = (O.f0_2) receiver;
                        // Selection comes from actionHandler.j(): 0 selects the first tab and 1
                        // the second. Any other value leaves both tabs unselected.
                        boolean firstSelected = actionHandler.j() == 0;
                        float tabWidth = 64;
                        a0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.h(companion, tabWidth, 0.0F, 2);
                        composer.a0(1479525925);
                        boolean firstChanged = composer.h(actionHandler);
                        Object rememberedValue = composer.Q();
                        // Each click handler is rebuilt only when composer.h flags actionHandler.
                        // The first tab gets CounterAction with 2 and the second gets
                        // ActionClickHandler with the captured O.a0_2, so both tabs act on the
                        // same handler.
                        if (firstChanged || rememberedValue == snapshotDefaults) {
                            rememberedValue = new CounterAction(2, actionHandler);
                            composer.k0(rememberedValue);
                        }
                        o3.a_2 onFirstClick = (o3.a_2) rememberedValue;
                        composer.s(false);
                        // Both tabs use tabWidth 64 through c_2.h and the flags 221568. Only
                        // selection, click action and the ComposableSingletons2 text and icon
                        // lambdas differ.
                        J3.b(firstSelected, onFirstClick, firstModifier, false, ComposableSingletons2.lambda12,
                                ComposableSingletons2.lambda13, 0L, 0L, null, composer, 221568);
                        boolean secondSelected = actionHandler.j() == 1;
                        a0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.h(companion, tabWidth, 0.0F, 2);
                        composer.a0(1479544246);
                        boolean secondChanged = composer.h(actionHandler);
                        Object rememberedValue2 = composer.Q();
                        if (secondChanged || rememberedValue2 == snapshotDefaults) {
                            rememberedValue2 = new ActionClickHandler((O.a0_2) captured, actionHandler, 0);
                            composer.k0(rememberedValue2);
                        }
                        o3.a_2 onSecondClick = (o3.a_2) rememberedValue2;
                        composer.s(false);
                        J3.b(secondSelected, onSecondClick, secondModifier, false, ComposableSingletons2.lambda14,
                                ComposableSingletons2.lambda15, 0L, 0L, null, composer, 221568);
                    }
                    return unit;
                }
            case 7:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        u.b_2 arrangement = u.j_2.a;
                        // A row spaced by 8 holding two buttons: receiver is the first click
                        // action and captured the second. Each has fixed ParamKeys content and the
                        // flags 805306368 and 510.
                        u.Q_2 rowPolicy = u.P_2.a(new u.g_2(8), a0.b_2.w, composer, 6);
                        int compoundKeyHash = composer.P_3;
                        O.m0_2 localMap = composer.o();
                        a0.q_2 materialized = a0.a_2.d(composer, companion);
                        x0.k_2.k.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        if (!(composer.a instanceof O.e_2)) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(constructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, rowPolicy, x0.j_2.f);
                        O.d_2.a0(composer, localMap, x0.j_2.e);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKeyHash)) {
                            android.support.v4.media.session.a_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        O.d_2.a0(composer, materialized, x0.j_2.d);
                        W.a_2 firstContent = ParamKeys.firstButtonContent;
                        Y0_2.k((o3.a_2) receiver, null, false, null, null, null, null, null, null, firstContent, composer,
                                805306368, 510);
                        W.a_2 secondContent = ParamKeys.secondButtonContent;
                        Y0_2.k((o3.a_2) captured, null, false, null, null, null, null, null, null, secondContent, composer,
                                805306368, 510);
                        composer.s(true);
                    }
                    return unit;
                }
            case 8:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        MusicTrack musicTrack = (MusicTrack) captured;
                        String trackKey = musicTrack.key;
                        Set markedKeys = (Set) receiver;
                        m0.e_2 icon;
                        // A key found in markedKeys shows the p0.c_2.p() icon. Otherwise the
                        // "Filled.DeleteOutline" vector is used.
                        if (markedKeys.contains(trackKey)) {
                            icon = p0.c_2.p();
                        } else {
                            // Built once, then cached in I3.a_2.d
                            icon = I3.a_2.d;
                            if (icon == null) {
                                m0.d_2 builder = new m0.d_2("Filled.DeleteOutline", false);
                                int pathFillType = m0.B_2.a;
                                h0.O_2 fill = new h0.O_2(h0.r_2.b);
                                F1.c_2 path = B.a0_2.b(6.0F, 19.0F);
                                path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.l(8.0F);
                                path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.m(18.0F, 7.0F);
                                path.m(6.0F, 7.0F);
                                path.s(12.0F);
                                path.g();
                                path.o(8.0F, 9.0F);
                                path.l(8.0F);
                                path.s(10.0F);
                                path.m(8.0F, 19.0F);
                                path.m(8.0F, 9.0F);
                                path.g();
                                path.o(15.5F, 4.0F);
                                path.n(-1.0F, -1.0F);
                                path.l(-5.0F);
                                path.n(-1.0F, 1.0F);
                                path.m(5.0F, 4.0F);
                                path.s(2.0F);
                                path.l(14.0F);
                                path.m(19.0F, 4.0F);
                                path.g();
                                // m0.d_2.a adds the finished path with a solid fill from h0.r_2.b,
                                // and builder.b() yields the icon that is stored for later calls.
                                m0.d_2.a(builder, path.n, fill);
                                icon = builder.b();
                                I3.a_2.d = icon;
                            }
                        }
                        String key = musicTrack.key;
                        boolean marked = markedKeys.contains(key);
                        String fileName = musicTrack.fileName;
                        // A marked track's description is built from "Unmark " and its file name.
                        // Otherwise it is built from "Mark ", the name and " for deletion"; for a
                        // file a.mp3 those three pieces are "Mark ", "a.mp3" and " for deletion".
                        String description = marked ? B.a0_2.s("Unmark ", fileName) : B.a0_2.i("Mark ", fileName, " for deletion");
                        long tint;
                        // Marked tracks take color w from the scheme read through
                        // composer.m(p0_2.a) and others take s. Each path opens a0 with its own
                        // key, and the single s(false) below closes whichever was opened.
                        if (markedKeys.contains(key)) {
                            composer.a0(-1302715568);
                            tint = ((n0_2) composer.m(p0_2.a)).w;
                        } else {
                            composer.a0(-1302714373);
                            tint = ((n0_2) composer.m(p0_2.a)).s;
                        }
                        composer.s(false);
                        K0_2.a(icon, description, null, tint, composer, 0, 4);
                    }
                    return unit;
                }
            case 9:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        PlayMode playMode = (PlayMode) captured;
                        String label = playMode.label;
                        long tint;
                        // Every mode except PlayMode.SEQUENCE gets scheme color a, while SEQUENCE
                        // gets s. The receiver icon is drawn with the mode's label as its
                        // description.
                        if (playMode != PlayMode.SEQUENCE) {
                            composer.a0(-243834224);
                            tint = ((n0_2) composer.m(p0_2.a)).a;
                        } else {
                            composer.a0(-243832967);
                            tint = ((n0_2) composer.m(p0_2.a)).s;
                        }
                        composer.s(false);
                        K0_2.a((m0.e_2) receiver, label, null, tint, composer, 0, 4);
                    }
                    return unit;
                }
            case 10:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        O.f0_2 actionHandler = (O.f0_2) receiver;
                        boolean firstSelected = actionHandler.j() == 0;
                        float tabWidth = 64;
                        a0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.h(companion, tabWidth, 0.0F, 2);
                        composer.a0(310908651);
                        boolean firstChanged = composer.h(actionHandler);
                        Object rememberedValue = composer.Q();
                        if (firstChanged || rememberedValue == snapshotDefaults) {
                            rememberedValue = new CounterAction(3, actionHandler);
                            composer.k0(rememberedValue);
                        }
                        o3.a_2 onFirstClick = (o3.a_2) rememberedValue;
                        composer.s(false);
                        J3.b(firstSelected, onFirstClick, firstModifier, false, PreferenceItems.firstTabText,
                                PreferenceItems.firstTabIcon, 0L, 0L, null, composer, 221568);
                        boolean secondSelected = actionHandler.j() == 1;
                        a0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.h(companion, tabWidth, 0.0F, 2);
                        composer.a0(310922475);
                        boolean secondChanged = composer.h(actionHandler);
                        Object rememberedValue2 = composer.Q();
                        if (secondChanged || rememberedValue2 == snapshotDefaults) {
                            rememberedValue2 = new CounterAction(4, actionHandler);
                            composer.k0(rememberedValue2);
                        }
                        o3.a_2 onSecondClick = (o3.a_2) rememberedValue2;
                        composer.s(false);
                        // The second tab's text is a W.f.b lambda over a D1_2 built from captured,
                        // cast to O.V0_2 then O.a0_2, with 3. The icons and the first text come
                        // from PreferenceItems, and the click handlers are CounterAction with 3
                        // and 4.
                        J3.b(secondSelected, onSecondClick, secondModifier, false,
                                W.f.b(1859203552, new D1_2((O.a0_2) (O.V0_2) captured, 3), composer),
                                PreferenceItems.secondTabIcon, 0L, 0L, null, composer, 221568);
                    }
                    return unit;
                }
            case 11:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // A new ResetAction is created on every run rather than stored, built from
                        // the receiver StagedApk, the captured state and 1.
                        Y0_2.k(new ResetAction((StagedApk) receiver, (O.a0_2) captured, 1), null, false, null, null, null,
                                null, null, null, PreferenceItems.resetButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 12:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // The row padding of 12 is applied through b_2.j with flag 10, and the
                        // same 12 is reused below as the button's horizontal content padding.
                        float horizontalPadding = 12;
                        a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(companion, horizontalPadding, 10);
                        a0.h_2 centerVertically = a0.b_2.x;
                        u.Q_2 rowPolicy = u.P_2.a(u.j_2.a, centerVertically, composer, 48);
                        int compoundKeyHash = composer.P_3;
                        O.m0_2 localMap = composer.o();
                        a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
                        x0.k_2.k.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        boolean validApplier = composer.a instanceof O.e_2;
                        if (!validApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(constructor);
                        } else {
                            composer.n0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.a0(composer, rowPolicy, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        O.d_2.a0(composer, localMap, setLocalMap);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKeyHash)) {
                            android.support.v4.media.session.a_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.a0(composer, materialized, setModifier);
                        m0.e_2 mergeIcon = android.support.v4.media.session.c_2.w();
                        O.W0_2 colorSchemeLocal = p0_2.a;
                        K0_2.a(mergeIcon, null, null, ((n0_2) composer.m(colorSchemeLocal)).f, composer, 48, 4);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
                        // The weight is the constant 1.0, so this greater-than-zero check passes
                        // and the column is built with a LayoutWeightElement taking that weight
                        // and true.
                        if (!(1.0F > 0.0)) {
                            String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(N2.f.x(1.0F, Float.MAX_VALUE), true);
                        u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
                        int columnKeyHash = composer.P_3;
                        O.m0_2 columnLocalMap = composer.o();
                        a0.q_2 columnMaterialized = a0.a_2.d(composer, element);
                        // The column reuses validApplier, constructor and the setters read for the
                        // row, because both nodes are made the same way. Its e0 opens inside the
                        // row and is closed by the first s(true) after the subtitle.
                        if (!validApplier) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(constructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                        O.d_2.a0(composer, columnLocalMap, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                            android.support.v4.media.session.a_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        O.d_2.a0(composer, columnMaterialized, setModifier);
                        // The title is built from the number of ids in the captured MergedTrip and
                        // the two literals around it; for three merged ids the call receives 3.
                        String title = B.a0_2.f(((Trip) captured).mergedTripIds.size(), "Merged Trip \u2022 ",
                                " trips combined");
                        O.W0_2 typographyLocal = c4.a;
                        G0.J titleStyle = ((b4) composer.m(typographyLocal)).i;
                        L0.k_2 fontWeight = L0.k_2.s;
                        W3.b(title, null, ((n0_2) composer.m(colorSchemeLocal)).i, 0L, null, fontWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                        String subtitle = p0.c_2.z(2131296677, composer);
                        G0.J subtitleStyle = ((b4) composer.m(typographyLocal)).l;
                        // The subtitle takes scheme color i, like the title, but passed through
                        // h0.r_2.b with 0.8.
                        W3.b(subtitle, null, h0.r_2.b(0.8F, ((n0_2) composer.m(colorSchemeLocal)).i), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        // This s(true) closes the column; the button that follows belongs to the
                        // row, which the last s(true) closes.
                        composer.s(true);
                        u.L_2 defaultPadding = D_2.a;
                        // Button colors come from scheme fields f and g, its content padding is 12
                        // horizontal and 6 vertical, and the receiver is its click action.
                        C_2 buttonColors = D_2.a(((n0_2) composer.m(colorSchemeLocal)).f,
                                ((n0_2) composer.m(colorSchemeLocal)).g, composer, 12);
                        float verticalPadding = 6;
                        u.L_2 contentPadding = new u.L_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        W.a_2 buttonContent = TextStyleTokens.mergeButtonContent;
                        Y0_2.b((o3.a_2) receiver, null, false, null, buttonColors, null, null, contentPadding, null,
                                buttonContent, composer, 817889280, 366);
                        composer.s(true);
                    }
                    return unit;
                }
            case 13:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else if (!((List) receiver).isEmpty()) {
                        composer.a0(-2129164622);
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == snapshotDefaults) {
                            rememberedValue = new FlagSetter((O.a0_2) captured, 5);
                            composer.k0(rememberedValue);
                        }
                        o3.a_2 onClick = (o3.a_2) rememberedValue;
                        composer.s(false);
                        Y0_2.k(onClick, null, false, null, null, null, null, null, null, TextStyleTokens.listButtonContent,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 14:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else if (!((Map) receiver).isEmpty()) {
                        composer.a0(-2129071182);
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == snapshotDefaults) {
                            rememberedValue = new FlagSetter((O.a0_2) captured, 8);
                            composer.k0(rememberedValue);
                        }
                        o3.a_2 onClick = (o3.a_2) rememberedValue;
                        composer.s(false);
                        Y0_2.k(onClick, null, false, null, null, null, null, null, null, TextStyleTokens.mapButtonContent,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 15:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        Set keys = WebScreenKt.keys;
                        // favorites is read from the receiver state on every run. An empty list
                        // leaves isFavorite false, which selects the border icon.
                        List favorites = (List) ((O.a0_2) receiver).getValue();
                        // Favorite when a saved item has the same key as this one
                        boolean isFavorite = false;
                        for (Object favorite : favorites) {
                            if (Intrinsics.areEqual(((OnlineMusicItem) favorite).uniqueKey(), ((OnlineMusicItem) captured).uniqueKey())) {
                                isFavorite = true;
                                break;
                            }
                        }
                        m0.e_2 iconFavorite;
                        // Each icon is built only while its holder field (r3.a_2.d or p0.c_2.e) is
                        // null and then stored there, so later runs reuse the stored vector.
                        if (isFavorite) {
                            iconFavorite = r3.a_2.d;
                            if (iconFavorite == null) {
                                m0.d_2 builder = new m0.d_2("Filled.Favorite", false);
                                int pathFillType = m0.B_2.a;
                                h0.O_2 fill = new h0.O_2(h0.r_2.b);
                                F1.c_2 path = new F1.c_2(2);
                                path.o(12.0F, 21.35F);
                                path.n(-1.45F, -1.32F);
                                path.h(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                                path.h(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                                path.i(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                                path.h(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                                path.h(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                                path.i(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                                path.m(12.0F, 21.35F);
                                path.g();
                                m0.d_2.a(builder, path.n, fill);
                                iconFavorite = builder.b();
                                r3.a_2.d = iconFavorite;
                            }
                        } else {
                            iconFavorite = p0.c_2.e;
                            if (iconFavorite == null) {
                                m0.d_2 builder = new m0.d_2("Filled.FavoriteBorder", false);
                                int pathFillType = m0.B_2.a;
                                h0.O_2 fill = new h0.O_2(h0.r_2.b);
                                F1.c_2 path = B.a0_2.b(16.5F, 3.0F);
                                path.i(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                                path.h(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                                path.h(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                                path.i(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                                path.m(12.0F, 21.35F);
                                path.n(1.45F, -1.32F);
                                path.h(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                                path.h(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                                path.g();
                                path.o(12.1F, 18.55F);
                                path.n(-0.1F, 0.1F);
                                path.n(-0.1F, -0.1F);
                                path.h(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                                path.h(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                                path.i(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                                path.l(1.87F);
                                path.h(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                                path.i(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                                path.i(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                                path.g();
                                m0.d_2.a(builder, path.n, fill);
                                iconFavorite = builder.b();
                                p0.c_2.e = iconFavorite;
                            }
                        }
                        // Description and tint follow isFavorite: a saved item gets "Remove online
                        // favorite" and color a, an unsaved one gets "Save online favorite" and
                        // color s.
                        String description = isFavorite ? "Remove online favorite" : "Save online favorite";
                        long tint;
                        if (isFavorite) {
                            composer.a0(514337419);
                            tint = ((n0_2) composer.m(p0_2.a)).a;
                        } else {
                            composer.a0(514338676);
                            tint = ((n0_2) composer.m(p0_2.a)).s;
                        }
                        composer.s(false);
                        K0_2.a(iconFavorite, description, null, tint, composer, 0, 4);
                    }
                    return unit;
                }
            case 16:
                {
                    // Not a UI branch: both arguments are numbers. For (3.5, 7), stateHolder.j
                    // gets 3.5, stateHolder.k gets 7.0 and captured.n gets 3.5. A non-Number
                    // argument fails the cast.
                    float xValue = ((Number) first).floatValue();
                    float yValue = ((Number) second).floatValue();
                    M.s stateHolder = ((M.q_2) receiver).a;
                    stateHolder.j.k(xValue);
                    stateHolder.k.k(yValue);
                    ((p3.q_2) captured).n = xValue;
                    return unit;
                }
            case 17:
                return layoutPositioned(first, second);
            case 18:
                {
                    r0.r_2 change = (r0.r_2) first;
                    // The offset is the long inside the g0.c_2 argument. N2.f.i runs with the
                    // receiver and change first. The callback G is called with an r.t_2 wrapping
                    // the offset only when it is non-null, so a null G ends the branch there.
                    long offset = ((g0.c_2) second).a;
                    N2.f.i((s0.c_2) receiver, change);
                    channels.SendChannel callback = ((r.N_2) captured).G;
                    if (callback != null) {
                        callback.p(new r.t_2(offset));
                    }
                    return unit;
                }
            case 19:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        Integer zero = 0;
                        ((o3.f) receiver).k((u.q_2) captured, composer, zero);
                    }
                    return unit;
                }
            case 20:
                return measureWithConstraints(first, second);
            case 21:
                return renderWhenEnabled(first, second);
            case 22:
                return renderSelectedTab(first, second);
            case 23:
                {
                    v0.b0_2 measureScope = (v0.b0_2) first;
                    // The constraints long is unwrapped and rewrapped in a fresh S0.a_2. Captured
                    // is then called with an x.v_2 built from the receiver and the measure scope,
                    // and its result must be a v0.I or the cast fails.
                    long constraints = ((S0.a_2) second).a;
                    x.v_2 measurer = new x.v_2((x.r_2) receiver, measureScope);
                    S0.a_2 wrappedConstraints = new S0.a_2(constraints);
                    return (v0.I) ((o3.e_2) captured).l(measurer, wrappedConstraints);
                }
            default:
                {
                    O.q_2 composer = (O.q_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        composer.a0(-796080049);
                        // An X.f is obtained through N2.B_2.I with no input keys, and its c field
                        // is set from composer.m(X.k_2.a). It is stored into the item holder's b
                        // before the content runs, so the content receives a holder already
                        // carrying it.
                        X.f stateHolder = (X.f) N2.B_2.I(new Object[0], X.f.d, X.g_2.p, composer, 3072, 4);
                        stateHolder.c = (X.i_2) composer.m(X.k_2.a);
                        composer.s(false);
                        x.M_2 itemHolder = (x.M_2) receiver;
                        itemHolder.b.setValue(stateHolder);
                        Integer zero = 0;
                        ((o3.f) captured).k(itemHolder, composer, zero);
                    }
                    return unit;
                }
        }
    }

    /**
     * Branch 17 wraps content in one node whose modifier adds semantics, a lambda from W0.h_2 over
     * the drag state, and a value of 1.0 when getCanCalculatePosition() is true and 0.0 otherwise.
     * The content is a D1_2 with 6 over the captured state.
     */
    private final Object layoutPositioned(Object value, Object changed) {
        O.q_2 composer = (O.q_2) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            a0.q_2 semanticsModifier = E0.k_2.a(a0.n_2.b, false, W0.b_2.s);
            W0.r_2 dragState = (W0.r_2) this.receiver;
            // This uses composer.j rather than h for the change test, so W0.h_2 is rebuilt only
            // when that check flags dragState or nothing is stored yet.
            boolean stateChanged = composer.j(dragState);
            Object rememberedValue = composer.Q();
            if (stateChanged || rememberedValue == O.m_2.a) {
                rememberedValue = new W0.h_2(dragState, 1);
                composer.k0(rememberedValue);
            }
            a0.q_2 modifierAlpha = N2.c_2.h(androidx.compose.ui.layout.a_2.e(semanticsModifier, (o3.c_2) rememberedValue),
                    dragState.getCanCalculatePosition() ? 1.0F : 0.0F);
            W.a_2 content = W.f.b(606497925, new D1_2((O.a0_2) (O.V0_2) this.captured, 6), composer);
            W0.d_2 measurePolicy = W0.d_2.c;
            int compoundKeyHash = composer.P_3;
            O.m0_2 localMap = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, modifierAlpha);
            x0.k_2.k.getClass();
            x0.i_2 constructor = x0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, measurePolicy, x0.j_2.f);
            O.d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKeyHash)) {
                android.support.v4.media.session.a_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            O.d_2.a0(composer, materialized, x0.j_2.d);
            // B.a0_2.n receives 6, the content and true; unlike the other node branches, no
            // separate s(true) follows here.
            B.a0_2.n(6, content, composer, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 20 builds a u.q_2 from the constraints and scope and wraps the captured content in a
     * branch-19 instance so the content receives it. It passes that to measureScope.A0 for a list,
     * then lets the receiver's g measure the list with the original constraints.
     */
    private final Object measureWithConstraints(Object value, Object changed) {
        v0.b0_2 measureScope = (v0.b0_2) value;
        long constraintsValue = ((S0.a_2) changed).a;
        u.q_2 constraints = new u.q_2(constraintsValue, measureScope);
        kotlin.Unit unit = Unit.INSTANCE;
        // Roles swap in the new instance: this content becomes its receiver and the constraints
        // object its captured. That matches case 19, which casts receiver to o3.f and captured to
        // u.q_2.
        ContentSwitchLambda content = new ContentSwitchLambda((W.a_2) (o3.f) this.captured, 19, constraints);
        List measurables = measureScope.A0(unit, new W.a_2(content, true, -1945019079));
        return ((v0.H) this.receiver).g(measureScope, measurables, constraintsValue);
    }

    /**
     * Branch 21 reads a Boolean from the receiver's f state. True calls the captured content with
     * 0; false passes the change flag from composer.i to composer.p instead. A null stored value
     * fails when unboxed to enabled.
     */
    private final Object renderWhenEnabled(Object value, Object changed) {
        O.q_2 composer = (O.q_2) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            Boolean enabledValue = (Boolean) ((v0.v_2) this.receiver).f.getValue();
            boolean enabled = enabledValue;
            // d0 is paired with x() and a0 with s(false). Both paths reach the same closing calls,
            // so the structure matches whether enabled is true or false.
            composer.d0(enabledValue);
            boolean enabledChanged = composer.i(enabled);
            composer.a0(-869707859);
            if (enabled) {
                Integer zero = 0;
                ((o3.e_2) this.captured).l(composer, zero);
            } else {
                composer.p(enabledChanged);
            }
            composer.s(false);
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSelectedTab(Object value, Object changed) {
        O.q_2 composer = (O.q_2) value;
        if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            x.r_2 wrapper = (x.r_2) this.receiver;
            x.s items = (x.s) wrapper.b.b();
            x.q_2 slot = (x.q_2) this.captured;
            int index = slot.c;
            // For example, slot.c is 5 and items holds 3 entries, so index >= size and
            // items.c(key) searches. A result of 1 is written back to slot.c, while -1 leaves
            // slot.c at 5 and marks the item absent.
            int size = items.a();
            Object key = slot.a;
            // The cached index is stale when the key moved; look it up again
            if (index >= size || !items.b(index).equals(key)) {
                index = items.c(key);
                if (index != -1) {
                    slot.c = index;
                }
            }
            boolean present = index != -1;
            composer.d0(present);
            boolean presentChanged = composer.i(present);
            composer.a0(-869707859);
            // Only a present item is passed to N2.B_2.g with the wrapper's a, the resolved index
            // and the key. An absent one emits nothing but still reaches the same closing calls.
            if (present) {
                composer.a0(-2120139493);
                N2.B_2.g(items, wrapper.a, index, slot.a, composer, 0);
                composer.s(false);
            } else {
                composer.p(presentChanged);
            }
            composer.s(false);
            composer.x();
            // After the group, O.d_2.d gets the key and a p.s built over the slot, rebuilt only
            // when composer.j flags the slot. This step runs whether or not the item was present.
            boolean slotChanged = composer.j(slot);
            Object rememberedValue = composer.Q();
            if (slotChanged || rememberedValue == O.m_2.a) {
                rememberedValue = new p.s(9, slot);
                composer.k0(rememberedValue);
            }
            O.d_2.d(key, (o3.c_2) rememberedValue, composer);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds five different composable content blocks from one three-argument function object. Each
 * constructor stores a kind tag and five captured values in shared untyped fields, and k()
 * switches on that tag, casts the fields back to their real types and emits UI. Kind 0 is a size
 * card with a button, kind 1 an overlay on/off and style card, kind 2 a set of navigation rail
 * items, kind 3 a five-entry dropdown menu, and kind 4 (the default branch) a clickable version
 * title. The same field carries a different value in each kind, so a constructor and its branch
 * must agree on the slot order. Click handlers are stored through Q()/k0() and are rebuilt only
 * when Q() yields the O.m_2.a sentinel or, in kinds 2 and 3, when their inputs report a change.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.overlay.ui.OverlayPrefs;
import app.overlay.ui.FanSpeed;

import com.mitanor.ctrl.ui.MainActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One class serves all five content blocks. k() receives the layout scope, the composer and an int
 * change mask boxed as a Number, and it always returns the shared Unit.INSTANCE value.
 */
public final class ComposeContentLambda2 extends p3.j_2 implements o3.f {

    /**
     * Selects the branch in k(). The constructors set 1, 0, 4, 2 and 3 in the order they appear,
     * and 4 (like any value other than 0 to 3) falls into the default branch.
     */
    public final int kind;
    /**
     * The O.a0_2 supplied by every constructor: a size for kind 0, the enabled flag for 1, the
     * click state for 2, the state handed to every menu handler for 3, and the dev-mode flag for
     * 4.
     */
    public final O.a0_2 state;
    /**
     * Holds the message state for kind 0, the OverlayPrefs for 1, the pending index for 2, the
     * second menu action for 3 and the SharedPreferences for 4.
     */
    public final Object secondary;
    /**
     * Holds the pending state for kind 0, the enable reference for 1, the selected index for 2,
     * the argument-taking action for 3 and the tap counter for 4.
     */
    public final Object tertiary;
    /**
     * Holds the Context for kinds 0 and 4, the disable reference for 1, the icon state for 2 and
     * the last menu action for 3.
     */
    public final Object quaternary;
    /**
     * Holds the busy state for kind 0, the style state for 1, the item list for 2, the first menu
     * action for 3 and the version string for 4.
     */
    public final Object primary;

    /**
     * Kind 1 constructor. Both function references are later cast back to OverlayFunctionRef, so
     * callers must pass exactly that type.
     */
    public ComposeContentLambda2(final O.a0_2 enabledState, final OverlayPrefs prefs,
                                 final OverlayFunctionRef enableRef, final OverlayFunctionRef disableRef,
                                 final O.a0_2 styleState) {
        super(3);
        this.kind = 1;
        this.state = enabledState;
        this.secondary = prefs;
        this.tertiary = enableRef;
        this.quaternary = disableRef;
        this.primary = styleState;
    }

    /**
     * Kind 0 constructor. The parameter order differs from the field order: the context goes to
     * quaternary and the busy state to primary.
     */
    public ComposeContentLambda2(final O.a0_2 sizeState, final Context context,
                                 final O.a0_2 busyState, final O.a0_2 messageState,
                                 final O.a0_2 pendingState) {
        super(3);
        this.kind = 0;
        this.state = sizeState;
        this.quaternary = context;
        this.primary = busyState;
        this.secondary = messageState;
        this.tertiary = pendingState;
    }

    /**
     * Kind 4 constructor. The tap counter is an O.f0_2 rather than an O.a0_2 and ends up in
     * tertiary.
     */
    public ComposeContentLambda2(final String version, final O.a0_2 devModeState,
                                 final SharedPreferences preferences, final Context context,
                                 final O.f0_2 tapCount) {
        super(3);
        this.kind = 4;
        this.primary = version;
        this.state = devModeState;
        this.secondary = preferences;
        this.quaternary = context;
        this.tertiary = tapCount;
    }

    /**
     * Kind 2 constructor. The list must hold a3.l_2 entries whose n, o and p fields are a String,
     * an m0.e_2 and a Number.
     */
    public ComposeContentLambda2(final List items, final O.f0_2 pendingIndex,
                                 final O.f0_2 selectedIndex, final O.a0_2 clickState,
                                 final O.a0_2 iconState) {
        super(3);
        this.kind = 2;
        this.primary = items;
        this.secondary = pendingIndex;
        this.tertiary = selectedIndex;
        this.state = clickState;
        this.quaternary = iconState;
    }

    /**
     * Kind 3 constructor. Four of the callbacks are o3.a_2 and one is o3.c_2; that one drives two
     * menu entries.
     */
    public ComposeContentLambda2(final o3.a_2 firstAction, final o3.a_2 secondAction,
                                 final o3.c_2 argAction, final o3.a_2 lastAction,
                                 final O.a0_2 expandedState) {
        super(3);
        this.kind = 3;
        this.primary = firstAction;
        this.secondary = secondAction;
        this.tertiary = argAction;
        this.quaternary = lastAction;
        this.state = expandedState;
    }

    /**
     * Copies every field into a local first so that each branch can cast the slot it needs. Every
     * branch then checks its scope through Intrinsics.checkNotNullParameter with a receiver label
     * before emitting anything.
     */
    @Override
    public final Object k(final Object scope, final Object composerArg, final Object changedArg) {
        O.a0_2 capturedState = state;
        // Sentinel compared against Q() to decide whether a stored handler must be created for the
        // first time.
        O.U_2 empty = O.m_2.a;
        a0.n_2 modifier = a0.n_2.b;
        kotlin.Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each kind renders a different composable content block.
        switch (this.kind) {
            case 0: {
                u.t_2 columnScope = (u.t_2) scope;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CarCard");
                // The mask 0x51 keeps bits 0, 4 and 6. For example, changed = 0x12 gives 0x10 =
                // 16, so if G() is also true only V() runs and nothing is emitted. changed = 0x50
                // gives 0x50, so the card is built.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.V();
                } else {
                    u.b_2 arrangement = u.j_2.a;
                    // Vertical container with 8-unit spacing. Its measure policy, locals and
                    // modifier are collected before the node is opened.
                    u.s columnPolicy = u.r_2.a(new u.g_2(8), a0.b_2.z, composer, 6);
                    int columnKey = composer.P_3;
                    O.m0_2 columnLocals = composer.o();
                    a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
                    x0.k_2.k.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Guards every node opened in this branch. When composer.a is not an O.e_2,
                    // O.d_2.K() runs and the branch stops.
                    boolean validApplier = composer.a instanceof O.e_2;
                    if (!validApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    // Opens the node with e0. If O_3 is set, a fresh node is made from
                    // nodeFactory, otherwise n0() runs. The x0.j_2 setters below must follow in
                    // this order.
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    O.d_2.a0(composer, columnLocals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written only when O_3 is set or Q() differs from columnKey,
                    // which avoids a redundant write.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKey)) {
                        android.support.v4.media.session.a_2.n(columnKey, composer, columnKey, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.a0(composer, columnModifier, setModifier);
                    String title = p0.c_2.z(2131296308, composer);
                    O.W0_2 localTypography = L.c4.a;
                    L.W3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((L.b4) composer.m(localTypography)).h, composer, 0, 0, 65534);
                    a.a_2.c(p0.c_2.z(2131296300, composer), null, 0L, composer, 0, 6);
                    // Horizontal row with 12-unit spacing. It holds the size label and the button
                    // and is opened with the same sequence as the column.
                    u.Q_2 rowPolicy = B.a0_2.m(12, a0.b_2.x, composer, 54);
                    int rowKey = composer.P_3;
                    O.m0_2 rowLocals = composer.o();
                    a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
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
                    O.d_2.a0(composer, rowPolicy, setMeasurePolicy);
                    O.d_2.a0(composer, rowLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKey)) {
                        android.support.v4.media.session.a_2.n(rowKey, composer, rowKey, setKeyHash);
                    }
                    O.d_2.a0(composer, rowModifier, setModifier);
                    // While the size state is null, sizeText stays null and the label below
                    // receives an ellipsis instead of a formatted size.
                    Number size = (Long) capturedState.getValue();
                    String sizeText;
                    if (size != null) {
                        long bytes = size.longValue();
                        sizeText = Formatter.formatShortFileSize((Context) quaternary, bytes);
                    } else {
                        sizeText = null;
                    }
                    // The formatted resource string takes exactly one argument: the short file
                    // size or the ellipsis.
                    String sizeLabel = p0.c_2.A(2131296307, new Object[]{sizeText == null ? "\u2026" : sizeText}, composer);
                    G0.J sizeStyle = ((L.b4) composer.m(localTypography)).j;
                    if (!(1.0F > 0.0)) {
                        String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                                "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = N2.f.x(1.0F, Float.MAX_VALUE);
                    // LayoutWeightElement with weight 1 and fill true lets the label take the
                    // width the row leaves after the button.
                    L.W3.b(sizeLabel, new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, sizeStyle, composer, 0, 0, 65532);
                    // The button is disabled while the busy state holds true.
                    boolean enabled = !(Boolean) ((O.a0_2) primary).getValue();
                    a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(modifier, 56, 0.0F, 2);
                    composer.a0(-1530731442);
                    Object remembered = composer.Q();
                    O.a0_2 messageState = (O.a0_2) secondary;
                    // The StatePairLambda captures the message and pending states. It is built
                    // only when Q() returns the sentinel and is then stored with k0, so later
                    // passes get the same handler back from Q().
                    if (remembered == empty) {
                        O.a0_2 pendingState = (O.a0_2) tertiary;
                        remembered = new ResetStateAction(messageState, pendingState, 0);
                        composer.k0(remembered);
                    }
                    o3.a_2 onClick = (o3.a_2) remembered;
                    // Closes the group opened by a0(-1530731442). Every a0 in this method is
                    // paired with one s(false).
                    composer.s(false);
                    L.Y0_2.j(onClick, buttonModifier, enabled, null, null, null, null, null, null,
                            ComposableCache.cachedContentB, composer, 805306422, 504);
                    // Closes the row. Nested nodes must be closed innermost first, so this comes
                    // before the column's close at the end of the branch.
                    composer.s(true);
                    String message = (String) messageState.getValue();
                    composer.a0(-1437521421);
                    // The message text is emitted only when the message state is non-null, in the
                    // color read from L.p0_2.a field a. The surrounding a0/s(false) pair is
                    // emitted either way.
                    if (message != null) {
                        G0.J messageStyle = ((L.b4) composer.m(localTypography)).k;
                        L.W3.b(message, null, ((L.n0_2) composer.m(L.p0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                    }
                    composer.s(false);
                    a.a_2.c(p0.c_2.z(2131296306, composer), null, 0L, composer, 0, 6);
                    // Closes the outer column opened at the start of the branch.
                    composer.s(true);
                }
                return unit;
            }
            case 1: {
                u.t_2 columnScope = (u.t_2) scope;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CarCard");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.V();
                } else {
                    a0.h_2 verticalAlignment = a0.b_2.x;
                    // Header row: a weighted text column on the left and the on/off switch after
                    // it.
                    u.Q_2 headerPolicy = u.P_2.a(u.j_2.a, verticalAlignment, composer, 48);
                    int headerKey = composer.P_3;
                    O.m0_2 headerLocals = composer.o();
                    a0.q_2 headerModifier = a0.a_2.d(composer, modifier);
                    x0.k_2.k.getClass();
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
                    O.d_2.a0(composer, headerPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    O.d_2.a0(composer, headerLocals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerKey)) {
                        android.support.v4.media.session.a_2.n(headerKey, composer, headerKey, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.a0(composer, headerModifier, setModifier);
                    u.T_2 rowScope = u.T_2.a;
                    // Weight 1 with fill true gives the title column the width that the switch
                    // leaves free.
                    a0.q_2 weightedModifier = rowScope.b(modifier, 1.0F, true);
                    u.s textPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
                    int textKey = composer.P_3;
                    O.m0_2 textLocals = composer.o();
                    a0.q_2 textModifier = a0.a_2.d(composer, weightedModifier);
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
                    O.d_2.a0(composer, textPolicy, setMeasurePolicy);
                    O.d_2.a0(composer, textLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), textKey)) {
                        android.support.v4.media.session.a_2.n(textKey, composer, textKey, setKeyHash);
                    }
                    O.d_2.a0(composer, textModifier, setModifier);
                    String title = p0.c_2.z(2131296796, composer);
                    O.W0_2 localTypography = L.c4.a;
                    L.W3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((L.b4) composer.m(localTypography)).h, composer, 0, 0, 65534);
                    String subtitle = p0.c_2.z(2131296732, composer);
                    G0.J subtitleStyle = ((L.b4) composer.m(localTypography)).l;
                    L.W3.b(subtitle, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    // Closes the title column, so the switch below sits in the header row.
                    composer.s(true);
                    O.a0_2 enabledState = state;
                    boolean enabled = (Boolean) enabledState.getValue();
                    OverlayFunctionRef enableRef = (OverlayFunctionRef) (o3.a_2) tertiary;
                    OverlayFunctionRef disableRef = (OverlayFunctionRef) (o3.a_2) quaternary;
                    OverlayPrefs prefs = (OverlayPrefs) secondary;
                    // The switch reflects the enabled state. Its B.x_2 callback captures the
                    // prefs, both references and the enabled state.
                    androidx.compose.material3.a_2.a(enabled, new B.x_2(prefs, enableRef, disableRef, enabledState, 2), null, null,
                            false, null, null, composer, 0, 124);
                    // Closes the header row. The 10-unit spacer that follows separates it from the
                    // option row.
                    composer.s(true);
                    float spacing = 10;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    // The option row is given full width through c_2.d(modifier, 1.0F) and then
                    // wrapped by M2.Q_2.s with a value from M2.Q_2.A(composer).
                    a0.q_2 scrollModifier = M2.Q_2.s(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), M2.Q_2.A(composer));
                    u.g_2 optionsArrangement = new u.g_2(8);
                    a0.h_2 optionsAlignment = a0.b_2.w;
                    u.Q_2 optionsPolicy = u.P_2.a(optionsArrangement, optionsAlignment, composer, 6);
                    int optionsKey = composer.P_3;
                    O.m0_2 optionsLocals = composer.o();
                    a0.q_2 optionsModifier = a0.a_2.d(composer, scrollModifier);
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
                    O.d_2.a0(composer, optionsPolicy, setMeasurePolicy);
                    O.d_2.a0(composer, optionsLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), optionsKey)) {
                        android.support.v4.media.session.a_2.n(optionsKey, composer, optionsKey, setKeyHash);
                    }
                    O.d_2.a0(composer, optionsModifier, setModifier);
                    // Exactly one of the three options is selected at a time. Disabled selects
                    // "off". Enabled with SPEED_SIGN_PILL selects the pill option. Enabled with
                    // any other style selects the third option.
                    L.m0_2.c(!(Boolean) enabledState.getValue(), new ToggleAndInvoke(prefs, disableRef, enabledState, 0),
                            OverlayCardSingletons.offOption, null, false, null, null,
                            null, null, null, null, null, composer, 384, 0, 4088);
                    boolean enabledNow = (Boolean) enabledState.getValue();
                    O.a0_2 styleState = (O.a0_2) primary;
                    // Worked case: enabled = true and style = SPEED_SIGN_PILL gives true here and
                    // false for both the off option and the next one.
                    L.m0_2.c(enabledNow && (FanSpeed) styleState.getValue() == FanSpeed.SPEED_SIGN_PILL,
                            new OptInSetter(prefs, enableRef, enabledState, styleState, 1),
                            OverlayCardSingletons.pillOption, null, false, null, null, null, null, null, null,
                            null, composer, 384, 0, 4088);
                    L.m0_2.c((Boolean) enabledState.getValue() && (FanSpeed) styleState.getValue() != FanSpeed.SPEED_SIGN_PILL,
                            new OptInSetter(prefs, enableRef, enabledState, styleState, 2),
                            OverlayCardSingletons.otherOption, null, false, null, null, null, null, null, null,
                            null, composer, 384, 0, 4088);
                    // Closes the option row before the spacer and the button row.
                    composer.s(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    u.Q_2 buttonsPolicy = B.a0_2.m(12, optionsAlignment, composer, 6);
                    int buttonsKey = composer.P_3;
                    O.m0_2 buttonsLocals = composer.o();
                    a0.q_2 buttonsModifier = a0.a_2.d(composer, modifier);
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
                    O.d_2.a0(composer, buttonsPolicy, setMeasurePolicy);
                    O.d_2.a0(composer, buttonsLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), buttonsKey)) {
                        android.support.v4.media.session.a_2.n(buttonsKey, composer, buttonsKey, setKeyHash);
                    }
                    O.d_2.a0(composer, buttonsModifier, setModifier);
                    // The two buttons each get weight 1 with fill, so they split the row evenly.
                    // The outlined one's handler captures the enable reference and the filled
                    // one's the disable reference.
                    ToggleAndInvoke outlinedClick = new ToggleAndInvoke(prefs, enableRef, enabledState, 1);
                    a0.q_2 outlinedModifier = rowScope.b(modifier, 1.0F, true);
                    float buttonWidth = 56;
                    L.Y0_2.b(outlinedClick, androidx.compose.foundation.layout.c_2.h(outlinedModifier, buttonWidth, 0.0F, 2), false, null, null,
                            null, null, null, null, OverlayCardSingletons.outlinedButton, composer, 805306368, 508);
                    L.Y0_2.j(new ToggleAndInvoke(prefs, disableRef, enabledState, 2),
                            androidx.compose.foundation.layout.c_2.h(rowScope.b(modifier, 1.0F, true), buttonWidth, 0.0F, 2), false,
                            null, null, null, null, null, null, OverlayCardSingletons.filledButton, composer, 805306368, 508);
                    // Closes the button row, the last node this branch opens.
                    composer.s(true);
                }
                return unit;
            }
            case 2: {
                u.t_2 columnScope = (u.t_2) scope;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.V();
                } else {
                    // An 8-unit spacer comes before the first rail item.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    for (kotlin.Triple item : (List<kotlin.Triple>) primary) {
                        // Each item packs the label, icon and index into fields n, o and p. The
                        // index is compared with the selected index and keys the click handler.
                        String label = (String) item.getFirst();
                        m0.e_2 icon = (m0.e_2) item.getSecond();
                        int index = ((Number) item.getThird()).intValue();
                        a0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.f(modifier, 128);
                        int stability = MainActivity.stability;
                        O.f0_2 selectedIndex = (O.f0_2) tertiary;
                        // An item is selected when the selected index's j() equals its index. For
                        // example, if j() returns 2, only the item with index 2 is selected.
                        boolean selected = selectedIndex.j() == index;
                        O.W0_2 localColors = L.p0_2.a;
                        long selectedIconColor = ((L.n0_2) composer.m(localColors)).a;
                        long selectedTextColor = ((L.n0_2) composer.m(localColors)).a;
                        long indicatorColor = h0.r_2.f;
                        long unselectedIconColor = ((L.n0_2) composer.m(localColors)).s;
                        long unselectedTextColor = ((L.n0_2) composer.m(localColors)).s;
                        // Disabled colors come from h0.r_2.b applied with 0.38F to the unselected
                        // icon and text colors.
                        long disabledIconColor = h0.r_2.b(0.38F, unselectedIconColor);
                        long disabledTextColor = h0.r_2.b(0.38F, unselectedTextColor);
                        L.R1 defaults = L.Y0_2.q((L.n0_2) composer.m(localColors));
                        // Any color equal to 16L is replaced by the matching field of the defaults
                        // from L.Y0_2.q. The indicator, which starts as h0.r_2.f, follows the same
                        // rule.
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.b;
                        }
                        long indicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                        if (unselectedIconColor == 16L) {
                            unselectedIconColor = defaults.d;
                        }
                        if (unselectedTextColor == 16L) {
                            unselectedTextColor = defaults.e;
                        }
                        long disabledIcon = disabledIconColor != 16L ? disabledIconColor : defaults.f;
                        long disabledText = disabledTextColor != 16L ? disabledTextColor : defaults.g;
                        L.R1 colors = new L.R1(selectedIconColor, selectedTextColor, indicator, unselectedIconColor,
                                unselectedTextColor, disabledIcon, disabledText);
                        composer.a0(1479356407);
                        boolean indexChanged = composer.f(index);
                        O.f0_2 pendingIndex = (O.f0_2) secondary;
                        // The handler is rebuilt when f(index) or h() on either index holder
                        // reports true. The bitwise OR evaluates all three calls, so none is
                        // skipped.
                        boolean invalid = indexChanged | composer.h(pendingIndex) | composer.h(selectedIndex);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            O.a0_2 clickState = state;
                            // The NavigationClickLambda captures this item's index, both index
                            // holders and the click state, so each item gets its own handler.
                            remembered = new MainActivityAction(index, pendingIndex, clickState, selectedIndex, 0);
                            composer.k0(remembered);
                        }
                        o3.a_2 onClick = (o3.a_2) remembered;
                        composer.s(false);
                        O.a0_2 iconState = (O.a0_2) (O.V0_2) quaternary;
                        // The icon and label slots are built with W.f.b under fixed keys. The icon
                        // lambda also receives the index, the selected index, the icon, the label
                        // and the icon state.
                        L.U1_2.b(selected, onClick, W.f.b(-1323179596, new L.l_2(index, selectedIndex, icon, label, iconState), composer),
                                itemModifier, false, W.f.b(-244936585, new LabelContent(label, 12), composer), false, colors, null,
                                composer, 200064);
                    }
                }
                return unit;
            }
            case 3: {
                u.t_2 columnScope = (u.t_2) scope;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.V();
                } else {
                    W.a_2 firstText = DropdownMenuSingletons.firstText;
                    composer.a0(868628279);
                    // Every menu handler wraps its action together with capturedState. It is
                    // rebuilt only when h() reports the action changed or Q() returns the
                    // sentinel.
                    o3.a_2 firstAction = (o3.a_2) primary;
                    boolean firstChanged = composer.h(firstAction);
                    Object firstRemembered = composer.Q();
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new DismissAction(firstAction, capturedState, 0);
                        composer.k0(firstRemembered);
                    }
                    o3.a_2 onFirst = (o3.a_2) firstRemembered;
                    composer.s(false);
                    // The first, second and fifth entries pass an icon from
                    // DropdownMenuSingletons. The third and fourth pass null.
                    L.s.b(firstText, onFirst, null, DropdownMenuSingletons.firstIcon, null, false, null, null, null, composer, 3078, 500);
                    W.a_2 secondText = DropdownMenuSingletons.secondText;
                    composer.a0(868641239);
                    o3.a_2 secondAction = (o3.a_2) secondary;
                    boolean secondChanged = composer.h(secondAction);
                    Object secondRemembered = composer.Q();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new DismissAction(secondAction, capturedState, 1);
                        composer.k0(secondRemembered);
                    }
                    o3.a_2 onSecond = (o3.a_2) secondRemembered;
                    composer.s(false);
                    L.s.b(secondText, onSecond, null, DropdownMenuSingletons.secondIcon, null, false, null, null, null, composer, 3078, 500);
                    float dividerPadding = 4;
                    // A divider with 4-unit padding separates entries two and three, and another
                    // separates entries four and five.
                    L.Y0_2.g(androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
                    W.a_2 thirdText = DropdownMenuSingletons.thirdText;
                    composer.a0(868649884);
                    o3.c_2 argAction = (o3.c_2) tertiary;
                    boolean thirdChanged = composer.h(argAction);
                    Object thirdRemembered = composer.Q();
                    if (thirdChanged || thirdRemembered == empty) {
                        // The third and fourth entries share argAction. Tags 1 and 2 of
                        // MenuArgActionLambda make them separate handlers from one class.
                        thirdRemembered = new ActionLambda(argAction, capturedState, 1);
                        composer.k0(thirdRemembered);
                    }
                    o3.a_2 onThird = (o3.a_2) thirdRemembered;
                    composer.s(false);
                    L.s.b(thirdText, onThird, null, null, null, false, null, null, null, composer, 6, 508);
                    W.a_2 fourthText = DropdownMenuSingletons.fourthText;
                    composer.a0(868655036);
                    // h(argAction) is checked again inside this entry's own a0 group, so each
                    // group has its own change check.
                    boolean fourthChanged = composer.h(argAction);
                    Object fourthRemembered = composer.Q();
                    if (fourthChanged || fourthRemembered == empty) {
                        fourthRemembered = new ActionLambda(argAction, capturedState, 2);
                        composer.k0(fourthRemembered);
                    }
                    o3.a_2 onFourth = (o3.a_2) fourthRemembered;
                    composer.s(false);
                    L.s.b(fourthText, onFourth, null, null, null, false, null, null, null, composer, 6, 508);
                    L.Y0_2.g(androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
                    W.a_2 fifthText = DropdownMenuSingletons.fifthText;
                    composer.a0(868672889);
                    o3.a_2 lastAction = (o3.a_2) quaternary;
                    boolean fifthChanged = composer.h(lastAction);
                    Object fifthRemembered = composer.Q();
                    if (fifthChanged || fifthRemembered == empty) {
                        // Tag 2 distinguishes the last action's handler from the first (tag 0) and
                        // the second (tag 1), which use the same MenuActionLambda class.
                        fifthRemembered = new DismissAction(lastAction, capturedState, 2);
                        composer.k0(fifthRemembered);
                    }
                    o3.a_2 onFifth = (o3.a_2) fifthRemembered;
                    composer.s(false);
                    L.s.b(fifthText, onFifth, null, DropdownMenuSingletons.fifthIcon, null, false, null, null, null, composer, 3078, 500);
                }
                return unit;
            }
            default: {
                // Only this branch receives a u.S_2 scope, and it is checked against the
                // ScreenTitle receiver label.
                u.S_2 rowScope = (u.S_2) scope;
                O.q_2 composer = (O.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ScreenTitle");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.V();
                } else {
                    O.a0_2 devModeState = state;
                    // With a version string V and dev mode on, the title becomes "Installed vV
                    // (Dev Mode)". With dev mode off the suffix is empty, giving "Installed vV".
                    String devSuffix = ((Boolean) devModeState.getValue()).booleanValue() ? " (Dev Mode)" : "";
                    String title = android.support.v4.media.session.a_2.j(new StringBuilder("Installed v"), (String) primary,
                            devSuffix);
                    SharedPreferences preferences = (SharedPreferences) secondary;
                    Context context = (Context) quaternary;
                    O.f0_2 tapCount = (O.f0_2) tertiary;
                    // The title's click handler captures the preferences, context, dev-mode state
                    // and tap counter, and a.a_2.l is given that handler along with the built
                    // title.
                    a.a_2.l(title, null, 0L, 0L, new DevUnlockAction(preferences, context, devModeState, tapCount, 0), composer, 0, 14);
                }
                return unit;
            }
        }
    }
}

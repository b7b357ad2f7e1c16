/*
 * Builds the content of a card in one call to k: a header row with a title and an optional toggle,
 * a caption, a row of two buttons, an optional row of item buttons, one or two text fields (or a
 * hint row), an optional setup row, and a closing caption. Everything k needs comes in through the
 * constructor. The O.a0_2 holders are shared between the buttons and field handlers that k
 * creates, so one control's action can change values that the others read. selectedState is read
 * as a busy flag: while it holds true, the primary button, both fields and the setup button are
 * disabled.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.carcontrol.util.CarControlUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CarCardContent8 extends p3.j_2 implements o3.f {
    public final String topLabel;
    public final boolean showDetails;
    public final String bottomLabel;
    /**
     * Plain snapshot that picks which parts appear. The header toggle and the setup row depend on
     * it in opposite ways, so exactly one of them is emitted.
     */
    public final boolean expanded;
    public final O.a0_2 expandedState;
    public final O.a0_2 selectedState;
    public final O.a0_2 secondaryState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final SharedPreferences preferences;
    public final O.a0_2 itemsState;
    public final O.a0_2 pendingState;
    public final O.a0_2 searchState;
    public final O.a0_2 favoritesState;
    public final O.a0_2 selectedItemState;
    /**
     * Passed unchanged to WebViewSetupCoroutine; k never reads it itself.
     */
    public final String selectedItem;
    public final O.a0_2 itemState;
    public final y0.c0_2 keyboard;
    public final O.a0_2 textState;
    public final O.a0_2 visibleState;

    public CarCardContent8(String topLabel, boolean showDetails, String bottomLabel, boolean expanded, O.a0_2 expandedState, O.a0_2 selectedState, O.a0_2 secondaryState, kotlinx.coroutines.internal.ContextScope scope, Context context, SharedPreferences preferences, O.a0_2 itemsState, O.a0_2 pendingState, O.a0_2 searchState, O.a0_2 favoritesState, O.a0_2 selectedItemState, String selectedItem, O.a0_2 itemState, y0.c0_2 keyboard, O.a0_2 textState, O.a0_2 visibleState) {
        super(3);
        this.topLabel = topLabel;
        this.showDetails = showDetails;
        this.bottomLabel = bottomLabel;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.secondaryState = secondaryState;
        // The scope arrives as kotlinx.coroutines.internal.ContextScope and is stored under the kotlinx.coroutines.CoroutineScope type; k casts it back to
        // kotlinx.coroutines.internal.ContextScope before giving it to WebViewSetupCoroutine.
        this.scope = scope;
        this.context = context;
        this.preferences = preferences;
        this.itemsState = itemsState;
        this.pendingState = pendingState;
        this.searchState = searchState;
        this.favoritesState = favoritesState;
        this.selectedItemState = selectedItemState;
        this.selectedItem = selectedItem;
        this.itemState = itemState;
        this.keyboard = keyboard;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    /**
     * Casts its three arguments to the receiver, the composer and an int flag set. Always returns
     * Unit.INSTANCE, whether or not anything was emitted.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        u.t_2 CarCard = (u.t_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(CarCard, "$this$CarCard");
        // When the flag bits masked by 81 equal 16 and composer.G() returns true, only
        // composer.V() runs and no content is emitted. Any other combination emits the whole card.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            a0.h_2 centerAlignment = a0.b_2.x;
            a0.n_2 modifier = a0.n_2.b;
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            u.Q_2 headerPolicy = u.P_2.a(u.j_2.a, centerAlignment, composer, 48);
            int headerHash = composer.P_3;
            O.m0_2 headerLocals = composer.o();
            a0.q_2 headerModifier = a0.a_2.d(composer, fillWidth);
            x0.k_2.k.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            // Computed once and checked again before each row. If it is false, O.d_2.K() is called
            // and null is thrown, so no row is built without it.
            boolean hasApplier = composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            // Every row below repeats the same steps. First e0. Then n with the node constructor
            // when composer.O_3 is set, or n0 otherwise. Then the four setters in order: policy,
            // locals, hash, modifier. Keep this order when adding a row.
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.a0(composer, headerPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.a0(composer, headerLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The hash is written only when O_3 is set or the value from composer.Q() differs from
            // headerHash, so an unchanged hash is not rewritten.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerHash)) {
                android.support.v4.media.session.a_2.n(headerHash, composer, headerHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0(composer, headerModifier, setModifier);
            u.T_2 modifiers = u.T_2.a;
            String stringResource = p0.c_2.z(2131296739, composer);
            G0.J textStyle = ((L.b4) composer.m(L.c4.a)).h;
            L.W3.b(stringResource, modifiers.b(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // Each composer.a0(key) here is matched by a later composer.s(false), and each row
            // opened with e0 is closed by composer.s(true). Adding or removing one call without
            // its partner leaves the nesting unbalanced.
            composer.a0(1816283996);
            O.U_2 emptyValue = O.m_2.a;
            boolean isExpanded = this.expanded;
            if (isExpanded) {
                composer.a0(1816285951);
                // The action is read back with composer.Q(). Only when that returns the O.m_2.a
                // marker is a new ToggleFlagAction built and handed to composer.k0, so later calls
                // get the stored instance instead of a new one.
                Object toggleAction = composer.Q();
                if (toggleAction == emptyValue) {
                    O.a0_2 expandedFlag = this.expandedState;
                    toggleAction = new ToggleFlagAction(expandedFlag, 0);
                    composer.k0(toggleAction);
                }
                o3.a_2 onToggle = (o3.a_2) toggleAction;
                composer.s(false);
                L.Y0_2.k(onToggle, null, false, null, null, null, null, null, null, CarCardLambdas.expandToggleContent, composer, 805306374, 510);
            }
            composer.s(false);
            composer.s(true);
            CarControlUtils.CaptionText(p0.c_2.z(2131296782, composer), null, 0L, composer, 0, 6);
            // The value 10 is used twice: for the spacer above the button row and as the first
            // argument to B.a0_2.m for that row.
            float f = 10;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, f));
            a0.q_2 buttonRowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            u.Q_2 buttonRowPolicy = B.a0_2.m(f, centerAlignment, composer, 54);
            int buttonRowHash = composer.P_3;
            O.m0_2 buttonRowLocals = composer.o();
            a0.q_2 buttonRowModifier = a0.a_2.d(composer, buttonRowWidth);
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, buttonRowPolicy, setMeasurePolicy);
            O.d_2.a0(composer, buttonRowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), buttonRowHash)) {
                android.support.v4.media.session.a_2.n(buttonRowHash, composer, buttonRowHash, setHash);
            }
            O.d_2.a0(composer, buttonRowModifier, setModifier);
            O.a0_2 busyState = this.selectedState;
            // The secondary button's enabled state comes from z2.a_2.m(busyState), while the
            // primary button below reads busyState's Boolean directly.
            boolean secondaryEnabled = !z2.a_2.m(busyState);
            a0.q_2 weighted = modifiers.b(modifier, 1.0f, true);
            // Both buttons in the row use this same minimum of 52 and the same weighted modifier,
            // so they share the row's width.
            float minHeight = 52;
            a0.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.h(weighted, minHeight, 0.0f, 2);
            composer.a0(1816308282);
            // Same store-once pattern as the header toggle, but with variant 1 on secondaryState.
            Object secondaryAction = composer.Q();
            if (secondaryAction == emptyValue) {
                O.a0_2 secondaryFlag = this.secondaryState;
                secondaryAction = new ToggleFlagAction(secondaryFlag, 1);
                composer.k0(secondaryAction);
            }
            o3.a_2 onSecondary = (o3.a_2) secondaryAction;
            composer.s(false);
            L.Y0_2.j(onSecondary, secondaryModifier, secondaryEnabled, null, null, null, null, null, null, CarCardLambdas.secondaryButtonContent, composer, 805306374, 504);
            boolean primaryEnabled = !((Boolean) busyState.getValue()).booleanValue();
            a0.q_2 primaryModifier = androidx.compose.foundation.layout.c_2.h(modifiers.b(modifier, 1.0f, true), minHeight, 0.0f, 2);
            O.a0_2 currentItemState = this.selectedItemState;
            kotlinx.coroutines.internal.ContextScope engine = (kotlinx.coroutines.internal.ContextScope) this.scope;
            // Unlike the toggle actions, this is built anew on every call and not stored through
            // the composer. It gets the current engine, context, preferences and state holders.
            WebViewSetupCoroutine webViewSetupCoroutine = new WebViewSetupCoroutine(engine, this.context, this.preferences, busyState, this.itemsState, this.pendingState, this.searchState, this.favoritesState, currentItemState, this.selectedItem, this.itemState);
            L.Y0_2.b(webViewSetupCoroutine, primaryModifier, primaryEnabled, null, null, null, null, null, null, CarCardLambdas.primaryButtonContent, composer, 805306368, 504);
            composer.s(true);
            composer.a0(872384017);
            O.V0_2 items = this.itemsState;
            int size = ((List) items.getValue()).size();
            a0.h_2 topAlignment = a0.b_2.w;
            // The item row appears only with two or more items. With zero or one item, nothing is
            // emitted between the button row and the spacer below.
            if (size > 1) {
                float f2 = 8;
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, f2));
                u.Q_2 itemRowPolicy = u.P_2.a(new u.g_2(f2), topAlignment, composer, 6);
                int itemRowHash = composer.P_3;
                O.m0_2 itemRowLocals = composer.o();
                a0.q_2 itemRowModifier = a0.a_2.d(composer, modifier);
                if (!hasApplier) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(nodeConstructor);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, itemRowPolicy, setMeasurePolicy);
                O.d_2.a0(composer, itemRowLocals, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), itemRowHash)) {
                    android.support.v4.media.session.a_2.n(itemRowHash, composer, itemRowHash, setHash);
                }
                O.d_2.a0(composer, itemRowModifier, setModifier);
                composer.a0(1816364740);
                // For items ["A", "B"] with selectedItemState holding "B", two ActionButtons are
                // emitted and only "B" is marked selected. Each gets its own BackgroundTask
                // carrying its string, which is how a press knows which item was chosen.
                for (String str : (List<String>) items.getValue()) {
                    boolean isSelected = Intrinsics.areEqual(str, (String) currentItemState.getValue());
                    CarControlUtils.ActionButton(str, isSelected, new BackgroundTask(str, this.preferences, this.selectedState, currentItemState, this.pendingState, this.searchState), null, composer, 0);
                }
                composer.s(false);
                composer.s(true);
            }
            composer.s(false);
            // The value 12 also serves as the setup button's horizontal content padding further
            // down.
            float f3 = 12;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, f3));
            String str2 = (String) currentItemState.getValue();
            boolean firstFieldEnabled = !((Boolean) busyState.getValue()).booleanValue();
            String str3 = this.topLabel;
            // hasTopLabel and topSupportingText both follow from topLabel being non-null. With a
            // null label, null is passed as the supporting content.
            boolean hasTopLabel = str3 != null;
            composer.a0(872423881);
            W.a_2 topSupportingText = str3 == null ? null : W.f.b(-1919645322, new LabelContent(str3, 19), composer);
            composer.s(false);
            B.n0_2 keyboardOptions = new B.n0_2(Boolean.FALSE, 5, 6, 113);
            a0.q_2 firstFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            O.a0_2 pending = this.pendingState;
            O.a0_2 search = this.searchState;
            SharedPreferences sharedPreferences = this.preferences;
            // Variant 0 is given currentItemState, the holder this field shows. The second field's
            // handler uses variant 1 with textState instead.
            FieldChangeHandler firstFieldHandler = new FieldChangeHandler(sharedPreferences, currentItemState, pending, search, 0);
            W.a_2 firstLabel = CarCardLambdas.firstFieldLabel;
            y0.c0_2 keyboardController = this.keyboard;
            Context appContext = this.context;
            // The first field shows selectedItemState's current value and is disabled while
            // busyState is true. The trailing content is a MainScreenContent built over the same
            // holders, keyboard and context.
            L.e2_2.a(str2, firstFieldHandler, firstFieldModifier, firstFieldEnabled, false, null, firstLabel, null, null, W.f.b(315473887, new MainScreenContent(currentItemState, sharedPreferences, pending, search, keyboardController, appContext), composer), null, null, topSupportingText, hasTopLabel, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 806879616, 12582912, 0, 8211888);
            // showDetails chooses between a second text field and a hint row made of an icon and
            // text.
            if (this.showDetails) {
                composer.a0(1277408174);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                O.a0_2 text = this.textState;
                String str4 = (String) text.getValue();
                // With visibleState false, a new M0.t_2 is used. With it true, the shared M0.H.n
                // is used. Both the transformation and the trailing L.x1_2 read visibleState.
                M0.I visualTransformation = !((Boolean) this.visibleState.getValue()).booleanValue() ? new M0.t_2() : M0.H.n;
                boolean secondFieldEnabled = !((Boolean) busyState.getValue()).booleanValue();
                String str5 = this.bottomLabel;
                boolean hasBottomLabel = str5 != null;
                composer.a0(872516553);
                // Built the same way as the top label's supporting content. A null bottomLabel
                // passes null and sets hasBottomLabel false.
                W.a_2 bottomSupportingText = str5 == null ? null : W.f.b(-1780772531, new LabelContent(str5, 20), composer);
                composer.s(false);
                B.n0_2 keyboardOptions2 = new B.n0_2(Boolean.FALSE, 2, 7, 113);
                a0.q_2 secondFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                O.a0_2 pending2 = this.pendingState;
                O.a0_2 search2 = this.searchState;
                O.a0_2 visible = this.visibleState;
                SharedPreferences sharedPreferences2 = this.preferences;
                FieldChangeHandler secondFieldHandler = new FieldChangeHandler(sharedPreferences2, text, pending2, search2, 1);
                W.a_2 secondLabel = CarCardLambdas.secondFieldLabel;
                y0.c0_2 keyboardController2 = this.keyboard;
                Context appContext2 = this.context;
                L.e2_2.a(str4, secondFieldHandler, secondFieldModifier, secondFieldEnabled, false, null, secondLabel, null, null, W.f.b(-1558427983, new app.ui2.SettingsScreenContent(text, sharedPreferences2, pending2, search2, visible, keyboardController2, appContext2, 3), composer), null, null, bottomSupportingText, hasBottomLabel, visualTransformation, keyboardOptions2, null, true, 0, 0, null, null, null, composer, 806879616, 12582912, 0, 8195504);
                composer.s(false);
            } else {
                composer.a0(1280708124);
                float f4 = 6;
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, f4));
                u.b_2 startArrangement = u.j_2.a;
                u.Q_2 hintRowPolicy = B.a0_2.m(f4, centerAlignment, composer, 54);
                int hintRowHash = composer.P_3;
                O.m0_2 hintRowLocals = composer.o();
                a0.q_2 hintRowModifier = a0.a_2.d(composer, modifier);
                x0.k_2.k.getClass();
                x0.i_2 hintNodeConstructor = x0.j_2.b;
                if (!hasApplier) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(hintNodeConstructor);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, hintRowPolicy, x0.j_2.f);
                O.d_2.a0(composer, hintRowLocals, x0.j_2.e);
                x0.h_2 setHintHash = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hintRowHash)) {
                    android.support.v4.media.session.a_2.n(hintRowHash, composer, hintRowHash, setHintHash);
                }
                O.d_2.a0(composer, hintRowModifier, x0.j_2.d);
                m0.e_2 icon = z2.a_2.F();
                O.W0_2 colorSchemeLocal = L.p0_2.a;
                // The icon tint and the hint text colour both come from the same
                // composer.m(colorSchemeLocal) lookup, through fields a and s.
                long iconTint = ((L.n0_2) composer.m(colorSchemeLocal)).a;
                L.K0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), iconTint, composer, 432, 0);
                String stringResource2 = p0.c_2.z(2131296665, composer);
                G0.J textStyle2 = ((L.b4) composer.m(L.c4.a)).l;
                L.W3.b(stringResource2, null, ((L.n0_2) composer.m(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                composer.s(true);
                composer.s(false);
            }
            composer.a0(872618022);
            // Emitted only when the card is not expanded, so it never appears together with the
            // header toggle.
            if (!isExpanded) {
                u.b_2 startArrangement2 = u.j_2.a;
                u.g_2 setupArrangement = new u.g_2(8);
                float f5 = 6;
                a0.q_2 setupPadding = androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, f5, 0.0f, 0.0f, 13);
                u.Q_2 setupRowPolicy = u.P_2.a(setupArrangement, topAlignment, composer, 6);
                int setupRowHash = composer.P_3;
                O.m0_2 setupRowLocals = composer.o();
                a0.q_2 setupRowModifier = a0.a_2.d(composer, setupPadding);
                x0.k_2.k.getClass();
                x0.i_2 setupNodeConstructor = x0.j_2.b;
                if (!hasApplier) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(setupNodeConstructor);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, setupRowPolicy, x0.j_2.f);
                O.d_2.a0(composer, setupRowLocals, x0.j_2.e);
                x0.h_2 setSetupHash = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), setupRowHash)) {
                    android.support.v4.media.session.a_2.n(setupRowHash, composer, setupRowHash, setSetupHash);
                }
                O.d_2.a0(composer, setupRowModifier, x0.j_2.d);
                // Like the fields, the setup button is disabled while busyState is true.
                boolean setupEnabled = !((Boolean) busyState.getValue()).booleanValue();
                a0.q_2 setupButtonModifier = androidx.compose.foundation.layout.c_2.h(modifier, 44, 0.0f, 2);
                u.L_2 contentPadding = new u.L_2(f3, f5, f3, f5);
                // ServerSetupAction receives the same preferences, context and holders that the
                // fields and item buttons use, so whatever it writes to them shows up in those
                // controls.
                L.Y0_2.j(new ServerSetupAction(this.preferences, this.context, this.selectedItemState, this.textState, this.visibleState, this.pendingState, this.searchState, this.favoritesState), setupButtonModifier, setupEnabled, null, null, null, null, contentPadding, null, CarCardLambdas.setupButtonContent, composer, 817889328, 376);
                composer.s(true);
            }
            composer.s(false);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            // The closing caption's resource is chosen by isExpanded, giving one of two strings.
            CarControlUtils.CaptionText(p0.c_2.z(isExpanded ? 2131296316 : 2131296317, composer), null, 0L, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}

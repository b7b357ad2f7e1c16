/*
 * One composable lambda class renders five pieces of a settings screen, chosen by caseIndex in l.
 * These are a column with an optional header and the caller's content, a ContextAction button, a
 * list-backed ClickAction button, a row of three icon buttons, and a state-backed ClickAction
 * button. The eight fields are untyped and each case casts them to its own meaning, so the
 * constructor that filled them must match the case that runs. The second constructor always gives
 * case 0 and the third always case 4, while the generic first one takes the index from its caller.
 * Every case returns Unit.INSTANCE.
 */
package app.ui2;

import L.U2_2;
import L.U_2;
import L.q_2;
import L.Y0_2;

import screens.ClickAction;
import screens.StateAction;
import app.ui3.ClearPrefsAction;
import app.ui3.SaveCredentialAction;
import screens.TextContent;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsScreenContent extends p3.j_2 implements o3.e_2 {
    public final Object insetsFactory;
    public final Object handle;
    public final Object animatable;
    public final Object sheetState;
    public final Object dismissAction;
    public final Object scope;
    public final Object content;
    public final int caseIndex;

    /**
     * Stores the arguments in declaration order with the caller's index. Cases 1 to 3 can only
     * come from here, so callers must put each value in the field that case casts from; for
     * example, case 2 expects a Double in insetsFactory and a List in handle.
     */
    public SettingsScreenContent(Object insetsFactory, Object handle, Object animatable, Object sheetState, O.a0_2 dismissAction, Object scope, Object content, int caseIndex) {
        super(2);

        this.insetsFactory = insetsFactory;
        this.handle = handle;
        this.animatable = animatable;
        this.sheetState = sheetState;
        this.dismissAction = dismissAction;
        this.scope = scope;
        this.content = content;
        this.caseIndex = caseIndex;
    }

    public SettingsScreenContent(o3.e_2 insetsFactory, o.c_2 animatable, o3.e_2 handle, U2_2 sheetState, o3.a_2 dismissAction, kotlinx.coroutines.internal.ContextScope scope, W.a_2 content) {
        super(2);
        this.insetsFactory = insetsFactory;
        this.animatable = animatable;
        this.handle = handle;
        this.sheetState = sheetState;
        this.dismissAction = dismissAction;
        this.scope = scope;
        this.content = content;
        this.caseIndex = 0;
    }

    public SettingsScreenContent(O.a0_2 firstState, O.a0_2 secondState, Context context, kotlinx.coroutines.internal.ContextScope scope, O.a0_2 thirdState, O.a0_2 fourthState, String label) {
        super(2);
        this.insetsFactory = firstState;
        this.handle = secondState;
        this.animatable = context;
        this.sheetState = thirdState;
        this.dismissAction = fourthState;
        this.scope = scope;
        this.content = label;
        this.caseIndex = 4;
    }

    /**
     * changed arrives boxed as a Number and is unboxed before dispatch; any index other than 0 to
     * 3 runs stateButton.
     */
    @Override
    public final Object l(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                return this.contentColumn((O.q_2) composer, ((Number) changed).intValue());
            case 1:
                return this.contextButton((O.q_2) composer, ((Number) changed).intValue());
            case 2:
                return this.listButton((O.q_2) composer, ((Number) changed).intValue());
            case 3:
                return this.iconButtonRow((O.q_2) composer, ((Number) changed).intValue());
            default:
                return this.stateButton((O.q_2) composer, ((Number) changed).intValue());
        }
    }

    private Object stateButton(O.q_2 composer, int changed) {
        // Skip when the inputs are unchanged
        if ((changed & 0xb) == 2 && composer.G()) {
            composer.V();
        } else {
            String label = (String) this.content;
            kotlinx.coroutines.internal.ContextScope coroutineScope = (kotlinx.coroutines.internal.ContextScope) this.scope;
            O.a0_2 firstState = (O.a0_2) this.insetsFactory;
            O.a0_2 secondState = (O.a0_2) this.handle;
            Context context = (Context) this.animatable;
            O.a0_2 thirdState = (O.a0_2) this.sheetState;
            O.a0_2 fourthState = (O.a0_2) this.dismissAction;

            // The ClickAction receives the four states, the context, the scope and the label, and
            // is built anew on every call rather than kept in the composer.
            Y0_2.k(new ClickAction(firstState, secondState, context, coroutineScope, thirdState, fourthState, label), null, false, null, null, null, null, null, null, screens.SettingsContents.buttonLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Object contextButton(O.q_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.G()) {
            composer.V();
        } else {
            // Enabled only while the first state holds no value
            boolean enabled = ((O.a0_2) this.insetsFactory).getValue() == null;
            O.a0_2 secondState = (O.a0_2) this.dismissAction;
            O.f0_2 extraState = (O.f0_2) this.scope;
            Context context = (Context) this.handle;
            Object checker = this.animatable;
            O.a0_2 firstState = (O.a0_2) this.sheetState;
            // Fields here differ from their names: handle holds the Context, animatable the
            // UpdateChecker and scope an O.f0_2. ContextAction also gets the constant 5.
            app.ui3.BackgroundTask2 action = new app.ui3.BackgroundTask2(context, checker, firstState, secondState, extraState, 5);
            String label = (String) this.content;
            // The label is wrapped in a TextContent lambda through W.f.b, so the button body shows
            // this label.
            Y0_2.b(action, null, enabled, null, null, null, null, null, null, W.f.b(-1407936194, new TextContent(label, 0), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }

    private Object listButton(O.q_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.G()) {
            composer.V();
        } else {
            // insetsFactory must hold a Double or null, and handle a List or null, or these casts
            // fail.
            Double amount = (Double) this.insetsFactory;
            // Both the amount and the list must be present. Example: amount 2.5 with a null list
            // makes enabled false.
            boolean enabled = amount != null && this.handle != null;
            O.a0_2 lastState = (O.a0_2) this.content;
            screens.ValueCallback callback = (screens.ValueCallback) this.sheetState;
            List list = (List) this.handle;
            Context context = (Context) this.animatable;
            O.a0_2 firstState = (O.a0_2) this.dismissAction;
            O.a0_2 secondState = (O.a0_2) this.scope;

            Y0_2.k(new ClickAction(list, context, callback, amount, firstState, secondState, lastState), null, enabled, null, null, null, null, null, null, screens.ButtonContents.label, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }

    private Object iconButtonRow(O.q_2 composer, int changed) {
        O.U_2 empty = O.m_2.a;
        a0.n_2 modifierBase = a0.n_2.b;
        if ((changed & 0xb) == 2 && composer.G()) {
            composer.V();
        } else {
            a0.h_2 verticalAlignment = a0.b_2.x;
            // Row children are arranged by u.j_2.a and a0.b_2.x. The node emitted below receives
            // this policy, the composition locals and the materialized modifier.
            u.Q_2 rowPolicy = u.P_2.a(u.j_2.a, verticalAlignment, composer, 48);
            int hash = composer.P_3;
            O.m0_2 locals = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, modifierBase);
            x0.k_2.k.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // When composer.a is not an O.e_2, O.d_2.K is called and throw null ends the method,
            // so nothing below runs.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            // Emit the row node
            composer.e0();
            // composer.O_3 selects between creating the node with nodeFactory and calling n0.
            // Either way, the setters that follow run in the same order: policy, locals, hash,
            // modifier.
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, rowPolicy, x0.j_2.f);
            O.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setHash = x0.j_2.g;
            // The hash is written only when O_3 is set or the value stored in the composer differs
            // from hash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hash)) {
                android.support.v4.media.session.a_2.n(hash, composer, hash, setHash);
            }
            O.d_2.a0(composer, materialized, x0.j_2.d);
            composer.a0(864327645);
            O.a0_2 textState = (O.a0_2) this.insetsFactory;
            // textState must hold a non-null String, since its length is read without a check.
            int length = ((String) textState.getValue()).length();
            SharedPreferences preferences = (SharedPreferences) this.handle;
            O.a0_2 firstState = (O.a0_2) this.animatable;
            O.a0_2 secondState = (O.a0_2) this.sheetState;
            // The leading button is only shown while the text is not empty
            if (length > 0) {
                Y0_2.h(new ClearPrefsAction(preferences, textState, firstState, secondState, 1), null, false, null, null, screens.SettingsContents.leadingIcon, composer, 196608, 30);
            }
            // The action lives in the composer's slot. It is created and stored with k0 only when
            // the slot holds the O.m_2.a marker, so later passes reuse the same StateAction for
            // actionState.
            Object cachedAction = B.a0_2.d(composer, false, 864345980);
            O.a0_2 actionState = (O.a0_2) this.dismissAction;
            if (cachedAction == empty) {
                cachedAction = new StateAction(actionState, 2);
                composer.k0(cachedAction);
            }
            o3.a_2 stateAction = (o3.a_2) cachedAction;
            composer.s(false);
            // The middle button's body is a q_2 lambda over the same actionState with index 21.
            Y0_2.h(stateAction, null, false, null, null, W.f.b(1258253136, new q_2(actionState, 21), composer), composer, 196614, 30);
            y0.c0_2 controller = (y0.c0_2) this.scope;
            Context context = (Context) this.content;

            // The trailing button gets the controller, preferences, context and all three states.
            // Unlike the cached middle action, this one is built on every pass.
            Y0_2.h(new SaveCredentialAction(controller, preferences, context, textState, firstState, secondState, 1), null, false, null, null, screens.SettingsContents.trailingIcon, composer, 196608, 30);
            composer.s(true);
        }
        return Unit.INSTANCE;
    }

    private Object contentColumn(O.q_2 composer, int changed) {
        O.U_2 empty = O.m_2.a;
        a0.n_2 modifierBase = a0.n_2.b;

        // This case tests the low two bits of changed instead of the 0xb mask used by the other
        // cases.
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
            Integer zero = 0;
            // insetsFactory is itself a composable function. Calling it with 0 yields the insets
            // that B.W0_2 applies on top of the full-width modifier.
            u.Y_2 insets = (u.Y_2) ((o3.e_2) this.insetsFactory).l(composer, zero);
            w0.h_2 alignment = u.b0_2.a;
            a0.q_2 insetsModifier = a0.a_2.b(fullWidth, new B.W0_2(8, insets));
            o.c_2 offset = (o.c_2) this.animatable;
            boolean offsetChanged = composer.j(offset);
            Object layerBlock = composer.Q();
            // The layer block depends only on offset. It is rebuilt when composer.j reports offset
            // changed or the slot still holds the marker; otherwise the stored block is reused.
            if (offsetChanged || layerBlock == empty) {
                layerBlock = new B.c_2(9, offset);
                composer.k0(layerBlock);
            }
            a0.q_2 layered = androidx.compose.ui.graphics.a_2.a(insetsModifier, (o3.c_2) layerBlock);
            u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
            int hash = composer.P_3;
            O.m0_2 locals = composer.o();
            a0.q_2 materialized = a0.a_2.d(composer, layered);
            x0.k_2.k.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Checked once and reused for the header box below, which also shares the node factory
            // and setters.
            boolean hasApplier = composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            // Emit the column node
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            O.d_2.a0(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.a0(composer, locals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hash)) {
                android.support.v4.media.session.a_2.n(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0(composer, materialized, setModifier);
            u.t_2 columnScope = u.t_2.a;
            composer.a0(-1636564008);
            o3.e_2 header = (o3.e_2) this.handle;
            // The optional header is drawn in a centred box above the content
            if (header != null) {
                String firstDescription = M.t_2.b(2131296482, composer);
                String secondDescription = M.t_2.b(2131296483, composer);
                String thirdDescription = M.t_2.b(2131296485, composer);
                a0.g_2 horizontalAlignment = a0.b_2.A;
                HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(horizontalAlignment);
                U2_2 state = (U2_2) this.sheetState;
                // Bitwise | instead of || makes every composer.h and composer.j call run on each
                // pass, so no comparison is passed over after an earlier one reports a change. The
                // semantics block is rebuilt when any of the state, the dismiss action, the scope
                // or the three strings changed.
                boolean stateChanged = composer.h(state) | composer.h(secondDescription);
                o3.a_2 dismiss = (o3.a_2) this.dismissAction;
                boolean dismissChanged = stateChanged | composer.h(dismiss) | composer.h(thirdDescription);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                boolean inputsChanged = dismissChanged | composer.j(coroutineScope) | composer.h(firstDescription);
                Object semantics = composer.Q();
                if (inputsChanged || semantics == empty) {
                    kotlinx.coroutines.internal.ContextScope contextScope = (kotlinx.coroutines.internal.ContextScope) coroutineScope;
                    // U_2 gets the sheet state, then the descriptions in the order second, third,
                    // first, then the dismiss action, the scope and index 1.
                    semantics = new U_2(state, secondDescription, thirdDescription, firstDescription, dismiss, contextScope, 1);
                    composer.k0(semantics);
                }
                // The header box is aligned with a0.b_2.A through HorizontalAlignElement, and its
                // semantics come from the cached block.
                a0.q_2 headerModifier = E0.k_2.a(horizontalAlignElement, true, (o3.c_2) semantics);
                v0.H boxPolicy = u.n_2.e(a0.b_2.n, false);
                int boxHash = composer.P_3;
                O.m0_2 boxLocals = composer.o();
                a0.q_2 boxMaterialized = a0.a_2.d(composer, headerModifier);
                if (!hasApplier) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, boxPolicy, setPolicy);
                O.d_2.a0(composer, boxLocals, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                    android.support.v4.media.session.a_2.n(boxHash, composer, boxHash, setHash);
                }
                O.d_2.a0(composer, boxMaterialized, setModifier);
                // The header is drawn inside the box before the box's closing call, so it is the
                // box's only child.
                header.l(composer, 0);
                composer.s(true);
            }
            composer.s(false);
            // content is invoked with columnScope and this constant after the header, so its items
            // follow the header in the column.
            Integer contentFlags = 6;
            ((o3.f) this.content).k(columnScope, composer, contentFlags);
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the body of a car card as a Compose lambda: a header row with a title and one chip per
 * gear letter P, R, N, D, then a divider between two 10-unit spacers, then a footer row with a
 * bolt icon, a label and one button per EnergyRecoveryLevel. Every input comes from the final
 * fields set in the constructor, so showing a different gear, state or mode needs a new instance.
 * Each layout node is emitted by the same fixed sequence of composer calls. The s(...) calls that
 * close groups must mirror the opening calls in reverse order. Clicks go to a GearSelectAction
 * built per level from readOnly, anchorView and listener.
 */
package app.ui3;

import android.view.View;

import app.callbacks.ActionLambda2;
import app.callbacks.ComposeHelpers;
import app.climate.EnergyRecoveryLevel;
import app.media.LongMath;
import app.ui2.GearSelectAction;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class GearSelectorContent extends kotlin.jvm.internal.Lambda implements o3.Function3 {
    public final String gear;
    public final boolean enlarged;
    public final boolean active;
    public final String state;
    /**
     * Compared by reference against each level in the footer loop; a null here leaves every level
     * button unselected.
     */
    public final EnergyRecoveryLevel selectedMode;
    public final boolean readOnly;
    public final View anchorView;
    /**
     * Stored under the wider o3.c_2 type but cast back to ActionLambda2 when the buttons are
     * built; that cast holds only because the constructor accepts an ActionLambda2.
     */
    public final o3.c_2 listener;

    public GearSelectorContent(String gear, boolean enlarged, boolean active, String state,
                               EnergyRecoveryLevel selectedMode, boolean readOnly, View anchorView,
                               ActionLambda2 listener) {
        // The arity 3 passed up matches the three arguments that invoke receives: scope, composer
        // and changed flags.
        super(3);
        this.gear = gear;
        this.enlarged = enlarged;
        this.active = active;
        this.state = state;
        this.selectedMode = selectedMode;
        this.readOnly = readOnly;
        this.anchorView = anchorView;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.t_2 cardScope = (u.t_2) scopeArg;
        O.q_2 composer = (O.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
        // The body is skipped only when the changed flags masked with 81 equal exactly 16 and
        // composer.G() also returns true; in that case composer.V() runs instead and no node is
        // touched.
        if ((intValue & 81) != 16 || !composer.G()) {
            a0.n_2 modifier = a0.n_2.b;
            // The header row spans the full width fraction 1.0f so the spacer after the title can
            // push the chips to the far end.
            a0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            a0.h_2 rowAlignment = a0.b_2.x;
            u.Q_2 headerPolicy = u.P_2.a(u.j_2.a, rowAlignment, composer, 48);
            int headerHash = composer.P_3;
            O.m0_2 headerLocals = composer.o();
            a0.q_2 headerModifier = a0.a_2.d(composer, headerWidth);
            x0.i_2 nodeFactory = x0.j_2.b;
            // Computed once and reused for every node below; when it is false, O.d_2.K() runs and
            // the throw ends the method, so no node is emitted with a wrong applier.
            boolean validApplier = composer.a instanceof O.e_2;
            if (!validApplier) {
                O.d_2.K();
                throw null;
            }
            // Each node follows this order: open with e0, create through the factory while
            // inserting (O_3) or reuse with n0, then set policy, locals, compound hash and
            // modifier.
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            O.d_2.a0(composer, headerPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.a0(composer, headerLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The compound hash captured before e0 is written only on insert or when the stored
            // value differs, which avoids a redundant write on every recomposition.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerHash)) {
                android.support.v4.media.session.a_2.n(headerHash, composer, headerHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0(composer, headerModifier, setModifier);
            u.T_2 rowScope = u.T_2.a;
            String title = p0.c_2.z(2131296337, composer);
            G0.J titleStyle = ((L.b4) composer.m(L.c4.a)).i;
            L.W3.b(title, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            // The same rowScope.b(modifier, 1.0f, true) spacer appears again in the footer, so
            // both rows put their trailing items at the end.
            u.c_2.b(composer, rowScope.b(modifier, 1.0f, true));
            // This 6-unit value is shared by the chip row arrangement, the chip modifier and the
            // level row policy, so changing it changes all three.
            float spacing = 6;
            u.g_2 gearArrangement = new u.g_2(spacing);
            a0.h_2 itemAlignment = a0.b_2.w;
            u.Q_2 gearPolicy = u.P_2.a(gearArrangement, itemAlignment, composer, 6);
            int gearHash = composer.P_3;
            O.m0_2 gearLocals = composer.o();
            a0.q_2 gearModifier = a0.a_2.d(composer, modifier);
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
            O.d_2.a0(composer, gearPolicy, setPolicy);
            O.d_2.a0(composer, gearLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), gearHash)) {
                android.support.v4.media.session.a_2.n(gearHash, composer, gearHash, setHash);
            }
            O.d_2.a0(composer, gearModifier, setModifier);
            // This keyed group wraps the whole chip loop and is closed by the first s(false) after
            // the loop.
            composer.a0(1407810262);
            // One chip per gear; the chips of the current gear are highlighted and scaled up
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new String[]{"P", "R", "N", "D"}).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                String next = (String) iterator.next();
                // selected comes from StringsKt.equals (ignoring case) applied to the gear field
                // and the chip letter; it drives background, foreground, scale and text style
                // together.
                boolean selected = kotlin.text.StringsKt.equals(this.gear, next, true);
                long background;
                // Each branch opens its own keyed group and the s(false) after it closes it, so
                // the two color paths keep distinct group keys.
                if (selected) {
                    composer.a0(-957453317);
                    background = ((L.n0_2) composer.m(L.p0_2.a)).c;
                } else {
                    composer.a0(-957451777);
                    background = ((L.n0_2) composer.m(L.p0_2.a)).G;
                }
                composer.s(false);
                O.V0_2 backgroundState = n.A_2.a(background, null, null, composer, 0, 14);
                long foreground;
                if (selected) {
                    composer.a0(-957448270);
                    foreground = ((L.n0_2) composer.m(L.p0_2.a)).a;
                } else {
                    composer.a0(-957447013);
                    foreground = ((L.n0_2) composer.m(L.p0_2.a)).s;
                }
                composer.s(false);
                O.V0_2 foregroundState = n.A_2.a(foreground, null, null, composer, 0, 14);
                // Scale trace: selected and enlarged gives 1.12f, selected but not enlarged gives
                // 1.06f, any unselected chip gives 1.0f; the float is read from the State that
                // o.g_2.a returns.
                float scale = ((Number) o.g_2.a(selected ? enlarged ? 1.12f : 1.06f : 1.0f, null, null, composer, 0, 30).getValue())
                        .floatValue();
                a0.q_2 scaled;
                // At exactly 1.0f the plain modifier is kept and the graphics call is skipped, so
                // unselected chips carry no extra layer.
                if (scale == 1.0f && scale == 1.0f) {
                    scaled = modifier;
                } else {
                    scaled = androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0f, 0.0f, 0.0f, null, false,
                            131068);
                }
                // The chip modifier chains the scaled modifier, LongMath.clipTo with an 8-unit
                // rounded shape, the current background color, and then 12 and the shared 6-unit
                // spacing.
                a0.q_2 chipModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(
                        LongMath.clipTo(scaled, A.e_2.b(8)), ((h0.r_2) backgroundState.getValue()).a, h0.H.a), 12, spacing);
                v0.H boxPolicy = u.n_2.e(a0.b_2.r, false);
                int boxHash = composer.P_3;
                O.m0_2 boxLocals = composer.o();
                a0.q_2 boxModifier = a0.a_2.d(composer, chipModifier);
                x0.i_2 boxFactory = x0.j_2.b;
                if (!validApplier) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(boxFactory);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, boxPolicy, x0.j_2.f);
                O.d_2.a0(composer, boxLocals, x0.j_2.e);
                x0.h_2 boxSetHash = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                    android.support.v4.media.session.a_2.n(boxHash, composer, boxHash, boxSetHash);
                }
                O.d_2.a0(composer, boxModifier, x0.j_2.d);
                // The gear text style is a copy of style h that differs only in the argument
                // picked by selected.
                G0.J gearStyle = G0.J.a(((L.b4) composer.m(L.c4.a)).h, 0L, 0L, selected ? L0.k_2.s : L0.k_2.p, null, 0L, 0, 0L, null,
                        null, 16777211);
                L.W3.b(next, null, ((h0.r_2) foregroundState.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, gearStyle, composer, 0, 0, 65530);
                // Closes the chip box; one box per letter, so four boxes are opened and closed per
                // pass.
                composer.s(true);
            }
            // Closes the loop group, then the chip row, then the header row, the reverse of the
            // order in which they were opened.
            composer.s(false);
            composer.s(true);
            composer.s(true);
            // The same 10-unit gap is placed above and below the divider.
            float dividerGap = 10;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, dividerGap));
            O.W0_2 colorSchemeLocal = L.p0_2.a;
            // The divider color is derived from scheme color B through h0.r_2.b with 0.5f.
            L.Y0_2.g(null, 0.0f, h0.r_2.b(0.5f, ((L.n0_2) composer.m(colorSchemeLocal)).B), composer, 0, 3);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, dividerGap));
            a0.q_2 footerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            u.b_2 footerArrangement = u.j_2.a;
            u.Q_2 footerPolicy = u.P_2.a(footerArrangement, rowAlignment, composer, 48);
            int footerHash = composer.P_3;
            O.m0_2 footerLocals = composer.o();
            a0.q_2 footerModifier = a0.a_2.d(composer, footerWidth);
            x0.i_2 footerFactory = x0.j_2.b;
            if (!validApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(footerFactory);
            } else {
                composer.n0();
            }
            x0.h_2 footerSetPolicy = x0.j_2.f;
            O.d_2.a0(composer, footerPolicy, footerSetPolicy);
            x0.h_2 footerSetLocals = x0.j_2.e;
            O.d_2.a0(composer, footerLocals, footerSetLocals);
            x0.h_2 footerSetHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), footerHash)) {
                android.support.v4.media.session.a_2.n(footerHash, composer, footerHash, footerSetHash);
            }
            x0.h_2 footerSetModifier = x0.j_2.d;
            O.d_2.a0(composer, footerModifier, footerSetModifier);
            // A nested row inside the footer groups the icon and label so the weighted spacer
            // separates them from the level buttons.
            u.Q_2 labelPolicy = u.P_2.a(footerArrangement, rowAlignment, composer, 48);
            int labelHash = composer.P_3;
            O.m0_2 labelLocals = composer.o();
            a0.q_2 labelModifier = a0.a_2.d(composer, modifier);
            if (!validApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(footerFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, labelPolicy, footerSetPolicy);
            O.d_2.a0(composer, labelLocals, footerSetLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), labelHash)) {
                android.support.v4.media.session.a_2.n(labelHash, composer, labelHash, footerSetHash);
            }
            O.d_2.a0(composer, labelModifier, footerSetModifier);
            // Bolt icon vector, built once and cached
            m0.e_2 boltIcon = a.a_2.c;
            // The vector is built only on the first render that finds the static field null; later
            // renders and other instances reuse the stored object.
            if (boltIcon == null) {
                m0.d_2 builder = new m0.d_2("Filled.Bolt", false);
                int pathFillType = m0.B_2.a;
                long fillColor = h0.r_2.b;
                h0.O_2 fill = new h0.O_2(fillColor);
                // The path is a single closed outline: commands run from its start point and g()
                // closes it before it is added to the builder with a fill.
                F1.c_2 path = new F1.c_2(2);
                path.o(11.0f, 21.0f);
                path.l(-1.0f);
                path.n(1.0f, -7.0f);
                path.k(7.5f);
                path.i(-0.58f, 0.0f, -0.57f, -0.32f, -0.38f, -0.66f);
                path.i(0.19f, -0.34f, 0.05f, -0.08f, 0.07f, -0.12f);
                path.h(8.48f, 10.94f, 10.42f, 7.54f, 13.0f, 3.0f);
                path.l(1.0f);
                path.n(-1.0f, 7.0f);
                path.l(3.5f);
                path.i(0.49f, 0.0f, 0.56f, 0.33f, 0.47f, 0.51f);
                path.n(-0.07f, 0.15f);
                path.h(12.96f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                path.g();
                m0.d_2.a(builder, path.n, fill);
                boltIcon = builder.b();
                // Storing the result here is what makes the null check above skip rebuilding.
                a.a_2.c = boltIcon;
            }
            String iconDescription = p0.c_2.z(2131296344, composer);
            long iconTint = ((L.n0_2) composer.m(colorSchemeLocal)).a;
            L.K0_2.a(boltIcon, iconDescription, androidx.compose.foundation.layout.c_2.l(modifier, 16), iconTint, composer, 384, 0);
            // ComposeHelpers.spacerAndString receives the modifier, 4, a resource id and the
            // composer, and its String result becomes the label text.
            String recoveryLabel = ComposeHelpers.spacerAndString(modifier, 4, composer, 2131296366, composer);
            G0.J labelStyle = ((L.b4) composer.m(L.c4.a)).i;
            L.W3.b(recoveryLabel, null, ((L.n0_2) composer.m(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, 0, 0, 65530);
            // Closes only the icon and label row; the footer row stays open for the spacer and the
            // level buttons.
            composer.s(true);
            u.c_2.b(composer, rowScope.b(modifier, 1.0f, true));
            // Levels can be picked when active, or when parked with the state "ON"
            boolean selectable;
            // Trace: active true gives selectable true for any gear; active false with gear "D"
            // gives false; active false, gear "P" and state "ON" gives true; active false, gear
            // "P" and state "OFF" gives false.
            if (!active && (!Intrinsics.areEqual(this.gear, "P") || !Intrinsics.areEqual(state, "ON"))) {
                selectable = false;
            } else {
                selectable = true;
            }
            // The level row reuses the 6-unit spacing and the item alignment of the chip row.
            u.Q_2 levelPolicy = ComposeHelpers.spacedRowPolicy(spacing, itemAlignment, composer, 6);
            int levelHash = composer.P_3;
            O.m0_2 levelLocals = composer.o();
            a0.q_2 levelModifier = a0.a_2.d(composer, modifier);
            if (!validApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(footerFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, levelPolicy, footerSetPolicy);
            O.d_2.a0(composer, levelLocals, footerSetLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), levelHash)) {
                android.support.v4.media.session.a_2.n(levelHash, composer, levelHash, footerSetHash);
            }
            O.d_2.a0(composer, levelModifier, footerSetModifier);
            composer.a0(1407879357);
            // Levels are listed in the order of EnergyRecoveryLevelList.entries, the declaration
            // order of EnergyRecoveryLevel.
            for (EnergyRecoveryLevel level : (Iterable<EnergyRecoveryLevel>) EnergyRecoveryLevelList.entries) {
                boolean isSelected;
                // Reference equality is enough only because each level is a single shared
                // instance; a null selectedMode matches nothing.
                if (this.selectedMode == level) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                long levelBackground;
                if (isSelected) {
                    composer.a0(-957384995);
                    levelBackground = ((L.n0_2) composer.m(L.p0_2.a)).h;
                } else {
                    composer.a0(-957383393);
                    levelBackground = ((L.n0_2) composer.m(L.p0_2.a)).G;
                }
                composer.s(false);
                O.V0_2 levelBackgroundState = n.A_2.a(levelBackground, null, null, composer, 0, 14);
                long levelForeground;
                if (isSelected) {
                    composer.a0(-957379884);
                    levelForeground = ((L.n0_2) composer.m(L.p0_2.a)).f;
                } else {
                    composer.a0(-957378565);
                    levelForeground = ((L.n0_2) composer.m(L.p0_2.a)).s;
                }
                composer.s(false);
                O.V0_2 levelForegroundState = n.A_2.a(levelForeground, null, null, composer, 0, 14);
                A.d_2 shape = A.e_2.b(8);
                long backgroundColor = ((h0.r_2) levelBackgroundState.getValue()).a;
                // Each level button gets a fixed 40 in the first size slot and keeps the default
                // for the rest.
                a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(modifier, 40, 0.0f, 2);
                boolean readOnly = this.readOnly;
                // A button is enabled only when the gear and state allow selection and the card is
                // not read-only; GearSelectAction still receives both flags separately.
                boolean enabled = selectable && !readOnly;
                ActionLambda2 listener = (ActionLambda2) this.listener;
                View anchorView = this.anchorView;
                L.w3_2.c(new GearSelectAction(selectable, readOnly, anchorView, listener, level), buttonModifier, enabled, shape,
                        backgroundColor, 0L, 0.0f, 0.0f, null, null,
                        W.f.b(1697605840, new PresetItemContent(level, isSelected, levelForegroundState), composer), composer, 48, 992);
            }
            // Closes the level loop group, the level row and finally the footer row, in reverse
            // order of opening.
            composer.s(false);
            composer.s(true);
            composer.s(true);
        } else {
            // The skip path emits nothing and the lambda still returns Unit.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

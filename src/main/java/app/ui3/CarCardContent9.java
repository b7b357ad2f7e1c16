/*
 * Composable body for a car card, called with the card scope, a composer and change flags. It
 * emits a column holding a provider-info title, then a row of expand, collapse and settings
 * buttons, then an installed label. After that it emits one row per MusicFolder in itemsState,
 * with the folder's name and a release button, and one line per string in actionState. The buttons
 * get action objects built from the stored handlers and states, and each folder's button also gets
 * the scope and the full set of states so its click can update them. Every node opened on the
 * composer is closed in nested order before k returns.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import com.mitanor.ctrl.R;

import app.music.MusicFolder;
import app.music.MusicLibrary;
import app.update.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CarCardContent9 extends p3.j_2 implements o3.f {
    public final O.a0_2 actionState;
    public final O.a0_2 badgeState;
    public final O.a0_2 extraState;
    public final MusicLibrary carList;
    public final e.h_2 onCollapse;
    public final e.h_2 onExpand;
    public final O.a0_2 footerState;
    public final O.a0_2 hiddenState;
    public final O.a0_2 itemsState;
    public final O.a0_2 subtitleState;
    public final O.a0_2 onDetails;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e.h_2 onSettings;
    public final O.a0_2 tagState;
    public final O.a0_2 statusState;
    public final O.a0_2 titleState;
    public final O.a0_2 expandedState;

    /**
     * Arguments are assigned out of order: mutableState3 becomes onDetails and mutableState4
     * becomes itemsState, so callers must follow this parameter order and not the field list.
     */
    public CarCardContent9(O.a0_2 mutableState, e.h_2 installHandler, MusicLibrary musicLibrary, e.h_2 installHandler2, O.a0_2 mutableState2, e.h_2 installHandler3, O.a0_2 mutableState3, O.a0_2 mutableState4, kotlinx.coroutines.CoroutineScope coroutineScope, O.a0_2 mutableState5, O.a0_2 mutableState6, O.a0_2 mutableState7, O.a0_2 mutableState8, O.a0_2 mutableState9, O.a0_2 mutableState10, O.a0_2 mutableState11, O.a0_2 mutableState12) {
        super(3);
        this.expandedState = mutableState;
        this.onExpand = installHandler;
        this.carList = musicLibrary;
        this.onCollapse = installHandler2;
        this.hiddenState = mutableState2;
        this.onSettings = installHandler3;
        this.onDetails = mutableState3;
        this.itemsState = mutableState4;
        this.scope = coroutineScope;
        this.titleState = mutableState5;
        this.subtitleState = mutableState6;
        this.statusState = mutableState7;
        this.actionState = mutableState8;
        this.extraState = mutableState9;
        this.badgeState = mutableState10;
        this.tagState = mutableState11;
        this.footerState = mutableState12;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        u.t_2 cardScope = (u.t_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
        // The body is skipped only when the flags masked with 81 equal 16 and composer.G() is
        // true. For flags 16 the mask gives 16 and composer.V() skips; for flags 17 it gives 17
        // and the card is rebuilt.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.b;
            a0.q_2 columnModifier = UiHelpers.padding(modifierCompanion, UiHelpers.spacing(composer));
            u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
            // The composer's key value is read before the column node is emitted so it can be
            // compared with composer.Q() further down.
            int i3 = composer.P_3;
            O.m0_2 localMap = composer.o();

            a0.q_2 materialize = a0.a_2.d(composer, columnModifier);
            x0.k_2.k.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;

            // Checked once and reused for the row and every item row; if composer.a is not an
            // O.e_2, each node step ends by throwing instead of emitting.
            boolean z = composer.a instanceof O.e_2;
            if (!z) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            // While composer.O_3 is set, a new node is built from nodeFactory; otherwise
            // composer.n0() keeps the node already in place.
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.a0(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            O.d_2.a0(composer, localMap, setLocalMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is written on first insertion or when the stored value differs from i3,
            // so an unchanged hash is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i3))) {
                android.support.v4.media.session.a_2.n(i3, composer, i3, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0(composer, materialize, setModifier);
            String stringResource = p0.c_2.z(R.string.provider_info, composer);
            O.W0_2 localTypography = L.c4.a;
            G0.J textStyle = ((L.b4) composer.m(localTypography)).i;
            L.W3.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            // The button row spans the full card width, fraction 1.0.
            a0.q_2 rowModifier = UiHelpers.fill(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), UiHelpers.spacing(composer));
            u.g_2 spacedBy = new u.g_2(8);
            a0.h_2 centerVertically = a0.b_2.x;
            u.Q_2 rowPolicy = u.P_2.a(spacedBy, centerVertically, composer, 54);
            int i5 = composer.P_3;
            O.m0_2 localMap2 = composer.o();

            a0.q_2 materialize2 = a0.a_2.d(composer, rowModifier);
            if (!z) {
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
            O.d_2.a0(composer, localMap2, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i5))) {
                android.support.v4.media.session.a_2.n(i5, composer, i5, setCompositeKeyHash);
            }
            O.d_2.a0(composer, materialize2, setModifier);
            // Group around the optional expand button, closed by the composer.s(false) right after
            // it, so the button appearing or vanishing stays contained in its own group.
            composer.a0(-1279362989);
            O.a0_2 mutableState = this.expandedState;
            boolean expanded = (Boolean) mutableState.getValue();
            MusicLibrary musicLibrary = this.carList;
            // The expand button exists only while expandedState is false; once it turns true the
            // button is removed, not just disabled.
            if (!expanded) {
                L.Y0_2.k(new ExpandAction(this.onExpand, musicLibrary, 0), null, false, null, null, null, null, null, null, q0_2.p, composer, 805306368, 510);
            }
            composer.s(false);
            O.a0_2 mutableState2 = this.hiddenState;
            // The collapse button is always shown but is enabled only while hiddenState holds
            // false.
            L.Y0_2.k(new AudioPickLambda(this.onCollapse, 0), null, !((Boolean) mutableState2.getValue()).booleanValue(), null, null, null, null, null, null, q0_2.q, composer, 805306368, 506);
            L.Y0_2.j(new AddFolderAction(this.onSettings, this.onDetails, 0), null, false, null, null, null, null, null, null, q0_2.r, composer, 805306368, 510);
            // Closes the button row; the label that follows is placed in the column below it.
            composer.s(true);
            String stringResource2 = p0.c_2.z(R.string.lbl_installed, composer);
            G0.J textStyle2 = ((L.b4) composer.m(localTypography)).l;
            L.W3.b(stringResource2, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            composer.a0(412094206);
            // One row per item: its name and an action button
            Iterator it = ((List) this.itemsState.getValue()).iterator();
            // Rows follow the list order; an empty list emits no rows and leaves only the
            // installed label.
            while (it.hasNext()) {
                MusicFolder musicFolder = (MusicFolder) it.next();
                u.Q_2 itemRowPolicy = u.P_2.a(u.j_2.a, centerVertically, composer, 48);
                int i15 = composer.P_3;
                O.m0_2 localMap3 = composer.o();

                a0.q_2 materialize3 = a0.a_2.d(composer, modifierCompanion);
                x0.k_2.k.getClass();
                x0.i_2 nodeFactory3 = x0.j_2.b;
                if (!z) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(nodeFactory3);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, itemRowPolicy, x0.j_2.f);
                O.d_2.a0(composer, localMap3, x0.j_2.e);
                x0.h_2 setItemKeyHash = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i15))) {
                    android.support.v4.media.session.a_2.n(i15, composer, i15, setItemKeyHash);
                }
                O.d_2.a0(composer, materialize3, x0.j_2.d);
                String displayName = musicFolder.displayName;
                // With the constant 1.0f this test always passes, so the exception is never thrown
                // here.
                if (!(1.0f > 0.0f)) {
                    String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0f, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float clampWeight = N2.f.x(1.0f, Float.MAX_VALUE);
                // The weight with fill set to true gives the name whatever width the button
                // leaves, which keeps the button at the row's end.
                L.W3.b(displayName, new LayoutWeightElement(clampWeight, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
                // The release action receives the library, this folder, the scope and every card
                // state, so a click can change any of them, including the itemsState that this
                // loop reads.
                L.Y0_2.k(new ReleaseFolderAccess(this.carList, musicFolder, this.scope, this.titleState, this.subtitleState, this.expandedState, this.itemsState, this.statusState, this.actionState, this.extraState, this.badgeState, this.tagState, this.footerState, this.onDetails), null, false, null, null, null, null, null, null, q0_2.release, composer, 805306368, 510);
                // Closes this item's row before the next folder starts its own.
                composer.s(true);
            }
            composer.s(false);
            composer.a0(412118178);
            // Each string in actionState becomes its own text line, in list order, styled like the
            // installed label but colored with w.
            for (Iterator it3 = ((List) this.actionState.getValue()).iterator(); it3.hasNext(); ) {
                String str = (String) it3.next();
                G0.J textStyle4 = ((L.b4) composer.m(L.c4.a)).l;
                L.W3.b(str, null, ((L.n0_2) composer.m(L.p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
            }
            composer.s(false);
            // Closes the outer column opened at the start of the body.
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}

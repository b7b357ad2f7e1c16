/*
 * Supplies the content for one item of a list, picked from items by the index argument, in one of
 * two forms chosen by variant. Variant 0 expects InstalledApp elements and an Android Context, and
 * draws a clickable rounded row holding the app's icon, or a placeholder when it has none,
 * followed by its label. Any other variant expects MonitorEntry elements and a SystemSnapshot. It
 * passes the entry, the snapshot's showDetails value and a cached setter built on onItemClick to
 * p0.c_2.c.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

import app.monitor.MonitoredProcess;
import app.monitor.SystemSnapshot;
import app.overlay.ui.OverlayAction;
import kotlin.jvm.internal.Intrinsics;

public final class PriceCardContent extends kotlin.jvm.internal.Lambda implements o3.Function4 {
    public final int variant;
    /**
     * Typed Object because its kind depends on variant: a Context for variant 0 and a
     * SystemSnapshot otherwise. The wrong kind for the variant throws ClassCastException when
     * invoked.
     */
    public final Object context;
    /**
     * Elements must be InstalledApp for variant 0 and MonitorEntry otherwise; an index outside the
     * list makes get throw.
     */
    public final List items;
    public final O.a0_2 onItemClick;

    public PriceCardContent(List list, Object context, O.a0_2 state, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.context = context;
        this.onItemClick = state;
    }

    @Override // o3.g_2
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                w.k_2 itemScope = (w.k_2) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                O.q_2 composer = (O.q_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Mark which inputs changed so the item can be skipped when none did
                if ((dirty & 6) == 0) {
                    dirty |= composer.h(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.f(itemIndex) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128, and the test needs 2, 16 and 128 set
                // with 1 clear. Example: the scope check gave 2, the index check gave 16 and the
                // caller set 128, so dirty is 146. Then, if composer.G() is true, only
                // composer.V() runs. If either check had set 4 or 32 instead, the item is built.
                if ((dirty & 147) == 146 && composer.G()) {
                    composer.V();
                } else {
                    InstalledApp installedApp = (InstalledApp) this.items.get(itemIndex);
                    composer.a0(1675766295);
                    a0.g_2 horizontal = a0.b_2.A;
                    a0.n_2 companion = a0.n_2.b;
                    // Reused for the row's outline and for the placeholder's shape, so their
                    // corners match.
                    float cornerRadius = 12;
                    // Tapping the row runs an OverlayAction built from the Context, this app,
                    // onItemClick and 3.
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(N2.f.s(companion, A.e_2.b(cornerRadius)), false, null, null, new OverlayAction((Context) this.context, installedApp, this.onItemClick, 3), 7), 8);
                    u.s rowPolicy = u.r_2.a(u.j_2.c, horizontal, composer, 48);
                    int keyHash = composer.P_3;
                    O.m0_2 locals = composer.o();
                    a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
                    x0.k_2.k.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    // If composer.a is not an O.e_2, no row is emitted: O.d_2.K() is called, and
                    // the throw null after it raises a NullPointerException should that call
                    // return.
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
                    O.d_2.a0(composer, locals, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is handed to a_2.n only when O_3 is set or composer.Q() holds a
                    // different value, so an unchanged hash is not written again on later builds.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                        android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.a0(composer, materialized, x0.j_2.d);
                    // Each branch opens its own a0 key and closes with s(false), so both paths
                    // leave the same nesting. The placeholder keeps the 48 size and 12 corners, so
                    // rows with and without an icon line up.
                    if (installedApp.icon != null) {
                        composer.a0(1691189179);
                        a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(companion, 48);
                        M2.C_2.c(installedApp.icon, installedApp.label, iconModifier, null, composer, 392, 248);
                        composer.s(false);
                    } else {
                        composer.a0(1691548531);
                        L.w3_2.a(androidx.compose.foundation.layout.c_2.l(companion, 48), A.e_2.b(cornerRadius), ((L.n0_2) composer.m(L.p0_2.a)).c, 0L, 0.0f, 0.0f, null, AppListLambdas.placeholder, composer, 12582918, 120);
                        composer.s(false);
                    }
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                    G0.J labelStyle = ((L.b4) composer.m(L.c4.a)).o;
                    R0.i_2 textAlign = new R0.i_2(3);
                    L.W3.b(installedApp.label, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 54782);
                    composer.s(true);
                    composer.s(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                v.c_2 gridScope = (v.c_2) scopeArg;
                int entryIndex = ((Number) indexArg).intValue();
                O.q_2 composer2 = (O.q_2) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.h(gridScope) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.f(entryIndex) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.G()) {
                    composer2.V();
                } else {
                    MonitoredProcess entry = (MonitoredProcess) this.items.get(entryIndex);
                    composer2.a0(-2062869992);
                    boolean showDetails = ((SystemSnapshot) this.context).diagnosticProcesses;
                    composer2.a0(349099631);
                    // The setter is created only when composer.Q() returns the O.m_2.a marker,
                    // then stored with k0; later builds reuse that stored StateSetterLambda.
                    Object remembered = composer2.Q();
                    if (remembered == O.m_2.a) {
                        remembered = new StateSetterLambda(this.onItemClick, 20);
                        composer2.k0(remembered);
                    }
                    o3.c_2 onChange = (o3.c_2) remembered;
                    composer2.s(false);
                    app.ui4.AppUtilsKt.ProcessRow(entry, showDetails, onChange, composer2, 384);
                    composer2.s(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

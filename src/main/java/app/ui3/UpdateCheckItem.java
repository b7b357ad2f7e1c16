/*
 * A lazy-list item that lays out a row holding two children. The first is a weight-1 column with a
 * status line and the UpdateStatus widget. The second, after that column, is a "Check for updates"
 * action wired to onCheck. The status line depends on updateStatus and messageRes. Nodes are
 * created when the composer is inserting and reused otherwise.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media.LongMath;
import app.update.AppCatalog;
import app.mitanor.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateCheckItem extends Lambda implements o3.Function3 {
    public final boolean loading;
    public final Function0 onCheck;
    public final AppCatalog updateStatus;
    public final int messageRes;
    public final String label;

    public UpdateCheckItem(boolean loading, Function0 onCheck, AppCatalog updateStatus, int messageRes, String label) {
        super(3);
        this.loading = loading;
        this.onCheck = onCheck;
        this.updateStatus = updateStatus;
        this.messageRes = messageRes;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Composition is skipped only when the changed flags say the inputs are unchanged and the
        // composer allows skipping.
        if ((i & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            // Row node: status text column followed by the check button
            u.Q_2 rowPolicy = u.P_2.a(u.j_2.a, a0.b_2.x, composer, 48);
            int i2 = composer.P_3;
            O.m0_2 locals = composer.o();
            a0.q_2 rowModifier = a0.a_2.d(composer, a0.n_2.b);
            x0.k_2.k.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Layout nodes need the expected applier type. Any other applier stops here by
            // throwing.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            // While inserting, a new node is built from nodeFactory. On recomposition the existing
            // node is reused instead.
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, rowPolicy, x0.j_2.f);
            O.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 hashSetter = x0.j_2.g;
            // The compositeKeyHash is written only when the node is new or the stored value
            // differs from the current one.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), i2)) {
                android.support.v4.media.session.a_2.n(i2, composer, i2, hashSetter);
            }
            O.d_2.a0(composer, rowModifier, x0.j_2.d);
            float weight = 1.0f;
            // A layout weight must be positive. The else branch below throws with the offending
            // value if it is not.
            if (weight > 0.0f) {
                // The weight is capped at Float.MAX_VALUE, and the true flag makes the column fill
                // the width it is given.
                LayoutWeightElement weightElement = new LayoutWeightElement(LongMath.coerceAtMost(weight, Float.MAX_VALUE), true);
                u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
                int i3 = composer.P_3;
                O.m0_2 locals2 = composer.o();
                a0.q_2 columnModifier = a0.a_2.d(composer, weightElement);
                if (!(composer.a instanceof O.e_2)) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, columnPolicy, x0.j_2.f);
                O.d_2.a0(composer, locals2, x0.j_2.e);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), i3)) {
                    android.support.v4.media.session.a_2.n(i3, composer, i3, hashSetter);
                }
                O.d_2.a0(composer, columnModifier, x0.j_2.d);
                String s2;
                // A null status shows the literal "Checking for updates…". A messageRes of 0 uses
                // a fixed resource string. Any other value is passed as the argument of a
                // formatted resource. Each branch opens and closes its own group with a distinct
                // key, so switching branches is tracked.
                if (this.updateStatus == null) {
                    composer.a0(912685426);
                    composer.s(false);
                    s2 = "Checking for updates…";
                } else if (this.messageRes == 0) {
                    composer.a0(-849016961);
                    s2 = p0.c_2.z(2131296424, composer);
                    composer.s(false);
                } else {
                    composer.a0(-849014316);
                    s2 = p0.c_2.A(2131296478, new Object[]{Integer.valueOf(this.messageRes)}, composer);
                    composer.s(false);
                }
                // The text style is field h of the value read from the composition local L.c4.a.
                G0.J j = ((L.b4) composer.m(L.c4.a)).h;
                L.W3.b(s2, null, 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, j, composer, 196608, 0, 65502);
                AppHelpers.catalogStatusLine(this.updateStatus, this.loading, this.label, composer, 8);
                // This closes the column, so the action that follows sits in the row beside it.
                composer.s(true);
                AppHelpers.refreshButton("Check for updates", this.loading, (o3.a_2) this.onCheck, composer, 6);
                // This closes the row node opened at the top.
                composer.s(true);
            } else {
                throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("invalid weight ", weight, "; must be greater than zero").toString());
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Two composable layouts share one painter, label and tint color, chosen by `kind`. Kind 0 builds
 * its container through `u.r_2.a` with a 6-unit size applied to a fill element. Inside it are a
 * 36-unit icon, a 6-unit spacer and the label with its own text style. Any other kind builds its
 * container through `u.P_2.a` with padding 12 and 10. Inside it are an 18-unit icon, a 6-unit
 * spacer and the label. Both branches follow the same open, update and close sequence on the
 * composer, and the closing `s(true)` must stay after the last child.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemRowContent extends Lambda implements o3.Function2 {
    public final int kind;
    public final m0.e_2 painter;
    public final String label;
    public final long textColor;

    /**
     * The int comes last in the constructor but selects the layout. The label doubles as the
     * icon's second argument and as the displayed text.
     */
    public ItemRowContent(m0.e_2 painter, String label, long textColor, int i) {
        super(2);
        this.kind = i;
        this.painter = painter;
        this.label = label;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                // When bits `0xb` of the second argument equal 2 and `G()` is true, only `V()`
                // runs and nothing is emitted. Otherwise the whole row is built.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.V();
                } else {
                    a0.n_2 modifier = a0.n_2.b;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    float gap = 6;
                    a0.q_2 sized = androidx.compose.foundation.layout.b_2.i(fill, gap);
                    a0.g_2 alignment = a0.b_2.A;
                    u.s rowScope = u.r_2.a(u.j_2.d, alignment, composer, 54);
                    // The hash is read before the node is opened so it can be compared with `Q()`
                    // further down.
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 context = composer.o();
                    a0.q_2 materialized = a0.a_2.d(composer, sized);
                    x0.k_2.k.getClass();
                    x0.i_2 fillStyle = x0.j_2.b;
                    // `O.d_2.K()` is called when `composer.a` is not an `O.e_2`. The `throw null`
                    // that follows raises `NullPointerException` if `K` returns, so the node is
                    // never opened in that case.
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    // After `e0()`, a true `O_3` leads to `n(fillStyle)` and a false one to
                    // `n0()`. Exactly one of the two runs for each opened node.
                    if (composer.O_3) {
                        composer.n(fillStyle);
                    } else {
                        composer.n0();
                    }
                    // Three updates apply the layout, the captured `context` and the materialized
                    // modifier through the fixed `x0.j_2` entries. The hash step sits between
                    // them.
                    O.d_2.a0(composer, rowScope, x0.j_2.f);
                    O.d_2.a0(composer, context, x0.j_2.e);
                    x0.h_2 setPolicy = x0.j_2.g;
                    // The hash helper runs when `O_3` is true or when `Q()` no longer equals the
                    // hash read earlier, and is skipped otherwise.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKeyHash))
                        android.support.v4.media.session.a_2.n(compoundKeyHash, composer, compoundKeyHash, setPolicy);
                    O.d_2.a0(composer, materialized, x0.j_2.d);
                    a0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.l(modifier, 36);
                    m0.e_2 icon = this.painter;
                    String text = this.label;
                    // The icon and the label text reuse the same `label` string, so changing one
                    // changes both.
                    L.K0_2.a(icon, text, labelModifier, this.textColor, composer, 384, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                    L.W3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, G0.J.a(((L.b4) composer.m(L.c4.a)).n, 0L, 0L, L0.k_2.r, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 3120, 55294);
                    // Closes the node opened by `e0()` above. In this code each `e0` has exactly
                    // one `s(true)` after its children.
                    composer.s(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.q_2 composer = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.V();
                } else {
                    a0.n_2 modifier = a0.n_2.b;
                    // Padding 12 and 10 replaces kind 0's sized fill element, and the container
                    // comes from `u.P_2.a` with flag 48 instead of `u.r_2.a` with 54.
                    a0.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 12, 10);
                    a0.h_2 alignment = a0.b_2.x;
                    u.Q_2 columnScope = u.P_2.a(u.j_2.a, alignment, composer, 48);
                    int compoundKeyHash = composer.P_3;
                    O.m0_2 context = composer.o();
                    a0.q_2 materialized = a0.a_2.d(composer, padded);
                    x0.k_2.k.getClass();
                    x0.i_2 fillStyle = x0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(fillStyle);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, columnScope, x0.j_2.f);
                    O.d_2.a0(composer, context, x0.j_2.e);
                    x0.h_2 setPolicy = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundKeyHash))
                        android.support.v4.media.session.a_2.n(compoundKeyHash, composer, compoundKeyHash, setPolicy);
                    O.d_2.a0(composer, materialized, x0.j_2.d);
                    a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 18);
                    m0.e_2 icon = this.painter;
                    String text = this.label;
                    L.K0_2.a(icon, text, iconModifier, this.textColor, composer, 384, 0);
                    // The spacer uses `c_2.p` with 6 here, where kind 0 uses `c_2.f`. The gap size
                    // is the same, but the call differs between the layouts.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    G0.J textStyle = ((L.b4) composer.m(L.c4.a)).n;
                    // Unlike kind 0, `L0.k_2.r` is passed as a separate argument and the theme
                    // style `n` is used unchanged.
                    L.W3.b(text, null, 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                    composer.s(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

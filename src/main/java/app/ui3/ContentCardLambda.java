/*
 * Supplies two kinds of composable content, chosen by which constructor built it. Kind 0 lays out
 * a box holding a title item sized 52 and, for variant 4, a small badge while an update is
 * available. Kind 1 hands a TemperatureBadge lambda and an IconTextLambda to L.y_2.b. Both
 * constructors take the same four values in different orders and differ only in the kind they set.
 */
package app.ui3;

import app.callbacks.IconTextLambda;
import app.update.AvailableUpdate;
import com.mitanor.ctrl.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentCardLambda extends p3.j_2 implements o3.e_2 {
    public final int kind;
    public final int variant;
    public final O.V0_2 visibleState;
    public final m0.e_2 titleStyle;
    public final String text;

    public ContentCardLambda(int variant, O.a0_2 visibleState, m0.e_2 titleStyle, String text) {
        // The value passed to super matches the number of arguments l() takes, as in the other
        // lambda classes here.
        super(2);
        this.kind = 1;
        this.variant = variant;
        this.visibleState = visibleState;
        this.titleStyle = titleStyle;
        this.text = text;
    }

    public ContentCardLambda(m0.e_2 titleStyle, String text, int variant, O.a0_2 visibleState) {
        super(2);
        this.kind = 0;
        this.titleStyle = titleStyle;
        this.text = text;
        this.variant = variant;
        this.visibleState = visibleState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int variant = this.variant;
        O.V0_2 state = this.visibleState;
        switch (kind) {
            case 0:
                O.q_2 composer = (O.q_2) composerArg;
                // Work is skipped via V() only when the masked flags equal 2 and G() returns true;
                // any other combination recomposes the content.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                    a0.i_2 alignment = a0.b_2.r;
                    a0.n_2 modifier = a0.n_2.b;
                    v0.H measurePolicy = u.n_2.e(alignment, false);
                    int compositeKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.o();
                    a0.q_2 materializedModifier = a0.a_2.d(composer, modifier);
                    x0.k_2.k.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // The layout node is built only when composer.a is an O.e_2; otherwise
                    // O.d_2.K() is called. O_3 decides between creating the node from nodeFactory
                    // and calling n0().
                    if (composer.a instanceof O.e_2) {
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, measurePolicy, x0.j_2.f);
                        O.d_2.a0(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only when O_3 is set or the remembered value
                        // differs from compositeKeyHash, so an unchanged hash is not rewritten.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                            android.support.v4.media.session.a_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        O.d_2.a0(composer, materializedModifier, x0.j_2.d);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 52);
                        L.K0_2.a(this.titleStyle, this.text, iconModifier, 0L, composer, 384, 8);
                        composer.a0(560871922);
                        if (variant == 4) {
                            int stability = MainActivity.stability;
                            // badge dot shown while an update is available
                            if (((AvailableUpdate) state.getValue()) != null) {
                                // The badge is aligned with a0.b_2.p inside the box, padded by 10,
                                // sized 18, and drawn in ColorTokens.badgeColor over shape
                                // A.e_2.a.
                                u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.i(boxScope.a(modifier, a0.b_2.p), 10), 18), ColorTokens.badgeColor, A.e_2.a), composer, 0);
                            }
                        }
                        // s(false) closes the group opened by a0 before the variant check, and
                        // s(true) closes the node begun by e0(). Dropping either leaves the
                        // composer unbalanced.
                        composer.s(false);
                        composer.s(true);
                        break;
                    } else {
                        O.d_2.K();
                        throw null;
                    }
                } else {
                    composer.V();
                    break;
                }
            default:
                O.q_2 composer2 = (O.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.G()) {
                    // The cast to O.a0_2 holds because both constructors only accept an O.a0_2 for
                    // visibleState.
                    L.y_2.b(W.f.b(-980014852, new TemperatureBadge(variant, 1, (O.a0_2) state), composer2), null,
                            W.f.b(1130206846, new IconTextLambda(this.titleStyle, 6, this.text), composer2), composer2, 390);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds one of three pieces of panel content, chosen by index, from two shared state holders,
 * expanded and visibleState. Index 0 lays out a column with DrivingSafetyContent, a spacer and a
 * full-width button whose action is ResetStateAction variant 1. Index 1 shows only a button
 * running ResetStateAction variant 5. Any other index shows a button running ToggleFlagAction on
 * visibleState, but only while expanded holds false. Each case applies the same skip check on
 * changedArg and returns Unit.INSTANCE.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PanelSections extends p3.j_2 implements o3.e_2 {
    /**
     * Chooses the case in l. Every value other than 0 and 1, including negatives, goes to the
     * default branch.
     */
    public final int index;
    public final O.a0_2 expanded;
    public final O.a0_2 visibleState;

    public PanelSections(O.a0_2 expanded, O.a0_2 visibleState, int index) {
        super(2);
        this.index = index;
        this.expanded = expanded;
        this.visibleState = visibleState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        O.a0_2 visibleState = this.visibleState;
        O.U_2 empty = O.m_2.a;
        O.a0_2 expanded = this.expanded;
        switch (this.index) {
            case 0:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        a0.n_2 modifier = a0.n_2.b;
                        a0.q_2 node = M2.Q_2.J(modifier, M2.Q_2.A(composer));
                        u.b_2 defaults = u.j_2.a;
                        // Children are spaced by u.g_2(10) and aligned by a0.b_2.z.
                        u.s scope = u.r_2.a(new u.g_2(10), a0.b_2.z, composer, 6);
                        int compoundHash = composer.P_3;
                        O.m0_2 compositionContext = composer.o();
                        a0.q_2 materialized = a0.a_2.d(composer, node);
                        x0.k_2.k.getClass();
                        x0.i_2 drawStyle = x0.j_2.b;
                        if (!(composer.a instanceof O.e_2)) {
                            O.d_2.K();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(drawStyle);
                        } else {
                            composer.n0();
                        }
                        O.d_2.a0(composer, scope, x0.j_2.f);
                        O.d_2.a0(composer, compositionContext, x0.j_2.e);
                        x0.h_2 setCompoundHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundHash)) {
                            android.support.v4.media.session.a_2.n(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        O.d_2.a0(composer, materialized, x0.j_2.d);
                        app.carcontrol.util.CarControlUtils.DrivingSafetyContent(0, composer);
                        // A spacer of 6 from c_2.f separates the safety content from the button.
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        composer.a0(584386598);
                        // The action is built again when h reports a change in either state
                        // object. The non-short-circuit | makes both checks run every time.
                        boolean changed = composer.h(expanded) | composer.h(visibleState);
                        Object block = composer.Q();
                        if (changed || block == empty) {
                            block = new ResetStateAction(expanded, visibleState, 1);
                            composer.k0(block);
                        }
                        o3.a_2 clickAction = (o3.a_2) block;
                        composer.s(false);
                        // The button fills the width (1.0F) and shows ComposableSingletons2.f as
                        // its content.
                        L.Y0_2.j(clickAction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null, null,
                                null, null, ComposableSingletons2.f, composer, 805306416, 508);
                        composer.s(true);
                    }
                    return unit;
                }
            case 1:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        composer.a0(1250572653);
                        Object block = composer.Q();
                        // Here the action is built only while the stored value is the empty
                        // marker, and no change check on expanded or visibleState is made.
                        if (block == empty) {
                            block = new ResetStateAction(expanded, visibleState, 5);
                            composer.k0(block);
                        }
                        o3.a_2 clickAction = (o3.a_2) block;
                        composer.s(false);
                        L.Y0_2.k(clickAction, null, false, null, null, null, null, null, null, ParamKeys.keyT, composer, 805306374, 510);
                    }
                    return unit;
                }
            default:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.V();
                    } else if (!(Boolean) expanded.getValue()) {
                        composer.a0(24179493);
                        Object block = composer.Q();
                        if (block == empty) {
                            block = new ToggleFlagAction(visibleState, 10);
                            composer.k0(block);
                        }
                        o3.a_2 clickAction = (o3.a_2) block;
                        composer.s(false);
                        L.Y0_2.k(clickAction, null, false, null, null, null, null, null, null, ThemeTokens.token14, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}

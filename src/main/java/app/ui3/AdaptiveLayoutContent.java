/*
 * Builds one of two arrangements inside a BoxWithConstraints receiver, chosen by comparing the
 * receiver's a() against 600. The wide branch starts one node holding three children. The narrow
 * branch starts an outer node, nests a second node with two children inside it, and then adds a
 * full-width panel. Both branches pass the same captured states to c_2.i and c_2.h and both call
 * contentSlot, so only the modifiers and the order of the children differ. The fields are fixed at
 * construction, and state values are read again on each invoke.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.background.RecorderStatus;
import app.callbacks.ActionLambda2;
import app.climate.EnergyRecoveryLevel;

public final class AdaptiveLayoutContent extends Lambda implements o3.Function3 {
    public final O.a0_2 primaryState;
    public final O.a0_2 secondaryState;
    public final O.a0_2 tertiaryState;
    public final int primaryIndex;
    public final int secondaryIndex;
    public final int tertiaryIndex;
    /**
     * Declared as Function1, but the only constructor stores an ActionLambda2 here, so the cast to
     * ActionLambda2 in both calls to c_2.h cannot fail for instances built through it.
     */
    public final Function1 contentLambda;
    public final Function3 contentSlot;
    /**
     * Despite its name, this holds the state whose value is read as a RecorderStatus to get the
     * recent GPS speed passed to c_2.i.
     */
    public final O.V0_2 alignment;
    public final O.V0_2 flagState;
    public final O.a0_2 titleState;
    public final O.a0_2 statusState;
    public final O.a0_2 toggleState;

    public AdaptiveLayoutContent(O.a0_2 primaryState, O.a0_2 secondaryState, O.a0_2 tertiaryState,
                                 int primaryIndex, int secondaryIndex, int tertiaryIndex,
                                 ActionLambda2 contentLambda, W.a_2 contentSlot, O.a0_2 alignment, O.V0_2 flagState,
                                 O.a0_2 titleState, O.a0_2 statusState, O.a0_2 toggleState) {
        super(3);
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
        this.tertiaryIndex = tertiaryIndex;
        this.contentLambda = contentLambda;
        this.contentSlot = contentSlot;
        this.alignment = alignment;
        this.flagState = flagState;
        this.titleState = titleState;
        this.statusState = statusState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        u.q_2 boxWithConstraintsScope = (u.q_2) o;
        O.q_2 composer = (O.q_2) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The 4 or 2 bit is added only when the caller left every bit under mask 14 unset, and
        // composer.h on the scope picks which one; flags the caller already set are kept as they
        // are.
        if ((intValue & 14) == 0) {
            intValue |= composer.h(boxWithConstraintsScope) ? 4 : 2;
        }
        // When the flags masked with 91 equal 18 and composer.G() returns true, only composer.V()
        // is called and none of the layout below runs.
        if ((intValue & 91) == 18 && composer.G()) {
            composer.V();
        } else {
            // At least 600 wide: everything side by side in one row; otherwise stacked in a column
            int compare = Float.compare(boxWithConstraintsScope.a(), (float) 600);
            u.T_2 weightScope = u.T_2.a;
            a0.h_2 topCenter = a0.b_2.w;
            Function1 contentLambda = this.contentLambda;
            a0.n_2 modifier = a0.n_2.b;
            O.V0_2 toggle = this.toggleState;
            O.V0_2 status = this.statusState;
            O.V0_2 title = this.titleState;
            O.V0_2 flag = this.flagState;
            O.V0_2 recorderStatus = this.alignment;
            Function3 slot = this.contentSlot;
            if (compare >= 0) {
                composer.a0(-1901909174);
                a0.q_2 fillWidth = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1);
                u.b_2 arrangement = u.j_2.a;
                u.Q_2 layout = u.P_2.a(new u.g_2(12), topCenter, composer, 6);
                int keyHash = composer.P_3;
                O.m0_2 locals = composer.o();
                a0.q_2 wideMaterialized = a0.a_2.d(composer, fillWidth);
                x0.k_2.k.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                // If composer.a is not an O.e_2, O.d_2.K() is called and the method ends in a
                // throw, so e0() and the node creation after it are never reached.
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
                O.d_2.a0(composer, layout, x0.j_2.f);
                O.d_2.a0(composer, locals, x0.j_2.e);
                x0.h_2 hashSetter = x0.j_2.g;
                // a_2.n is called only when O_3 is set or composer.Q() differs from keyHash, so an
                // unchanged key skips the call.
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                    android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, hashSetter);
                }
                O.d_2.a0(composer, wideMaterialized, x0.j_2.d);
                Double gpsKmh = ((RecorderStatus) recorderStatus.getValue()).getRecentGpsKmh();
                boolean flagged = android.support.v4.media.session.c_2.b(flag);
                // The three children get 1.3, 1.7 and 1.5 passed to weightScope.b, each combined
                // with fillMax; against their sum of 4.5 these values are about 29, 38 and 33
                // percent.
                a0.q_2 weighted = weightScope.b(modifier, 1.3f, true);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
                a0.q_2 weightedFill = weighted.e(fillMax);
                int index = this.primaryIndex;

                O.a0_2 first = this.primaryState;
                O.a0_2 second = this.secondaryState;
                O.a0_2 third = this.tertiaryState;
                // c_2.i receives all three states, all three indices, the speed and the flag; the
                // column branch makes the same call with the same arguments and a different
                // modifier.
                android.support.v4.media.session.c_2.i(first, second, third, gpsKmh, flagged, index, this.secondaryIndex,
                        tertiaryIndex, weightedFill, composer, 438);
                String value = (String) title.getValue();
                EnergyRecoveryLevel value1 = (EnergyRecoveryLevel) status.getValue();
                boolean booleanValue = (Boolean) flag.getValue();
                boolean booleanValue1 = (Boolean) toggle.getValue();
                a0.q_2 sideModifier = weightScope.b(modifier, 1.7f, true).e(fillMax);
                // c_2.h gets only the second and third states and never primaryState, together
                // with the title, recovery level and the two booleans read just above.
                android.support.v4.media.session.c_2.h(second, third, value, value1, booleanValue, booleanValue1,
                        (ActionLambda2) contentLambda, sideModifier, composer, 54);
                slot.invoke(weightScope.b(modifier, 1.5f, true).e(fillMax), composer, 48);
                // The number of s(true) calls equals the number of node-start sequences in the
                // branch: one here and two in the column branch. Each branch ends with one
                // s(false) after its single a0 call, so any change to the children must keep these
                // counts.
                composer.s(true);
                composer.s(false);
            } else {
                composer.a0(-1900650202);
                u.b_2 arrangement = u.j_2.a;
                // The same spacing of 10 goes to both the outer column policy and the inner row
                // policy, whereas the wide branch uses 12.
                float spacing = (float) 10;
                u.s columnPolicy = u.r_2.a(new u.g_2(spacing), a0.b_2.z, composer, 6);
                int keyHash = composer.P_3;
                O.m0_2 locals = composer.o();
                a0.q_2 columnMaterialized = a0.a_2.d(composer, modifier);
                x0.k_2.k.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                // The applier check is computed once and reused for the inner row, because
                // composer.a is not reassigned between the two node starts.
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
                x0.h_2 policySetter = x0.j_2.f;
                O.d_2.a0(composer, columnPolicy, policySetter);
                x0.h_2 localsSetter = x0.j_2.e;
                O.d_2.a0(composer, locals, localsSetter);
                x0.h_2 hashSetter = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                    android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, hashSetter);
                }
                x0.h_2 modifierSetter = x0.j_2.d;
                O.d_2.a0(composer, columnMaterialized, modifierSetter);
                a0.q_2 fillWidth = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1);
                u.Q_2 rowPolicy = u.P_2.a(new u.g_2(spacing), topCenter, composer, 6);
                int rowKeyHash = composer.P_3;
                O.m0_2 rowLocals = composer.o();
                a0.q_2 rowMaterialized = a0.a_2.d(composer, fillWidth);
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
                O.d_2.a0(composer, rowPolicy, policySetter);
                O.d_2.a0(composer, rowLocals, localsSetter);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                    android.support.v4.media.session.a_2.n(rowKeyHash, composer, rowKeyHash, hashSetter);
                }
                O.d_2.a0(composer, rowMaterialized, modifierSetter);
                Double gpsKmh = ((RecorderStatus) recorderStatus.getValue()).getRecentGpsKmh();
                boolean flagged = android.support.v4.media.session.c_2.b(flag);
                // In this branch both children of the inner row get the equal value 1.0, instead
                // of the 1.3 and 1.5 used in the wide branch.
                a0.q_2 weighted = weightScope.b(modifier, 1.0f, true);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
                a0.q_2 weightedFill = weighted.e(fillMax);
                int index = this.primaryIndex;
                O.a0_2 first = this.primaryState;
                O.a0_2 second = this.secondaryState;
                O.a0_2 third = this.tertiaryState;
                android.support.v4.media.session.c_2.i(first, second, third, gpsKmh, flagged, index, this.secondaryIndex,
                        tertiaryIndex, weightedFill, composer, 438);
                slot.invoke(weightScope.b(modifier, 1.0f, true).e(fillMax), composer, 48);
                // This first s(true) sits between the slot and c_2.h, so c_2.h is emitted after
                // the inner row's children rather than among them.
                composer.s(true);
                String value = (String) title.getValue();
                EnergyRecoveryLevel value1 = (EnergyRecoveryLevel) status.getValue();
                boolean booleanValue = (Boolean) flag.getValue();
                boolean booleanValue1 = (Boolean) toggle.getValue();
                // Here the panel's modifier is only c_2.d(modifier, 1.0f) with no weight, and the
                // call ends with 12582966 rather than the 54 used in the wide branch.
                a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                android.support.v4.media.session.c_2.h(second, third, value, value1, booleanValue, booleanValue1,
                        (ActionLambda2) contentLambda, fullWidth, composer, 12582966);
                composer.s(true);
                composer.s(false);
            }
        }
        return Unit.INSTANCE;
    }
}

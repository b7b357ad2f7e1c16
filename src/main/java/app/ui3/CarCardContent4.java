/*
 * Supplies two composable bodies, and the constructor fixes which one runs. Variant 0 is built
 * from (String, boolean). It lays out a card row where the label takes the free width and a
 * highlighted "On" or "Off" chip follows, with colors chosen by enabled. Variant 1 is built from
 * (boolean, String). It fills a filled tonal button with either a progress indicator and a string
 * resource or a refresh icon and the label. Both branches skip all work when the changed flags and
 * the composer allow it. The row branch emits its layout node by hand, so its start and end calls
 * must stay paired.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.carcontrol.CarControlHelpers;
import app.carcontrol.util.CarControlUtils;
import app.media.LongMath;
import app.ui4.AppUtilsKt;
import o3.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x0.*;
import node.DrawDefaults;
import x0.*;
import x0.*;
import O.e_2;
import runtime.ComposeNodes;
import O.q_2;
import O.m0_2;
import kotlin.Unit;
import G0.*;
import ui.Alignments;
import ui.ComposedModifier;
import a0.*;
import ui.ModifierCompanion;
import a0.*;

public final class CarCardContent4 extends Lambda implements Function3 {

    /**
     * Selects the branch in invoke. The first constructor sets 0 for the card row and the second
     * sets 1, which reaches the default branch with the button content.
     */
    public final int variant;
    public final String label;
    public final boolean enabled;

    /**
     * Card-row form, variant 0. The parameter order, with the String first, is the only thing that
     * tells the two constructors apart.
     */
    public CarCardContent4(String str, boolean z) {
        super(3);
        this.variant = 0;
        this.label = str;
        this.enabled = z;
    }

    /**
     * Button form, variant 1, with the boolean first.
     */
    public CarCardContent4(boolean z, String str) {
        super(3);
        this.variant = 1;
        this.enabled = z;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.t_2 cardScope = (u.t_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
                // Skips the whole row when the flags mark it unchanged and the composer reports it
                // may skip. Otherwise every step below runs again.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a0.h_2 vertical = Alignments.CenterVertically;
                    a0.n_2 modifier = a0.n_2.b;
                    // Row arrangement: children start-aligned and centred vertically.
                    u.Q_2 materializeModifier = u.P_2.a(u.j_2.a, vertical, composer, 48);
                    int i = composer.compoundKeyHash;
                    m0_2 compositionContext = composer.compositionContext();
                    a0.q_2 materialize = ComposedModifier.materialize(composer, modifier);
                    x0.k_2.k.getClass();
                    x0.i_2 nodeConstructor = DrawDefaults.NodeFactory;
                    // Nodes can only be emitted through an Applier. Anything else raises the
                    // applier error before startNode is reached.
                    if (!(composer.applier instanceof e_2)) {
                        ComposeNodes.throwApplierError();
                        throw null;
                    }
                    // Emit the row node, creating it only while inserting
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters must run after the node is created or reused and before the
                    // children below, because they configure the node the children attach to.
                    ComposeNodes.set(composer, materializeModifier, DrawDefaults.SetMeasurePolicy);
                    ComposeNodes.set(composer, compositionContext, DrawDefaults.SetDensity);
                    x0.h_2 measurePolicy = DrawDefaults.DefaultMeasurePolicy;
                    // The compound key hash is written back only on first insertion or when the
                    // remembered value no longer equals it. An unchanged key costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        android.support.v4.media.session.a_2.n(i, composer, i, measurePolicy);
                    }
                    ComposeNodes.set(composer, materialize, DrawDefaults.SetModifier);
                    // The body text style comes from the composition local, so the label follows
                    // whatever style the surrounding theme provides.
                    G0.J textStyle = ((L.b4) composer.consume(L.c4.a)).k;
                    if (!(1.0f > 0.0f)) {
                        String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1 with fill set lets the label take all the width left after the
                    // state chip, which pushes the chip to the row's end. The check above throws
                    // IllegalArgumentException for a weight at or below zero.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(LongMath.clampWeight(1.0f, Float.MAX_VALUE), true);
                    L.W3.b(this.label, layoutWeightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    boolean z = this.enabled;
                    // For example, enabled true gives "On" on the primary color with onPrimary
                    // text. False gives "Off" on the surface variant color with onSurfaceVariant
                    // text.
                    String state = z ? "On" : "Off";
                    long containerColor;
                    if (z) {
                        // Each color choice sits in its own replaceable group with a distinct key
                        // per branch, so flipping enabled swaps groups rather than mixing slots.
                        // Every start is matched by the endReplaceableGroup after the if.
                        composer.startReplaceableGroup(1522036961);
                        containerColor = ((L.n0_2) composer.consume(L.p0_2.a)).a;
                    } else {
                        composer.startReplaceableGroup(1522038225);
                        containerColor = ((L.n0_2) composer.consume(L.p0_2.a)).r;
                    }
                    composer.endReplaceableGroup(false);
                    long contentColor;
                    if (z) {
                        composer.startReplaceableGroup(1522041443);
                        contentColor = ((L.n0_2) composer.consume(L.p0_2.a)).b;
                    } else {
                        composer.startReplaceableGroup(1522042762);
                        contentColor = ((L.n0_2) composer.consume(L.p0_2.a)).s;
                    }
                    composer.endReplaceableGroup(false);
                    CarControlUtils.HighlightedText(state, null, containerColor, contentColor, null, composer, 0, 18);
                    // Closes the row opened by startNode, so the label and the chip become its
                    // children. Without it the composer's groups would be unbalanced.
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            default:
                u.S_2 buttonScope = (u.S_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                // Same skip rule as the card branch, applied to the button content.
                if ((intValue2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    a0.n_2 modifier2 = a0.n_2.b;
                    boolean z2 = this.enabled;
                    // While enabled is true, the button shows a progress indicator where the
                    // refresh icon would be. Each branch has its own group key.
                    if (z2) {
                        composer2.startReplaceableGroup(1496337189);
                        L.q2_2.a(2.5f, 0, 390, 26, 0L, 0L, composer2, androidx.compose.foundation.layout.c_2.l(modifier2, 22));
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1496435273);
                        L.K0_2.a(CarControlHelpers.getRefreshIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier2, 24), 0L, composer2, 432, 8);
                        composer2.endReplaceableGroup(false);
                    }
                    // A spacer built from 8 separates the leading graphic from the text in both
                    // states.
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.p(modifier2, 8));
                    composer2.startReplaceableGroup(-505912769);
                    // The text is a fixed string resource while enabled is true and the caller's
                    // label otherwise. Reading it inside its own group keeps the slot layout the
                    // same in either state.
                    String text = z2 ? AppUtilsKt.stringResource(2131296430, composer2) : this.label;
                    composer2.endReplaceableGroup(false);
                    L.W3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

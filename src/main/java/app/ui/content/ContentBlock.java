/*
 * Builds one of three composable bodies, picked by caseIndex, each opening a single reusable node
 * and closing it with end(true). Cases 0 and 1 emit a top-start box whose layer modifier uses a
 * remembered ValueChangeLambda, then pass the captured long, style and content to
 * ContentImpl.provideColorAndStyle. Any other index lays out a row with LearnedBand and
 * CommunityBand figures as text plus a button that acts on the Context. The composer calls invoke
 * with itself and a changed-flags integer, and those flags decide whether the body is skipped.
 */
package app.ui.content;

import app.callbacks.ActionContinuation;
import app.callbacks.ValueChangeLambda;

import app.climate.CommunityBand;
import app.climate.LearnedBand;


import app.ui3.ComposableSingletons;

import app.ui4.AppUtilsKt;

import O.e_2;
import runtime.ComposeNodes;
import O.m_2;
import O.q_2;
import O.m0_2;
import O.U_2;
import O.V0_2;

import ui.Alignments;
import ui.ComposedModifier;
import a0.*;
import ui.ModifierCompanion;

import x0.*;
import x0.*;
import node.NodeSetters;

import v0.*;


import G0.*;

import app.media.LongMath;


import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentBlock extends Lambda implements o3.Function2 {
    /**
     * 0 and 1 select the box branches; anything else, including the fixed 2 set by the first
     * constructor, selects the row branch, which casts the captured slots to LearnedBand,
     * CommunityBand and Context.
     */
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;
    public final long capturedLong;
    public final Object capturedC;

    /**
     * Feeds the row branch: band and community fill the text values, context and band drive the
     * button action, and l supplies the button colors.
     */
    public ContentBlock(LearnedBand band, CommunityBand community, long l, Context context) {
        super(2);
        this.caseIndex = 2;
        this.capturedA = band;
        this.capturedB = community;
        this.capturedLong = l;
        this.capturedC = context;
    }

    /**
     * Feeds the box branches, so here capturedB holds the style and capturedC the content
     * function; caseIndex must be 0 or 1, since any other value sends these slots into the row
     * branch's casts.
     */
    public ContentBlock(V0_2 handler, long l, G0.J style, Function2 content, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.capturedA = handler;
        this.capturedLong = l;
        this.capturedB = style;
        this.capturedC = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Sentinel that rememberedValue returns while nothing has yet been stored in the current
        // slot.
        U_2 empty = O.m_2.a;
        switch (caseIndex) {
            case 0: {
                q_2 composer = (q_2) o1;
                int intValue = ((Number) o2).intValue();
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // previous output is kept and no node is touched; e.g. flags 6 gives 6 & 3 = 2 and
                // may skip, while flags 5 gives 1 and always recomposes.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The handler is cast to ItemData here and to ItemHandler below, so the object
                // passed in must be both.
                final V0_2 itemData = (V0_2) this.capturedA;
                boolean changed = composer.changed(itemData);
                Object remembered = composer.rememberedValue();
                // A new ValueChangeLambda is built only on first composition or when the item
                // changed, so otherwise the layer modifier keeps the same function instance across
                // recompositions.
                if (changed || remembered == empty) {
                    remembered = new ValueChangeLambda((V0_2) itemData, 6);
                    composer.updateRememberedValue(remembered);
                }
                a0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, (Function1) remembered);
                v0.H measurePolicy = u.n_2.e(
                        Alignments.topStart, false);
                int keyHash = composer.compoundKeyHash;
                m0_2 locals = composer.currentLocals();
                a0.q_2 materialized = ComposedModifier.materialize(composer, layerModifier);
                x0.i_2 factory = NodeSetters.constructor;
                // Nodes can only be emitted through the expected applier type; any other applier
                // ends this call with an exception.
                if (!(composer.applier instanceof e_2)) {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
                // On insertion a fresh node comes from the factory, otherwise the existing node is
                // reused; the setters below update it in both cases, so they must run after this
                // step.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                ComposeNodes.set(composer, locals, NodeSetters.setLocals);
                x0.h_2 setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged position costs no update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodes.set(composer, materialized, NodeSetters.setModifier);
                // Children are composed inside the open node, so this call has to stay between the
                // setters and end(true).
                ContentImpl.provideColorAndStyle(this.capturedLong,
                        (G0.J) this.capturedB,
                        (Function2) this.capturedC,
                        composer, 0);
                // Closes the node opened by startReusableNode; without it the composer's group
                // nesting would no longer match.
                composer.end(true);
                return Unit.INSTANCE;
            }
            // Identical to case 0 except that ValueChangeLambda receives the tag 7 instead of 6.
            case 1: {
                q_2 composer = (q_2) o1;
                int intValue = ((Number) o2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final V0_2 itemData = (V0_2) this.capturedA;
                boolean changed = composer.changed(itemData);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ValueChangeLambda((V0_2) itemData, 7);
                    composer.updateRememberedValue(remembered);
                }
                a0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, (Function1) remembered);
                v0.H measurePolicy =
                        u.n_2.e(
                                Alignments.topStart,
                                false);
                int keyHash = composer.compoundKeyHash;
                m0_2 locals = composer.currentLocals();
                a0.q_2 materialized = ComposedModifier.materialize(composer, layerModifier);
                x0.i_2 factory = NodeSetters.constructor;
                if (!(composer.applier instanceof e_2)) {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                ComposeNodes.set(composer, locals, NodeSetters.setLocals);
                x0.h_2 setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodes.set(composer, materialized, NodeSetters.setModifier);
                ContentImpl.provideColorAndStyle(this.capturedLong,
                        (G0.J) this.capturedB,
                        (Function2) this.capturedC,
                        composer, 0);
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) o1;
                int intValue = ((Number) o2).intValue();
                // Masking with 11 also tests bit 3, so flags 2 may skip while flags 10 gives 10 &
                // 11 = 10 and recomposes.
                if ((intValue & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(
                        ModifierCompanion.INSTANCE, 12, 6);
                // Children are placed from the leading edge and centered vertically within the
                // row.
                u.Q_2 rowPolicy =
                        u.P_2.a(u.j_2.a, Alignments.centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                m0_2 locals = composer.currentLocals();
                a0.q_2 materialized = ComposedModifier.materialize(composer, paddedModifier);
                x0.i_2 factory = NodeSetters.constructor;
                if (!(composer.applier instanceof e_2)) {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                ComposeNodes.set(composer, locals, NodeSetters.setLocals);
                x0.h_2 setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodes.set(composer, materialized, NodeSetters.setModifier);
                // The resource's placeholders are filled in this fixed order: the level range,
                // community low, mid and high, then learned low and high; e.g. level 3 gives 6.0
                // and 8.0 as the first two values, so reordering the array shifts every value into
                // the wrong placeholder.
                String format = String.format(
                        AppUtilsKt.getString(
                                2131296927,
                                composer),
                        Arrays.copyOf(new Object[]{
                                ((LearnedBand) this.capturedA).level * (float) 2,
                                2 + ((LearnedBand) this.capturedA).level * (float) 2,
                                ((CommunityBand) this.capturedB).low,
                                ((CommunityBand) this.capturedB).mid,
                                ((CommunityBand) this.capturedB).high,
                                ((LearnedBand) this.capturedA).low,
                                ((LearnedBand) this.capturedA).high
                        }, 7));
                // Body style is read from the composition local at this point, so it follows
                // whatever text styles an ancestor provides.
                G0.J textStyle =
                        ((L.b4) composer.consume(L.c4.a)).k;
                // The weight is fixed at 1, so this check always passes; weight 1 with fill set
                // lets the text take the row width the button leaves over.
                float f3 = (float) 1;
                if (!(f3 > (float) 0)) {
                    String s = android.support.v4.media.session.a_2.f("invalid weight ", f3, "; must be greater than zero");
                    throw new IllegalArgumentException(s.toString());
                }
                // The text is emitted before the button, so within the start-arranged row it sits
                // first and the button follows it.
                L.W3.b(format,
                        new LayoutWeightElement(LongMath.coerceAtMost(f3, Float.MAX_VALUE), true),
                        0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle,
                        composer, 0, 0, 65532);
                u.L_2 contentPadding =
                        L.D_2.a;
                // Button colors derive from the captured long, which is l from the first
                // constructor.
                L.C_2 colors =
                        L.D_2.f(this.capturedLong,
                                composer);
                a0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.h(
                        ModifierCompanion.INSTANCE, 56, 0.0f,
                        2);
                // Clicking runs an ActionContinuation over the context and band with tag 5; the
                // button's inner content is the shared singleton.
                L.Y0_2.b(new ActionContinuation((Context) this.capturedC, 5, (LearnedBand) this.capturedA), heightModifier,
                        false,
                        null,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons.buttonContent,
                        composer,
                        805306416, 492);
                // Closes the row node so the text and the button remain its only children.
                composer.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}

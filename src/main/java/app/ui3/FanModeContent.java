/*
 * Renders a small preview for one FanSpeed mode into the composer passed to l, choosing the layout
 * by the mode's ordinal. Ordinal 0 draws a scaled outer box holding a bordered dial, with a speed
 * value over a unit, and a small round sign showing 80. Ordinal 1 draws one round badge showing
 * 80. Ordinal 2 draws a bordered row of labels separated by dots. Ordinal 3 draws a rounded box
 * with one line of text. Each branch pairs its a0 call with a later s(false) and each e0 with an
 * s(true), and these pairs must stay balanced when a branch is edited.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FanModeContent extends p3.j_2 implements o3.e_2 {
    public final app.overlay.ui.FanSpeed mode;
    /**
     * Multiplies most sizes. For example, with scale 1.5 the ordinal 1 badge is 78 across (52 ×
     * 1.5) and its text size input is 27 (18 × 1.5).
     */
    public final float scale;
    /**
     * Passed only into each branch's GraphicsLayerBlock. When e(strokeWidth) reports a change,
     * that block is built again.
     */
    public final float strokeWidth;
    public final boolean selected;
    /**
     * Read only by the ordinal 2 row, where it adds a dot and one more label after the main label.
     */
    public final boolean showDot;
    /**
     * Read by ordinals 2 and 3. It adds a further dot and label to the row, or picks the longer
     * text in the box.
     */
    public final boolean showExtra;

    public FanModeContent(app.overlay.ui.FanSpeed mode, float scale, float strokeWidth, boolean selected, boolean showDot, boolean showExtra) {
        super(2);
        this.mode = mode;
        this.scale = scale;
        this.strokeWidth = strokeWidth;
        this.selected = selected;
        this.showDot = showDot;
        this.showExtra = showExtra;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.V();
        } else {
            // The nested tests check ordinals 0, 1, 2 and 3 in turn. Any other ordinal reaches a
            // branch that emits only an a0/s(false) pair and draws nothing.
            int ordinal = this.mode.ordinal();
            a0.i_2 alignment = a0.b_2.r;
            O.U_2 empty = O.m_2.a;
            a0.n_2 modifier = a0.n_2.b;
            // Used only by ordinal 0, as the speed text color when selected is true.
            long dimColor = 4293870660L;
            boolean selected = this.selected;
            float strokeWidth = this.strokeWidth;
            float scale = this.scale;
            // Each mode draws its own preview
            if (ordinal != 0) {
                if (ordinal != 1) {
                    boolean showExtra = this.showExtra;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Fallback for ordinals above 3: nothing is drawn, but the a0 key
                            // still gets its matching s(false).
                            composer.a0(1246906756);
                            composer.s(false);
                        } else {
                            composer.a0(1245901116);
                            // Ordinal 3: the box is 64*scale square, but the 28 passed to A.e_2.b
                            // and the padding 16 and 12 are not scaled. At scale 0.5 the box
                            // shrinks to 32 while those values stay fixed.
                            float size = 64 * scale;
                            a0.q_2 sized = androidx.compose.foundation.layout.c_2.a(modifier, size, size);
                            composer.a0(-513988108);
                            boolean changed = composer.e(strokeWidth);
                            Object block = composer.Q();
                            // The stored block is reused across calls. It is replaced with a new
                            // GraphicsLayerBlock of variant 3 only when e(strokeWidth) reported a
                            // change or the stored value is still the empty marker. The other
                            // branches repeat this with variants 0, 1 and 2, so each ordinal keeps
                            // its own variant.
                            if (changed || block == empty) {
                                block = new GraphicsLayerBlock(strokeWidth, 3);
                                composer.k0(block);
                            }
                            o3.c_2 clickBlock = (o3.c_2) block;
                            composer.s(false);
                            a0.q_2 clipped = androidx.compose.ui.graphics.a_2.a(sized, clickBlock);
                            O.W0_2 themeKey = L.p0_2.a;
                            // The fill comes from field c of the object read through themeKey, and
                            // the border from its field a scaled by 0.55 through h0.r_2.b. Neither
                            // depends on selected in this branch.
                            long color = ((L.n0_2) composer.m(themeKey)).c;
                            float iconSize = 28;
                            a0.q_2 padded = androidx.compose.foundation.layout.b_2.j(N2.c_2.i(androidx.compose.foundation.a_2.b(clipped,
                                    color, A.e_2.b(iconSize)), 1, h0.r_2.b(0.55F, ((L.n0_2) composer.m(themeKey)).a), A.e_2.b(iconSize)), 16, 12);
                            v0.H measurePolicy = u.n_2.e(alignment, false);
                            int compoundHash = composer.P_3;
                            O.m0_2 compositionContext = composer.o();
                            a0.q_2 materialized = a0.a_2.d(composer, padded);
                            x0.k_2.k.getClass();
                            x0.i_2 drawStyle = x0.j_2.b;
                            if (!(composer.a instanceof O.e_2)) {
                                O.d_2.K();
                                throw null;
                            }
                            // From e0 to the final modifier write, each node is set up in a fixed
                            // order. O_3 picks n(drawStyle) or n0(), then the measure policy,
                            // composition context, compound hash and materialized modifier are
                            // written through the x0.j_2 setters. Every node in this file repeats
                            // this sequence.
                            composer.e0();
                            if (composer.O_3) {
                                composer.n(drawStyle);
                            } else {
                                composer.n0();
                            }
                            O.d_2.a0(composer, measurePolicy, x0.j_2.f);
                            O.d_2.a0(composer, compositionContext, x0.j_2.e);
                            x0.h_2 setCompoundHash = x0.j_2.g;
                            // The compound hash is written only when O_3 is set, or when
                            // Intrinsics.areEqual finds that the value from Q() does not match
                            // compoundHash.
                            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundHash)) {
                                android.support.v4.media.session.a_2.n(compoundHash, composer, compoundHash, setCompoundHash);
                            }
                            O.d_2.a0(composer, materialized, x0.j_2.d);
                            // With showExtra the longer text is used; without it, the shorter
                            // text, which is the start of the longer one.
                            String label = showExtra ? "\u2744 22\u00b0 \u2022 Fan 3 \u2022 \ud83d\udcba D:3"
                                    : "\u2744 22\u00b0 \u2022 Fan 3";
                            // The label size scales with the preview: scale 2 passes 30 to
                            // N2.x_2.J.
                            long fontSize = N2.x_2.J(15 * scale, 4294967296L);
                            L.W3.b(label, null, ((L.n0_2) composer.m(themeKey)).a, fontSize, null, L0.k_2.q, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 196608, 0, 131026);
                            // s(true) pairs with the e0 above, and s(false) pairs with
                            // a0(1245901116).
                            composer.s(true);
                            composer.s(false);
                        }
                    } else {
                        composer.a0(1243937545);
                        // Ordinal 2: fill color, border color and border width (2 when selected, 1
                        // otherwise) all follow selected. An unselected border uses the theme's
                        // field a at 0.65.
                        long fillColor = h0.H.d(selected ? 4286520605L : 3994425630L);
                        composer.a0(-514059747);
                        long borderColor = selected ? h0.H.d(4293870660L) : h0.r_2.b(0.65F, ((L.n0_2) composer.m(L.p0_2.a)).a);
                        composer.s(false);
                        composer.a0(-514053132);
                        boolean changed = composer.e(strokeWidth);
                        Object block = composer.Q();
                        if (changed || block == empty) {
                            block = new GraphicsLayerBlock(strokeWidth, 2);
                            composer.k0(block);
                        }
                        o3.c_2 clickBlock = (o3.c_2) block;
                        composer.s(false);
                        a0.q_2 clipped = androidx.compose.ui.graphics.a_2.a(modifier, clickBlock);
                        float iconSize = 24;
                        // Unlike in ordinal 3, this padding scales with the preview: scale 1.5
                        // gives 21 and 12.
                        a0.q_2 bordered = androidx.compose.foundation.layout.b_2.j(N2.c_2.i(androidx.compose.foundation.a_2.b(clipped,
                                fillColor, A.e_2.b(iconSize)), selected ? (float) 2 : 1, borderColor, A.e_2.b(iconSize)), 14 * scale, 8 * scale);
                        a0.h_2 centerAlignment = a0.b_2.x;
                        u.b_2 defaults = u.j_2.a;
                        // The row uses spacing u.g_2(6) and centerAlignment. Its children are the
                        // text calls up to the s(true) below.
                        u.Q_2 layoutNode = u.P_2.a(new u.g_2(6), centerAlignment, composer, 54);
                        int compoundHash = composer.P_3;
                        O.m0_2 compositionContext = composer.o();
                        a0.q_2 materialized = a0.a_2.d(composer, bordered);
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
                        O.d_2.a0(composer, layoutNode, x0.j_2.f);
                        O.d_2.a0(composer, compositionContext, x0.j_2.e);
                        x0.h_2 setCompoundHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundHash)) {
                            android.support.v4.media.session.a_2.n(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        O.d_2.a0(composer, materialized, x0.j_2.d);
                        String label = p0.c_2.z(2131296661, composer);
                        // textSize is shared by every label in the row so they match, while each
                        // dot uses 12*scale instead.
                        float textSize = 13 * scale;
                        long fontSize = N2.x_2.J(textSize, 4294967296L);
                        long labelColor = h0.H.d(4291876572L);
                        L0.k_2 decoration = L0.k_2.q;
                        L.W3.b(label, null, labelColor, fontSize, null, decoration, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196992, 0, 131026);
                        // Each optional part has its own a0 group, paired with an s(false) whether
                        // or not its body ran. This keeps the pairs balanced when showDot or
                        // showExtra flips between calls.
                        composer.a0(-1229273906);
                        // With showDot the row gains a dot and the label for resource 2131296795,
                        // placed right after the main label.
                        if (this.showDot) {
                            long dotSize = N2.x_2.J(12 * scale, 4294967296L);
                            L.W3.b("\u2022", null, h0.H.c(1436592304), dotSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 390, 0, 131058);
                            String dotLabel = p0.c_2.z(2131296795, composer);
                            long dotLabelSize = N2.x_2.J(textSize, 4294967296L);
                            L.W3.b(dotLabel, null, h0.H.d(4283289825L), dotLabelSize, null, decoration, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 196992, 0, 131026);
                        }
                        composer.s(false);
                        composer.a0(-1229263330);
                        // With showExtra the row gains another dot and the label for 2131296740,
                        // colored from the theme's field a rather than a fixed color.
                        if (showExtra) {
                            long extraDotSize = N2.x_2.J(12 * scale, 4294967296L);
                            L.W3.b("\u2022", null, h0.H.c(1436592304), extraDotSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 390, 0, 131058);
                            String extraLabel = p0.c_2.z(2131296740, composer);
                            long extraLabelSize = N2.x_2.J(textSize, 4294967296L);
                            L.W3.b(extraLabel, null, ((L.n0_2) composer.m(L.p0_2.a)).a, extraLabelSize, null, decoration, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 196608, 0, 131026);
                        }
                        composer.s(false);
                        // The last dot and the speed label are always drawn, so the row always
                        // holds at least the main label, one dot and the speed label.
                        long dotSize = N2.x_2.J(12 * scale, 4294967296L);
                        L.W3.b("\u2022", null, h0.H.c(1436592304), dotSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 390, 0, 131058);
                        String speedLabel = p0.c_2.z(2131296812, composer);
                        long speedLabelSize = N2.x_2.J(textSize, 4294967296L);
                        L.W3.b(speedLabel, null, h0.H.d(4288719024L), speedLabelSize, null, decoration, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196992, 0, 131026);
                        composer.s(true);
                        composer.s(false);
                    }
                } else {
                    composer.a0(1242810602);
                    // Ordinal 1: a square of 52*scale (52 at scale 1, 104 at scale 2), with fill,
                    // border and text colors all switched by selected.
                    float size = 52 * scale;
                    long fillColor = selected ? h0.H.d(4294894306L) : h0.r_2.c;
                    long dotColor = selected ? h0.H.d(4293870660L) : h0.H.d(4292030255L);
                    long textColor = selected ? h0.H.d(4290321436L) : h0.H.d(4279310375L);
                    a0.q_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, size);
                    composer.a0(-514084140);
                    boolean changed = composer.e(strokeWidth);
                    Object block = composer.Q();
                    if (changed || block == empty) {
                        block = new GraphicsLayerBlock(strokeWidth, 1);
                        composer.k0(block);
                    }
                    o3.c_2 clickBlock = (o3.c_2) block;
                    composer.s(false);
                    a0.q_2 clipped = androidx.compose.ui.graphics.a_2.a(sized, clickBlock);
                    A.d_2 station = A.e_2.a;
                    // The border width is field n of the value N2.f.w returns for scale*2.8 and 2.
                    // The same expression sets the border width of the ordinal 0 limit sign.
                    a0.q_2 bordered = N2.c_2.i(androidx.compose.foundation.a_2.b(clipped, fillColor, station),
                            ((S0.e_2) N2.f.w(new S0.e_2(scale * 2.8F), new S0.e_2(2))).n, dotColor, station);
                    v0.H measurePolicy = u.n_2.e(alignment, false);
                    int compoundHash = composer.P_3;
                    O.m0_2 compositionContext = composer.o();
                    a0.q_2 materialized = a0.a_2.d(composer, bordered);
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
                    O.d_2.a0(composer, measurePolicy, x0.j_2.f);
                    O.d_2.a0(composer, compositionContext, x0.j_2.e);
                    x0.h_2 setCompoundHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundHash)) {
                        android.support.v4.media.session.a_2.n(compoundHash, composer, compoundHash, setCompoundHash);
                    }
                    O.d_2.a0(composer, materialized, x0.j_2.d);
                    // The badge text is always 80. Only its color and its scaled size of 18*scale
                    // change.
                    L.W3.b("80", null, textColor, N2.x_2.J(18 * scale, 4294967296L), null, L0.k_2.s, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196614, 0, 131026);
                    composer.s(true);
                    composer.s(false);
                }
            } else {
                composer.a0(1239737448);
                // Ordinal 0 sizes: the outer box is 94 by 86, the dial 74 and the limit sign 40,
                // all multiplied by scale. At scale 0.5 they become 47 by 43, 37 and 20.
                float size = 74 * scale;
                float iconSize = 40 * scale;
                a0.q_2 sized = androidx.compose.foundation.layout.c_2.m(modifier, 94 * scale, 86 * scale);
                composer.a0(-514188684);
                boolean changed = composer.e(strokeWidth);
                Object block = composer.Q();
                if (changed || block == empty) {
                    block = new GraphicsLayerBlock(strokeWidth, 0);
                    composer.k0(block);
                }
                o3.c_2 clickBlock = (o3.c_2) block;
                composer.s(false);
                a0.q_2 clipped = androidx.compose.ui.graphics.a_2.a(sized, clickBlock);
                v0.H measurePolicy = u.n_2.e(a0.b_2.n, false);
                int compoundHash = composer.P_3;
                O.m0_2 compositionContext = composer.o();
                a0.q_2 materialized = a0.a_2.d(composer, clipped);
                x0.k_2.k.getClass();
                x0.i_2 drawStyle = x0.j_2.b;
                // applier is read once and checked again before each of the four nodes this branch
                // opens.
                O.e_2 applier = composer.a;
                if (!(applier instanceof O.e_2)) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(drawStyle);
                } else {
                    composer.n0();
                }
                // The x0.j_2 setters are kept in locals because the dial, column and limit sign
                // reuse them.
                x0.h_2 setPolicy = x0.j_2.f;
                O.d_2.a0(composer, measurePolicy, setPolicy);
                x0.h_2 setLocals = x0.j_2.e;
                O.d_2.a0(composer, compositionContext, setLocals);
                x0.h_2 setCompoundHash = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compoundHash)) {
                    android.support.v4.media.session.a_2.n(compoundHash, composer, compoundHash, setCompoundHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                O.d_2.a0(composer, materialized, setModifier);
                androidx.compose.foundation.layout.a_2 rowScope = androidx.compose.foundation.layout.a_2.a;
                long fillColor = h0.H.d(selected ? 4286520605L : 3994425630L);
                // The border color is computed inside its own a0/s(false) pair. When selected it
                // is a fixed color; otherwise it is the theme's field a at 0.75.
                composer.a0(-1229422692);
                long borderColor;
                if (selected) {
                    borderColor = h0.H.d(4293870660L);
                } else {
                    borderColor = h0.r_2.b(0.75F, ((L.n0_2) composer.m(L.p0_2.a)).a);
                }
                composer.s(false);
                // The speed text uses dimColor when selected and another fixed color otherwise.
                long speedColor = h0.H.d(!selected ? 4292932350L : dimColor);
                // The dial is placed in the outer box through rowScope.a with a0.b_2.t. The limit
                // sign later uses rowScope.a with a different alignment object, a0.b_2.p.
                a0.q_2 dialModifier = rowScope.a(androidx.compose.foundation.layout.c_2.l(modifier, size), a0.b_2.t);
                A.d_2 station = A.e_2.a;
                a0.q_2 dialBordered = N2.c_2.i(androidx.compose.foundation.a_2.b(dialModifier, fillColor, station), selected ? (float) 3 : 2, borderColor, station);
                v0.H dialPolicy = u.n_2.e(alignment, false);
                int dialHash = composer.P_3;
                O.m0_2 dialContext = composer.o();
                a0.q_2 dialMaterialized = a0.a_2.d(composer, dialBordered);
                if (!(applier instanceof O.e_2)) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(drawStyle);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, dialPolicy, setPolicy);
                O.d_2.a0(composer, dialContext, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), dialHash)) {
                    android.support.v4.media.session.a_2.n(dialHash, composer, dialHash, setCompoundHash);
                }
                O.d_2.a0(composer, dialMaterialized, setModifier);
                a0.g_2 verticalAlignment = a0.b_2.A;
                // Inside the dial, a column from u.r_2.a stacks the speed value over the unit
                // text.
                u.s scope = u.r_2.a(u.j_2.c, verticalAlignment, composer, 48);
                int columnHash = composer.P_3;
                O.m0_2 columnContext = composer.o();
                a0.q_2 columnMaterialized = a0.a_2.d(composer, modifier);
                if (!(applier instanceof O.e_2)) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(drawStyle);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, scope, setPolicy);
                O.d_2.a0(composer, columnContext, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                    android.support.v4.media.session.a_2.n(columnHash, composer, columnHash, setCompoundHash);
                }
                O.d_2.a0(composer, columnMaterialized, setModifier);
                // Selected shows 85 and unselected shows 68, while the limit sign always shows 80.
                String speed = selected ? "85" : "68";
                long speedSize = N2.x_2.J(25 * scale, 4294967296L);
                L0.k_2 speedStyle = L0.k_2.s;
                L.W3.b(speed, null, speedColor, speedSize, null, speedStyle, null, 0L, null, null, N2.x_2.J(26 * scale, 4294967296L), 0, false, 0, 0,
                        null, null, composer, 196608, 0, 130002);
                long unitSize = N2.x_2.J(scale * 9.5F, 4294967296L);
                L0.k_2 unitStyle = L0.k_2.q;
                L.W3.b("km/h", null, h0.H.d(4288719024L), unitSize, null, unitStyle, null, 0L, null, null,
                        N2.x_2.J(10 * scale, 4294967296L), 0, false, 0, 0, null, null, composer, 196998, 0, 130002);
                // The first s(true) matches the column's e0 and the second matches the dial's. The
                // limit sign is then opened as another child of the outer box.
                composer.s(true);
                composer.s(true);
                a0.q_2 limitModifier = androidx.compose.foundation.a_2.b(rowScope.a(androidx.compose.foundation.layout.c_2.l(modifier, iconSize),
                        a0.b_2.p), h0.r_2.c, station);
                S0.e_2 spacer = (S0.e_2) N2.f.w(new S0.e_2(scale * 2.8F), new S0.e_2(2));
                long limitBorderColor = h0.H.d(4292030255L);
                a0.q_2 limitBordered = N2.c_2.i(limitModifier, spacer.n, limitBorderColor, station);
                v0.H limitPolicy = u.n_2.e(alignment, false);
                int limitHash = composer.P_3;
                O.m0_2 limitContext = composer.o();
                a0.q_2 limitMaterialized = a0.a_2.d(composer, limitBordered);
                if (!(applier instanceof O.e_2)) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(drawStyle);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, limitPolicy, setPolicy);
                O.d_2.a0(composer, limitContext, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), limitHash)) {
                    android.support.v4.media.session.a_2.n(limitHash, composer, limitHash, setCompoundHash);
                }
                O.d_2.a0(composer, limitMaterialized, setModifier);
                long limitTextSize = N2.x_2.J(15 * scale, 4294967296L);
                L.W3.b("80", null, h0.H.d(4279310375L), limitTextSize, null, speedStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196998, 0, 131026);
                // These match the e0 of the limit sign and of the outer box, and the s(false)
                // after them matches a0(1239737448).
                composer.s(true);
                composer.s(true);
                composer.s(false);
            }
        }
        return Unit.INSTANCE;
    }
}

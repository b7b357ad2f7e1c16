/*
 * Draws a card body in three parts. First is a full-width header row: a weighted column with a
 * title and a subtitle, then an inner row with a label and a material3 component bound to enabled
 * and onClick. Next come a 12-unit spacer and a 130-high rounded, bordered box that draws shared
 * box content and then FanModeContent, under a density rebuilt from the Android context. Every
 * layout node is opened the same way: create or reuse the node, write its policy, locals, key hash
 * and modifier, then close it with s(true).
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.ComposeHelpers;
import app.overlay.ui.FanSpeed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CarCardContent10 extends p3.j_2 implements o3.f {
    /**
     * Only picks which of two subtitle string resources is loaded.
     */
    public final boolean hasSubtitle;
    /**
     * palette, elevation, spacing, useBorder and showBadge are read only to build FanModeContent.
     */
    public final FanSpeed palette;
    public final boolean enabled;
    public final o3.c_2 onClick;
    public final float elevation;
    public final float spacing;
    public final boolean useBorder;
    public final boolean showBadge;

    public CarCardContent10(boolean hasSubtitle, boolean enabled, o3.c_2 onClick, FanSpeed palette, float elevation, float spacing, boolean useBorder, boolean showBadge) {
        super(3);
        this.hasSubtitle = hasSubtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.palette = palette;
        this.elevation = elevation;
        this.spacing = spacing;
        this.useBorder = useBorder;
        this.showBadge = showBadge;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        u.t_2 cardScope = (u.t_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails at once if the card scope receiver is null; the scope is not used after this
        // check.
        Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
        if ((intValue & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            a0.n_2 modifier = a0.n_2.b;
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            u.e_2 arrangement = u.j_2.e;
            a0.h_2 alignment = a0.b_2.x;
            u.Q_2 rowPolicy = u.P_2.a(arrangement, alignment, composer, 54);
            int hashCode = composer.P_3;
            O.m0_2 locals = composer.o();
            a0.q_2 rowModifier = a0.a_2.d(composer, fillWidth);
            x0.k_2.k.getClass();
            x0.i_2 drawStyle = x0.j_2.b;
            // The node-building steps below need the composer's applier to be an O.e_2; when it is
            // not, each of these branches throws before any node is made.
            boolean z = composer.a instanceof O.e_2;
            if (!z) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            // A new node is created only while content is being inserted; otherwise the existing
            // node is reused, so the writes that follow update it in place.
            if (composer.O_3) {
                composer.n(drawStyle);
            } else {
                composer.n0();
            }
            x0.h_2 measurePolicy = x0.j_2.f;
            O.d_2.a0(composer, rowPolicy, measurePolicy);
            x0.h_2 measurePolicy2 = x0.j_2.e;
            O.d_2.a0(composer, locals, measurePolicy2);
            x0.h_2 measurePolicy3 = x0.j_2.g;
            // The key hash is written on insert, or when the stored value differs from hashCode,
            // so an unchanged recomposition skips that write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hashCode)) {
                android.support.v4.media.session.a_2.n(hashCode, composer, hashCode, measurePolicy3);
            }
            x0.h_2 measurePolicy4 = x0.j_2.d;
            O.d_2.a0(composer, rowModifier, measurePolicy4);
            if (!(1.0f > 0.0d)) {
                String obj4 = android.support.v4.media.session.a_2.f("invalid weight ", 1.0f, "; must be greater than zero").toString();
                throw new IllegalArgumentException(obj4);
            }
            // Weight 1 with fill set lets the text column take the width the row does not give to
            // the inner row, which pushes that inner row to the end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(N2.f.x(1.0f, Float.MAX_VALUE), true);
            u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
            int hashCode2 = composer.P_3;
            O.m0_2 locals2 = composer.o();
            a0.q_2 columnModifier = a0.a_2.d(composer, layoutWeightElement);
            if (!z) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(drawStyle);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, columnPolicy, measurePolicy);
            O.d_2.a0(composer, locals2, measurePolicy2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hashCode2)) {
                android.support.v4.media.session.a_2.n(hashCode2, composer, hashCode2, measurePolicy3);
            }
            O.d_2.a0(composer, columnModifier, measurePolicy4);
            O.W0_2 typography = L.c4.a;
            L.W3.b(p0.c_2.z(2131296818, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(typography)).h, composer, 0, 0, 65534);
            // Both branches show a subtitle line; the flag only changes which resource is loaded.
            String subtitle = p0.c_2.z(this.hasSubtitle ? 2131296441 : 2131296446, composer);
            G0.J subtitleStyle = ((L.b4) composer.m(typography)).l;
            L.W3.b(subtitle, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.s(true);
            // A second row, spaced by 6 and using the same vertical alignment as the outer row,
            // sits beside the text column.
            u.Q_2 rowPolicy2 = ComposeHelpers.spacedRowPolicy(6, alignment, composer, 54);
            int hashCode3 = composer.P_3;
            O.m0_2 locals3 = composer.o();
            a0.q_2 row2Modifier = a0.a_2.d(composer, modifier);
            if (!z) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(drawStyle);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, rowPolicy2, measurePolicy);
            O.d_2.a0(composer, locals3, measurePolicy2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hashCode3)) {
                android.support.v4.media.session.a_2.n(hashCode3, composer, hashCode3, measurePolicy3);
            }
            O.d_2.a0(composer, row2Modifier, measurePolicy4);
            L.W3.b(p0.c_2.z(2131296917, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer.m(typography)).o, composer, 0, 0, 65534);
            // enabled and onClick are passed straight through, and every other argument is left at
            // its default.
            androidx.compose.material3.a_2.a(this.enabled, this.onClick, null, null, false, null, null, composer, 0, 124);
            // The first close ends the inner row and the second ends the outer header row, so the
            // spacer and box below are placed after the row, not inside it.
            composer.s(true);
            composer.s(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
            a0.q_2 cardSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 130);
            long cardColor = h0.H.d(4279638302L);
            float corner = 16;
            // The background and the 1-unit border use the same 16-unit corner shape, so the
            // border follows the fill exactly.
            a0.q_2 cardModifier = N2.c_2.i(androidx.compose.foundation.a_2.b(cardSize, cardColor, A.e_2.b(corner)), 1, h0.H.d(4281218112L), A.e_2.b(corner));
            v0.H boxPolicy = u.n_2.e(a0.b_2.r, false);
            int hashCode4 = composer.P_3;
            O.m0_2 locals4 = composer.o();
            a0.q_2 boxModifier = a0.a_2.d(composer, cardModifier);
            if (!z) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(drawStyle);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, boxPolicy, measurePolicy);
            O.d_2.a0(composer, locals4, measurePolicy2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hashCode4)) {
                android.support.v4.media.session.a_2.n(hashCode4, composer, hashCode4, measurePolicy3);
            }
            O.d_2.a0(composer, boxModifier, measurePolicy4);
            N2.x_2.a(androidx.compose.foundation.layout.c_2.c, ViewLambdas.boxContent, composer, 54);
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            // The density is remembered per context. It is rebuilt from display density and font
            // scale only when the context changed or nothing is stored yet, and the group is
            // closed with s(false).
            composer.a0(-226281075);
            boolean h = composer.h(context);
            Object remembered = composer.Q();
            if (h || remembered == O.m_2.a) {
                remembered = new S0.c_2(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
                composer.k0(remembered);
            }
            S0.b_2 density = (S0.b_2) remembered;
            composer.s(false);
            // The density is provided through y0.g0_2.f around the content below, so
            // FanModeContent measures with values taken straight from the context's resources.
            O.q0_2 c = y0.g0_2.f.a(density);
            float f2 = this.spacing;
            boolean z2 = this.enabled;
            O.d_2.a(c, W.f.b(-1849680288, new FanModeContent(this.palette, this.elevation, f2, z2, this.useBorder, this.showBadge), composer), composer, 56);
            // Closes the box opened above.
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a compass-style marker. First a dial is drawn, rotated around the canvas centre by the
 * negated value of rotationState. Then a small filled triangle is drawn at the top, unrotated, so
 * it stays fixed while the dial turns beneath it.
 */
package app.ui3;

import android.graphics.Path;

import app.media.CollectionsUtil;
import app.widgets.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkerDrawer extends Lambda implements o3.Function1 {
    public final long color;
    public final O.V0_2 rotationState;
    public final long ringColor;
    public final long shadowColor;

    public MarkerDrawer(long color, O.V0_2 rotationState, long ringColor, long shadowColor) {
        super(1);
        this.color = color;
        this.rotationState = rotationState;
        this.ringColor = ringColor;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object obj) {
        j0.d_2 drawScope = (j0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long center = CollectionsUtil.packFloats(g0.f.d(drawScope.c()) / 2.0f, g0.f.b(drawScope.c()) / 2.0f);
        // The radius is half of the canvas measure from g0.f.c, inset by drawScope.R(4) so the
        // dial's edge stays inside the canvas.
        float radius = (g0.f.c(drawScope.c()) / 2.0f) - drawScope.R(4);
        // The value is negated, so the dial turns opposite to the stored rotation.
        float headingRad = -((Number) this.rotationState.getValue()).floatValue();
        long ringColor = this.ringColor;
        long color = this.color;
        long shadowColor = this.shadowColor;
        A1.l_2 drawContext = (A1.l_2) drawScope.d0();
        long savedSize = drawContext.P();
        // The transform is saved before rotating. The finally block restores it with savedSize, so
        // the triangle below is drawn unrotated even if drawDial throws.
        drawContext.K().h();
        // The dial is drawn rotated by the heading; the transform is undone afterwards
        try {
            ((B.h0_2) drawContext.o).A(headingRad, center);
            Widgets.drawDial(drawScope, center, radius, ringColor, color, shadowColor);
        } finally {
            android.support.v4.media.session.a_2.r(drawContext, savedSize);
        }
        float diamH   = drawScope.R(12);
        float diamW   = drawScope.R(8);
        h0.h_2 tri = h0.H.h();
        float cx_c = g0.c_2.d(center);
        // The apex sits at diamH + R(3) from the top and the base at R(3), so the triangle points
        // downward. Its base is diamW wide and centred on the canvas's x centre.
        float          top = diamH + drawScope.R(3.0f);
        Path androidPath = tri.a;
        androidPath.moveTo(cx_c, top);
        tri.d(g0.c_2.d(center) - (diamW / 2), drawScope.R(3.0f));
        tri.d(g0.c_2.d(center) + (diamW / 2), drawScope.R(3.0f));
        androidPath.close();
        j0.d_2.N(drawScope, tri, this.color, null, 60);
        return Unit.INSTANCE;
    }
}

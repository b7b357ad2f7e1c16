/*
 * Small drawing and widget helpers shared by the cards. drawDial paints the compass dial of the
 * compass card: a shadowed disc in the ring colour with a north needle in the given colour.
 * ValueBadge is the speed sign of the route map: the top speed in a red-ringed disc of the given
 * width, with the GPS drift under it when known.
 */
package app.widgets;

public final class Widgets {
    private Widgets() {
    }

    public static void drawDial(j0.d_2 scope, long center, float radius, long ringColor, long color, long shadowColor) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) center);
        j0.d_2.v(scope, shadowColor, radius + scope.R(2), center, null, 0);
        j0.d_2.v(scope, ringColor, radius, center, null, 0);
        j0.d_2.n(scope, color, center, g0.c_2.pack(cx, cy - radius * 0.8F), scope.R(3), 1, 0);
        j0.d_2.n(scope, shadowColor, center, g0.c_2.pack(cx, cy + radius * 0.6F), scope.R(2), 1, 0);
    }

    public static void ValueBadge(Float value, a0.q_2 modifier, float size, Double drift, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-1369440517);
        float d = size * 0.6F;
        app.carcontrol.util.UiParts.column(c, androidx.compose.foundation.layout.c_2.p(app.carcontrol.util.UiParts.mod(modifier), size), 4, a0.b_2.A);
        a0.q_2 disc = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(a0.n_2.b, d), h0.r_2.c, A.e_2.a())
                .e(new androidx.compose.foundation.BorderModifierNodeElement(d / 8, new h0.O_2(h0.H.d(4293212469L)), A.e_2.a()));
        app.carcontrol.util.UiParts.box(c, disc, a0.b_2.r);
        app.carcontrol.util.UiParts.text(c, value != null ? String.valueOf(Math.round(value)) : "--", null, h0.r_2.b, L.Y0_2.r(c).f);
        app.carcontrol.util.UiParts.end(c);
        app.carcontrol.util.UiParts.text(c, "max km/h", null, L.Y0_2.n(c).s, L.Y0_2.r(c).o);
        c.a0(-1612300771);
        if (drift != null) {
            app.carcontrol.util.UiParts.text(c, String.format(java.util.Locale.US, "GPS drift %.0f m", drift), null, L.Y0_2.n(c).s, L.Y0_2.r(c).o);
        }
        c.s(false);
        app.carcontrol.util.UiParts.end(c);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new app.ui3.DelegatingContent(value, modifier, size, drift, changed)::invoke;
        }
    }
}

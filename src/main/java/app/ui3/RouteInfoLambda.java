/*
 * Draws the map orientation indicator. Kind 0 shows a "HEAD-UP" or "NORTH-UP" text label, and any
 * other kind shows an icon picked by the same headUp flag. Both branches take a composer and a
 * flag int, and skip drawing when the flag test passes.
 */
package app.ui3;

import app.media.CloseUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RouteInfoLambda extends Lambda implements o3.Function2 {

    public final int kind;
    public final boolean headUp;

    public RouteInfoLambda(int kind, boolean headUp) {
        super(2);
        this.kind = kind;
        this.headUp = headUp;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (kind)
        {
        case 0:
        {
            O.q_2 composer = (O.q_2) obj;
            // When the flag masked by 0xB equals 2 and composer.G() is true, only composer.V()
            // runs; for example 2 matches and 3 does not.
            if ((((Number) (obj1)).intValue() & 0xb) == 2 && composer.G())
            {
                composer.V();
            } else
            {
                boolean headUp = this.headUp;
                String s = headUp ? "HEAD-UP" : "NORTH-UP";
                // The style is derived from the value read through composer.m(L.c4.a), with
                // CloseUtil.toDp(7) and L0.k_2.s set in place of its other fields.
                G0.J style = G0.J.a(((L.b4) composer.m(L.c4.a)).o, 0L, CloseUtil.toDp(7), L0.k_2.s, null, 0L, 0, 0L, null, null, 16777209);
                long l;
                // Head-up and north-up read different fields, a and s, of the same
                // composer.m(L.p0_2.a) value. Each branch opens a group with its own key, and the
                // shared s(false) closes it.
                if (headUp)
                {
                    composer.a0(119894686);
                    l = ((L.n0_2) composer.m(L.p0_2.a)).a;
                } else
                {
                    composer.a0(119895943);
                    l = ((L.n0_2) composer.m(L.p0_2.a)).s;
                }
                composer.s(false);
                L.W3.b(s, androidx.compose.foundation.layout.b_2.j(a0.n_2.b, 4, 1), l, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            }
            return Unit.INSTANCE;
        }

        default:
        {
            O.q_2 composer = (O.q_2) obj;
            if ((((Number) (obj1)).intValue() & 0xb) == 2 && composer.G())
            {
                composer.V();
            } else
            {
                // headUp chooses between the c_2.v() and r3.a_2.D() images, both passed with the
                // same modifier from c_2.l(a0.n_2.b, 22).
                L.K0_2.a(headUp ? android.support.v4.media.session.c_2.v() : r3.a_2.D(), null,
                        androidx.compose.foundation.layout.c_2.l(a0.n_2.b, 22), 0L, composer, 432, 8);
            }
            return Unit.INSTANCE;
        }
        }
    }
}

/*
 * Composable list item that stores a title, a colour, a PlaybackController, a refuel list, a text
 * style and a shape. On each call it wraps RefuelListItemContent, built from those values, in an
 * L.w3_2 container with full width and corner size 12.
 */
package app.ui3;

import app.music.PlaybackController;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RefuelListItem extends p3.j_2 implements o3.f {

    public final String title;
    public final long color;
    public final PlaybackController item;
    public final List refuels;
    public final y0.F0_2 textStyle;
    public final f0.g_2 shape;

    public RefuelListItem(long j, PlaybackController playbackController, f0.g_2 g_2Var, String str, List list, y0.F0_2 f0_2) {
        super(3);
        this.title = str;
        this.color = j;
        this.item = playbackController;
        this.refuels = list;
        this.textStyle = f0_2;
        this.shape = g_2Var;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When intValue masked by 81 equals 16 and composer.G() holds, only composer.V() runs and
        // no container is built.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            A.d_2 cornerShape = A.e_2.b(12);
            composer.a0(802200019);
            // A non-null title derives the container colour from color and 0.14 through h0.r_2.b;
            // a null title takes field G of the L.n0_2 read through composer.m.
            long containerColor = this.title != null ? h0.r_2.b(0.14f, this.color) : ((L.n0_2) composer.m(L.p0_2.a)).G;
            composer.s(false);
            a0.q_2 m = androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.layout.c_2.d(a0.n_2.b, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            y0.F0_2 textStyle = this.textStyle;
            f0.g_2 shape = this.shape;
            long color = this.color;
            PlaybackController item = this.item;
            List refuels = this.refuels;
            String title = this.title;
            L.w3_2.a(m, cornerShape, containerColor, 0L, 0.0f, 0.0f, null,
                    W.f.b(1334399228, new TrackListSection(color, item, shape, title, refuels, textStyle), composer),
                    composer, 12582918, 120);
        }
        // Both paths return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

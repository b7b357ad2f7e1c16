/*
 * Stand-in for an R8 class merging several library classes: media3 CacheBitmapLoader's last
 * request (o = data, p = uri, q = future), Compose text's typeface dirty tracker (o = typeface, p = previous tracker, q = the resolve result),
 * Compose foundation's prefetch measurer, and Compose graphics' CanvasDrawScope draw context
 * (P() = size, K() = canvas, o = transform).
 */
package A1;

import android.net.Uri;

public final class l_2 {
    public Object o;
    public Object p;
    public Object q;
    public j0.a_2 drawParams;

    public l_2(byte[] data, T2.w_2 future) {
        this.o = data;
        this.q = future;
    }

    public l_2(Uri uri, T2.w_2 future) {
        this.p = uri;
        this.q = future;
    }

    public l_2(Object resolved, l_2 previous) {
        this.q = resolved;
        this.p = previous;
        this.o = ((O.V0_2<?>) resolved).getValue();
    }

    public l_2(j0.a_2 drawParams) {
        this.drawParams = drawParams;
        this.o = new B.h0_2(28, this);
    }

    public long P() {
        return drawParams.d;
    }

    public h0.p_2 K() {
        return drawParams.c;
    }
}

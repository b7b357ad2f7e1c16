/* Stand-in for Compose graphics LinearGradient (a Brush: colors from start to end offset, tile mode). */
package h0;

import java.util.List;

public final class A_2 {
    public final List a;
    public final long b;
    public final long c;
    public final int d;

    public A_2(List colors, long start, long end, int tileMode) {
        this.a = colors;
        this.b = start;
        this.c = end;
        this.d = tileMode;
    }

    public android.graphics.Shader shader() {
        int[] colors = new int[a.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = H.C(((r_2) a.get(i)).a);
        }
        // Offsets are used as given; Compose resolves infinite offsets against the draw size.
        return new android.graphics.LinearGradient(g0.c_2.d(b), g0.c_2.e(b), g0.c_2.d(c), g0.c_2.e(c), colors, null,
                android.graphics.Shader.TileMode.values()[Math.min(d, 2)]);
    }
}

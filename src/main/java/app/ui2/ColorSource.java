/*
 * Supplies a colour on demand. Case 0 reads it from a z0 node, with fallbacks through values found
 * by x0.f.i; any other case returns field c of a t2_2.
 */
package app.ui2;

import L.r2_2;
import L.s2;
import L.t2_2;
import L.w0_2;
import L.z0;

public final class ColorSource implements h0.s {
    public final Object source;
    public final int caseIndex;
    public ColorSource(int caseIndex, Object source) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final long a() {
        switch (this.caseIndex) {
            case 0:
                z0 node = (z0) source;
                long color = node.F.a();
                // 16 stands for an unset colour; fall back to the provided colours
                if (color == 16) {
                    // Fallback order: the localColors value when present and not 16, otherwise the
                    // w0_2.a value for the node.
                    r2_2 localColors = (r2_2) x0.f.i(node, s2.b);
                    if (localColors != null && localColors.a != 16)
                        return localColors.a;
                    return ((h0.r_2) x0.f.i(node, w0_2.a)).a;
                }
                return color;
            default:
                return ((t2_2) source).c;
        }
    }
}

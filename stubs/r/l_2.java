/*
 * Stand-in for Compose foundation ContentInViewNode: E = pending bring-into-view requests, H = whether
 * the focused child must stay visible, I = viewport size; O0 = the focused child's bounds (none here),
 * P0 = whether a rect is fully visible, N0 = the scroll needed, R0 = the offset to bring a rect in.
 */
package r;

public class l_2 extends a0.p_2 {
    public final b_2 E = new b_2(0);
    public boolean H;
    public long I;
    public final Y_2 orientation;
    public final e_2 spec;

    public l_2(Y_2 orientation, e_2 spec) {
        this.orientation = orientation;
        this.spec = spec;
    }

    public g0.d_2 O0() {
        return null;
    }

    public boolean P0(g0.d_2 rect, long size) {
        return R0(rect, size) == 0L;
    }

    public long R0(g0.d_2 rect, long size) {
        float w = S0.j_2.width(size);
        float h = S0.j_2.height(size);
        return orientation == Y_2.Vertical ? g0.c_2.pack(0.0F, spec.a(rect.b, rect.d - rect.b, h))
                : g0.c_2.pack(spec.a(rect.a, rect.c - rect.a, w), 0.0F);
    }

    public static float N0(l_2 node, e_2 spec) {
        if (node.E.a.p == 0) {
            return 0.0F;
        }
        g0.d_2 rect = (g0.d_2) ((i_2) node.E.a.n[node.E.a.p - 1]).a.invoke();
        if (rect == null) {
            return 0.0F;
        }
        long offset = node.R0(rect, node.I);
        return node.orientation == Y_2.Vertical ? g0.c_2.e(offset) : g0.c_2.d(offset);
    }
}

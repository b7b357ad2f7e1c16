/* Stand-in helper of the Compose foundation/material layer: emits one layout node the way the app's composables do (e0, n or n0, the four setters, content, s(true)) and calls composable content. */
package foundation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Nodes {
    /** Sets x0.D_2.text on the current node. */
    public static final Function2<Object, Object, Object> TEXT = (node, value) -> {
        ((x0.D_2) node).text = (String) value;
        return kotlin.Unit.INSTANCE;
    };

    private Nodes() {
    }

    /** Opens a node carrying modifier (with extra elements appended) and measure policy. */
    public static void start(O.q_2 c, a0.q_2 modifier, Object policy) {
        int key = c.P_3;
        O.m0_2 locals = c.o();
        a0.q_2 materialized = a0.a_2.d(c, modifier == null ? a0.n_2.b : modifier);
        if (!(c.a instanceof O.e_2)) {
            O.d_2.K();
            throw null;
        }
        c.e0();
        if (c.O_3) {
            c.n(x0.j_2.b);
        } else {
            c.n0();
        }
        O.d_2.a0(c, policy, x0.j_2.f);
        O.d_2.a0(c, locals, x0.j_2.e);
        O.d_2.a0(c, Integer.valueOf(key), x0.j_2.g);
        O.d_2.a0(c, materialized, x0.j_2.d);
    }

    public static void end(O.q_2 c) {
        c.s(true);
    }

    public static void text(O.q_2 c, String text) {
        O.d_2.a0(c, text, TEXT);
    }

    /** A node with no children. */
    public static void leaf(O.q_2 c, a0.q_2 modifier, Object policy, String text) {
        start(c, modifier, policy);
        if (text != null) {
            text(c, text);
        }
        end(c);
    }

    /** A node whose children come from content called as (composer, 0) or (scope, composer, 0). */
    public static void node(O.q_2 c, a0.q_2 modifier, Object policy, Object scope, Object content) {
        start(c, modifier, policy);
        call(content, scope, c);
        end(c);
    }

    @SuppressWarnings("unchecked")
    public static void call(Object content, O.q_2 c) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
        }
    }

    @SuppressWarnings("unchecked")
    public static void call(Object content, Object scope, O.q_2 c) {
        if (scope == null) {
            call(content, c);
        } else if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
        }
    }

    /** Calls content inside a group of its own, so optional slots keep the slot table in step. */
    public static void slot(O.q_2 c, int key, Object content, Object scope) {
        c.a0(key);
        if (content != null) {
            call(content, scope, c);
        }
        c.s(false);
    }

    /** Appends elements to a modifier (null elements are skipped). */
    public static a0.q_2 plus(a0.q_2 modifier, a0.q_2... elements) {
        a0.q_2 m = modifier == null ? a0.n_2.b : modifier;
        for (a0.q_2 e : elements) {
            if (e != null) {
                m = m.e(e);
            }
        }
        return m;
    }

    /** Plain Row (row) or Column measuring: children measured loosely, placed by arrangement and cross alignment. */
    public static v0.I linear(v0.J scope, java.util.List measurables, long c, boolean row, u.b_2 h, u.d_2 v, a0.h_2 va, a0.g_2 ha) {
        int maxMain = row ? S0.a_2.h(c) : S0.a_2.i(c);
        int maxCross = row ? S0.a_2.i(c) : S0.a_2.h(c);
        int n = measurables.size();
        v0.S_2[] ps = new v0.S_2[n];
        int[] sizes = new int[n];
        int cross = row ? S0.a_2.k(c) : S0.a_2.j(c);
        long loose = row ? S0.a_2.create(0, maxMain, 0, maxCross) : S0.a_2.create(0, maxCross, 0, maxMain);
        int used = 0;
        for (int i = 0; i < n; i++) {
            ps[i] = ((v0.G) measurables.get(i)).d(loose);
            sizes[i] = row ? ps[i].o_3 : ps[i].n;
            used += sizes[i];
            cross = Math.max(cross, row ? ps[i].n : ps[i].o_3);
        }
        used += scope.k(row ? h.a() : v.a()) * Math.max(0, n - 1);
        int main = Math.max(used, row ? S0.a_2.j(c) : S0.a_2.k(c));
        if (maxMain != S0.a_2.INFINITY) {
            main = Math.min(main, maxMain);
        }
        int[] pos = new int[n];
        if (row) {
            h.c(scope, main, sizes, scope.getLayoutDirection(), pos);
        } else {
            v.b(scope, main, sizes, pos);
        }
        int crossSize = cross;
        S0.k_2 dir = scope.getLayoutDirection();
        return scope.x0(row ? main : cross, row ? cross : main, java.util.Collections.emptyMap(), placement -> {
            for (int i = 0; i < n; i++) {
                if (row) {
                    v0.Q_2.d((v0.Q_2) placement, ps[i], pos[i], va.a(ps[i].n, crossSize));
                } else {
                    v0.Q_2.d((v0.Q_2) placement, ps[i], ha.a(ps[i].o_3, crossSize, dir), pos[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Plain Box measuring: children measured loosely, the box as large as the largest, each placed by alignment. */
    public static v0.I box(v0.J scope, java.util.List measurables, long c, a0.d_2 alignment) {
        int n = measurables.size();
        v0.S_2[] ps = new v0.S_2[n];
        long loose = S0.a_2.create(0, S0.a_2.h(c), 0, S0.a_2.i(c));
        int w = S0.a_2.j(c);
        int hgt = S0.a_2.k(c);
        for (int i = 0; i < n; i++) {
            ps[i] = ((v0.G) measurables.get(i)).d(loose);
            w = Math.max(w, ps[i].o_3);
            hgt = Math.max(hgt, ps[i].n);
        }
        int width = w;
        int height = hgt;
        S0.k_2 dir = scope.getLayoutDirection();
        return scope.x0(width, height, java.util.Collections.emptyMap(), placement -> {
            for (int i = 0; i < n; i++) {
                long off = alignment.a(S0.j_2.pack(ps[i].o_3, ps[i].n), S0.j_2.pack(width, height), dir);
                v0.Q_2.d((v0.Q_2) placement, ps[i], (int) (off >> 32), (int) off);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

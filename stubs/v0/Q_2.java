/*
 * Stand-in for Compose UI Placeable.PlacementScope: b() = parent layout direction, c() = parent
 * width; statics d = place, f = placeRelative, g = placeRelativeWithLayer, e = place a lookahead
 * placeable, a = the placement hook before a direct placeAt.
 */
package v0;

public abstract class Q_2 {
    public abstract S0.k_2 b();

    public abstract int c();

    public static void a(Q_2 scope, S_2 placeable) {
    }

    public static void d(Q_2 scope, S_2 placeable, int x, int y) {
        a(scope, placeable);
        placeable.m0(S0.h_2.c(S0.h_2.pack(x, y), placeable.r), 0.0F, null);
    }

    public static void f(Q_2 scope, S_2 placeable, int x, int y) {
        if (scope.b() == S0.k_2.Ltr || scope.c() == 0) {
            d(scope, placeable, x, y);
        } else {
            d(scope, placeable, scope.c() - placeable.o_3 - x, y);
        }
    }

    public static void g(Q_2 scope, S_2 placeable, int x, int y) {
        f(scope, placeable, x, y);
    }

    public static void e(Q_2 scope, x0.M_2 placeable, long position) {
        a(scope, placeable);
        placeable.m0(S0.h_2.c(position, placeable.r), 0.0F, null);
    }

    public static final class Scope extends Q_2 {
        public final int width;
        public final S0.k_2 direction;

        public Scope(int width, S0.k_2 direction) {
            this.width = width;
            this.direction = direction;
        }

        public Scope(y0.u_2 host) {
            this(host.getWidth(), host.layoutDirection());
        }

        @Override
        public S0.k_2 b() {
            return direction;
        }

        @Override
        public int c() {
            return width;
        }
    }
}

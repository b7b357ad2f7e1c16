/* Stand-in for Compose foundation UnionInsets(first, second): the larger inset on each side. */
package u;

public final class w_2 implements Y_2 {
    public final Y_2 a;
    public final Y_2 b;

    public w_2(Y_2 first, Y_2 second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public int a(S0.b_2 density, S0.k_2 layoutDirection) {
        return Math.max(a.a(density, layoutDirection), b.a(density, layoutDirection));
    }

    @Override
    public int b(S0.b_2 density) {
        return Math.max(a.b(density), b.b(density));
    }

    @Override
    public int c(S0.b_2 density, S0.k_2 layoutDirection) {
        return Math.max(a.c(density, layoutDirection), b.c(density, layoutDirection));
    }

    @Override
    public int d(S0.b_2 density) {
        return Math.max(a.d(density), b.d(density));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a.equals(a) && ((w_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}

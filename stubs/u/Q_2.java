/* Stand-in for Compose foundation RowMeasurePolicy: the row's horizontal arrangement and vertical alignment, kept on its node. */
package u;

public final class Q_2 implements v0.H {
    public final b_2 a;
    public final a0.h_2 b;

    public Q_2(b_2 arrangement, a0.h_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public v0.I g(v0.J scope, java.util.List measurables, long constraints) {
        return foundation.Nodes.linear(scope, measurables, constraints, true, a, null, b, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Q_2 && ((Q_2) o).a.equals(a) && ((Q_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}

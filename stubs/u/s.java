/* Stand-in for Compose foundation ColumnMeasurePolicy: the column's vertical arrangement and horizontal alignment, kept on its node. */
package u;

public final class s implements v0.H {
    public final d_2 a;
    public final a0.g_2 b;

    public s(d_2 arrangement, a0.g_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public v0.I g(v0.J scope, java.util.List measurables, long constraints) {
        return foundation.Nodes.linear(scope, measurables, constraints, false, null, a, null, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s && ((s) o).a.equals(a) && ((s) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}

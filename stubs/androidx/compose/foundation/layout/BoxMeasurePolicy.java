/* Stand-in for Compose foundation BoxMeasurePolicy: the box's content alignment, kept on its node. */
package androidx.compose.foundation.layout;

public final class BoxMeasurePolicy implements v0.H {
    public final a0.d_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(a0.d_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * Measuring here never sees propagateMinConstraints; Compose passes the incoming minimum size
     * down to the children when it is set.
     */
    @Override
    public v0.I g(v0.J scope, java.util.List measurables, long constraints) {
        return foundation.Nodes.box(scope, measurables, constraints, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment.equals(alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}

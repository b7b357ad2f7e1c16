/* Stand-in for the alignment settings of a Compose foundation box (content alignment, propagateMinConstraints). */
package foundation;

public final class BoxConfig {
    public final a0.d_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxConfig(a0.d_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

/* Stand-in for Compose foundation BorderModifierNodeElement(width, brush, shape). */
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements a0.q_2 {
    public final float width;
    public final Object brush;
    public final h0.M_2 shape;

    public BorderModifierNodeElement(float width, Object brush, h0.M_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderModifierNodeElement && ((BorderModifierNodeElement) o).width == width
                && java.util.Objects.equals(((BorderModifierNodeElement) o).brush, brush) && java.util.Objects.equals(((BorderModifierNodeElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }
}

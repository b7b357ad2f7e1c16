/* Stand-in for Compose foundation BackgroundElement: a colour (or brush) drawn behind the content in a shape. */
package androidx.compose.foundation;

public final class BackgroundElement implements a0.q_2 {
    public final long color;
    public final Object brush;
    public final h0.M_2 shape;

    public BackgroundElement(long color, Object brush, h0.M_2 shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color
                && java.util.Objects.equals(((BackgroundElement) o).brush, brush) && java.util.Objects.equals(((BackgroundElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, shape);
    }
}

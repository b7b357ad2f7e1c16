/* Stand-in for Compose foundation IntrinsicWidth/IntrinsicHeight elements (width or height(IntrinsicSize.Min/Max)). */
package androidx.compose.foundation.layout;

public final class IntrinsicElement implements a0.q_2 {
    public final boolean width;
    public final int size;

    public IntrinsicElement(boolean width, int size) {
        this.width = width;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntrinsicElement && ((IntrinsicElement) o).width == width && ((IntrinsicElement) o).size == size;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(width) * 31 + size;
    }
}

/* Stand-in for Compose foundation PaddingElement / PaddingValuesElement / IntrinsicSize element: padding in dp (or the padding values object) kept on the node. */
package androidx.compose.foundation.layout;

public final class PaddingElement implements a0.q_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final Object values;

    /**
     * Nothing here checks that each side is zero or more; Compose's padding element rejects
     * negative values.
     */
    public PaddingElement(float start, float top, float end, float bottom, Object values) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingElement)) {
            return false;
        }
        PaddingElement e = (PaddingElement) o;
        return e.start == start && e.top == top && e.end == end && e.bottom == bottom && java.util.Objects.equals(e.values, values);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}

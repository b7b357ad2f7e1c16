/* Stand-in for Compose foundation VerticalAlignElement / BoxChildDataElement: RowScope.align and BoxScope.align for one child. */
package androidx.compose.foundation.layout;

public final class AlignElement implements a0.q_2 {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignElement && ((AlignElement) o).alignment.equals(alignment) && ((AlignElement) o).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }
}

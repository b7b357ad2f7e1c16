/* Stand-in for Compose foundation HorizontalAlignElement: ColumnScope.align for one child. */
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements a0.q_2 {
    public final a0.g_2 horizontal;

    public HorizontalAlignElement(a0.g_2 horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement && ((HorizontalAlignElement) o).horizontal.equals(horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }
}

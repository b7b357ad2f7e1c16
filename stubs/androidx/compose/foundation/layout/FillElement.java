/* Stand-in for Compose foundation FillElement: fillMaxWidth/Height/Size with a fraction (direction 0 vertical, 1 horizontal, 2 both). */
package androidx.compose.foundation.layout;

public final class FillElement implements a0.q_2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}

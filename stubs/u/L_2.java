/* Stand-in for Compose foundation PaddingValuesImpl(start, top, end, bottom). */
package u;

public final class L_2 implements K_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public L_2(float start, float top, float end, float bottom) {
        // Negative values are kept, whereas Compose's PaddingValuesImpl rejects them with
        // IllegalArgumentException.
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float b(S0.k_2 layoutDirection) {
        return layoutDirection == S0.k_2.Ltr ? c : a;
    }

    @Override
    public float c(S0.k_2 layoutDirection) {
        return layoutDirection == S0.k_2.Ltr ? a : c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof L_2 && ((L_2) o).a == a && ((L_2) o).b == b && ((L_2) o).c == c && ((L_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}

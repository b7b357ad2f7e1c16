/* Stand-in for Compose animation SpringSpec(dampingRatio, stiffness, visibilityThreshold). */
package o;

/**
 * Holds values only; the library's SpringSpec also implements AnimationSpec.
 */
public final class U_2 {
    public final float a;
    public final float b;
    public final Object c;

    public U_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof U_2 && ((U_2) o).a == a && ((U_2) o).b == b && java.util.Objects.equals(((U_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}

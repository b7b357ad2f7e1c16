/* Stand-in for Material 3 RippleKt: a(radius, ?, defaults, color, composer, bounded) = ripple(). */
package L;

public final class s2 {
    /** LocalRippleConfiguration. */
    public static final O.z_2 b = new O.z_2(O.U_2.s, () -> new r2_2(16L));

    private s2() {
    }

    /**
     * Returns a value holder that draws nothing, unlike the real ripple(), whose indication draws
     * ripples.
     */
    public static p.V_2 a(float radius, int unused, int defaults, long color, O.q_2 composer, boolean bounded) {
        return new Ripple(bounded, radius, color);
    }

    public static final class Ripple implements p.V_2 {
        public final boolean bounded;
        public final float radius;
        public final long color;

        Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Ripple && ((Ripple) o).bounded == bounded && ((Ripple) o).radius == radius && ((Ripple) o).color == color;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(bounded, radius, color);
        }
    }
}

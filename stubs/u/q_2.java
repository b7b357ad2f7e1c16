/* Stand-in for Compose foundation BoxWithConstraintsScopeImpl: a = the measure scope (density), b = constraints; a() = maxWidth in dp. */
package u;

public final class q_2 implements p_2 {
    public final v0.b0_2 a;
    public final long b;

    public q_2(long constraints, v0.b0_2 scope) {
        this.b = constraints;
        this.a = scope;
    }

    public float a() {
        return S0.a_2.d(b) ? a.s0(S0.a_2.h(b)) : Float.POSITIVE_INFINITY;
    }

    /** The measure scope handed to content composed outside a measure pass: only its density is real. */
    static final class Scope implements v0.b0_2 {
        final S0.b_2 density;

        Scope(S0.b_2 density) {
            this.density = density;
        }

        @Override
        public float a() {
            return density.a();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }

        @Override
        public S0.k_2 getLayoutDirection() {
            return S0.k_2.Ltr;
        }

        @Override
        public java.util.List A0(Object slotId, Object content) {
            return java.util.Collections.emptyList();
        }
    }
}

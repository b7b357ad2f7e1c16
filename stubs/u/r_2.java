/* Stand-in for Compose foundation ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed). */
package u;

public final class r_2 {
    public static final s DEFAULT = new s(j_2.c, a0.b_2.z);

    private r_2() {
    }

    public static s a(d_2 arrangement, a0.g_2 alignment, O.q_2 composer, int changed) {
        composer.a0(1089876336);
        boolean changedInputs = composer.h(arrangement) | composer.h(alignment);
        Object v = composer.Q();
        // Compose skips remember and returns DEFAULT for Top with Start; this stub always
        // remembers a new policy.
        if (changedInputs || v == O.m_2.a) {
            v = new s(arrangement, alignment);
            composer.k0(v);
        }
        composer.s(false);
        return (s) v;
    }
}

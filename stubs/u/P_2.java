/* Stand-in for Compose foundation RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed). */
package u;

public final class P_2 {
    public static final Q_2 DEFAULT = new Q_2(j_2.a, a0.b_2.w);

    private P_2() {
    }

    /**
     * The shared default is never returned here, whereas Compose returns it for start arrangement
     * with top alignment.
     */
    public static Q_2 a(b_2 arrangement, a0.h_2 alignment, O.q_2 composer, int changed) {
        composer.a0(-1254707917);
        boolean changedInputs = composer.h(arrangement) | composer.h(alignment);
        Object v = composer.Q();
        if (changedInputs || v == O.m_2.a) {
            v = new Q_2(arrangement, alignment);
            composer.k0(v);
        }
        composer.s(false);
        return (Q_2) v;
    }
}

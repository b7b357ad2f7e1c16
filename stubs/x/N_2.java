/* Stand-in for a Compose foundation prefetch request (measurer, index, constraints, owner). */
package x;

public final class N_2 {
    public final A1.l_2 a;
    public final int b;
    public final long c;
    public final Object d;

    public N_2(A1.l_2 measurer, int index, long constraints, Object owner) {
        this.a = measurer;
        this.b = index;
        this.c = constraints;
        this.d = owner;
    }
}

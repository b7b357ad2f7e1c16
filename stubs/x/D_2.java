/* Stand-in for Compose foundation PrefetchHandleProvider state: b = the executor-side handle owner, c = the measurer (null when none). */
package x;

public final class D_2 {
    public final Object b;
    public final A1.l_2 c;

    public D_2(Object owner, A1.l_2 measurer) {
        this.b = owner;
        this.c = measurer;
    }
}

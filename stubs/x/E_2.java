/* Stand-in for Compose foundation prefetch constants: a = the unbounded constraints requests use. */
package x;

public final class E_2 {
    public static final long a = S0.a_2.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private E_2() {
    }
}

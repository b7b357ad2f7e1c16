/* Stand-in for a Material 3 colour producer (h0.s) over a colour state. */
package L;

public final class U3 implements h0.s {
    public final O.V0_2 a;

    public U3(O.V0_2 color) {
        this.a = color;
    }

    @Override
    public long a() {
        return ((h0.r_2) a.getValue()).a;
    }
}

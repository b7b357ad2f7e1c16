/* Stand-in for Compose foundation TextLayoutResultProxy: a = the layout result; d = an offset translated from the decoration box into the inner text field. */
package B;

public final class X0_2 {
    public final G0.G a;
    public long offset;

    public X0_2(G0.G result) {
        this.a = result;
    }

    public long d(long position) {
        return g0.c_2.pack(g0.c_2.d(position) - g0.c_2.d(offset), g0.c_2.e(position) - g0.c_2.e(offset));
    }
}

/* Stand-in for the Material 3 ripple node: F = the colour producer it was given. */
package L;

public class z0 extends a0.p_2 {
    public final h0.s F;

    public z0(h0.s color) {
        this.F = color;
    }
}

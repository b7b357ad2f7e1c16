/* Stand-in for Compose foundation ScrollingLogic: c(float) = as an Offset along the orientation, c(long) = the Offset's component, f/g = reversed if needed; a = performRawScroll through the state. */
package r;

public final class B0_2 {
    public final u0 a;
    public final Y_2 b;
    public final boolean d;
    public Object h;

    public B0_2(u0 state, Y_2 orientation, boolean reverseDirection) {
        this.a = state;
        this.b = orientation;
        this.d = reverseDirection;
        this.h = this;
    }

    public long c(float value) {
        return b == Y_2.Horizontal ? g0.c_2.pack(value, 0.0F) : g0.c_2.pack(0.0F, value);
    }

    public float c(long offset) {
        return b == Y_2.Horizontal ? g0.c_2.d(offset) : g0.c_2.e(offset);
    }

    public long g(long offset) {
        return d ? g0.c_2.pack(-g0.c_2.d(offset), -g0.c_2.e(offset)) : offset;
    }

    public long f(long offset) {
        return g(offset);
    }

    public static long a(B0_2 logic, Object scope, long offset, int source) {
        return logic.c(logic.a.a(logic.c(offset)));
    }
}

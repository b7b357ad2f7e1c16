/* Stand-in for Compose pointer PointerInputChange: c = position, a() = consume. */
package r0;

/**
 * Unlike Compose's PointerInputChange, this keeps no previous position or previous pressed state.
 */
public final class r_2 {
    public final long id;
    public final long b;
    public final long c;
    public final boolean pressed;
    public boolean consumed;

    public r_2(long id, long uptimeMillis, long position, boolean pressed) {
        this.id = id;
        this.b = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
    }

    public void a() {
        consumed = true;
    }
}

/*
 * App callbacks the shrinker grouped under L.H1_2, one per kind, each capturing one value. Kind 2
 * is the onGloballyPositioned callback of the live map box: it keeps the box's measured height in
 * an int state.
 */
package L;

import kotlin.Unit;

public final class H1_2 extends p3.j_2 implements o3.c_2 {
    public final int kind;
    public final Object value;

    public H1_2(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object arg) {
        switch (this.kind) {
            case 2:
                ((O.f0_2) this.value).k((int) (((v0.r_2) arg).getSize() & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

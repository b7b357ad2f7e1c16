/* The "all" chip of a filter row: clears the source filter (kind 11) or the group filter (kind 12). */
package app.ui3;

import kotlin.Unit;

public final class W0_2 extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final o3.c_2 onChange;

    public W0_2(int kind, o3.c_2 onChange) {
        super(0);
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object b() {
        this.onChange.d(null);
        return Unit.INSTANCE;
    }
}

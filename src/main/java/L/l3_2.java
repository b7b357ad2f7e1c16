/*
 * Semantics of a seat ventilation level button: its description ("set driver seat ventilation to
 * high") and whether it is the selected level.
 */
package L;

import kotlin.Unit;

public final class l3_2 extends p3.j_2 implements o3.c_2 {
    public final String description;
    public final boolean selected;
    public final int kind;

    public l3_2(String description, boolean selected, int kind) {
        super(1);
        this.description = description;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object d(Object receiver) {
        E0.i_2 semantics = (E0.i_2) receiver;
        E0.t_2.d(semantics, this.description);
        E0.q_2.f.a(semantics, Boolean.valueOf(this.selected));
        return Unit.INSTANCE;
    }
}

/*
 * A tag click of the prefix dialog, chosen by kind: 1 puts the tag into the prefix field's state;
 * 9 applies the tag to the selected tracks through the apply action.
 */
package app.ui3;

import kotlin.Unit;

public final class TagStateAction extends p3.j_2 implements o3.a_2 {
    public final String tag;
    public final Object target;
    public final int kind;

    public TagStateAction(String tag, Object target, int kind) {
        super(0);
        this.tag = tag;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 1) {
            ((O.a0_2) this.target).setValue(this.tag);
        } else {
            ((o3.c_2) this.target).d(this.tag);
        }
        return Unit.INSTANCE;
    }
}

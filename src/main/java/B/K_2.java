/*
 * Click of a music group chip: it filters the list to the group, or back to all groups when the
 * chip was already selected.
 */
package B;

import kotlin.Unit;

public final class K_2 extends p3.j_2 implements o3.a_2 {
    public final kotlin.jvm.functions.Function1 onGroupChange;
    public final boolean selected;
    public final String group;
    public final int kind;

    public K_2(kotlin.jvm.functions.Function1 onGroupChange, boolean selected, String group, int kind) {
        super(0);
        this.onGroupChange = onGroupChange;
        this.selected = selected;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onGroupChange.invoke(this.selected ? null : this.group);
        return Unit.INSTANCE;
    }
}

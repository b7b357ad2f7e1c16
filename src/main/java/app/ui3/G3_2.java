/*
 * A filter chip's click: kind 0 selects the chip's source; any other kind toggles the "__OTHER__"
 * group filter (tracks with no group) given the current group.
 */
package app.ui3;

public final class G3_2 extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final String item;
    public final o3.c_2 onChange;

    public G3_2(int kind, String item, o3.c_2 onChange) {
        super(0);
        this.kind = kind;
        this.item = item;
        this.onChange = onChange;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            this.onChange.d(this.item);
        } else {
            this.onChange.d("__OTHER__".equals(this.item) ? null : "__OTHER__");
        }
        return a3.n_2.a;
    }
}

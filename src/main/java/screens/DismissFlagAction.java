/* Dismiss action of a settings dialog (kind 6, the install dialog): its visibility flag goes off. */
package screens;

public final class DismissFlagAction extends p3.j_2 implements o3.a_2 {
    public final O.a0_2 flag;
    public final int kind;

    public DismissFlagAction(O.a0_2 flag, int kind) {
        super(0);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.flag.setValue(Boolean.FALSE);
        return a3.n_2.a;
    }
}

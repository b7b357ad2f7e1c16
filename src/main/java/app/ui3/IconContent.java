/*
 * Icon of one bottom navigation bar item: the page icon, with a dot while the item's flag state
 * is on.
 */
package app.ui3;

public final class IconContent extends p3.j_2 implements o3.e_2 {
    public final int index;
    public final O.a0_2 flag;
    public final m0.e_2 icon;
    public final String label;

    public IconContent(int index, O.a0_2 flag, m0.e_2 icon, String label) {
        super(2);
        this.index = index;
        this.flag = flag;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return a3.n_2.a;
        }
        app.carcontrol.util.UiParts.box(composer, null, a0.b_2.p);
        L.K0_2.a(this.icon, this.label, null, 0L, composer, 0, 12);
        composer.a0(-1137712384);
        if (Boolean.TRUE.equals(this.flag.getValue())) {
            app.carcontrol.util.UiParts.box(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(a0.n_2.b, 6), L.Y0_2.n(composer).w, A.e_2.a()), null);
            app.carcontrol.util.UiParts.end(composer);
        }
        composer.s(false);
        app.carcontrol.util.UiParts.end(composer);
        return a3.n_2.a;
    }
}

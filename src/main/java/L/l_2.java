/*
 * Icon of one navigation rail item: the page icon in the primary colour while its page is shown;
 * while the item's flag state is on and another page is shown, a dot marks it.
 */
package L;

public final class l_2 extends p3.j_2 implements o3.e_2 {
    public final int index;
    public final O.f0_2 selectedIndex;
    public final m0.e_2 icon;
    public final String label;
    public final O.a0_2 flag;

    public l_2(int index, O.f0_2 selectedIndex, m0.e_2 icon, String label, O.a0_2 flag) {
        super(2);
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.icon = icon;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return a3.n_2.a;
        }
        boolean selected = this.selectedIndex.j() == this.index;
        app.carcontrol.util.UiParts.box(composer, null, a0.b_2.p);
        K0_2.a(this.icon, this.label, null, selected ? Y0_2.n(composer).a : Y0_2.n(composer).s, composer, 0, 4);
        composer.a0(-1137712383);
        if (!selected && Boolean.TRUE.equals(this.flag.getValue())) {
            app.carcontrol.util.CarControlUtils.AccentSwitch(6, 0, 2, Y0_2.n(composer).w, composer, false);
        }
        composer.s(false);
        app.carcontrol.util.UiParts.end(composer);
        return a3.n_2.a;
    }
}

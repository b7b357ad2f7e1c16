/*
 * Icon of one navigation rail item: ContentCardLambda's icon box (kind 0), which dots the apps
 * entry while an app update is offered (flag holds the offered AvailableUpdate).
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
        return new app.ui3.ContentCardLambda(this.icon, this.label, this.index, this.flag).l(composerArg, changedArg);
    }
}

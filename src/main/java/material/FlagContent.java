/* Composable dialog buttons the shrinker grouped under FlagContent, each over one flag: kind 22 is the install dialog's "Later", which closes it. */
package material;

import kotlin.Unit;

public final class FlagContent extends p3.j_2 implements o3.e_2 {
    public final O.a0_2 flag;
    public final int kind;

    public FlagContent(O.a0_2 flag, int kind) {
        super(2);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && c.G()) {
            c.V();
            return Unit.INSTANCE;
        }
        app.carcontrol.util.UiParts.textButton(c, "Later", new app.ui3.ToggleFlagAction(this.flag, 7), true);
        return Unit.INSTANCE;
    }
}

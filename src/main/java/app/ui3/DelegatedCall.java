/*
 * Holds the arguments for one of two composable calls and replays that call when l receives a
 * composer and a change int. The constructor used fixes kind: the title/subtitle form sets 0 and
 * calls CarControlUtils.LabeledDetailRow, and the position-provider form sets 1 and falls into the
 * default branch, which calls W0.i_2.a. The three Object slots are shared by both forms, so each
 * branch casts them back to the types its own constructor stored.
 */
package app.ui3;

import app.carcontrol.util.CarControlUtils;
import kotlin.Unit;

public final class DelegatedCall extends p3.j_2 implements o3.e_2 {
    public final int kind;
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final kotlin.Function $content;
    public final int $$changed;
    public final int $$default;

    public DelegatedCall(W0.t_2 positionProvider, o3.a_2 onDismiss, W0.u_2 properties, W.a_2 content, int i, int i2) {
        super(2);
        this.kind = 1;
        this.$first = positionProvider;
        this.$second = onDismiss;
        this.$third = properties;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    public DelegatedCall(String title, a0.q_2 modifier, String subtitle, o3.f content, int i, int i2) {
        super(2);
        this.kind = 0;
        this.$first = title;
        // modifier goes into $third and subtitle into $second, the reverse of their parameter
        // order. Branch 0 reads them back from those same slots.
        this.$third = modifier;
        this.$second = subtitle;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object l(Object v0, Object v1) {
        switch (this.kind) {
            case 0:
                {
                    O.q_2 composer = (O.q_2) v0;
                    ((Number) v1).intValue();
                    // The second argument is unboxed but its value is not used. The bits passed on
                    // come from $$changed with the lowest bit forced on, then go through O.d_2.e0;
                    // for example, a stored 4 becomes 5 before that call. $$default is passed on
                    // unchanged.
                    int flags = O.d_2.e0(this.$$changed | 1);
                    String subtitle = (String) this.$second;
                    o3.f content = (o3.f) this.$content;
                    CarControlUtils.LabeledDetailRow((String) this.$first, (a0.q_2) this.$third, subtitle, content, composer, flags, this.$$default);
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.q_2 composer = (O.q_2) v0;
                    ((Number) v1).intValue();
                    int flags = O.d_2.e0(this.$$changed | 1);
                    int defaults = this.$$default;
                    // This form's constructor stored content as W.a_2, so both casts match the
                    // stored object.
                    W.a_2 content = (W.a_2) (o3.e_2) this.$content;
                    W0.i_2.a((W0.t_2) this.$first, (o3.a_2) this.$second, (W0.u_2) this.$third, content, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}

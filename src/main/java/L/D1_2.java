/*
 * App content lambdas the shrinker grouped under L.D1_2, each reading one state. Kind 3 is the
 * text of the app store's Updates tab, with the number of updates the state holds; kind 6 draws
 * the content a popup keeps in its state.
 */
package L;

import kotlin.Unit;

public final class D1_2 extends p3.j_2 implements o3.e_2 {
    public final O.a0_2 state;
    public final int kind;

    public D1_2(O.a0_2 state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3: {
                Object value = this.state.getValue();
                int count = value instanceof java.util.Collection ? ((java.util.Collection) value).size() : value instanceof Number ? ((Number) value).intValue() : 0;
                app.carcontrol.util.UiParts.text(composer, count > 0 ? "Updates (" + count + ")" : "Updates", null, 0L, null);
                return Unit.INSTANCE;
            }
            default:
                ((kotlin.jvm.functions.Function2) this.state.getValue()).invoke(composer, 0);
                return Unit.INSTANCE;
        }
    }
}

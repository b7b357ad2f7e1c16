/*
 * App lambdas the shrinker grouped under B.M0_2, each reading one state. Kind 1 places a tab row's
 * indicator (its graphics layer moves by the offset the state holds); kind 4 tells the web player's
 * WebView whether a page keeps playing while its window is hidden (ValueChangeLambda kind 4).
 */
package B;

import kotlin.Unit;

public final class M0_2 extends p3.j_2 implements o3.c_2 {
    public final O.V0_2 state;
    public final int kind;

    public M0_2(O.V0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object arg) {
        if (this.kind == 1) {
            Object offset = this.state.getValue();
            ((h0.J) arg).translationX = offset instanceof Number ? ((Number) offset).floatValue() : 0.0F;
            return Unit.INSTANCE;
        }
        return new app.callbacks.ValueChangeLambda(this.state, 4).d(arg);
    }
}

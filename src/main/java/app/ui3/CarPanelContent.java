/*
 * Composable content for a car panel that emits one button. Its colors come from the theme's w
 * color, and its click runs a WebViewHandler built from five states, the context and the callback.
 * Its inner content is built by L.N3 from flag.
 */
package app.ui3;

import android.content.Context;
import kotlin.Unit;

public final class CarPanelContent extends p3.j_2 implements o3.e_2 {
    public final Context context;
    public final int flag;
    public final O.a0_2 stateA;
    public final O.a0_2 stateB;
    public final O.a0_2 stateC;
    public final O.a0_2 stateD;
    public final O.a0_2 stateE;
    public final O.f0_2 callbackF;

    public CarPanelContent(O.a0_2 a, O.a0_2 b, O.a0_2 c, Context ctx,
                         O.a0_2 d, O.a0_2 e, O.f0_2 f, int flag11) {
        super(2);
        this.stateA = a;
        this.stateB = b;
        this.stateC = c;
        this.context = ctx;
        this.stateD = d;
        this.stateE = e;
        this.callbackF = f;
        this.flag = flag11;
    }

    @Override
    public final Object l(Object composerObj, Object intObj) {
        O.q_2 composer = (O.q_2) composerObj;
        int intVal = ((Number) intObj).intValue();
        // Work is skipped only when the flags masked with 11 equal 2 and composer.G() is true.
        // Flags 2 give 2 and skip; flags 3 give 3 and the button is rebuilt.
        if ((intVal & 11) == 2 && composer.G()) {
            composer.V();
        } else {
            u.L_2 contentPadding = L.D_2.a;
            L.C_2 colors = L.D_2.f(((L.n0_2) composer.m(L.p0_2.a)).w, composer);

            O.a0_2 stateE = this.stateE;
            O.f0_2 callbackF = this.callbackF;
            O.a0_2 stateA = this.stateA;
            O.a0_2 stateB = this.stateB;
            O.a0_2 stateC = this.stateC;
            Context ctx = this.context;
            O.a0_2 stateD = this.stateD;

            // A new handler is created on each rebuild and carries the current state references.
            WebViewHandler anonymous = new WebViewHandler(stateA, stateB, stateC, ctx, stateD, stateE, callbackF);

            L.Y0_2.k(anonymous, null, false, null, colors,
                null, null, null, null, W.f.b(-710746523, new L.N3(this.flag, 4), composer), composer, 805306368, 494);
        }
        return Unit.INSTANCE;
    }
}

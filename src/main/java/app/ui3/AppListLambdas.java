/*
 * Shared composable content of the All Apps grid: the placeholder drawn in place of an app icon
 * that could not be loaded (the apps symbol in the scheme's content colour).
 */
package app.ui3;

import kotlin.Unit;

public abstract class AppListLambdas {
    public static final W.a_2 placeholder = new W.a_2(new Placeholder(), false, -1372153807);

    static final class Placeholder implements o3.e_2 {
        @Override
        public final Object l(Object composerArg, Object changedArg) {
            O.q_2 composer = (O.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                composer.V();
            } else {
                L.K0_2.a(zalrevel.ZalreVelKt.getAppsIcon(), null, androidx.compose.foundation.layout.b_2.i(a0.n_2.b, 12),
                        ((L.n0_2) composer.m(L.p0_2.a)).d, composer, 48, 0);
            }
            return Unit.INSTANCE;
        }
    }
}

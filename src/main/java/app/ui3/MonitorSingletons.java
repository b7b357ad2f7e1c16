/*
 * Shared composable lambdas of the system monitor section: the card shown while no sample has
 * arrived yet, and the title of the process dialog. Both are built once when the class
 * initializes.
 */
package app.ui3;

import com.mitanor.ctrl.R;

public abstract class MonitorSingletons {
    public static final W.a_2 loadingContent = new W.a_2(new Body(), false, 1418326311);
    public static final W.a_2 processDialogTitle = new W.a_2(new Body(), false, -1127450812);

    /**
     * k is the card content (scope, composer, changed): a progress indicator and a waiting text;
     * l is the dialog title (composer, changed).
     */
    static final class Body implements o3.e_2, o3.f {

        @Override
        public final Object k(Object scope, Object composerArg, Object changedArg) {
            O.q_2 composer = (O.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
                composer.V();
            } else {
                L.q2_2.a(6, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.l(a0.n_2.b, 24));
                L.W3.b(p0.c_2.z(R.string.monitor_loading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final Object l(Object composerArg, Object changedArg) {
            O.q_2 composer = (O.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                composer.V();
            } else {
                L.W3.b(p0.c_2.z(R.string.monitor_process_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * The fixed composable lambdas of the climate screen: the title and text of the dialog that
 * confirms clearing what automatic climate has learned.
 */
package app.ui3;

import kotlin.Unit;

public final class ClimateSingletons {
    public static final W.a_2 bulkDialogTitle = new W.a_2(new DialogText("Clear learned climate?"), false, -1426392871);
    public static final W.a_2 bulkDialogText = new W.a_2(new DialogText("Every temperature and fan level learned from your changes is removed; community values stay."), false, 1702731720);

    private ClimateSingletons() {
    }

    /** A dialog slot showing one fixed text. */
    static final class DialogText extends p3.j_2 implements o3.e_2 {
        final String text;

        DialogText(String text) {
            super(2);
            this.text = text;
        }

        @Override
        public final Object l(Object composerArg, Object changedArg) {
            O.q_2 composer = (O.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                composer.V();
            } else {
                L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}

/*
 * Shared composable content of the settings buttons (ButtonKt): settingsButtonContent is the
 * label of the button that BrowserWarningContent kind 0 shows for its settings action.
 */
package app.ui3;

public abstract class ComposableSingletons$ButtonKt {
    public static final W.a_2 settingsButtonContent = new W.a_2(new Label("Reset"), false, -1393520419);

    static final class Label extends p3.j_2 implements o3.f {
        final String text;

        Label(String text) {
            super(3);
            this.text = text;
        }

        @Override
        public Object k(Object scope, Object composerArg, Object changedArg) {
            O.q_2 composer = (O.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
                composer.V();
            } else {
                L.W3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return a3.n_2.a;
        }
    }
}

/*
 * A fixed button label, for the shared composable contents of the speed-limit cards.
 */
package app.ui3;

final class CardLabelText extends p3.j_2 implements o3.f {
    final String text;

    CardLabelText(String text) {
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

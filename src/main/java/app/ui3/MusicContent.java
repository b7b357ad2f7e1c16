/*
 * Base of the music screen's small composable lambdas: each can be called as (composer, changed)
 * or, in a row, column or box slot, as (scope, composer, changed), and draws its content with the
 * composer. text draws one line of text, textButton a text button.
 */
package app.ui3;

abstract class MusicContent extends kotlin.jvm.internal.Lambda implements o3.Function2, o3.Function3 {
    MusicContent() {
        super(2);
    }

    abstract void content(O.q_2 composer);

    @Override
    public final Object invoke(Object composer, Object changed) {
        content((O.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        content((O.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    static void text(String text, O.q_2 composer) {
        L.W3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void textButton(kotlin.jvm.functions.Function0 onClick, boolean enabled, String label, O.q_2 composer) {
        L.Y0_2.k(onClick, null, enabled, null, null, null, null, null, null, new u_2(label, 0), composer, 0, 0);
    }
}

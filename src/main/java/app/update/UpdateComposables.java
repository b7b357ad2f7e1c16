/*
 * The name the recompose lambda restarts the BackHandler of M2.Q_2 under.
 */
package app.update;

public final class UpdateComposables {
    private UpdateComposables() {
    }

    public static void ToggleButton(boolean enabled, kotlin.jvm.functions.Function0 onBack, O.q_2 composer, int changed) {
        M2.Q_2.a(enabled, onBack, composer, changed);
    }
}

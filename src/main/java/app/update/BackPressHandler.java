/*
 * Readable name of the BackHandler in M2.Q_2.
 */
package app.update;

public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void handle(boolean enabled, kotlin.jvm.functions.Function0 onBack, O.q_2 composer, int changed) {
        M2.Q_2.a(enabled, onBack, composer, changed);
    }
}

/*
 * Holds one shared W.a_2 value, built once in the static initializer around
 * UpdateRepository.INSTANCE.
 */
package app.ui3;

public abstract class ComposeConstants {
    public static final W.a_2 cardLambda;

    static {
        UpdateRepository updateRepository = UpdateRepository.INSTANCE;
        cardLambda = new W.a_2(updateRepository, false, -322708106);
    }
}

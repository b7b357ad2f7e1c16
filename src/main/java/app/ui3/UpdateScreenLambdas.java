/* Label of the update banner's button (MainScreenContent kind 0). */
package app.ui3;

public final class UpdateScreenLambdas {
    public static final W.a_2 updateButtonLabel = SlotContent.label("Update", 1516250061);

    private UpdateScreenLambdas() {
    }
}

/* Confirm label of the Relax tracks dialog (ScreenContentLambda2 kind 4). */
package app.ui3;

public final class VariantButtonLambdas {
    public static final W.a_2 VariantButtonLambda = SlotContent.label("Play Relax tracks", 1516250031);

    private VariantButtonLambdas() {
    }
}

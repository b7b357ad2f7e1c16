/* Label of ScreenContentLambda2's kind 1 text button. */
package app.ui3;

public final class SecondaryButtonLambdas {
    public static final W.a_2 SecondaryButtonLambda = SlotContent.label("Cancel", 1516250041);

    private SecondaryButtonLambdas() {
    }
}

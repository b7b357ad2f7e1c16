/*
 * Composable contents of the speed finder card: the label of its reset button.
 */
package app.ui3;

public final class SamplesCardLambdas {
    public static final W.a_2 buttonContent = SlotContent.label("Reset finder data", -2051611170);

    private SamplesCardLambdas() {
    }
}

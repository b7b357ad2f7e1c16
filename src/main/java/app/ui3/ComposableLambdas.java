/* Fixed label of the value row's button (ClimateInfoRow kind 0). */
package app.ui3;

public final class ComposableLambdas {
    public static final W.a_2 buttonContent = SlotContent.label("Save", 1242229727);

    private ComposableLambdas() {
    }
}

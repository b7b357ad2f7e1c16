/* Label of ScreenContentLambda2's last text button variant. */
package app.ui3;

public final class ExtraButtonLambdas {
    public static final W.a_2 ExtraButtonLambda = SlotContent.label("Close", 1516250051);

    private ExtraButtonLambdas() {
    }
}

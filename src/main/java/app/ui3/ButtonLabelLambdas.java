/* Dismiss labels of the fuel settings and refuel dialogs (ScreenContentLambda2 kinds 2 and 3). */
package app.ui3;

public final class ButtonLabelLambdas {
    public static final W.a_2 LabelLambda = SlotContent.label("Cancel", 1516250021);
    public static final W.a_2 AltLabelLambda = SlotContent.label("Cancel", 1516250022);

    private ButtonLabelLambdas() {
    }
}

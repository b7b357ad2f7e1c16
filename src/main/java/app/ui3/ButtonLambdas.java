/*
 * Builds two W.a_2 wrappers once at class load: one around ButtonContentLambdas kind 10
 * (SpeedLimitText) and one around SecondaryButtonContent.INSTANCE, each with false and its own
 * fixed int key.
 */
package app.ui3;

public abstract class ButtonLambdas {
    public static final W.a_2 PrimaryButtonLambda;
    public static final W.a_2 SecondaryButtonLambda;

    static {
        ButtonContentLambdas speedLimitText = ButtonContentLambdas.SpeedLimitText;
        PrimaryButtonLambda = new W.a_2(speedLimitText, false, -616094602);
        SecondaryButtonContent secondaryButtonContent = SecondaryButtonContent.INSTANCE;
        SecondaryButtonLambda = new W.a_2(secondaryButtonContent, false, -1789419697);
    }

    public static final W.a_2 clearButtonLabel = SlotContent.icon(app.ui4.AppUtilsKt::getCloseIcon, "Clear", -616094603);
    public static final W.a_2 saveButtonLabel = SlotContent.icon(SlotContent::check, "Save", -616094604);
}

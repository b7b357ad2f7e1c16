/*
 * Creates five W.a_2 instances once, at class initialization, each pairing a TextTone or
 * ClimateZone value with false and its own fixed integer, for all readers to share.
 */
package app.ui3;

public abstract class ComposeLambdaHolder {
    public static final W.a_2 headerLambda = new W.a_2(TextTone.HEADER, false, -158573031);
    public static final W.a_2 bodyLambda = new W.a_2(TextTone.BODY, false, -1743997883);
    public static final W.a_2 footerLambda = new W.a_2(TextTone.FOOTER, false, 355740547);
    public static final W.a_2 iconLambda = new W.a_2(ClimateZone.ICON, false, 556054814);
    public static final W.a_2 labelLambda = new W.a_2(TextTone.LABEL, false, -1430274457);
}

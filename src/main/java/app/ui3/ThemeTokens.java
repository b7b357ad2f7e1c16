/*
 * Holds twenty-one W.a_2 objects created once when the class loads. Each wraps one shared content
 * constant from TokenLambda, IconContentLambda or ButtonTextContent, together with false and a
 * fixed integer. Each referenced constant appears in exactly one token here, so callers share
 * these wrappers instead of building their own.
 */
package app.ui3;

public abstract class ThemeTokens {
    /**
     * The first read of any token runs this class's static initializer, which also initializes the
     * referenced classes so their constants exist before being wrapped.
     */
    public static final W.a_2 token0 = new W.a_2(TokenLambda.variant0, false, 1312289713);
    /**
     * The icon tokens do not follow variant order: token1 to token8 use variants 0 and 3 to 9,
     * while variants 1 and 2 appear only in token19 and token20.
     */
    public static final W.a_2 token1 = new W.a_2(IconContentLambda.variant0, false, -1738092459);
    public static final W.a_2 token2 = new W.a_2(IconContentLambda.variant3, false, -242329420);
    public static final W.a_2 token3 = new W.a_2(IconContentLambda.variant4, false, 154574106);
    public static final W.a_2 token4 = new W.a_2(IconContentLambda.variant5, false, 1909586038);
    public static final W.a_2 token5 = new W.a_2(IconContentLambda.variant6, false, -1847737223);
    public static final W.a_2 token6 = new W.a_2(IconContentLambda.variant7, false, 614669908);
    public static final W.a_2 token7 = new W.a_2(IconContentLambda.variant8, false, -525064399);
    public static final W.a_2 token8 = new W.a_2(IconContentLambda.variant9, false, 2140631866);
    public static final W.a_2 token9 = new W.a_2(TokenLambda.variant1, false, -1712189965);
    /**
     * token10 to token14 wrap ButtonTextContent's first to fifth constants in order.
     */
    public static final W.a_2 token10 = new W.a_2(ButtonTextContent.first, false, -1210980381);
    public static final W.a_2 token11 = new W.a_2(ButtonTextContent.second, false, -1007133471);
    public static final W.a_2 token12 = new W.a_2(ButtonTextContent.third, false, -683187780);
    public static final W.a_2 token13 = new W.a_2(ButtonTextContent.fourth, false, -649311256);
    public static final W.a_2 token14 = new W.a_2(ButtonTextContent.fifth, false, 353279927);
    public static final W.a_2 token15 = new W.a_2(TokenLambda.variant2, false, -838206623);
    public static final W.a_2 token16 = new W.a_2(TokenLambda.variant3, false, 1662119297);
    public static final W.a_2 token17 = new W.a_2(TokenLambda.variant4, false, 424035640);
    public static final W.a_2 token18 = new W.a_2(TokenLambda.variant5, false, -1661807175);
    public static final W.a_2 token19 = new W.a_2(IconContentLambda.variant1, false, 928187740);
    public static final W.a_2 token20 = new W.a_2(IconContentLambda.variant2, false, -457022381);

    public static final W.a_2 warningButtonContent = SlotContent.label("Update", 1312289714);
}

/*
 * Bodies of the TokenLambda slots of ThemeTokens: the web player's back button (variant0), the title
 * of its permission dialog (variant2) and the back, home and reload buttons of its browser bar
 * (variant3 to variant5). No screen reads variant1, which stays empty.
 */
package app.ui3;

public final class TokenLambda extends SlotContent {
    public static final TokenLambda variant0 = new TokenLambda("Back", app.carcontrol.CarControlHelpers::getArrowBackIcon);
    public static final TokenLambda variant1 = new TokenLambda(null, null);
    public static final TokenLambda variant2 = new TokenLambda("Permission needed", null);
    public static final TokenLambda variant3 = new TokenLambda("Back", app.carcontrol.CarControlHelpers::getArrowBackIcon);
    public static final TokenLambda variant4 = new TokenLambda("Home", SlotContent::home);
    public static final TokenLambda variant5 = new TokenLambda("Reload", app.carcontrol.CarControlHelpers::getRefreshIcon);

    private TokenLambda(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}

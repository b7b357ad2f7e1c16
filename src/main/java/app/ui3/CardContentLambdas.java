/*
 * Bodies of the CardContentLambdas slots of CarCardStyles; no screen reads these slots, so they stay
 * empty.
 */
package app.ui3;

/**
 * Every constant passes null text and a null icon to SlotContent, so the ten of them are separate
 * objects built from the same arguments.
 */
public final class CardContentLambdas extends SlotContent {
    public static final CardContentLambdas content$m1397887137 = new CardContentLambdas(null, null);
    public static final CardContentLambdas content$736055410 = new CardContentLambdas(null, null);
    public static final CardContentLambdas content$m1903076299 = new CardContentLambdas(null, null);
    public static final CardContentLambdas content$1803098618 = new CardContentLambdas(null, null);
    public static final CardContentLambdas content$253284259 = new CardContentLambdas(null, null);
    public static final CardContentLambdas content$m1924511919 = new CardContentLambdas(null, null);
    public static final CardContentLambdas content$110638776 = new CardContentLambdas(null, null);
    public static final CardContentLambdas content$224812743 = new CardContentLambdas(null, null);
    public static final CardContentLambdas content$m326869314 = new CardContentLambdas(null, null);
    public static final CardContentLambdas content$m543003411 = new CardContentLambdas(null, null);

    /**
     * The constructor is private and the class final, so the ten constants above are the only
     * instances; text and icon go to SlotContent as given.
     */
    private CardContentLambdas(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}

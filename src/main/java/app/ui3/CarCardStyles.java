/*
 * Creates twelve shared W.a_2 instances once, at class initialization. Each wraps a content lambda
 * from ButtonContentLambdas or CardContentLambdas, with the flag false and a numeric key. The key
 * always equals the number in the field and lambda names, and an m prefix marks a negative value.
 */
package app.ui3;

public abstract class CarCardStyles {
    public static final W.a_2 lambda$1153271285 = new W.a_2(ButtonContentLambdas.content$1153271285, false, 1153271285);
    /**
     * Example: the m in lambda$m1397887137 gives the key -1397887137, which matches
     * CardContentLambdas.content$m1397887137.
     */
    public static final W.a_2 lambda$m1397887137 = new W.a_2(CardContentLambdas.content$m1397887137, false, -1397887137);
    public static final W.a_2 lambda$736055410 = new W.a_2(CardContentLambdas.content$736055410, false, 736055410);
    public static final W.a_2 lambda$m1903076299 = new W.a_2(CardContentLambdas.content$m1903076299, false, -1903076299);
    public static final W.a_2 lambda$1803098618 = new W.a_2(CardContentLambdas.content$1803098618, false, 1803098618);
    public static final W.a_2 lambda$253284259 = new W.a_2(CardContentLambdas.content$253284259, false, 253284259);
    public static final W.a_2 lambda$m1299837942 = new W.a_2(ButtonContentLambdas.content$m1299837942, false, -1299837942);
    public static final W.a_2 lambda$m1924511919 = new W.a_2(CardContentLambdas.content$m1924511919, false, -1924511919);
    public static final W.a_2 lambda$110638776 = new W.a_2(CardContentLambdas.content$110638776, false, 110638776);
    public static final W.a_2 lambda$224812743 = new W.a_2(CardContentLambdas.content$224812743, false, 224812743);
    public static final W.a_2 lambda$m326869314 = new W.a_2(CardContentLambdas.content$m326869314, false, -326869314);
    public static final W.a_2 lambda$m543003411 = new W.a_2(CardContentLambdas.content$m543003411, false, -543003411);

    // Slots the cards read by name.
    public static final W.a_2 chargeLevelLambda = SlotContent.label("Navigate to car", 1153271286);
    public static final W.a_2 launcherButtonContent = SlotContent.icon(zalrevel.ZalreVelKt::getAppsIcon, "Launcher", 1153271287);
    public static final W.a_2 leadingIcon = SlotContent.icon(SlotContent::minus, "Less", 1153271288);
    public static final W.a_2 trailingIcon = SlotContent.icon(SlotContent::add, "More", 1153271289);
    public static final W.a_2 overlayContent = SlotContent.label("Floating HUD", 1153271290);
    public static final W.a_2 speedLambda = SlotContent.label("Live map", 1153271291);
}

/*
 * Bodies of the third group of TextStyleTokens slots; no screen reads these slots, so they stay empty.
 */
package app.ui3;

/**
 * Each instance pairs a text and an icon function for SlotContent, and every constant below passes
 * null for both, so these slots carry neither a label nor an icon.
 */
public final class ThirdLambdaGroup extends SlotContent {
    /**
     * The 21 constants are built the same way and differ only in their names, whose numbers skip
     * values (3, 4, 5, then 8, 9, then 29 and so on), so a new constant is added by its name
     * rather than by its position in the list.
     */
    public static final ThirdLambdaGroup lambda3Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda4Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda5Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda8Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda9Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda29Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda30Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda33Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda34Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda46Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda49Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda50Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda51Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda52Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda53Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda54Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda55Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda56Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda58Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda59Body = new ThirdLambdaGroup(null, null);
    public static final ThirdLambdaGroup lambda60Body = new ThirdLambdaGroup(null, null);

    /**
     * The constructor is private, so the constants declared above are the only instances of this
     * class, and the text and icon it receives go straight on to SlotContent.
     */
    private ThirdLambdaGroup(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}

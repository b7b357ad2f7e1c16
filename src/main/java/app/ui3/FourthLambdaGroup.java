/*
 * Bodies of the fourth group of TextStyleTokens slots; no screen reads these slots, so they stay empty.
 */
package app.ui3;

/**
 * The constructor is private, so this class offers only the fixed set of constants below and
 * nothing can create new ones.
 */
public final class FourthLambdaGroup extends SlotContent {
    /**
     * Every constant is built with null text and null icon, so each one gives SlotContent nothing
     * to draw.
     */
    public static final FourthLambdaGroup lambda6Body = new FourthLambdaGroup(null, null);
    public static final FourthLambdaGroup lambda7Body = new FourthLambdaGroup(null, null);
    public static final FourthLambdaGroup lambda40Body = new FourthLambdaGroup(null, null);
    public static final FourthLambdaGroup lambda41Body = new FourthLambdaGroup(null, null);
    public static final FourthLambdaGroup lambda42Body = new FourthLambdaGroup(null, null);
    public static final FourthLambdaGroup lambda43Body = new FourthLambdaGroup(null, null);
    public static final FourthLambdaGroup lambda44Body = new FourthLambdaGroup(null, null);
    public static final FourthLambdaGroup lambda45Body = new FourthLambdaGroup(null, null);
    public static final FourthLambdaGroup lambda47Body = new FourthLambdaGroup(null, null);
    public static final FourthLambdaGroup lambda48Body = new FourthLambdaGroup(null, null);
    public static final FourthLambdaGroup lambda57Body = new FourthLambdaGroup(null, null);
    public static final FourthLambdaGroup lambda61Body = new FourthLambdaGroup(null, null);
    public static final FourthLambdaGroup lambda62Body = new FourthLambdaGroup(null, null);
    public static final FourthLambdaGroup lambda63Body = new FourthLambdaGroup(null, null);
    public static final FourthLambdaGroup lambda64Body = new FourthLambdaGroup(null, null);

    /**
     * The arguments go to SlotContent as they are; changing one constant to non-null text here is
     * how a slot in this group would start showing something.
     */
    private FourthLambdaGroup(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}

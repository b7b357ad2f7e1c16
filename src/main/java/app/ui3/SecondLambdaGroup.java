/*
 * Bodies of the second group of TextStyleTokens slots; no screen reads these slots, so they stay empty.
 */
package app.ui3;

/**
 * Every body here has null text and null icon, so SlotContent.draw passes over both branches and
 * emits nothing. The skip check in invoke still runs on each call.
 */
public final class SecondLambdaGroup extends SlotContent {
    /**
     * Each field is a separate instance with equal content, so comparing two bodies by identity
     * tells them apart even though they render the same.
     */
    public static final SecondLambdaGroup lambda2Body = new SecondLambdaGroup(null, null);
    public static final SecondLambdaGroup lambda12Body = new SecondLambdaGroup(null, null);
    public static final SecondLambdaGroup lambda13Body = new SecondLambdaGroup(null, null);
    public static final SecondLambdaGroup lambda15Body = new SecondLambdaGroup(null, null);
    public static final SecondLambdaGroup lambda16Body = new SecondLambdaGroup(null, null);
    public static final SecondLambdaGroup lambda17Body = new SecondLambdaGroup(null, null);
    public static final SecondLambdaGroup lambda19Body = new SecondLambdaGroup(null, null);
    public static final SecondLambdaGroup lambda20Body = new SecondLambdaGroup(null, null);
    public static final SecondLambdaGroup lambda22Body = new SecondLambdaGroup(null, null);
    public static final SecondLambdaGroup lambda23Body = new SecondLambdaGroup(null, null);
    public static final SecondLambdaGroup lambda24Body = new SecondLambdaGroup(null, null);
    public static final SecondLambdaGroup lambda26Body = new SecondLambdaGroup(null, null);
    public static final SecondLambdaGroup lambda27Body = new SecondLambdaGroup(null, null);

    /**
     * The constructor is private, so these thirteen static fields are the only bodies of this
     * group.
     */
    private SecondLambdaGroup(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}

/*
 * Bodies of the first group of TextStyleTokens slots. lambda18Body is the title label of the merged
 * trip's name field (MergeTripContent); no screen reads the other slots, which stay empty.
 */
package app.ui3;

/**
 * The private constructor means these constants are the only instances; each one carries an
 * optional text and an optional icon up to SlotContent.
 */
public final class FirstLambdaGroup extends SlotContent {
    /**
     * A slot built with null text and null icon gives SlotContent nothing to show, so the slot
     * draws as empty.
     */
    public static final FirstLambdaGroup lambda1Body = new FirstLambdaGroup(null, null);
    public static final FirstLambdaGroup lambda10Body = new FirstLambdaGroup(null, null);
    public static final FirstLambdaGroup lambda11Body = new FirstLambdaGroup(null, null);
    public static final FirstLambdaGroup lambda14Body = new FirstLambdaGroup(null, null);
    /**
     * The only slot in this group that carries text; its icon stays null, so it draws the word
     * alone.
     */
    public static final FirstLambdaGroup lambda18Body = new FirstLambdaGroup("Title", null);
    public static final FirstLambdaGroup lambda21Body = new FirstLambdaGroup(null, null);
    public static final FirstLambdaGroup lambda25Body = new FirstLambdaGroup(null, null);
    public static final FirstLambdaGroup lambda28Body = new FirstLambdaGroup(null, null);
    public static final FirstLambdaGroup lambda31Body = new FirstLambdaGroup(null, null);
    public static final FirstLambdaGroup lambda32Body = new FirstLambdaGroup(null, null);
    public static final FirstLambdaGroup lambda35Body = new FirstLambdaGroup(null, null);
    public static final FirstLambdaGroup lambda36Body = new FirstLambdaGroup(null, null);
    public static final FirstLambdaGroup lambda37Body = new FirstLambdaGroup(null, null);
    public static final FirstLambdaGroup lambda38Body = new FirstLambdaGroup(null, null);
    public static final FirstLambdaGroup lambda39Body = new FirstLambdaGroup(null, null);

    /**
     * Text and icon are handed to SlotContent unchanged; this class adds no behaviour of its own.
     */
    private FirstLambdaGroup(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}

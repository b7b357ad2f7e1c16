/*
 * Body of ButtonLambdas' secondary button slot; no screen reads it, so it stays empty.
 */
package app.ui3;

public final class SecondaryButtonContent extends SlotContent {
    public static final SecondaryButtonContent INSTANCE = new SecondaryButtonContent(null, null);

    private SecondaryButtonContent(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}

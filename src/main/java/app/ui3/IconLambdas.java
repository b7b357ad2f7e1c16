/*
 * Body of the IconLambdas slot of ComposeLambdaCache2; no screen reads it, so it stays empty.
 */
package app.ui3;

public final class IconLambdas extends SlotContent {
    public static final IconLambdas content9 = new IconLambdas(null, null);

    private IconLambdas(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}

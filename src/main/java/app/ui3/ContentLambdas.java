/*
 * Bodies of the ContentLambdas slots (ComposeSingletons, ComposeCache, ComposeLambdaCache2); no screen
 * reads these slots, so they stay empty.
 */
package app.ui3;

/**
 * All eight constants are built with null text and a null icon, so they carry the same content and
 * differ only as objects.
 */
public final class ContentLambdas extends SlotContent {
    public static final ContentLambdas MAIN = new ContentLambdas(null, null);
    public static final ContentLambdas EXTRA = new ContentLambdas(null, null);
    public static final ContentLambdas content8 = new ContentLambdas(null, null);
    public static final ContentLambdas content10 = new ContentLambdas(null, null);
    public static final ContentLambdas content11 = new ContentLambdas(null, null);
    public static final ContentLambdas content12 = new ContentLambdas(null, null);
    public static final ContentLambdas content15 = new ContentLambdas(null, null);
    public static final ContentLambdas content16 = new ContentLambdas(null, null);

    /**
     * Private, so only this class can make instances; the arguments go to SlotContent as given.
     */
    private ContentLambdas(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}

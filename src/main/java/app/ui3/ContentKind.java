/*
 * Bodies of the ContentKind slots of ComposeLambdaCache. lambdaTwelveContent is the "open in maps"
 * label on a flagged road's mini map; no screen reads the others, which stay empty.
 */
package app.ui3;

public final class ContentKind extends SlotContent {
    public static final ContentKind lambdaThreeContent = new ContentKind(null, null);
    public static final ContentKind lambdaFourContent = new ContentKind(null, null);
    public static final ContentKind lambdaFiveContent = new ContentKind(null, null);
    public static final ContentKind lambdaSixContent = new ContentKind(null, null);
    public static final ContentKind lambdaSevenContent = new ContentKind(null, null);
    public static final ContentKind lambdaEightContent = new ContentKind(null, null);
    public static final ContentKind lambdaNineContent = new ContentKind(null, null);
    public static final ContentKind lambdaTwelveContent = new ContentKind("Open in Maps", null);
    public static final ContentKind lambdaEighteenContent = new ContentKind(null, null);
    public static final ContentKind lambdaNineteenContent = new ContentKind(null, null);

    private ContentKind(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}

/*
 * Text bodies of ComposeLambdaHolder: BODY is the "Open" label of the process dialog's app info
 * button, LABEL the "App info" label of a process row; no screen reads HEADER and FOOTER, which
 * stay empty.
 */
package app.ui3;

public final class TextTone extends SlotContent {
    public static final TextTone HEADER = new TextTone(null, null);
    public static final TextTone BODY = new TextTone("Open", null);
    public static final TextTone FOOTER = new TextTone(null, null);
    public static final TextTone LABEL = new TextTone("App info", null);

    private TextTone(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}

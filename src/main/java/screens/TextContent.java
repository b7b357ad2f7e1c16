/* Label of a settings button (kind 0): its text. */
package screens;

public final class TextContent extends app.ui3.SlotContent {
    public final int kind;

    public TextContent(String text, int kind) {
        super(text, null);
        this.kind = kind;
    }
}

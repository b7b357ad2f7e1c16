/* Label of a compact button of the settings screens: its text in the label style (kind 1). */
package screens;

public final class ButtonLabel extends app.ui3.SlotContent {
    public final int kind;

    public ButtonLabel(String text, int kind) {
        super(text, null);
        this.kind = kind;
    }
}

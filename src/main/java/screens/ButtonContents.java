/* Label of the settings list button. */
package screens;

public final class ButtonContents {
    public static final W.a_2 label = app.ui3.SlotContent.label("Use", 1355216004);

    private ButtonContents() {
    }
}

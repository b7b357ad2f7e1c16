/* Button contents of the update server settings row: the apply label and the clear and paste icons. */
package screens;

public final class SettingsContents {
    public static final W.a_2 buttonLabel = app.ui3.SlotContent.label("Apply", 1355216001);
    public static final W.a_2 leadingIcon = app.ui3.SlotContent.icon(app.ui4.AppUtilsKt::getCloseIcon, "Clear", 1355216002);
    public static final W.a_2 trailingIcon = app.ui3.SlotContent.icon(zalrevel.ZalreVelKt::getContentPasteIcon, "Paste", 1355216003);

    private SettingsContents() {
    }
}

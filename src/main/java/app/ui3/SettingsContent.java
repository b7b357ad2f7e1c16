/* Label of the Save button of the equalizer preset settings. */
package app.ui3;

public final class SettingsContent {
    public static final W.a_2 SAVE_LABEL = SlotContent.label("Save", 1516250091);

    private SettingsContent() {
    }
}

/* Fixed texts of the settings dialogs: the telemetry opt-in and the about dialog. */
package screens;

/**
 * Builds the title and text labels of the telemetry and about dialogs once, as static fields, each
 * with its own number passed to SlotContent.label.
 */
public final class SettingsSingletons {
    public static final W.a_2 telemetryDialogTitle = app.ui3.SlotContent.label("Share anonymous road data?", 1355217001);
    public static final W.a_2 telemetryDialogText = app.ui3.SlotContent.label(
            "Car Control can send the speed limits you correct and the roads you flag, without your name or trips, so the community limits get better for everyone. You can turn this off at any time.",
            1355217002);
    public static final W.a_2 infoDialogTitle = app.ui3.SlotContent.label("About Car Control", 1355217003);
    public static final W.a_2 infoDialogText = app.ui3.SlotContent.label(
            "Car Control shows the car's readings, records trips, plays music and web video, warns about speed limits and keeps your settings on this head unit. Use it only while it is safe to do so.",
            1355217004);

    /**
     * The private constructor means no instance can be made; the labels are reached through the
     * static fields.
     */
    private SettingsSingletons() {
    }
}

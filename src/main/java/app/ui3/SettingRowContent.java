/*
 * Labels of the display setting choices (PreferenceItems).
 */
package app.ui3;

/**
 * Each choice is a text-only slot. With icon null, draw takes the text branch and passes the
 * string to L.W3.b.
 */
public final class SettingRowContent extends SlotContent {
    /**
     * The options come in pairs, one pair per setting (theme, units, map type). An added option
     * needs its own field here, since instances can only be made inside the class.
     */
    public static final SettingRowContent THEME_DARK = new SettingRowContent("Dark", null);
    public static final SettingRowContent THEME_LIGHT = new SettingRowContent("Light", null);
    public static final SettingRowContent UNITS_METRIC = new SettingRowContent("Metric", null);
    public static final SettingRowContent UNITS_IMPERIAL = new SettingRowContent("Imperial", null);
    public static final SettingRowContent MAP_STREET = new SettingRowContent("Street", null);
    public static final SettingRowContent MAP_SATELLITE = new SettingRowContent("Satellite", null);

    private SettingRowContent(String text, kotlin.jvm.functions.Function0 icon) {
        super(text, icon);
    }
}

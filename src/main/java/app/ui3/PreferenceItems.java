/*
 * Creates nine static W.a_2 instances once, when the class loads. Each wraps one row content
 * constant: three sort orders from SortRowContent, and six setting rows for theme, units and map
 * type from SettingRowContent. Every instance gets its own distinct int and the same false flag.
 */
package app.ui3;

public abstract class PreferenceItems {
    public static final W.a_2 sortByName;
    public static final W.a_2 sortByDate;
    public static final W.a_2 sortByDistance;
    public static final W.a_2 themeDark;
    public static final W.a_2 themeLight;
    public static final W.a_2 unitsMetric;
    public static final W.a_2 unitsImperial;
    public static final W.a_2 mapStreet;
    public static final W.a_2 mapSatellite;

    static {
        // The fields are final and assigned only in this block, so every reader gets the same
        // shared instances.
        SortRowContent byName = SortRowContent.NAME;
        sortByName = new W.a_2(byName, false, -820265239);

        SortRowContent byDate = SortRowContent.DATE;
        sortByDate = new W.a_2(byDate, false, -570163960);
        SortRowContent byDistance = SortRowContent.DISTANCE;
        sortByDistance = new W.a_2(byDistance, false, 1688364095);

        SettingRowContent dark = SettingRowContent.THEME_DARK;
        themeDark = new W.a_2(dark, false, -1879477299);

        SettingRowContent light = SettingRowContent.THEME_LIGHT;
        themeLight = new W.a_2(light, false, -1247968521);

        SettingRowContent metric = SettingRowContent.UNITS_METRIC;
        unitsMetric = new W.a_2(metric, false, -1304690938);
        SettingRowContent imperial = SettingRowContent.UNITS_IMPERIAL;
        unitsImperial = new W.a_2(imperial, false, -350171832);
        SettingRowContent streetMap = SettingRowContent.MAP_STREET;
        mapStreet = new W.a_2(streetMap, false, 667923242);
        SettingRowContent satellite = SettingRowContent.MAP_SATELLITE;
        mapSatellite = new W.a_2(satellite, false, -18443162);
    }

    // Tabs and buttons of the app store.
    public static final W.a_2 firstTabText = SlotContent.label("Catalog", -820265240);
    public static final W.a_2 firstTabIcon = SlotContent.icon(zalrevel.ZalreVelKt::getAppsIcon, null, -820265241);
    public static final W.a_2 secondTabIcon = SlotContent.icon(android.support.v4.media.session.c_2::D, null, -820265242);
    public static final W.a_2 resetButtonContent = SlotContent.label("Discard", -820265243);
}

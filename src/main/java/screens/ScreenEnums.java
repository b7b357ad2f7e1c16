/* The enum lists the climate and seat controls screen walks: its climate zones and its seats. */
package screens;

public final class ScreenEnums {
    public static final kotlin.enums.EnumEntries climateZones = app.climate.ClimateZone.entries;
    public static final kotlin.enums.EnumEntries seats = app.climate.SeatInfo.entries;

    private ScreenEnums() {
    }
}

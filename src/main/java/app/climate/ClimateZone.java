/*
 * The climate controls a zone card and the overlay can step: the two temperature zones, in half
 * degrees Celsius (44 is 22.0 °C), and the fan level. A command is written to currentPropertyId and
 * confirmed from targetPropertyId, which is also the value the cards show (propertyId). range holds
 * the values the car accepts, both ends included.
 */
package app.climate;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClimateZone {
    DRIVER_TEMPERATURE("Driver", "Driver temperature", 557848080, 557846620, 32, 64),
    PASSENGER_TEMPERATURE("Passenger", "Passenger temperature", 557848081, 557846621, 32, 64),
    FAN("Fan", "Fan level", 557848082, 557846622, 1, 7);

    public static final EnumEntries<ClimateZone> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final String labelEn;
    public final String title;
    public final int currentPropertyId;
    public final int targetPropertyId;
    public final int propertyId;
    public final u3.e_2 range;

    ClimateZone(String label, String title, int commandPropertyId, int feedbackPropertyId, int min, int max) {
        this.label = label;
        this.labelEn = title;
        this.title = title;
        this.currentPropertyId = commandPropertyId;
        this.targetPropertyId = feedbackPropertyId;
        this.propertyId = feedbackPropertyId;
        this.range = new u3.e_2(min, max, 1);
    }

    /** The value as shown on a card: "22.5 °C" for a temperature zone, "3" for the fan. */
    public final String valueAt(Integer value) {
        if (value == null) {
            return null;
        }
        if (this == FAN) {
            return String.valueOf(value);
        }
        return String.format(Locale.ROOT, "%.1f °C", value / 2.0f);
    }

    public final String describe(int value) {
        return valueAt(value);
    }
}

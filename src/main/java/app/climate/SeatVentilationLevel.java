/*
 * Seat ventilation levels. code is the level the car reports on a seat's feedback property
 * (rawValue is the same number); a command writes code + 1.
 */
package app.climate;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SeatVentilationLevel {
    OFF("Off", 0),
    LOW("Low", 1),
    MEDIUM("Medium", 2),
    HIGH("High", 3);

    public static final EnumEntries<SeatVentilationLevel> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final int code;
    public final int rawValue;

    SeatVentilationLevel(String label, int code) {
        this.label = label;
        this.code = code;
        this.rawValue = code;
    }

    public final String label() {
        return label;
    }

    public final String getLabel() {
        return label;
    }

    public final String description() {
        return label;
    }

    public final String describe() {
        return label.toLowerCase(java.util.Locale.ROOT);
    }
}

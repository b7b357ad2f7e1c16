/*
 * The ventilated front seats. propertyId is the seat's ventilation feedback property (also read as
 * zoneId and secondaryPropertyId); primaryPropertyId is the property a command is written to.
 */
package app.climate;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SeatInfo {
    DRIVER("Driver", 557847995, 557846636),
    PASSENGER("Passenger", 557847996, 557846632);

    public static final EnumEntries<SeatInfo> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final int primaryPropertyId;
    public final int secondaryPropertyId;
    public final int propertyId;
    public final int zoneId;

    SeatInfo(String label, int primaryPropertyId, int feedbackPropertyId) {
        this.label = label;
        this.primaryPropertyId = primaryPropertyId;
        this.secondaryPropertyId = feedbackPropertyId;
        this.propertyId = feedbackPropertyId;
        this.zoneId = feedbackPropertyId;
    }
}

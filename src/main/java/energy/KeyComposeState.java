/*
 * The car signals the live feedback service reports. responseId names the signal in a feedback
 * frame and key (also property) is the car property whose value it mirrors. A 13-byte frame is
 * decoded when byte 2 is 4, byte 3 is the low byte of serviceId and byte 4 is 8; the value is then
 * (frame[byteIndex] >> bitShift) & mask, valid up to maxValue.
 */
package energy;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KeyComposeState {
    ENERGY_RECOVERY(557846599, "energy_recovery", 0x62, 5, 0, 3, 2),
    DRIVER_SEAT_VENTILATION(557846636, "driver_seat_ventilation", 0x62, 6, 0, 15, 3),
    PASSENGER_SEAT_VENTILATION(557846632, "passenger_seat_ventilation", 0x62, 6, 4, 15, 3);

    public static final EnumEntries<KeyComposeState> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<KeyComposeState> ENTRIES = entries;

    public final int key;
    public final int property;
    public final String responseId;
    public final int serviceId;
    public final int byteIndex;
    public final int bitShift;
    public final int mask;
    public final int maxValue;

    KeyComposeState(int key, String responseId, int serviceId, int byteIndex, int bitShift, int mask, int maxValue) {
        this.key = key;
        this.property = key;
        this.responseId = responseId;
        this.serviceId = serviceId;
        this.byteIndex = byteIndex;
        this.bitShift = bitShift;
        this.mask = mask;
        this.maxValue = maxValue;
    }
}

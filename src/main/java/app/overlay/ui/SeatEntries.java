/*
 * Holds every SeatInfo constant as an EnumEntries list, built once at class load.
 */
package app.overlay.ui;

import app.climate.SeatInfo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class SeatEntries {
    public static final EnumEntries<SeatInfo> entries = EnumEntriesKt.enumEntries(SeatInfo.values());
}

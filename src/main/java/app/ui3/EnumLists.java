/*
 * Holds two static EnumEntries lists, built once at class load from the ClimateZone and SeatInfo
 * values in declaration order.
 */
package app.ui3;

import app.climate.ClimateZone;
import app.climate.SeatInfo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class EnumLists {
    public static final EnumEntries typeEntries = EnumEntriesKt.enumEntries(ClimateZone.values());
    public static final EnumEntries modeEntries = EnumEntriesKt.enumEntries(SeatInfo.values());
}

/*
 * Holds every ClimateZone value as an entry list, built once when the class loads.
 */
package app.overlay.ui;

import app.climate.ClimateZone;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class ItemEntries {
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(ClimateZone.values());
}

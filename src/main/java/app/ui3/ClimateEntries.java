/*
 * Builds once, at class load, the list of all ClimateZone constants in declaration order, which
 * loaders iterate to read every zone.
 */
package app.ui3;

import app.climate.ClimateZone;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class ClimateEntries {
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(ClimateZone.values());
}

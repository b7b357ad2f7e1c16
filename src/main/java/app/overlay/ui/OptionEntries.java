/*
 * Holds the enum entry lists for seat ventilation levels and energy recovery levels, built once
 * when the class first loads.
 */
package app.overlay.ui;

import app.climate.EnergyRecoveryLevel;
import app.climate.SeatVentilationLevel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class OptionEntries {
    public static final EnumEntries<SeatVentilationLevel> typeEntries = EnumEntriesKt.enumEntries(SeatVentilationLevel.values());
    public static final EnumEntries<EnergyRecoveryLevel> modeEntries = EnumEntriesKt.enumEntries(EnergyRecoveryLevel.values());
}

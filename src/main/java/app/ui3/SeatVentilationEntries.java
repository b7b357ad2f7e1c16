/*
 * Every SeatVentilationLevel in declaration order, as the seat card lists its level buttons.
 */
package app.ui3;

import app.climate.SeatVentilationLevel;

import kotlin.enums.EnumEntries;

public final class SeatVentilationEntries {
    public static final EnumEntries entries = SeatVentilationLevel.entries;

    private SeatVentilationEntries() {
    }
}

/*
 * Holds a static list built once from all SeatVentilationLevel values through
 * StreamUtils.asZoneList.
 */
package app.ui3;

import app.climate.SeatVentilationLevel;
import app.update.StreamUtils;

public abstract class DeviceTypeValues {

    public static final kotlin.enums.EnumEntries values = StreamUtils.asZoneList(SeatVentilationLevel.values());

}

/*
 * Static list of all EnergyRecoveryLevel values, wrapped once by StreamUtils.r.
 */
package app.ui3;

import app.climate.EnergyRecoveryLevel;
import app.update.StreamUtils;

public abstract class EnergyRecoveryLevelList {
    public static final kotlin.enums.EnumEntries entries = StreamUtils.r(EnergyRecoveryLevel.values());
}

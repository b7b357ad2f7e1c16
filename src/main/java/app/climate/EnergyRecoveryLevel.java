/*
 * The energy recovery (regen) levels the car offers, in the order the level buttons show them.
 * value is what the "energy_recovery" preferences store under "level", feedbackValue what the car
 * reports on property 557846599 (range 0..2), and rawValue what is written to property 557848067.
 */
package app.climate;

import app.common.EnumCompanion;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EnergyRecoveryLevel {
    LOW("Low", 0, 1),
    MEDIUM("Medium", 1, 2),
    HIGH("High", 2, 3);

    public static final EnumCompanion Companion = new EnumCompanion();
    public static final EnumEntries<EnergyRecoveryLevel> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final int value;
    public final double feedbackValue;
    public final int rawValue;

    EnergyRecoveryLevel(String label, int value, int rawValue) {
        this.label = label;
        this.value = value;
        this.feedbackValue = value;
        this.rawValue = rawValue;
    }

    /** The level whose feedback value is the given one, or null. */
    public static EnergyRecoveryLevel fromValue(int value) {
        for (EnergyRecoveryLevel level : values()) {
            if (level.value == value) {
                return level;
            }
        }
        return null;
    }

    /** The level saved under the given preference value; null for null or an unknown value. */
    public static EnergyRecoveryLevel levelOf(Integer value) {
        if (value == null) {
            return null;
        }
        for (EnergyRecoveryLevel level : values()) {
            if (level.value == value.intValue()) {
                return level;
            }
        }
        return null;
    }

    public final String getLabelFa() {
        return label;
    }

    public final String getKind() {
        return label;
    }
}

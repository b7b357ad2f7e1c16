/*
 * The "energy_recovery" preferences that hold the saved energy recovery level and the state of its
 * startup restore (keys level, handled_boot, pending, message and failed).
 */
package energy;

import android.content.SharedPreferences;

public final class RecoveryPreferences {
    public final SharedPreferences preferences;

    public RecoveryPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}

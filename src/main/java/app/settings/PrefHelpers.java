/*
 * Small SharedPreferences writers shared by the settings screens.
 */
package app.settings;

import android.content.SharedPreferences;

public final class PrefHelpers {
    private PrefHelpers() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}

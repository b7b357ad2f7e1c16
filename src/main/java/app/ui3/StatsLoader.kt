/*
 * Polls the stored `stats` JSON every 3 seconds and publishes the parsed value. A parse failure is
 * logged and reported instead, and the loop carries on; any exception other than JSONException
 * escapes and ends the loop.
 */
package app.ui3

import android.content.SharedPreferences
import android.util.Log
import app.recovery.AppUtils
import O.a0_2 as MutableState
import kotlinx.coroutines.delay
import org.json.JSONException

/**
 * Reads the `stats` entry of [SharedPreferences] every 3 seconds and
 * publishes the parsed result; on [JSONException] logs a warning and
 * reports that the stored data will be rebuilt.
 */
class StatsLoader(
    private val prefs: SharedPreferences,
    private val statsState: MutableState<Any?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        while (true) {
            try {
                // getString returns null when the key is absent, so parseStats may receive null.
                statsState.value =
                    AppUtils.parseStats(prefs.getString("stats", null))
            } catch (ex: JSONException) {
                Log.w(
                    "SpeedFinder",
                    "Invalid stored statistics",
                    ex,
                )
                // errorState is written only on failure; a later successful parse leaves the old
                // message in place.
                errorState.value =
                    "Stored finder data was invalid and " +
                        "will be rebuilt: ${ex.message}"
            }
            delay(3000L)
        }
    }
}

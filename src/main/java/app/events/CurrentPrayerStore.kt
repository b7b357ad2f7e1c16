/*
 * The store of events: events that arrived are kept under "arrived" in the "events" prefs until
 * consolidateArrivedEvents merges them into "current". A consolidation the user asked for
 * (userRequested) also records when it ran, under "last_consolidated_ms".
 */
package app.events

import android.content.Context

object CurrentPrayerStore {
    @JvmStatic
    @Synchronized
    fun consolidateArrivedEvents(context: Context, userRequested: Boolean) {
        val prefs = context.getSharedPreferences("events", 0)
        val arrived = prefs.getStringSet("arrived", null).orEmpty()
        val editor = prefs.edit()
        if (arrived.isNotEmpty()) {
            editor.putStringSet("current", prefs.getStringSet("current", null).orEmpty() + arrived)
            editor.remove("arrived")
        }
        if (userRequested) {
            editor.putLong("last_consolidated_ms", System.currentTimeMillis())
        }
        editor.commit()
    }
}

/*
 * Runs startup tasks on the IO dispatcher, and only after they finish consolidates arrived events
 * with the flag false.
 */
package app.ui3

import android.content.Context
import app.events.CurrentPrayerStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startupSequence(context: Context) {
    withContext<Any?>(Dispatchers.IO) {
        runStartupTasks(context)
    }
    CurrentPrayerStore.consolidateArrivedEvents(context, false)
}

/** The startup work: the car services and automatic climate (AutoClimate.init does both, once). */
internal fun runStartupTasks(context: Context) {
    app.climate.AutoClimate.init(context)
}

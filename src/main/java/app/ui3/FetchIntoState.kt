/*
 * Builds the map page with MapHtmlGenerator on the IO dispatcher and stores whatever it returns,
 * null included, into the given state.
 */
package app.ui3

import android.content.Context
import O.a0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchIntoState(url: MutableState<Any?>, context: Context, latitude: Double, longitude: Double, enabled: Boolean, label: String) {
    val result = withContext<Any?>(Dispatchers.IO) {
        MapHtmlGenerator(context, latitude, longitude, enabled, label, null).o(Unit)
    }
    // The write happens back on the caller's dispatcher.
    url.value = result
}

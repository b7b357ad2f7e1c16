/*
 * Calls FuelCalculator.ExtendedGlyphMetrics on the IO dispatcher and stores whatever it returns,
 * null included, into the given state.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchIntoState(url: MutableState<Any?>, context: Context, latitude: Double, longitude: Double, enabled: Boolean, label: String) {
    val result = withContext<Any?>(Dispatchers.IO) {
        FuelCalculator.ExtendedGlyphMetrics(context, latitude, longitude, enabled, label)
    }
    // The write happens back on the caller's dispatcher.
    url.value = result
}

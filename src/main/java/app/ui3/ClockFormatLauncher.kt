/*
 * Builds a 24-hour HH:mm time format, such as 14:05, and a weekday-day-month date format in the
 * default locale, then ticks the clock only while resumed.
 */
package app.ui3

import O.a0_2 as MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ktx.repeatOnLifecycle
import java.text.SimpleDateFormat
import java.util.Locale

suspend fun clockFormatLauncher(lifecycleOwner: LifecycleOwner, formatter: MutableState<Any?>, limit: MutableState<Any?>) {
    // Created once outside the repeat block, so every resume reuses these formatters.
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    val dateFormat = SimpleDateFormat("EEE, d MMM", Locale.getDefault())
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, { clockTicker(timeFormat, dateFormat, formatter, limit) })
}

/*
 * Clears the loading flag only after consolidateArrivedEvents returns; if that call throws,
 * loading keeps its old value.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.events.CurrentPrayerStore

// Runs the store update, then hides the loading indicator.
suspend fun clearLoadingState(context: Context, loading: MutableState<Any?>) {
    CurrentPrayerStore.consolidateArrivedEvents(context, true)
    loading.value = false
}

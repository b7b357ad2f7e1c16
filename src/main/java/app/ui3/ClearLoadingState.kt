/*
 * Clears the loading flag only after consolidateArrivedEvents returns; if that call throws,
 * loading keeps its old value.
 */
package app.ui3

import android.content.Context
import O.a0_2 as MutableState
import app.events.CurrentPrayerStore

// Runs the store update, then hides the loading indicator.
suspend fun clearLoadingState(context: Context, loading: MutableState<Any?>) {
    CurrentPrayerStore.consolidateArrivedEvents(context, true)
    loading.value = false
}

/** The coroutine block LaunchCoroutineAction creates with new. */
class ClearLoadingState(
    private val context: Context,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearLoadingState(context, loading)
}

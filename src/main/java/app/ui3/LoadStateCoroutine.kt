/*
 * Loads the icon for the given key on the Default dispatcher and publishes whatever the loader
 * returns into the state.
 */
package app.ui3

import android.content.Context
import O.a0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadStateCoroutine(
    state: MutableState<Any?>,
    context: Context,
    key: String
) {
    val icon = withContext(Dispatchers.Default, AppIconLoader2(context, key, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    state.value = icon
}

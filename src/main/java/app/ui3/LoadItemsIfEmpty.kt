/*
 * Fills the item list through InstalledAppsLoader on the IO dispatcher. It skips the work when
 * loading is disabled or when the list already holds items.
 */
package app.ui3

import android.content.Context
import O.a0_2 as MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadItemsIfEmpty(
    enabledState: MutableState<Boolean>,
    itemsState: MutableState<List<Any>>,
    context: Context
) {
    if (!enabledState.value) return
    if (itemsState.value.isNotEmpty()) return
    withContext(Dispatchers.IO, InstalledAppsLoader(context, itemsState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/*
 * Runs AssetFreshnessProbe.cache for the app on the Default dispatcher, meant for CPU-bound work,
 * and puts the result into the state.
 */
package app.ui3

import android.content.Context
import O.a0_2 as MutableState
import app.update.CatalogApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun computeIntoState(color: MutableState<Any?>, app: CatalogApp, context: Context) {
    val result = withContext<Any?>(Dispatchers.Default) {
        AppIconLoader(app, context, null).invoke(this, null)
    }
    color.value = result
}

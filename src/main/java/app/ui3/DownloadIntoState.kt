/*
 * Fetches the app's icon off the main thread and stores the ImageBitmap, or null on failure, in
 * the state.
 */
package app.ui3

import O.a0_2 as MutableState
import app.update.CatalogApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadIntoState(color: MutableState<Any?>, block: CatalogApp) {
    val result = withContext<Any?>(Dispatchers.IO) {
        bitmapDownloader(block)
    }
    color.value = result
}

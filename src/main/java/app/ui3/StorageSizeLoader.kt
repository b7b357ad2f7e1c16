/*
 * Computes the cache size once on the IO dispatcher and stores it in sizeState, which stays
 * unchanged if the calculation throws.
 */
package app.ui3

import android.content.Context
import app.monitor.CacheSizeCalculator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import O.a0_2

internal class StorageSizeLoader(
    private val context: Context,
    private val sizeState: a0_2<Long?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(context: Context, sizeState: a0_2<Long?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(context, sizeState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val result = withContext(Dispatchers.IO) { CacheSizeCalculator.calculateCacheSize(context) }
        sizeState.value = result
    }
}

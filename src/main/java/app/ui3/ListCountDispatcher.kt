/*
 * Runs ListCountTask on the IO dispatcher so that its store and trip-count reads stay off the
 * caller's thread; ListCountTask itself switches to Main to publish.
 */
package app.ui3

import android.content.Context
import O.a0_2
import O.f0_2
import app.speedlimit.SpeedLimitStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListCountDispatcher(
    private val store: SpeedLimitStore, private val context: Context, private val reviewsState: a0_2<Any?>, private val handler: f0_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(store: SpeedLimitStore, context: Context, reviewsState: a0_2<Any?>, handler: f0_2, completion: kotlin.coroutines.Continuation<*>?) :
        this(store, context, reviewsState, handler)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() = withContext(Dispatchers.IO) { ListCountTask(store, context, reviewsState, handler)() }
}

/*
 * The speed finder card's loading effect: runs StatsLoader, which reads the stored channel
 * statistics every 3 seconds.
 */
package screens

import android.content.SharedPreferences
import app.ui3.StatsLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import O.a0_2 as MutableState

class SpeedFinderLoader(
    private val prefs: SharedPreferences,
    private val stats: MutableState<Any?>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StatsLoader(prefs, stats, error).run()
    }
}

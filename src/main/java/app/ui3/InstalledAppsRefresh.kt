/*
 * Replaces the installed map-pack list with a fresh load run on the IO dispatcher, and leaves the
 * old list in place if that load throws.
 */
package app.ui3

import android.content.Context
import android.util.Log
import app.update.ManagedInstalledApp as InstalledMapPack
import O.a0_2 as MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Re-reads [loadMapPacks] off the main thread. Failures other than
 * cancellation are logged and reported through [errorState].
 */
internal class InstalledAppsRefresh(
    private val context: Context,
    private val errorState: MutableState<String?>,
) {
    suspend fun refresh(installedApps: MutableState<List<InstalledMapPack>>) {
        try {
            installedApps.value = withContext(Dispatchers.IO) { loadMapPacks(context) }
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine stops, rather than a cancelled
            // refresh being shown as an error.
            if (e is CancellationException) throw e
            Log.w("NetworkAppsScreen", "Installed app refresh failed", e)
            // Falls back to a fixed text when the exception has no message.
            errorState.value = e.message ?: "Could not refresh installed apps."
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun loadMapPacks(context: Context) = LoadMapPacksCoroutine(context, null).o(Unit) as List<InstalledMapPack>

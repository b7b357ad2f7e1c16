/*
 * Loads the app catalog in two passes: catalogRefresh fills the state only when nothing is shown
 * yet, then a forced refresh runs and replaces it. The count in appsStore is read once at the
 * start and decides the pause, whether status lines are written and the flag passed to
 * catalogRefreshForced. The loading flag covers only the forced pass and is always lowered in
 * finally.
 */
package app.ui3

import O.f0_2 as MutableIntState
import O.a0_2 as MutableState
import app.update.AppCatalog
import app.update.AppCatalogClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Loads the curated app catalog and reports loading state, status and
 * errors through the given states.
 */
internal class CatalogLoader(
    private val catalogRepository: AppCatalogClient,
    private val appsStore: MutableIntState,
    private val loadingFlag: MutableState<Boolean>,
    private val statusMessage: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
) {
    suspend fun load(catalogState: MutableState<AppCatalog?>) {
        // The count is read once, so a change during the pause does not alter this run.
        val hasInstalledApps = appsStore.intValue > 0
        try {
            if (catalogState.value == null) {
                catalogState.value = withContext(Dispatchers.IO) {
                    catalogRepository.catalogRefresh()
                }
            }
            // Pause briefly when a catalog is already shown and there are
            // installed apps; otherwise refresh right away.
            if (catalogState.value != null && hasInstalledApps) {
                delay(1500)
            }

            loadingFlag.value = true
            if (hasInstalledApps) {
                statusMessage.value = "Checking MitaNor curated catalog for updates…"
            }
            val catalog = withContext(Dispatchers.IO) {
                catalogRepository.catalogRefreshForced(hasInstalledApps)
            }
            catalogState.value = catalog
            errorMessage.value = null
            if (hasInstalledApps) {
                // Without a refreshError, the status shows the check time as hour and minute, day
                // and short month in the default locale, followed by the app count.
                statusMessage.value = if (catalog.refreshError != null) {
                    "Some sources unavailable; using cached details. ${catalog.refreshError}"
                } else {
                    "Catalog updated at " +
                        SimpleDateFormat("HH:mm, d MMM", Locale.getDefault())
                            .format(Date(catalog.checkedAtMs)) +
                        " • ${catalog.apps.size} apps"
                }
            }
        } catch (e: CancellationException) {
            // Cancellation propagates, but the finally block still lowers loadingFlag.
            throw e
        } catch (e: Exception) {
            // catalogState is left unchanged here, so any catalog already shown stays visible
            // alongside the error.
            errorMessage.value = e.message ?: "Could not load the app catalog."
            if (hasInstalledApps) {
                statusMessage.value = null
            }
        } finally {
            loadingFlag.value = false
        }
    }
}

/*
 * Searches the car's Wi-Fi network for servers and reports progress through Compose states. It
 * first clears earlier results and sets the searching flag, then runs LaptopDiscovery on the IO
 * dispatcher and stores the list it returns. Cancellation is rethrown so the coroutine still
 * stops. Any other exception is passed to CarControlHelpers.showUpdateError. The searching flag is
 * cleared in every case.
 */
package app.ui3

import android.content.Context
import android.content.SharedPreferences
import O.a0_2 as MutableState
import app.carcontrol.CarControlHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

private suspend fun discoverServers(
    context: Context,
    sharedPreferences: SharedPreferences,
    searching: MutableState<Boolean>,
    servers: MutableState<List<String>>,
    errorMessage: MutableState<String?>,
    connectionResult: MutableState<String?>,
    status: MutableState<String?>,
    address: MutableState<String?>,
    errorTitle: String,
    errorDetail: MutableState<String?>,
) {
    CarControlHelpers.writeToggle(searching, true)
    servers.value = emptyList()
    errorMessage.value = null
    connectionResult.value = null
    status.value = "Searching the car's Wi-Fi network..."
    try {
        val list =
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                (app.update.LaptopDiscovery(context.applicationContext, null).invoke(this, null) as Set<*>).map { it as String }
            }
        servers.value = list
        // With exactly one server there is nothing to choose, so it becomes the address and is
        // saved under "address". With zero or several servers, the stored address is left as it
        // was.
        if (servers.value.size == 1) {
            address.value = servers.value.first()
            sharedPreferences.edit().putString("address", address.value).apply()
        }
        status.value =
            "Found ${servers.value.size} server(s). ${
                if (servers.value.size > 1) "Choose one below, then" else "Now"
            } enter its pairing token. Discovery is not proof of server identity."
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        CarControlHelpers.showUpdateError(errorTitle, errorDetail, status, e)
    } finally {
        CarControlHelpers.writeToggle(searching, false)
    }
}

/** The launch body WebViewSetupCoroutine starts for a discovery run. */
class ServerDiscoveryCoroutine(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val searching: MutableState<Boolean>,
    private val servers: MutableState<List<String>>,
    private val errorMessage: MutableState<String?>,
    private val connectionResult: MutableState<String?>,
    private val status: MutableState<String?>,
    private val address: MutableState<String?>,
    private val errorTitle: String,
    private val errorDetail: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        discoverServers(context, sharedPreferences, searching, servers, errorMessage, connectionResult, status, address, errorTitle, errorDetail)
}

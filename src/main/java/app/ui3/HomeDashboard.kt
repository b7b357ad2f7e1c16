/*
 * The home page's background work, as LaunchedEffect blocks the home composable (c_2.a) starts:
 * the dashboard readings while the screen is resumed (LifecycleResumeTask), the car's speed, gear
 * and Park state every second, the launchable apps once the All Apps list opens, and the energy
 * recovery level chosen on the gear card.
 */
package app.ui3

import O.a0_2 as MutableState
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import app.carcontrol.util.CarControlUtils
import app.climate.EnergyRecoveryApply
import app.climate.EnergyRecoveryLevel
import app.overlay.ui.OverlayPrefs
import app.valroro.CarController
import car.setup.CarServiceHolder
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A suspend block as the (scope, continuation) function LaunchedEffect runs. */
class HomeEffect(private val block: suspend CoroutineScope.() -> Unit) : o3.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
}

object HomeDashboard {
    /** Dashboard readings every second while resumed, into the states in DashboardReadings order. */
    @JvmStatic
    fun readings(
        owner: LifecycleOwner, car: CarController, prefs: OverlayPrefs, soc: MutableState<Any?>, range: MutableState<Any?>,
        odo: MutableState<Any?>, outside: MutableState<Any?>, brake: MutableState<Any?>, regen: MutableState<Any?>,
        auxiliary: MutableState<Any?>, nightMode: MutableState<Any?>, autoSpeedLimit: MutableState<Any?>, manualSpeedLimit: O.f0_2,
        liveMap: MutableState<Any?>, dynamicZoom: MutableState<Any?>,
    ): o3.e_2<Any?, Any?, Any?> = HomeEffect {
        LifecycleResumeTask(owner, car, prefs, soc, range, odo, outside, brake, regen, auxiliary, nightMode, autoSpeedLimit,
            manualSpeedLimit, liveMap, dynamicZoom)()
    }

    /** Speed, gear label, Park with ignition on, and the ignition as "ON"/"OFF", every second. */
    @JvmStatic
    fun vehicle(
        car: CarController, speed: MutableState<Any?>, gear: MutableState<Any?>, parked: MutableState<Any?>, ignition: MutableState<Any?>,
    ): o3.e_2<Any?, Any?, Any?> = HomeEffect {
        while (true) {
            try {
                val reading = withContext(Dispatchers.IO) { StatePollerTypedMarker.CheckedCast(car) to car.isIgnitionOn() }
                reading.first.first?.let { speed.value = it }
                gear.value = reading.first.second
                parked.value = reading.first.third == true
                ignition.value = reading.second?.let { if (it) "ON" else "OFF" }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // The next poll tries again.
            }
            delay(1000L)
        }
    }

    /** The launchable apps, loaded once while the All Apps list is open. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun apps(open: MutableState<Any?>, items: MutableState<Any?>, context: Context): o3.e_2<Any?, Any?, Any?> = HomeEffect {
        loadItemsIfEmpty(open as MutableState<Boolean>, items as MutableState<List<Any>>, context)
    }

    /** Applies the energy recovery level chosen on the gear card and shows it once the car confirmed it. */
    @JvmStatic
    fun applyRegenLevel(context: Context, state: MutableState<Any?>, scope: CoroutineScope, level: EnergyRecoveryLevel) {
        scope.launch {
            try {
                state.value = withContext(Dispatchers.IO) { EnergyRecoveryApply(CarServiceHolder.getRegen(), level)(this) }
                CarControlUtils.cancelRecoveryNotification(context)
            } catch (error: IllegalStateException) {
                Toast.makeText(context, error.message ?: "Energy recovery change failed.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

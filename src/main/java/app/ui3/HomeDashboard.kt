/*
 * The home page's background work, as LaunchedEffect blocks the home composable (c_2.a) starts:
 * the dashboard readings while the screen is resumed (LifecycleResumeTask), the car's speed, gear
 * and Park state while resumed (LifecycleStatePoller) and its ignition every second, the
 * launchable apps once the All Apps list opens, and the energy recovery level chosen on the gear
 * card.
 */
package app.ui3

import O.a0_2 as MutableState
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import app.carcontrol.util.CarControlUtils
import app.climate.EnergyRecoveryApply
import app.climate.EnergyRecoveryLevel
import app.climate.VehicleSpeed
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

    /** Speed, gear label and Park with ignition on while resumed (LifecycleStatePoller), and the ignition as "ON"/"OFF" every second. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun vehicle(
        owner: LifecycleOwner, car: CarController, speed: MutableState<Any?>, gear: MutableState<Any?>, parked: MutableState<Any?>, ignition: MutableState<Any?>,
    ): o3.e_2<Any?, Any?, Any?> = HomeEffect {
        launch { LifecycleStatePoller(car, speed as MutableState<VehicleSpeed?>, gear as MutableState<String?>, parked as MutableState<Boolean?>, owner).run() }
        while (true) {
            try {
                ignition.value = withContext(Dispatchers.IO) { car.isIgnitionOn() }?.let { if (it) "ON" else "OFF" }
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
